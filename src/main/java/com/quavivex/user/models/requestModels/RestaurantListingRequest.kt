/*
 * Carries only a restaurant id, which has no default value.
 */
package com.quavivex.user.models.requestModels

data class RestaurantListingRequest(
    val restaurant_id: Int
)
