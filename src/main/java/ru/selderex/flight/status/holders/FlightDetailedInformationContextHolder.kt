/*
 * Notification row of the detailed flight screen. bind hides the switch when subscription is not
 * possible, sends every toggle to the listener, and after the next layout pass reports where the
 * switch sits. onSwitch and offSwitch come from the adapter's listener interface and set the
 * switch from outside. Setting isChecked there also fires the change listener set in bind whenever
 * the value actually changes, so the listener hears those changes too.
 */
package ru.selderex.flight.status.holders

import android.view.View
import android.view.ViewTreeObserver

import androidx.compose.runtime.internal.StabilityInferred

import ru.selderex.databinding.ItemDetailedInformationFlightStatusNotificationBinding
import ru.selderex.flight.status.adapters.FlightDetailedInformationAdapter
import ru.selderex.flight.status.model.view.FlightDetailedViewModel

@StabilityInferred(parameters = 0)
class FlightDetailedInformationContextHolder(val listener: FlightDetailedInformationContextHolderListener, private val binding: ItemDetailedInformationFlightStatusNotificationBinding) :
    BaseInformationHolder(binding.root), FlightDetailedInformationAdapter.FlightDetailedInformationAdapterListener, ViewTreeObserver.OnGlobalLayoutListener {

    override fun offSwitch() {
        binding.swtNotifications.isChecked = false
    }

    // Reports the switch position once the layout is done, then stops listening.
    override fun onGlobalLayout() {
        // X adds the switch's offset inside the card to the card's own x, while y is the card's
        // top alone.
        listener.setXYForSwitchPlaceHolder(binding.swtNotifications.x + binding.crvNotification.x, binding.crvNotification.y)
        itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onSwitch() {
        binding.swtNotifications.isChecked = true
    }

    override fun bind(model: FlightDetailedViewModel) {
        if (!model.subscriptionPossible) {
            binding.swtNotifications.visibility = View.GONE
        }
        binding.swtNotifications.setOnCheckedChangeListener { _, isChecked ->
            listener.clickSwitchNotificationOnOrOff(isChecked)
        }
        // The position is read in onGlobalLayout because views have no final x and y until layout
        // has run.
        subscribeSwtNotificationsPosition()
    }

    private fun subscribeSwtNotificationsPosition() {
        itemView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    interface FlightDetailedInformationContextHolderListener {
        fun clickSwitchNotificationOnOrOff(onOrOff: Boolean)

        fun setXYForSwitchPlaceHolder(x: Float, y: Float)
    }
}
