package com.quavivex.user.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BasicResponse() : Parcelable {
    @SerializedName("status")
    @Expose
    var status: Int = 0

    @SerializedName("message")
    @Expose
    var message: String = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a presence marker is written; status and message are not parceled
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasicResponse> {
        override fun createFromParcel(parcel: Parcel): BasicResponse {
            // Consumes the marker int so the parcel stays aligned; the result always has status 0
            // and an empty message.
            parcel.readInt()
            return BasicResponse()
        }

        override fun newArray(size: Int): Array<BasicResponse?> {
            return arrayOfNulls(size)
        }
    }
}
