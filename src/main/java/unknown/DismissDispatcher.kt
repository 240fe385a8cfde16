/*
 * Dispatches a dialog dismissal to one of seven handlers chosen by branch. Each handler receives
 * the stored target, after a cast, and the dismissed DialogInterface as its second argument.
 */
package unknown

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import ru.selderex.DialogBuilder
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController
import ru.selderex.fellowTravelers.helpers.DialogActions
import ru.selderex.fellowTravelers.helpers.FellowTravelersDialogHelper
import ru.selderex.main.navigation.NavigationController
import ru.selderex.personalData.editPersonal.EditPersonalDataController
import ru.selderex.profile.profileparams.smsinfo.phone.ChangePhoneController
import ru.selderex.rateDialog.dialog.RateAppDialog
import ru.selderex.specOffers.info.SpecOfferInfoDialog

/**
 * target is typed Any? and may hold a Ref, a builder, a controller, a helper or a dialog; its
 * class must match the branch, or onDismiss throws ClassCastException.
 */
class DismissDispatcher(
    val target: Any?,
    val branch: Int,
) : DialogInterface.OnDismissListener {
    /**
     * target is a val, so repeated dismissals reach the same handler with the same target.
     */
    override fun onDismiss(dialog: DialogInterface) {
        when (branch) {
            0 -> {
                // The Ref's element type is erased, so any ObjectRef passes this cast.
                val ref = target as Ref.ObjectRef<() -> Unit>
                SelderexBonusRegistrationController.onConfirmDialogDismissed(ref, dialog)
            }

            1 -> {
                val dialogBuilder = target as DialogBuilder
                ChangePhoneController.onSmsDialogDismissed(dialogBuilder, dialog)
            }

            2 -> {
                val controller = target as EditPersonalDataController
                EditPersonalDataController.onPersonalDataDismissed(controller, dialog)
            }

            3 -> {
                val dialogActions = target as DialogActions
                FellowTravelersDialogHelper.onDialogCancel(dialogActions, dialog)
            }

            4 -> {
                val controller = target as NavigationController
                NavigationController.handleUnconfirmedEmailDialog(controller, dialog)
            }

            5 -> {
                val rateDialog = target as RateAppDialog
                RateAppDialog.onRateDialogDismissed(rateDialog, dialog)
            }

            else -> {
                // Branches other than 0 to 5, negative values included, reach this case.
                val offerDialog = target as SpecOfferInfoDialog
                SpecOfferInfoDialog.onDialogDismissed(offerDialog, dialog)
            }
        }
    }
}
