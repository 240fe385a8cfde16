package ru.selderex.bookingdetails.seatforcedchange

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.bookingdetails.seatforcedchange.adapter.seat.createMissedSeatsAdapter
import ru.selderex.controls.recycler.BaseItem
import ru.selderex.databinding.DialogBookingSeatsRefusalConfirmationBinding
import ru.selderex.databinding.DialogMissingSeatsBinding
import ru.selderex.databinding.DialogPaidSeatsSelectionConfirmationBinding

/**
 * Contact page link, kept as a compile-time constant.
 */
const val CONTACT_CENTER_URL = "https://airline.example/ru-ru/about/contact/queries"

/**
 * The dialogs of the forced seat change: the booking details and seat selection screens show them
 * and pass in what each button does. Every button also closes its dialog.
 */
object SeatForcedChangeDialogs {

    /** Asks to confirm refusing the seats the airline assigned; the decline button confirms. */
    fun showBookingSeatsRefusalConfirmationDialog(context: Context, onBookingSeatsRefusalConfirmed: () -> Unit) {
        val binding = DialogBookingSeatsRefusalConfirmationBinding.inflate(LayoutInflater.from(context))
        val dialog = DialogBuilder(context, useDefaultContentView = false)
        binding.tvTitle.setText(R.string.seats_forced_change_confirm_warning)
        binding.tvMessage.setText(R.string.seats_forced_change_no_seats_notice)
        binding.tvConditions.setText(R.string.seats_forced_change_default_seats_notice)
        binding.btnDecline.setText(R.string.common_confirm)
        binding.btnDecline.setOnClickListener {
            dialog.dismiss()
            onBookingSeatsRefusalConfirmed()
        }
        binding.btnKeepSeats.setText(R.string.common_cancel)
        binding.btnKeepSeats.setOnClickListener { dialog.dismiss() }
        dialog.useCustomContentView(binding.root).show()
    }

    /** Offers to contact the contact centre; callback opens it. */
    fun showContactCenterDialog(context: Context, callback: () -> Unit) {
        val dialog = DialogBuilder(context)
        dialog.setTitle(R.string.contact_centre)
            .setMessage(R.string.contact_centre_number)
            .initBlueButton(R.string.contact_centre) {
                dialog.dismiss()
                callback()
            }
            .initWhiteButton(R.string.common_close_button) { dialog.dismiss() }
            .show()
    }

    /** The booking was made at another point of sale, which handles the change. */
    fun showContactPurchasePointDialog(context: Context) {
        val dialog = DialogBuilder(context)
        dialog.setTitle(R.string.common_error)
            .setMessage(R.string.flight_modification_is_own_pos_error_text)
            .initBlueButton(R.string.common_close_button) { dialog.dismiss() }
            .show()
    }

    /** The newly assigned seats were refused. */
    fun showNewSeatsRefusalDialog(context: Context) {
        showSeatsRefusalDialog(context)
    }

    /** The seats were refused; the passengers keep no seats. */
    fun showSeatsRefusalDialog(context: Context) {
        val dialog = DialogBuilder(context)
        dialog.setMessage(R.string.seats_forced_change_no_seats_notice)
            .initBlueButton(R.string.common_close_button) { dialog.dismiss() }
            .show()
    }

    /** The seat change failed; callback leads to the contact centre. */
    fun showErrorDialog(context: Context, callback: () -> Unit) {
        val dialog = DialogBuilder(context)
        dialog.setTitle(R.string.common_error)
            .setMessage(ru.selderex.base.R.string.common_error_text)
            .initBlueButton(R.string.contact_centre) {
                dialog.dismiss()
                callback()
            }
            .initWhiteButton(R.string.common_close_button) { dialog.dismiss() }
            .show()
    }

    /** The chosen seats were confirmed; callback runs when the dialog is closed. */
    fun showSeatsConfirmationDialog(context: Context, callback: () -> Unit) {
        val dialog = DialogBuilder(context)
        dialog.setMessage(R.string.seats_forced_change_confirm_warning)
            .initBlueButton(R.string.common_ok_button) {
                dialog.dismiss()
                callback()
            }
            .show()
    }

    /** Lists the passengers' seats that were lost, grouped by header items. */
    fun showBookingMissingSeatsDialog(
        context: Context,
        missingSeats: List<BaseItem>,
        onSkip: () -> Unit,
        onSelectSeats: () -> Unit
    ) {
        val binding = DialogMissingSeatsBinding.inflate(LayoutInflater.from(context))
        val dialog = DialogBuilder(context, useDefaultContentView = false)
        binding.tvTitle.setText(R.string.seats_forced_change_no_seats_notice)
        binding.rvMissingSeats.layoutManager = LinearLayoutManager(context)
        binding.rvMissingSeats.adapter = createMissedSeatsAdapter().apply { submitList(missingSeats) }
        binding.btnSkip.setText(R.string.common_skip)
        binding.btnSkip.setOnClickListener {
            dialog.dismiss()
            onSkip()
        }
        binding.btnSelectSeats.setText(R.string.choose_seat_on_map)
        binding.btnSelectSeats.setOnClickListener {
            dialog.dismiss()
            onSelectSeats()
        }
        dialog.useCustomContentView(binding.root).show()
    }

    /** Warns that a paid seat was chosen; the passenger confirms or takes it back. */
    fun showPaidSeatSelectedDialog(
        context: Context,
        onRejectSelectionPaidSeats: () -> Unit,
        onConfirmSelectionPaidSeats: () -> Unit
    ) {
        val binding = DialogPaidSeatsSelectionConfirmationBinding.inflate(LayoutInflater.from(context))
        val dialog = DialogBuilder(context, useDefaultContentView = false)
        binding.tvTitle.setText(R.string.additional_services_select_seat_name)
        binding.tvMessage.setText(R.string.additional_services_select_seat_text)
        binding.btnConfirm.setText(R.string.common_confirm)
        binding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            onConfirmSelectionPaidSeats()
        }
        binding.btnDecline.setText(R.string.common_cancel)
        binding.btnDecline.setOnClickListener {
            dialog.dismiss()
            onRejectSelectionPaidSeats()
        }
        dialog.useCustomContentView(binding.root).show()
    }
}
