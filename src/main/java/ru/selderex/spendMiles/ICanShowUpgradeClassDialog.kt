/*
 * Default interface method that builds and shows a custom dialog for an award route and wires its
 * three buttons. Each button dismisses the dialog first. Buy tickets opens ticket search with the
 * route's flight and then pops controllers from the Conductor router. My bookings opens either the
 * new feature screen through Cicerone or the legacy activity, depending on the app config.
 */
package ru.selderex.spendMiles

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bluelinelabs.conductor.Router
import ru.selderex.DialogBuilder
import ru.selderex.base.createBinding
import ru.selderex.booking.mybookings.MyBookingsActivity
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.databinding.LayoutDialogSpendMilesUpgradeClassBinding
import ru.selderex.main.IMainView
import ru.selderex.spendMiles.model.response.AwardRoute

interface ICanShowUpgradeClassDialog {
    fun showUpgradeClassDialog(
        activity: Activity,
        router: Router,
        awardRouteItem: AwardRoute,
        ciceroneRouter: com.github.terrakok.cicerone.Router,
        featureHolder: IFeatureHolder,
        appConfig: AppConfig?
    ) {
        val binding = activity.createBinding(LayoutDialogSpendMilesUpgradeClassBinding::inflate)

        val dialogBuilder = DialogBuilder(activity, null, false)
        dialogBuilder.useCustomContentView(binding.root)

        binding.btnBuyTickets.setOnClickListener {
            dialogBuilder.dismiss()

            // Ticket search and controller popping happen only when the host activity implements
            // IMainView; otherwise the click just closes the dialog.
            if (activity is IMainView) {
                activity.showTicketSearchWithFlight(awardRouteItem.asFlightWrapper(), false)

                router.popCurrentController()
                // After the current controller is popped, the controller tagged
                // SpendMilesController is also removed if the router still holds it.
                router.getControllerWithTag("SpendMilesController")?.let {
                    router.popController(it)
                }
            }
        }

        binding.btnMyBookings.setOnClickListener {
            dialogBuilder.dismiss()

            // A null config falls back to the legacy MyBookingsActivity, the same as a disabled
            // flag.
            if (appConfig != null && appConfig.isNewMyBookingsScreenEnabled) {
                ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.MyBookingsNew(Bundle())))
            } else {
                val intent = Intent(activity, MyBookingsActivity::class.java)
                activity.startActivity(intent)
            }
        }

        binding.btnClose.setOnClickListener {
            dialogBuilder.dismiss()
        }

        dialogBuilder.show()
    }
}
