/*
 * Holds a WhatsApp number that Gson maps from the JSON key whatsAppNumber, exposed only through an
 * explicit getter and setter over the private field.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetWhatsappInfo {
    @Expose
    @SerializedName("whatsAppNumber")
    private var whatsAppNumber: String = ""

    fun getWhatsappNumber(): String {
        return whatsAppNumber
    }

    fun setWhatsappNumber(whatsAppNumber: String) {
        this.whatsAppNumber = whatsAppNumber
    }
}
