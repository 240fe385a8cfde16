/*
 * Adapts one stored Kotlin Function1 into an RxJava Consumer. Each emitted value is handed,
 * together with that function, to one static handler on a check-in presenter or controller. The
 * integer given at construction picks the handler once, and accept switches on it for every value.
 * Ids 0–1 go to the document editor, 2–13 to the loyalty program screens, 14–25 to the visa editor
 * and 26–27 to the passenger presenter. Id 28, and every value not listed, goes to the passenger
 * list presenter.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.checkin.CheckinPassengerControllerPresenterImpl;
import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl;
import ru.selderex.checkin.editPassengerDocument.CheckinEditPassengerDocumentControllerPresenterImpl;
import ru.selderex.checkin.editPassengerLoyaltyProgram.CheckinEditPassengerLoyaltyProgramController;
import ru.selderex.checkin.editPassengerLoyaltyProgram.CheckinEditPassengerLoyaltyProgramControllerPresenterImpl;
import ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaControllerPresenterImpl;

// Passes each accepted value to the check-in handler selected by classId.
public final class CheckinEditConsumer implements Consumer {
    /**
     * Fixed for the life of the instance. Nothing compares it with the callback's type at
     * construction, so the caller must pick an id whose handler matches the callback it passes.
     */
    public final int classId;
    /**
     * Stored as a plain Function1 and downcast only inside accept. A callback of the wrong
     * concrete type therefore fails with ClassCastException when the first value arrives, not when
     * the consumer is built.
     */
    public final Function1 callback;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each branch calls exactly one handler and then returns, so no value ever reaches two
        // handlers. The emitted value is passed on as Object without any cast, so null reaches the
        // handler unchanged.
        switch (classId) {
            case 0:
                CheckinEditPassengerDocumentControllerPresenterImpl.acceptDocumentUpdate((CheckinDocumentFunction) this.callback, obj);
                return;
            case 1:
                CheckinEditPassengerDocumentControllerPresenterImpl.acceptDocumentLoaded((CheckinDocumentUpdateFunction) this.callback, obj);
                return;
            case 2:
                // This is the only branch that targets the loyalty controller rather than a
                // presenter.
                CheckinEditPassengerLoyaltyProgramController.acceptLoyaltyControllerEvent((LoyaltyProgramControllerFunction) this.callback, obj);
                return;
            case 3:
                // This branch expects a CheckinEditFunction, while ids 4 to 13 expect a
                // LoyaltyProgramPresenterFunction. The loyalty screen therefore needs callbacks of
                // two different types.
                CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.acceptLoyaltyEdit((CheckinEditFunction) this.callback, obj);
                return;
            case 4:
                // Ids 4 through 13 all cast the callback to LoyaltyProgramPresenterFunction; only
                // the handler that is called changes.
                CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.acceptLoyaltyProgramEvent((LoyaltyProgramPresenterFunction) this.callback, obj);
                return;
            case 5:
                CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.acceptLoyaltyProgramUpdate((LoyaltyProgramPresenterFunction) this.callback, obj);
                return;
            case 6:
                CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.acceptLoyaltyProgramState((LoyaltyProgramPresenterFunction) this.callback, obj);
                return;
            case 7:
                CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.acceptLoyaltyNumber((LoyaltyProgramPresenterFunction) this.callback, obj);
                return;
            case 8:
                CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.acceptLoyaltyNumberCheck((LoyaltyProgramPresenterFunction) this.callback, obj);
                return;
            case 9:
                CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.acceptLoyaltyPassenger((LoyaltyProgramPresenterFunction) this.callback, obj);
                return;
            case 10:
                CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.acceptLoyaltyPassengerUpdate((LoyaltyProgramPresenterFunction) this.callback, obj);
                return;
            case 11:
                CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.acceptLoyaltySave((LoyaltyProgramPresenterFunction) this.callback, obj);
                return;
            case 12:
                CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.acceptLoyaltySaveResult((LoyaltyProgramPresenterFunction) this.callback, obj);
                return;
            case 13:
                CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.acceptLoyaltyRemove((LoyaltyProgramPresenterFunction) this.callback, obj);
                return;
            case 14:
                CheckinEditPassengerVisaControllerPresenterImpl.acceptVisaData((VisaPresenterFunction) this.callback, obj);
                return;
            case 15:
                CheckinEditPassengerVisaControllerPresenterImpl.acceptVisaCountries((VisaPresenterFunction) this.callback, obj);
                return;
            case 16:
                CheckinEditPassengerVisaControllerPresenterImpl.acceptVisaStep((VisaPresenterFunction) this.callback, obj);
                return;
            case 17:
                CheckinEditPassengerVisaControllerPresenterImpl.acceptVisaIssueDate((VisaPresenterFunction) this.callback, obj);
                return;
            case 18:
                CheckinEditPassengerVisaControllerPresenterImpl.acceptVisaExpiryDate((VisaPresenterFunction) this.callback, obj);
                return;
            case 19:
                CheckinEditPassengerVisaControllerPresenterImpl.acceptVisaNumber((VisaPresenterFunction) this.callback, obj);
                return;
            case 20:
                CheckinEditPassengerVisaControllerPresenterImpl.acceptVisaType((VisaPresenterFunction) this.callback, obj);
                return;
            case 21:
                // Ids 21, 24 and 25 cast to CheckinEditFunction, while the other visa ids cast to
                // VisaPresenterFunction. Pairing one of these ids with the other callback type
                // throws ClassCastException.
                CheckinEditPassengerVisaControllerPresenterImpl.acceptVisaEdit((CheckinEditFunction) this.callback, obj);
                return;
            case 22:
                CheckinEditPassengerVisaControllerPresenterImpl.acceptVisaSave((VisaPresenterFunction) this.callback, obj);
                return;
            case 23:
                CheckinEditPassengerVisaControllerPresenterImpl.acceptVisaSaveResult((VisaPresenterFunction) this.callback, obj);
                return;
            case 24:
                CheckinEditPassengerVisaControllerPresenterImpl.acceptVisaPassenger((CheckinEditFunction) this.callback, obj);
                return;
            case 25:
                CheckinEditPassengerVisaControllerPresenterImpl.acceptVisaPassengerUpdate((CheckinEditFunction) this.callback, obj);
                return;
            case 26:
                CheckinPassengerControllerPresenterImpl.acceptPassengerData((CheckinPassengerFunction) this.callback, obj);
                return;
            case 27:
                CheckinPassengerControllerPresenterImpl.acceptPassengerUpdate((CheckinPassengerFunction) this.callback, obj);
                return;
            case 28:
                CheckinPassengerListControllerPresenterImpl.acceptPassengerList((CheckinPassengerListFunction) this.callback, obj);
                return;
            // Catches 29 and any id outside 0–28, including negatives, so an out-of-range id does
            // not throw here. For example, classId 42 calls acceptUpdatePassengerDocFailure.
            default:
                CheckinPassengerListControllerPresenterImpl.acceptUpdatePassengerDocFailure((CheckinPassengerListFunction) this.callback, obj);
                return;
        }
    }

    /**
     * The callback comes first and the id second; the id is stored as given, with no range check.
     */
    public CheckinEditConsumer(Function1 function1, int i) {
        this.classId = i;
        this.callback = function1;
    }
}
