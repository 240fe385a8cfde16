/*
 * Serves as one Kotlin one-argument function for many unrelated callbacks: the type code chosen at
 * construction decides how the single argument is cast and which static helper receives it. The
 * argument kinds fall into a few groups: Kodein binding contexts (NoArgBindingDI, DirectDI),
 * DI.MainBuilder instances used while building containers, Throwables, a List, Android Contexts
 * and a CharSequence. Unlike the other wrappers it captures nothing but the code, so each helper
 * works only from its argument.
 */
package unknown;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.passengers.passengerInfoEdit.command.CheckLoyaltyDataCommand;
import ru.selderex.chatbotfeature.api.ChatBotFeature;
import ru.selderex.checkin.editPassengerAccommodation.CheckinEditPassengerAccommodationController;
import ru.selderex.checkin.editPassengerAccommodation.CheckinEditPassengerAccommodationControllerPresenterImpl;
import ru.selderex.checkin.editPassengerAdditionalContacts.impl.CheckinEditPassengerAdditionalContactsController;
import ru.selderex.checkin.editPassengerContact.CheckinEditPassengerContactController;
import ru.selderex.checkin.editPassengerContact.CheckinEditPassengerContactControllerPresenterImpl;
import ru.selderex.checkin.editPassengerDocument.CheckinEditPassengerDocumentController;
import ru.selderex.checkin.editPassengerDocument.CheckinEditPassengerDocumentControllerPresenterImpl;
import ru.selderex.checkin.editPassengerLoyaltyProgram.CheckinEditPassengerLoyaltyProgramController;
import ru.selderex.repositories.checkAppUpdate.CheckAppUpdateRepository;

public final class DiBindingFunction implements Function1 {
    /**
     * The only state, so every helper must get what it needs from the single argument or from its
     * own class.
     */
    public final int type;

    public DiBindingFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object object) {
        // Each case returns the helper's result directly. The argument must match the type the
        // case casts to, for example a DI.MainBuilder for code 2, or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0: {
                // Codes 0 and 1 both serve ChatBotFeature, one with a NoArgBindingDI and the other
                // with a DirectDI.
                NoArgBindingDI bindingDi = (NoArgBindingDI)object;
                return ChatBotFeature.createChatBotFragment$lambda$6(bindingDi);
            }
            case 1: {
                DirectDI directDi = (DirectDI)object;
                return ChatBotFeature.createChatBotService$lambda$9(directDi);
            }
            case 2: {
                // Code 2 hands a DI.MainBuilder to the initApiClient helper of
                // CheckAppUpdateRepository.
                DI.MainBuilder builder = (DI.MainBuilder)object;
                return CheckAppUpdateRepository.initApiClient$lambda$5(builder);
            }
            case 3: {
                // Codes 3 and 4 both go to CheckLoyaltyDataCommand: code 3 takes a Throwable, and
                // code 4 passes a builder to configureDi.
                Throwable throwable = (Throwable)object;
                return CheckLoyaltyDataCommand.mapLoyaltyError$lambda$0(throwable);
            }
            case 4: {
                DI.MainBuilder builder = (DI.MainBuilder)object;
                return CheckLoyaltyDataCommand.configureDi(builder);
            }
            case 5: {
                // Codes 5 to 10 belong to the accommodation editing screen: 5 and 6 go to its
                // controller, and 7 to 10 go to its presenter.
                NoArgBindingDI bindingDi = (NoArgBindingDI)object;
                return CheckinEditPassengerAccommodationController.onCreate$lambda$2$lambda$0(bindingDi);
            }
            case 6: {
                DI.MainBuilder builder = (DI.MainBuilder)object;
                return CheckinEditPassengerAccommodationController.onCreate$lambda$2$lambda$1(builder);
            }
            case 7: {
                // Code 7 is the only case with a List argument; the cast uses a wildcard, so
                // element types are not checked here.
                List<?> list = (List<?>)object;
                return CheckinEditPassengerAccommodationControllerPresenterImpl.loadAllCountries$lambda$5$lambda$4$lambda$2(list);
            }
            case 8: {
                // Codes 8, 9 and 10 each take a Throwable, so the cast cannot tell them apart and
                // only the code picks the handler.
                Throwable throwable = (Throwable)object;
                return CheckinEditPassengerAccommodationControllerPresenterImpl.loadAllCountries$lambda$7(throwable);
            }
            case 9: {
                Throwable throwable = (Throwable)object;
                return CheckinEditPassengerAccommodationControllerPresenterImpl.saveSelectedData$lambda$18(throwable);
            }
            case 10: {
                Throwable throwable = (Throwable)object;
                return CheckinEditPassengerAccommodationControllerPresenterImpl.dataBaseCallback$lambda$15(throwable);
            }
            case 11: {
                // Codes 11 and 12 go to the additional contacts controller, with a binding context
                // and a builder respectively.
                NoArgBindingDI bindingDi = (NoArgBindingDI)object;
                return CheckinEditPassengerAdditionalContactsController.additionalContactsComponent$lambda$3$lambda$0(bindingDi);
            }
            case 12: {
                DI.MainBuilder builder = (DI.MainBuilder)object;
                return CheckinEditPassengerAdditionalContactsController.additionalContactsComponent$lambda$3$lambda$1(builder);
            }
            case 13: {
                // Codes 13 to 18 cover the contact editing screen. Code 15 is one of the two cases
                // that take an Android Context; the other is 25.
                NoArgBindingDI bindingDi = (NoArgBindingDI)object;
                return CheckinEditPassengerContactController.mainMenuComponent$lambda$5$lambda$4$lambda$0(bindingDi);
            }
            case 14: {
                DI.MainBuilder builder = (DI.MainBuilder)object;
                return CheckinEditPassengerContactController.bind$lambda$6$lambda$5(builder);
            }
            case 15: {
                Context context = (Context)object;
                return CheckinEditPassengerContactControllerPresenterImpl.onNewMail$lambda$0(context);
            }
            case 16: {
                Throwable throwable = (Throwable)object;
                return CheckinEditPassengerContactControllerPresenterImpl.onNewMailError$lambda$1(throwable);
            }
            case 17: {
                Throwable throwable = (Throwable)object;
                return CheckinEditPassengerContactControllerPresenterImpl.onNewMobile$lambda$1(throwable);
            }
            case 18: {
                Throwable throwable = (Throwable)object;
                return CheckinEditPassengerContactControllerPresenterImpl.onNewMobileError$lambda$2(throwable);
            }
            case 19: {
                // Codes 19 to 27 cover the document editing screen: 19 to 22 go to its controller,
                // where 20, 21 and 22 all take a builder, and 23 to 27 go to its presenter.
                NoArgBindingDI bindingDi = (NoArgBindingDI)object;
                return CheckinEditPassengerDocumentController.documentComponent$lambda$7$lambda$6$lambda$5(bindingDi);
            }
            case 20: {
                DI.MainBuilder builder = (DI.MainBuilder)object;
                return CheckinEditPassengerDocumentController.extendDateFormatterDi$lambda$2(builder);
            }
            case 21: {
                DI.MainBuilder builder = (DI.MainBuilder)object;
                return CheckinEditPassengerDocumentController.extendCountriesRepositoryDi$lambda$3(builder);
            }
            case 22: {
                DI.MainBuilder builder = (DI.MainBuilder)object;
                return CheckinEditPassengerDocumentController.bind$lambda$9(builder);
            }
            case 23: {
                Throwable throwable = (Throwable)object;
                return CheckinEditPassengerDocumentControllerPresenterImpl.handleCountries$lambda$11$lambda$6$lambda$3$lambda$2(throwable);
            }
            case 24: {
                Throwable throwable = (Throwable)object;
                return CheckinEditPassengerDocumentControllerPresenterImpl.handleCountries$lambda$11$lambda$8$lambda$4$lambda$3(throwable);
            }
            case 25: {
                Context context = (Context)object;
                return CheckinEditPassengerDocumentControllerPresenterImpl.onDocumentSaved$lambda$1(context);
            }
            case 26: {
                Throwable throwable = (Throwable)object;
                return CheckinEditPassengerDocumentControllerPresenterImpl.onDocumentSaved$lambda$2(throwable);
            }
            case 27: {
                Throwable throwable = (Throwable)object;
                return CheckinEditPassengerDocumentControllerPresenterImpl.onDocumentSaved$lambda$3(throwable);
            }
            case 28: {
                // Code 28 takes a builder for the loyalty program controller.
                DI.MainBuilder builder = (DI.MainBuilder)object;
                return CheckinEditPassengerLoyaltyProgramController.loyaltyComponent$lambda$5$lambda$0(builder);
            }
        }
        // Code 29 and any code outside 0 to 28 expect a CharSequence, so anything else that
        // arrives under an unknown code, such as a Throwable, throws ClassCastException here.
        CharSequence text = (CharSequence)object;
        return CheckinEditPassengerLoyaltyProgramController.bind$lambda$6$lambda$5(text);
    }
}
