/*
 * Outcomes of adding a booking, each made Parcelable by hand so it can be passed through a Bundle
 * or Intent. The cases that carry data write their fields in a fixed order, and each CREATOR reads
 * them back in that same order, with booleans stored as the ints 1 or 0. The two singleton cases
 * write one int marker. Their CREATOR reads that marker and returns the shared instance, so
 * identity and when-branch checks still match after unparcelling.
 */
package ru.selderex.mybookings.impl.domain

import android.os.Parcel
import android.os.Parcelable

sealed class AddBookingResult : Parcelable {
    object AlreadyAddedError : AddBookingResult() {
        override fun describeContents(): Int = 0
        /**
         * Writes a single int marker. createFromParcel reads exactly one int, so any data after it
         * in the same parcel stays aligned.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

        @JvmField
        val CREATOR: Parcelable.Creator<AlreadyAddedError> = object : Parcelable.Creator<AlreadyAddedError> {
            override fun createFromParcel(parcel: Parcel): AlreadyAddedError {
                // Marker written by writeToParcel
                parcel.readInt()
                return AlreadyAddedError
            }

            // arrayOfNulls returns an array of size null slots, as Parcelable.Creator expects.
            override fun newArray(size: Int): Array<AlreadyAddedError?> = arrayOfNulls(size)
        }
    }

    data class Success(
        val pnrLocator: String,
        val surname: String,
        val isHistorical: Boolean,
        val isUpdateActiveBookingRequired: Boolean,
        val isUpdateHistoryBookingRequired: Boolean
    ) : AddBookingResult() {
        override fun describeContents(): Int = 0
        /**
         * The order of these writes is the wire format. createFromParcel must read pnrLocator,
         * surname, then the three flags in this exact order. Otherwise values shift, and for
         * example isHistorical would receive the active-update flag.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(pnrLocator)
            writeString(surname)
            writeInt(if (isHistorical) 1 else 0)
            writeInt(if (isUpdateActiveBookingRequired) 1 else 0)
            writeInt(if (isUpdateHistoryBookingRequired) 1 else 0)
        }

        /**
         * Naming the companion CREATOR makes Kotlin expose a static CREATOR field on Success,
         * which the Parcelable runtime requires.
         */
        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success = parcel.run {
                // readString() returns String?, and the !! relies on writeToParcel having written
                // non-null strings. That holds because both properties are non-null.
                Success(
                    pnrLocator = readString()!!,
                    surname = readString()!!,
                    isHistorical = readInt() != 0,
                    isUpdateActiveBookingRequired = readInt() != 0,
                    isUpdateHistoryBookingRequired = readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
        }
    }

    data class PNRNotFoundError(val pnrLocator: String) : AddBookingResult() {
        override fun describeContents(): Int = 0
        /**
         * The parcel holds only the locator string, so the reader reads one string and nothing
         * else.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(pnrLocator)
        }
        companion object CREATOR : Parcelable.Creator<PNRNotFoundError> {
            override fun createFromParcel(parcel: Parcel): PNRNotFoundError = parcel.run {
                PNRNotFoundError(
                    pnrLocator = readString()!!,
                )
            }
            override fun newArray(size: Int): Array<PNRNotFoundError?> = arrayOfNulls(size)
        }
    }

    /**
     * The layout matches the first three fields of Success without the two update flags, so the
     * two formats cannot be read in place of each other.
     */
    data class UnknownError(val pnrLocator: String, val surname: String, val isHistorical: Boolean) : AddBookingResult() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(pnrLocator)
            writeString(surname)
            writeInt(if (isHistorical) 1 else 0)
        }
        companion object CREATOR : Parcelable.Creator<UnknownError> {
            override fun createFromParcel(parcel: Parcel): UnknownError = parcel.run {
                UnknownError(
                    pnrLocator = readString()!!,
                    surname = readString()!!,
                    isHistorical = readInt() != 0,
                )
            }
            override fun newArray(size: Int): Array<UnknownError?> = arrayOfNulls(size)
        }
    }

    object NamesakeError : AddBookingResult() {
        override fun describeContents(): Int = 0
        /**
         * Uses the same marker value, 1, as AlreadyAddedError, so the marker alone does not tell
         * the two apart. The CREATOR the reader picks decides the type.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

        @JvmField
        val CREATOR: Parcelable.Creator<NamesakeError> = object : Parcelable.Creator<NamesakeError> {
            override fun createFromParcel(parcel: Parcel): NamesakeError {
                // Marker written by writeToParcel
                parcel.readInt()
                return NamesakeError
            }

            override fun newArray(size: Int): Array<NamesakeError?> = arrayOfNulls(size)
        }
    }
}
