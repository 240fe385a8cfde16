/*
 * Wraps a date string as a parcelable ViewItem. writeToParcel and createFromParcel must handle the
 * same single string in the same order.
 */
package ru.selderex.notifications.impl.data.entities

import android.os.Parcel
import android.os.Parcelable

data class DateView(val date: String): ViewItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
    }

    companion object CREATOR : Parcelable.Creator<DateView> {
        override fun createFromParcel(parcel: Parcel): DateView {
            // If the parcel holds no string here, the non-null assertion throws.
            return DateView(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DateView?> {
            return arrayOfNulls(size)
        }
    }
}
