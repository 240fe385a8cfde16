/*
 * Maps a selector to one of thirty static calls on personal-data and passenger edit controllers
 * and presenters. Nothing is captured except the selector, so each instance behaves as a plain
 * function of its single argument, whose expected type depends on the selector.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController;
import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoPresenter;
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.impl.EditPassengerAdditionalContactsController;
import ru.selderex.personalData.editAddress.EditPrefAddressController;
import ru.selderex.personalData.editContacts.EditContactsController;
import ru.selderex.personalData.editDocuments.EditDocumentsController;
import ru.selderex.personalData.editDocuments.EditDocumentsPresenterImpl;
import ru.selderex.personalData.editEmail.EditEmailController;
import ru.selderex.personalData.editEmail.EditEmailPresenterImpl;
import ru.selderex.personalData.editHomeAirports.EditPrefAirportsController;
import ru.selderex.personalData.editMeals.EditPrefMealController;
import ru.selderex.personalData.editPersonal.EditPersonalDataController;
import ru.selderex.profile.profileparams.editcert.EditCertProfileToolController;

public final class DiModuleInitializer implements Function1<Object, Object> {

    // Picks the callback that invoke() forwards to.
    public final int selector;

    public DiModuleInitializer(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // Selector numbers are not grouped per controller (EditPrefAirportsController uses 24, 25
        // and 26 for three different kinds of call), so a caller must pass the exact number rather
        // than infer it.
        switch (selector) {
            case 0:
                // Selectors 0, 3, 5, 9, 15, 17, 19, 22, 26 and 27 expect a Kodein DI.MainBuilder;
                // handing them any other type throws ClassCastException.
                return EditCertProfileToolController.bindDependencies((DI.MainBuilder) arg);
            case 1:
                // Selectors 1, 2, 4, 8, 14, 16, 20, 21, 24 and 28 expect a NoArgBindingDI.
                return EditCertProfileToolController.createPresenter((NoArgBindingDI) arg);
            case 2:
                return EditContactsController.createPresenter((NoArgBindingDI) arg);
            case 3:
                return EditContactsController.configureDi((DI.MainBuilder) arg);
            case 4:
                return EditDocumentsController.createPresenterImpl((NoArgBindingDI) arg);
            case 5:
                return EditDocumentsController.bindDependencies((DI.MainBuilder) arg);
            case 6:
                // Selectors 6, 10, 11, 23, 25 and the default expect a Context.
                return EditDocumentsController.provideDeleteConfirmationText((Context) arg);
            case 7:
                // Selectors 7, 12, 13 and 18 expect a Throwable.
                return EditDocumentsPresenterImpl.printRepositoryException((Throwable) arg);
            case 8:
                return EditEmailController.providePresenter((NoArgBindingDI) arg);
            case 9:
                return EditEmailController.configureDi((DI.MainBuilder) arg);
            case 10:
                return EditEmailController.getInfoHeaderText((Context) arg);
            case 11:
                return EditEmailController.getInfoBodyText((Context) arg);
            case 12:
                return EditEmailPresenterImpl.onEmailRequestError((Throwable) arg);
            case 13:
                return EditEmailPresenterImpl.toErrorResponse((Throwable) arg);
            case 14:
                return EditPassengerAdditionalContactsController.providePresenter((NoArgBindingDI) arg);
            case 15:
                return EditPassengerAdditionalContactsController.configureDi((DI.MainBuilder) arg);
            case 16:
                return EditPassengerInfoController.providePresenter((NoArgBindingDI) arg);
            case 17:
                return EditPassengerInfoController.configureDiModule((DI.MainBuilder) arg);
            case 18:
                return EditPassengerInfoPresenter.logAuthError((Throwable) arg);
            case 19:
                return EditPersonalDataController.configureDi((DI.MainBuilder) arg);
            case 20:
                return EditPersonalDataController.createPresenter((NoArgBindingDI) arg);
            case 21:
                return EditPrefAddressController.createPresenter((NoArgBindingDI) arg);
            case 22:
                return EditPrefAddressController.configureDi((DI.MainBuilder) arg);
            case 23:
                return EditPrefAddressController.getDeleteAlertTitle((Context) arg);
            case 24:
                return EditPrefAirportsController.createPresenter((NoArgBindingDI) arg);
            case 25:
                return EditPrefAirportsController.getRemoveAirportTitle((Context) arg);
            case 26:
                return EditPrefAirportsController.configureDi((DI.MainBuilder) arg);
            case 27:
                return EditPrefMealController.configureDi((DI.MainBuilder) arg);
            case 28:
                return EditPrefMealController.createPresenter((NoArgBindingDI) arg);
            // Catches 29 and every other unlisted value, so a mistyped selector ends up here and
            // casts its argument to Context.
            default:
                return EditPrefMealController.getExitDialogTitle((Context) arg);
        }
    }
}
