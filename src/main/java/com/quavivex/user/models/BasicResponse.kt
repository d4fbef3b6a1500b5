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
        // A presence marker is written, followed by status and message
        parcel.writeInt(1)
        parcel.writeInt(status)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasicResponse> {
        override fun createFromParcel(parcel: Parcel): BasicResponse {
            // Consumes the marker int so the parcel stays aligned, then restores status
            // and message.
            parcel.readInt()
            val response = BasicResponse()
            response.status = parcel.readInt()
            response.message = parcel.readString() ?: ""
            return response
        }

        override fun newArray(size: Int): Array<BasicResponse?> {
            return arrayOfNulls(size)
        }
    }
}
