/*
 * Binds one boarding pass to a card in a RecyclerView list: flight text, a seat-change link, a
 * priority badge, an Aztec barcode image, an airline logo or name, and a wallet button. fillView
 * is the entry point; it uses the private helpers to decide visibility and build the barcode
 * image, and it sends taps to the adapter's click listener. Dependencies come from a child DI
 * container built once for each holder. Each call sets the visibility of every conditional view,
 * so a recycled holder shows nothing left over from its previous pass.
 */
package ru.selderex.checkin.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.isFilled
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.toUTC
import ru.selderex.checkin.model.BoardingPass
import ru.selderex.databinding.CheckinBoardingPassItemBinding
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay

class BoardingPassViewHolder(private val binding: CheckinBoardingPassItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The child container extends the application's container when the holder is built, so
     * App.instance must already be set when the adapter creates holders.
     */
    private val di: DI = DI { extend(App.instance.di) }
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val aflShortcuts: AFLShortcuts = di.direct.instance()

    /**
     * Returns null only when the context is null, and true when the key was never stored, so the
     * wallet button is hidden only if the flag was saved as false.
     */
    private fun checkProfileParam(context: Context?): Boolean? =
        context?.getSharedPreferences("ProfileParamsStore", Context.MODE_PRIVATE)
            ?.getBoolean("gpay_key", true)

    /**
     * Доступна ли смена места
     */
    private fun BoardingPass.checkSeatChangeAvailability(): Boolean {
        // Seat change is offered when the operating code is one of these, or when the marketing
        // code is AFL_CODE and no operating code is given.
        val isTargetAfl = listOf("SU", "FV", "HZ").contains(operatingAirlineCode)
        val isTargetAir = airlineCode == AFL_CODE && operatingAirlineCode.isNullOrEmpty()
        val flightCalendar = Calendar.getInstance().apply {
            // If the date can't be parsed, this return leaves checkSeatChangeAvailability with
            // false, because apply is inline.
            time = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(date) ?: return false
        }
        // Both instants go through toUTC, and the flight time also takes the pass's dateOffset, so
        // the subtraction below compares times on the same basis.
        val flightTime = flightCalendar.toUTC(dateOffset).time
        val currentTime = Calendar.getInstance().toUTC().time
        // Both bounds are checked, so a flight whose time has already passed gives a negative
        // difference and falls outside the window.
        val isDayBefore = (flightTime.time - currentTime.time) in 0L..DAY_MILLS
        // With a flight 10 hours away, the difference is 36,000,000 ms, which is inside
        // 0..86,400,000. With a flight 25 hours away, it is 90,000,000, which is outside.
        val isAvailableTime = isDayBefore
        val isMainPnr = this.isMainPnr
        val flightIsNotInfant = passengerPaxType != "INFANT"
        // All four conditions must hold, so an infant passenger or a pass that isn't on the main
        // PNR never gets the link.
        return flightIsNotInfant && isMainPnr && isAvailableTime && (isTargetAir || isTargetAfl)
    }

    private fun BoardingPass.getAztecCodeBitmap(): Bitmap {
        // inScaled = false keeps the decoded image at its encoded pixel size, and filtering is off
        // in the 196x196 scale, so the barcode modules keep hard edges.
        val bytes = Base64.decode(this.aztecCode, Base64.DEFAULT)
        val options = BitmapFactory.Options()
        options.inScaled = false
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 196, 196, false)
        // createScaledBitmap may hand back the source itself when no scaling is needed
        if (scaledBitmap !== bitmap) {
            bitmap.recycle()
        }
        return scaledBitmap
    }

    @Suppress("NestedBlockDepth")
    fun fillView(
        boardingPass: BoardingPass,
        clickListener: BoardingPassAdapter.BoardingPassClickListener
    ) {
        with(binding) {
            tvFlightNumber.text = boardingPass.flightNumber
            // Shown as origin and destination joined by " - ", for example "AAA - BBB".
            tvAirportCode.text = boardingPass.originAirportCode.plus(" - ")
                .plus(boardingPass.destinationAirportCode)
            tvPassenger.text = boardingPass.passengerName
            tvSeat.text = if (!boardingPass.seat.isNullOrEmpty()) {
                boardingPass.seat
            } else {
                NO_INFO_TEXT
            }
            val date = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(boardingPass.date)
            tvDate.text = dateFormatter.sdfDateTime.safeFormat(date)
                .plus(", ")
                .plus(dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(date))
            tvTerminal.text = boardingPass.terminal
            tvGate.text =
                if (!boardingPass.gate.isNullOrEmpty()) boardingPass.gate else NO_INFO_TEXT
            tvZone.text =
                if (!boardingPass.zone.isNullOrEmpty()) boardingPass.zone else NO_INFO_TEXT
            txvChangeSeat.isVisible = boardingPass.checkSeatChangeAvailability()
            // The listener is attached even when the link is hidden, but it can only fire while
            // the link is visible.
            txvChangeSeat.setOnClickDelay {
                clickListener.onClickChooseSeat(
                    boardingPass.passengerPaxKey!!,
                    boardingPass.segmentNumber!!
                )
            }
            ivSkyPriority.isVisible = boardingPass.skyPriority == true
            tvSkyPriority.isVisible = boardingPass.skyPriority == true
            if (boardingPass.aztecCode?.isNotBlank() == true) {
                ivAztec.isVisible = true
                tvAztecAlert.isVisible = true
                ivAztec.setImageBitmap(boardingPass.getAztecCodeBitmap())
                ivAztec.setOnClickListener {
                    // The raw Base64 string is passed on, not the decoded bitmap.
                    clickListener.onActionClick(
                        2,
                        boardingPass.aztecCode
                    )
                }
            } else {
                ivAztec.isVisible = false
                tvAztecAlert.isVisible = false
            }
            // Fallback order: operating airline logo, then operating airline name, then marketing
            // airline logo, then marketing airline name. other_airline means there is no specific
            // logo.
            val airlineResMarketing = aflShortcuts.getAirlineDrawable(boardingPass.airlineCode)
            val airlineResOperating =
                aflShortcuts.getAirlineDrawable(boardingPass.operatingAirlineCode)
            if (airlineResOperating != R.drawable.other_airline) {
                ivAirlineLogo.setImageResource(airlineResOperating)
                ivAirlineLogo.isVisible = true
                tvAirlineName.isVisible = false
            } else {
                if (boardingPass.operatingAirlineName.isFilled()) {
                    tvAirlineName.text = boardingPass.operatingAirlineName
                    ivAirlineLogo.isVisible = false
                    tvAirlineName.isVisible = true
                } else {
                    if (airlineResMarketing != R.drawable.other_airline) {
                        ivAirlineLogo.setImageResource(airlineResMarketing)
                        ivAirlineLogo.isVisible = true
                        tvAirlineName.isVisible = false
                    } else {
                        tvAirlineName.text = boardingPass.airlineName
                        ivAirlineLogo.isVisible = false
                        tvAirlineName.isVisible = true
                    }
                }
            }
            // The button needs a non-blank wallet payload and a profile flag that isn't false.
            if (boardingPass.googlePayPass?.isNotBlank() == true && checkProfileParam(flGooglePay.context) == true) {
                flGooglePay.isVisible = true
                btnGooglePay.setOnClickListener {
                    clickListener.onActionClick(
                        4,
                        boardingPass.googlePayPass
                    )
                }
            } else {
                flGooglePay.isVisible = false
            }
            // The warning shows only when both the wallet payload and the barcode are null or
            // empty.
            tvAttention.isVisible =
                boardingPass.googlePayPass.isNullOrEmpty() && boardingPass.aztecCode.isNullOrEmpty()
        }
    }

    companion object {
        /**
         * 24 × 60 × 60 × 1000 ms, the upper bound of the seat-change window.
         */
        const val DAY_MILLS = 86400000
        const val HOUR_MILLS = 60 * 60 * 1000
        const val HOUR_MINUTES = 60
        const val NO_INFO_TEXT = "–"
        const val AFL_CODE = "SU"
    }
}
