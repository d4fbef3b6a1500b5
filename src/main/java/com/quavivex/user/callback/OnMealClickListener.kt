/*
 * Callback that receives the meal category whose checkbox was clicked; setMeals in BindingAdapters
 * calls it.
 */
package com.quavivex.user.callback

import com.quavivex.user.models.responseModel.ListFoodCourtAndCategoryResponse

interface OnMealClickListener {
    fun mealClick(food: ListFoodCourtAndCategoryResponse.FoodAndFoodCourtList.Category)
}
