/*
 * Stateless single-argument function whose selector alone picks one of thirty static targets. They
 * span the certificate payment tool, fellow-traveler add, miles segment, preferred address and
 * visa controllers, plus the additional contacts module. The argument is cast to one of five
 * types: DI.MainBuilder, NoArgBindingDI, Context, Throwable or CharSequence. Instances carry no
 * other state, so equal selectors give interchangeable objects.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.AdditionalContactsModule;
import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController;
import ru.selderex.fellowTravelers.controllers.impl.AddFellowTravelersController;
import ru.selderex.fellowTravelers.presenters.impl.AddFellowTravelersPresenterImpl;
import ru.selderex.personalData.editAddress.AddPrefAddressController;
import ru.selderex.personalData.editVisa.AddPrefVisaController;
import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolController;
import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolPresenterImpl;

public final class TravelerListReference implements Function1 {
    /**
     * Values 0 to 28 select explicit cases; anything else, such as 29 or -1, selects the default.
     */
    public final int classId;

    public TravelerListReference(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException at the cast, before the target runs.
        switch (this.classId) {
            case 0:
                // Cases 0, 10, 12, 23 and 24 take a NoArgBindingDI, while cases 3, 7, 19, 22 and
                // 27 take a DI.MainBuilder.
                return AddCertPaymentToolController.createPresenter((NoArgBindingDI) obj);
            case 1:
                // Thirteen cases take a Context: 1, 2, 4, 5, 6, 8, 9, 17, 18, 20, 21, 25 and 26.
                return AddCertPaymentToolController.remindCodeTitle((Context) obj);
            case 2:
                return AddCertPaymentToolController.remindAlertText((Context) obj);
            case 3:
                return AddCertPaymentToolController.configureDi((DI.MainBuilder) obj);
            case 4:
                return AddCertPaymentToolController.attentionTitle((Context) obj);
            case 5:
                return AddCertPaymentToolPresenterImpl.getCertAddedText((Context) obj);
            case 6:
                return AddCertPaymentToolPresenterImpl.getNewCodeSentText((Context) obj);
            case 7:
                return AddFellowTravelersController.configureDi((DI.MainBuilder) obj);
            case 8:
                return AddFellowTravelersController.successText((Context) obj);
            case 9:
                return AddFellowTravelersController.regulaCheckOfferText((Context) obj);
            case 10:
                return AddFellowTravelersController.createPresenter((NoArgBindingDI) obj);
            case 11:
                // The only case that takes a Throwable.
                return AddFellowTravelersPresenterImpl.errorsFromThrowable((Throwable) obj);
            case 12:
                return AddMilesSegmentController.createPresenter((NoArgBindingDI) obj);
            case 13:
                // Cases 13 to 16 and 28, and the default, take a CharSequence. A String fits,
                // since String implements CharSequence.
                return AddMilesSegmentController.trimFlightText((CharSequence) obj);
            case 14:
                return AddMilesSegmentController.trimSeatText((CharSequence) obj);
            case 15:
                return AddMilesSegmentController.upperCaseText((CharSequence) obj);
            case 16:
                return AddMilesSegmentController.trimBookingText((CharSequence) obj);
            case 17:
                return AddMilesSegmentController.defaultDialogTitle((Context) obj);
            case 18:
                return AddMilesSegmentController.defaultErrorTitle((Context) obj);
            case 19:
                return AddMilesSegmentController.configureDi((DI.MainBuilder) obj);
            case 20:
                return AddMilesSegmentController.serviceErrorTitle((Context) obj);
            case 21:
                return AddMilesSegmentController.serviceErrorMessage((Context) obj);
            case 22:
                return AddPrefAddressController.configureDi((DI.MainBuilder) obj);
            case 23:
                return AddPrefAddressController.createPresenter((NoArgBindingDI) obj);
            case 24:
                return AddPrefVisaController.createPresenterImpl((NoArgBindingDI) obj);
            case 25:
                return AddPrefVisaController.issueCountryLabel((Context) obj);
            case 26:
                return AddPrefVisaController.issueCountryHint((Context) obj);
            case 27:
                return AddPrefVisaController.configureDi((DI.MainBuilder) obj);
            case 28:
                return AddPrefVisaController.filterLatinWithNumbers((CharSequence) obj);
            // Any selector outside 0 to 28 lands here, so it must be given a CharSequence. For
            // example, selector 30 with a Context throws ClassCastException.
            default:
                return AdditionalContactsModule.sequenceToString((CharSequence) obj);
        }
    }
}
