/*
 * Routes a click to one of nine form and dialog handlers; most of them take a DialogBuilder, and
 * four take a pair of shared ObjectRef boxes. Three constructors fill the same five slots. The
 * primary constructor keeps its own order. A second takes the DialogBuilder first and moves it to
 * the fifth slot. A third, for the appeal theme button, reorders its arguments and fixes the case
 * to 8. onClick then casts the slots back and forwards them, with the clicked view, to the
 * handler.
 */
package unknown

import android.app.Activity
import android.view.View
import android.widget.Button
import com.github.terrakok.cicerone.Router
import com.google.android.material.textfield.TextInputEditText
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import ru.selderex.DialogBuilder
import ru.selderex.bookingdetails.exchangeTickets.GeneralsExchangeData
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeFaresController
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.databinding.ControllerRequestFormABinding
import ru.selderex.databinding.ControllerRequestFormCBinding
import ru.selderex.databinding.ControllerRequestFormMBinding
import ru.selderex.databinding.ItemFaresExpExchangeBinding
import ru.selderex.ess.upClassCert.controller.available.CertUpAvailableController
import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding
import ru.selderex.feedback.impl.databinding.ViewAppealFragmentBinding
import ru.selderex.feedback.impl.domain.ThemesResponseEntity
import ru.selderex.feedback.impl.presentation.RequestFormAFragment
import ru.selderex.feedback.impl.presentation.ViewAppealFragment
import ru.selderex.feedback.requestforms.RequestFormAController
import ru.selderex.feedback.requestforms.c.RequestFormCController
import ru.selderex.feedback.requestforms.m.RequestFormMController
import ru.selderex.spendMiles.ICanShowUpgradeClassDialog
import ru.selderex.spendMiles.milesParking.LicencePlateParkingViewModel
import ru.selderex.spendMiles.milesParking.ParkingController

// Forwards the click to one of several handlers, chosen by caseIndex.
class FormClickListener2(
    private val firstArg: Any,
    private val secondArg: Any,
    private val thirdArg: Any,
    private val fourthArg: Any,
    private val fifthArg: Any,
    private val caseIndex: Int
) : View.OnClickListener {

    /**
     * The builder is moved into fifthArg, where cases 0 to 6 read it. For example,
     * FormClickListener2(builder, a, b, c, d, 2) stores a to d in slots one to four and builder in
     * slot five, so ParkingController receives builder, a, b, c, d and then the view.
     */
    constructor(
        builder: DialogBuilder,
        firstArg: Any,
        secondArg: Any,
        thirdArg: Any,
        fourthArg: Any,
        caseIndex: Int
    ) : this(firstArg, secondArg, thirdArg, fourthArg, builder, caseIndex)

    /**
     * The text is stored in the third slot and the binding in the fourth, the reverse of their
     * parameter order. caseIndex is fixed to 8, which has no named branch, so the click reaches
     * the last branch, which reads the two values back from those swapped slots.
     */
    constructor(
        fragment: ViewAppealFragment,
        theme: ThemesResponseEntity,
        binding: ViewAppealFragmentBinding,
        text: String,
        button: Button
    ) : this(fragment, theme, text, binding, button, 8)

    /**
     * Every branch passes all five slots and then the view last. Each cast throws
     * ClassCastException on click if a constructor stored a different type in that slot.
     */
    override fun onClick(view: View) {
        // Indices 0 to 7 pick named handlers. 8 and any other value fall to
        // ViewAppealFragment.onThemeButtonClick, which needs the slot layout that the
        // five-argument constructor builds.
        when (caseIndex) {
            0 -> CertUpAvailableController.onVoucherApplyClicked(
                firstArg as CertUpAvailableController,
                secondArg as Int,
                thirdArg as String,
                fourthArg as LinkedHashMap<*, *>,
                fifthArg as DialogBuilder,
                view
            )

            // This Router is Cicerone's Router, as imported. The handler receives the builder
            // first and then the four other slots in order.
            1 -> ICanShowUpgradeClassDialog.onMyBookingsClicked(
                fifthArg as DialogBuilder,
                firstArg as AppConfig,
                secondArg as Router,
                thirdArg as IFeatureHolder,
                fourthArg as Activity,
                view
            )

            2 -> ParkingController.onSaveLicencePlateClick(
                fifthArg as DialogBuilder,
                firstArg as ParkingController,
                secondArg as TextInputEditText,
                thirdArg as TextInputEditText,
                fourthArg as LicencePlateParkingViewModel,
                view
            )

            // Cases 3 to 6 share one shape: the builder, a binding, an ObjectRef, the owning
            // controller or fragment, and a second ObjectRef. The two boxes have the same type, so
            // swapping them would still pass every cast.
            3 -> RequestFormAController.onInformationTypeDialogClick(
                fifthArg as DialogBuilder,
                firstArg as ControllerRequestFormABinding,
                secondArg as Ref.ObjectRef<*>,
                thirdArg as RequestFormAController,
                fourthArg as Ref.ObjectRef<*>,
                view
            )

            4 -> RequestFormAFragment.onInformationTypeDialogClick(
                fifthArg as DialogBuilder,
                firstArg as RequestFormAFragmentBinding,
                secondArg as Ref.ObjectRef<*>,
                thirdArg as RequestFormAFragment,
                fourthArg as Ref.ObjectRef<*>,
                view
            )

            5 -> RequestFormCController.onInfoTypeChooseClick(
                fifthArg as DialogBuilder,
                firstArg as ControllerRequestFormCBinding,
                secondArg as Ref.ObjectRef<*>,
                thirdArg as RequestFormCController,
                fourthArg as Ref.ObjectRef<*>,
                view
            )

            6 -> RequestFormMController.onInformationTypeClick(
                fifthArg as DialogBuilder,
                firstArg as ControllerRequestFormMBinding,
                secondArg as Ref.ObjectRef<*>,
                thirdArg as RequestFormMController,
                fourthArg as Ref.ObjectRef<*>,
                view
            )

            // This is the only named case without a DialogBuilder. Slot five holds a
            // BaseExpandableLayout, so this listener has to come from the primary constructor,
            // because the builder-first constructor would put a DialogBuilder there.
            7 -> SelectExchangeFaresController.FairsPageViewHolder.onFareSelectionClick(
                firstArg as ItemFaresExpExchangeBinding,
                secondArg as SelectExchangeFaresController.FairsPageViewHolder,
                thirdArg as GeneralsExchangeData,
                fourthArg as Button,
                fifthArg as BaseExpandableLayout,
                view
            )

            else -> ViewAppealFragment.onThemeButtonClick(
                firstArg as ViewAppealFragment,
                secondArg as ThemesResponseEntity,
                fourthArg as ViewAppealFragmentBinding,
                thirdArg as String,
                fifthArg as Button,
                view
            )
        }
    }
}
