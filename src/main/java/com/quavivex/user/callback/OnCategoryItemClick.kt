/*
 * Callback that receives the CategoryData of a clicked category.
 */
package com.quavivex.user.callback

import com.quavivex.user.models.responseModel.CategoryData

interface OnCategoryItemClick {

    fun categoryItemClick(categoryData: CategoryData)

}
