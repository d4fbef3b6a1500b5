/*
 * Gson response model for home-screen data. The shop and offer lists are private JSON-backed
 * fields reached only through get and set accessors, which return and store the list references
 * themselves rather than copies.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeData {

    @SerializedName("offersCount")
    @Expose
    private var offersCount = 0

    @SerializedName("totalShops")
    @Expose
    var totalShops = 0

    @SerializedName("popularShopList")
    @Expose
    private var popularShopList: List<PopularShopList> = ArrayList()

    val shopList: List<PopularShopList>
        get() = popularShopList

    fun setShopList(shopList: MutableList<PopularShopList>) {
        popularShopList = shopList
    }

    fun getOfferList(): MutableList<OfferList> {
        return offerList
    }

    fun setOfferList(offerList: MutableList<OfferList>) {
        this.offerList = offerList
    }

    /**
     * The JSON key is offersList, while the property is named offerList.
     */
    @SerializedName("offersList")
    @Expose
    private var offerList: MutableList<OfferList> = ArrayList()
}
