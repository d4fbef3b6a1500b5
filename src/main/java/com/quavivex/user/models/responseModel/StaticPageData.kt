/*
 * Gson model for a static page, holding its title, description text and page URL; each field
 * defaults to an empty string when the key is absent.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StaticPageData {
    @SerializedName("title")
    @Expose
    var title : String = ""

    @SerializedName("description")
    @Expose
    var description : String = ""
    @SerializedName("page_url")
    @Expose
    var page_url : String = ""
}
