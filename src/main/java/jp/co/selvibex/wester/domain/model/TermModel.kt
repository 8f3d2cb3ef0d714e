/*
 * Carries a term entry between Android components by writing its four fields to a Parcel and
 * rebuilding it from them in the same order.
 */
package jp.co.selvibex.wester.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TermModel(
    val id: Int,
    val url: String,
    val urlType: UrlType?,
    val displayName: String,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them and turns null strings into empty
     * ones.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        UrlType.of(parcel.readString()),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(url)
        // Stores only the key, so a null urlType is written as a null string.
        parcel.writeString(urlType?.key)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermModel> {
        override fun createFromParcel(parcel: Parcel): TermModel {
            return TermModel(parcel)
        }

        override fun newArray(size: Int): Array<TermModel?> {
            return arrayOfNulls(size)
        }
    }
}
