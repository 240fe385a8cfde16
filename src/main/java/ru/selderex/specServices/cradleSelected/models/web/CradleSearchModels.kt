/*
 * Maps one infant's Cradle entry on a segment to a display state: unbooked entries depend on the
 * age check and the availability flag, and booked ones on the approval of the matching BSCT
 * service.
 */
package ru.selderex.specServices.cradleSelected.models.web

import android.annotation.SuppressLint

import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.specServices.cradleSelected.models.items.CradleSegmentState

@SuppressLint("DefaultLocale")
fun CradleSegment.getStateBy(
    infantRefNumber: String?,
    bookingPassenger: Passenger?,
    infantBirthDateIsOk: Boolean
): CradleSegmentState {
    // The ref-number match ignores case; a null cradles list or no match gives UNAVAILABLE.
    val cradle = cradles
        ?.find { it.infantRefNumber.equals(infantRefNumber, ignoreCase = true) }
        ?: return CradleSegmentState.UNAVAILABLE

    if (cradle.bassinetBooked != true)
        return if (!infantBirthDateIsOk)
            CradleSegmentState.UNAVAILABLE_BY_AGE
        else if (cradle.bassinetAvailable == true)
            CradleSegmentState.UNSELECTED
        else
            CradleSegmentState.UNAVAILABLE

    // Any other approval value, a null value, or no BSCT service for this segment gives
    // BOOKED_WAIT.
    return when (
        bookingPassenger?.specialServices
            ?.find { it.ssrCode.equals("BSCT", true) && segmentNumber == it.segmentNumber }
            ?.serviceApproval
            ?.uppercase()
    ) {
        "REJECTED" -> CradleSegmentState.BOOKED_REJECTED
        "APPROVED" -> CradleSegmentState.BOOKED_APPROVED
        else -> CradleSegmentState.BOOKED_WAIT
    }
}
