/*
 * Holds full detail for one product as Gson parses it from the SerializedName keys: Arabic,
 * English and plain names, prices and discount, images, specifications, wish-list state, a combo
 * offer and shop data. The quantity and spinnerSelectedItems fields have no Expose or key, so Gson
 * never fills them from the JSON and they keep their defaults until the app sets them.
 */
package com.quavivex.user.models.responseModel

import com.quavivex.user.models.ItemSpecificationSppiner
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductItemDetail {
    @Expose
    @SerializedName("id")
    var id: Int = 0

    @Expose
    @SerializedName("name_ar")
    var nameAr: String = ""

    @Expose
    @SerializedName("name_en")
    var nameEn: String = ""

    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("description")
    var description: String = ""

    @Expose
    @SerializedName("price")
    var price: Double = 0.0

    @Expose
    @SerializedName("discounted_price")
    var  discountedPrice: Double = 0.0

    @Expose
    @SerializedName("discount_percentage")
    var discountPercentage: Double = 0.0

    @Expose
    @SerializedName("imagesArray")
    var  productImagesList: List<String> = ArrayList()


    /**
     * Starts as null, while productImagesList starts as an empty list, so any code that reads
     * specifications must handle null.
     */
    @Expose
    @SerializedName("specifications")
    var specifications: List<Specification>? = null

    /**
     * Kept as an Int flag from the JSON, unlike wished below, which is a Boolean.
     */
    @Expose
    @SerializedName("isOfferAvailable")
    var isOfferAvailable: Int = 0


    @Expose
    @SerializedName("wished")
    var wished: Boolean = false

    @Expose
    @SerializedName("wishListId")
    var wishListId: Int = 0

    var quantity: Int = 0
    /**
     * Starts as a new ProductComboOfferDetailsDto rather than null, but stays nullable because a
     * JSON null for this key replaces that default.
     */
    @Expose
    @SerializedName("productComboOfferDetailsDto")
    var productComboOfferDetailsDto: ProductComboOfferDetailsDto? = ProductComboOfferDetailsDto()

    @Expose
    @SerializedName("is_active")
    var is_active: Int = 0

    @Expose
    @SerializedName("shop_id")
    var shopId: Int = 0

    @Expose
    @SerializedName("shop_name")
    var shopName: String = ""

    @Expose
    @SerializedName("shop_image")
    var shopImage: String = ""


    @Expose
    @SerializedName("shop_is_online")
    var shopIsOnline: Int = 0


    @Expose
    @SerializedName("avg_rating")
    var avgRating: Float = 0f

    @Expose
    @SerializedName("category_id")
    var categoryId: Int = 0

    /**
     * Starts as a new empty list for each instance and is not mapped to any JSON key.
     */
    var spinnerSelectedItems: ArrayList<ItemSpecificationSppiner> = ArrayList()

}
