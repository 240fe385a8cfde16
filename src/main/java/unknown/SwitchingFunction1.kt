/*
 * Packs thirty callback bodies into one Function1 class. Each instance stores a case index and up
 * to three captured values. When invoked, it casts those captures and its single argument to the
 * types that case expects, then forwards them to a static or extension handler and returns that
 * handler's result. Callers must pair a caseIndex with captures of matching types and order,
 * because a mismatch only fails at invoke time. Generic element types such as List<Company> are
 * not checked by the casts, so a wrong element type surfaces later, inside the handler.
 */
package unknown

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.google.android.material.textfield.TextInputLayout
import java.io.Serializable
import java.util.Date
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import ru.selderex.DialogBuilder
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.booking.flightInfo.FlightInfoPresenterImpl
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsurancePresenterImpl
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceBookResponse
import ru.selderex.core.api.ProfileInfoPhone
import ru.selderex.databinding.ControllerRequestFormABinding
import ru.selderex.databinding.DialogConfirmSendInvitationBinding
import ru.selderex.databinding.DialogThematicsPickerBinding
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpAvailableController
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpSummaryController
import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckController
import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckPresenterImpl
import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding
import ru.selderex.feedback.impl.presentation.RequestFormAFragment
import ru.selderex.feedback.notauthuser.FeedbackController
import ru.selderex.feedback.notauthuser.FeedbackPresenterImpl
import ru.selderex.feedback.requestforms.RequestFormAController
import ru.selderex.feedback.requestforms.RequestFormAPresenterImpl
import ru.selderex.feedback.requestforms.RequestFormASixController
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController
import ru.selderex.fellowTravelers.helpers.DialogActions
import ru.selderex.fellowTravelers.helpers.DialogData
import ru.selderex.fellowTravelers.helpers.FellowTravelersDialogHelper
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardState
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.populateCardItems
import ru.selderex.gdpr.GDPRController
import ru.selderex.gdpr.GDPRLinksListener
import ru.selderex.mealmenu.impl.uicomponents.meallist.renderMealItems
import ru.selderex.notifications.impl.presentation.list.populateNotificationItems
import ru.selderex.notifications.notificationList.NotificationListPresenterImpl
import ru.selderex.payment.PaymentController
import ru.selderex.payment.PaymentControllerPresenterImpl
import ru.selderex.personalData.mainViewer.PersonalDataViewerPresenterImpl
import ru.selderex.personalData.mainViewer.UpdateFrom
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.profile.profileparams.qrscan.QRCameraController
import ru.selderex.profile.profileparams.security.controller.ProfileSecurityPresenterImpl
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.changeTicket.ChangeTicketWrapper
import ru.selderex.repositories.fellowTravelersRepository.model.response.FindMemberResponse
import ru.selderex.repositories.parking.Response
import ru.selderex.spendMiles.milesParking.ParkingController
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl
import ru.selderex.utils.DateFormatter

class SwitchingFunction1(
    @JvmField val caseIndex: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Function1<Any?, Any?> {
    /**
     * Reorders its parameters into the primary (caseIndex, first, second, third) order. It fits
     * cases such as 1 and 13, whose second capture is a String or an ArrayList and whose first is
     * a list.
     */
    constructor(second: Serializable, third: Any?, first: List<*>, caseIndex: Int) : this(caseIndex, first, second, third)

    /**
     * Suits cases whose captures are a list, a controller and a DialogBuilder in the first, second
     * and third slots, such as 0, 23 and the final branch.
     */
    constructor(second: BaseBindingController, first: List<*>, third: DialogBuilder, caseIndex: Int) : this(caseIndex, first, second, third)

    /**
     * Any caseIndex outside 0 to 28, negatives included, falls to the else branch and reaches
     * RequestFormASixController.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> FeedbackController.fillThemesPicker(
            first as List<ForeignGovernmentStructure>,
            second as FeedbackController,
            third as DialogBuilder,
            p1 as DialogThematicsPickerBinding,
        )

        // The argument is only cast to Unit, so the callback reacts to the event, not to a value.
        // A null argument fails the cast.
        1 -> FeedbackPresenterImpl.chooseThemeOrMobile(
            second as String,
            third as FeedbackPresenterImpl,
            first as List<ForeignGovernmentStructure>,
            p1 as Unit,
        )

        // Cases 2, 9 and 14 call extension functions with the first capture as receiver. They use
        // the LazyListScope argument to emit lazy-list items.
        2 -> (first as FellowTravelerCardState).populateCardItems(
            second as FellowTravelerCardViewModel,
            third as State<Boolean>,
            p1 as LazyListScope,
        )

        3 -> FellowTravelersController.bindConfirmInviteContent(
            first as DialogConfirmSendInvitationBinding,
            second as FindMemberResponse,
            third as FellowTravelersController,
            p1 as View,
        )

        // Cases 4 and 28 receive the DialogBuilder as the call argument and configure it. They do
        // not capture it.
        4 -> FellowTravelersDialogHelper.configureSimpleDialog(
            first as Activity,
            second as DialogData,
            third as DialogActions,
            p1 as DialogBuilder,
        )

        5 -> FlightInfoPresenterImpl.handleLayovers(
            first as List<String>,
            second as FlightInfoPresenterImpl,
            third as String,
            p1 as List<Layover>,
        )

        // Cases 6, 7, 8 and 11 share one shape: an owner, two Strings and the Context supplied at
        // call time.
        6 -> GDPRLinksListener.openWebView(
            first as GDPRController,
            second as String,
            third as String,
            p1 as Context,
        )

        7 -> LuckyMilesUpAvailableController.openWebView(
            first as LuckyMilesUpAvailableController,
            second as String,
            third as String,
            p1 as Context,
        )

        8 -> LuckyMilesUpSummaryController.openWebView(
            first as LuckyMilesUpSummaryController,
            second as String,
            third as String,
            p1 as Context,
        )

        9 -> (first as List<MealItem>).renderMealItems(
            second as Function1<MealItem, Unit>,
            third as Function1<String, Unit>,
            p1 as LazyListScope,
        )

        // The third capture is a Set, so duplicate FtTicketSsr entries are already collapsed when
        // the handler sees them.
        10 -> MedicalInsurancePresenterImpl.handleAddInsurancesResponse(
            first as MedicalInsurancePresenterImpl,
            second as String,
            third as Set<FtTicketSsr>,
            p1 as InsuranceBookResponse,
        )

        11 -> MilesUpCheckController.showRulesInContext(
            first as MilesUpCheckController,
            second as String,
            third as String,
            p1 as Context,
        )

        12 -> MilesUpCheckPresenterImpl.openPaymentView(
            first as MilesUpCheckPresenterImpl,
            second as String,
            third as String,
            p1 as AncillariesData,
        )

        // The captures are passed out of slot order (second, third, then first), matching the
        // handler's parameter list. Reordering the constructor arguments without updating this
        // call mixes up the two ArrayLists.
        13 -> NotificationListPresenterImpl.handleNotificationsResult(
            second as ArrayList<NotificationCategory>,
            third as ArrayList<Notification>,
            first as List<Notification>,
            p1 as Pair<List<NotificationCategory>, List<Notification>>,
        )

        14 -> (first as List<Notification>).populateNotificationItems(
            second as Function1<Notification, Unit>,
            third as DateFormatter,
            p1 as LazyListScope,
        )

        // Cases 15, 18 and 24 are text-change listeners. The CharSequence is the current field
        // content, and the captured views let the handler update other widgets.
        15 -> ParkingController.onSmsCodeInputChanged(
            first as TextView,
            second as Button,
            third as ParkingController,
            p1 as CharSequence,
        )

        // The Boolean argument is the outcome passed to handleCheckResult, alongside two captured
        // Strings.
        16 -> ParkingPresenterImpl.handleCheckResult(
            first as String,
            second as ParkingPresenterImpl,
            third as String,
            p1 as Boolean,
        )

        // Response here is the parking Response imported above. The retrofit2 type in case 20 is
        // written fully qualified to keep the two apart.
        17 -> ParkingPresenterImpl.handleParkingResponse(
            first as ParkingPresenterImpl,
            second as Function0<Unit>,
            third as String,
            p1 as Response,
        )

        18 -> PaymentController.onSavedCardTextChanged(
            first as TextInputLayout,
            second as View,
            third as PaymentController,
            p1 as CharSequence,
        )

        // The first capture is a Ref.ObjectRef holder, so the handler can replace the map and the
        // enclosing scope sees the new value.
        19 -> PaymentControllerPresenterImpl.fetchAncillariesByPnr(
            first as Ref.ObjectRef<HashMap<String, Boolean?>>,
            second as PaymentControllerPresenterImpl,
            third as String,
            p1 as ChangeTicketWrapper,
        )

        20 -> PersonalDataViewerPresenterImpl.handleCookieResponse(
            first as PersonalDataViewerPresenterImpl,
            second as UpdateProfileData,
            third as UpdateFrom,
            p1 as retrofit2.Response<Unit>,
        )

        // Both Date captures are nullable and may legitimately be null.
        21 -> ProfileSecurityPresenterImpl.handleSecurityResponse(
            first as ProfileSecurityPresenterImpl,
            second as Date?,
            third as Date?,
            p1 as BaseResponseErrorsCodeString,
        )

        // The Int capture is nullable. Only the Context comes from the call.
        22 -> QRCameraController.errorMessage(
            first as Int?,
            second as String,
            third as String,
            p1 as Context,
        )

        // Cases 23, 25, 27 and the else branch receive an Int argument alongside a captured
        // List<Company>. The order of the controller and the list differs between cases 23 and 25.
        23 -> RequestFormAController.`onAgreementsItemSelected162`(
            second as RequestFormAController,
            first as List<Company>,
            third as DialogBuilder,
            p1 as Int,
        )

        24 -> RequestFormAController.onValidateTextChange98(
            first as String,
            second as ControllerRequestFormABinding,
            third as RequestFormAController,
            p1 as CharSequence,
        )

        25 -> RequestFormAController.onCountryOfResidenceChosen(
            first as List<Company>,
            second as RequestFormAController,
            third as ControllerRequestFormABinding,
            p1 as Int,
        )

        // The phone is a captured ProfileInfoPhone, and the String arrives at call time.
        26 -> RequestFormAFragment.applyAuthUserPhone(
            first as ProfileInfoPhone,
            second as RequestFormAFragment,
            third as RequestFormAFragmentBinding,
            p1 as String,
        )

        27 -> RequestFormAFragment.`chooseCountryOfResidenceDialog2`(
            first as List<Company>,
            second as RequestFormAFragment,
            third as RequestFormAFragmentBinding,
            p1 as Int,
        )

        28 -> RequestFormAPresenterImpl.configureMessageDialog(
            first as RequestFormAPresenterImpl,
            second as String,
            third as String,
            p1 as DialogBuilder,
        )

        else -> RequestFormASixController.agreementsDialogHandler47(
            second as RequestFormASixController,
            first as List<Company>,
            third as DialogBuilder,
            p1 as Int,
        )
    }
}
