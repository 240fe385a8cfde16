/*
 * Adapts an RxJava Consumer to one of thirty presenter and local data source callbacks, each of
 * which also needs a Kotlin function held by this instance. The code set at construction picks
 * both the callback and the type the stored function is cast to. The received value itself is
 * passed on without a cast. Most codes handle passenger form field changes through a
 * PassengerFieldUpdater, and the others deliver loaded results, validation, loading, error or
 * state updates.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl;
import ru.selderex.database.roomimpl.base.BaseLocalDataSource;

// Passes a received value to a presenter or data source callback, chosen by type.
public final class PassengerInfoConsumerDispatcher implements Consumer {
    public final int type;
    /**
     * Stored as a plain Function1 and narrowed in each case, so it must already implement the
     * interface that the chosen case casts to.
     */
    public final Function1 function;

    public PassengerInfoConsumerDispatcher(Function1 function, int i) {
        this.type = i;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Example: code 9 casts the function to PassengerFieldUpdater and calls
        // onDocumentNumberChanged with it and the value. If the function is only a ResultCallback,
        // the cast throws ClassCastException before the handler runs.
        switch (this.type) {
            case 0:
                // Codes 0, 2 to 4, 6 to 10, 12, 15, 20 and 22 to 25 all cast to
                // PassengerFieldUpdater.
                BaseEditPassengerInfoPresenterImpl.onFirstNameChanged((PassengerFieldUpdater) this.function, obj);
                return;
            case 1:
                // Codes 1, 11, 13, 21, 27 and 28 take a ResultCallback.
                BaseEditPassengerInfoPresenterImpl.onPassengerLoaded((ResultCallback) this.function, obj);
                return;
            case 2:
                BaseEditPassengerInfoPresenterImpl.onLastNameChanged((PassengerFieldUpdater) this.function, obj);
                return;
            case 3:
                BaseEditPassengerInfoPresenterImpl.onMiddleNameChanged((PassengerFieldUpdater) this.function, obj);
                return;
            case 4:
                BaseEditPassengerInfoPresenterImpl.onBirthDateChanged((PassengerFieldUpdater) this.function, obj);
                return;
            case 5:
                // Codes 5 and 18 both cast to PassengerStateUpdater.
                BaseEditPassengerInfoPresenterImpl.onPassengerStateChanged((PassengerStateUpdater) this.function, obj);
                return;
            case 6:
                BaseEditPassengerInfoPresenterImpl.onGenderChanged((PassengerFieldUpdater) this.function, obj);
                return;
            case 7:
                BaseEditPassengerInfoPresenterImpl.onCitizenshipChanged((PassengerFieldUpdater) this.function, obj);
                return;
            case 8:
                BaseEditPassengerInfoPresenterImpl.onDocumentTypeChanged((PassengerFieldUpdater) this.function, obj);
                return;
            case 9:
                BaseEditPassengerInfoPresenterImpl.onDocumentNumberChanged((PassengerFieldUpdater) this.function, obj);
                return;
            case 10:
                BaseEditPassengerInfoPresenterImpl.onDocumentExpiryChanged((PassengerFieldUpdater) this.function, obj);
                return;
            case 11:
                BaseEditPassengerInfoPresenterImpl.onDocumentsLoaded((ResultCallback) this.function, obj);
                return;
            case 12:
                BaseEditPassengerInfoPresenterImpl.onPhoneChanged((PassengerFieldUpdater) this.function, obj);
                return;
            case 13:
                BaseEditPassengerInfoPresenterImpl.onCountriesLoaded((ResultCallback) this.function, obj);
                return;
            case 14:
                // This is the only case that casts to ErrorCallback.
                BaseEditPassengerInfoPresenterImpl.onLoadError((ErrorCallback) this.function, obj);
                return;
            case 15:
                BaseEditPassengerInfoPresenterImpl.onEmailChanged((PassengerFieldUpdater) this.function, obj);
                return;
            case 16:
                // This is the only case that casts to DocumentCallback.
                BaseEditPassengerInfoPresenterImpl.onDocumentSelected((DocumentCallback) this.function, obj);
                return;
            case 17:
                // Codes 17 and 26 take a ValidationCallback.
                BaseEditPassengerInfoPresenterImpl.onValidationResult((ValidationCallback) this.function, obj);
                return;
            case 18:
                BaseEditPassengerInfoPresenterImpl.onPassengerStateRestored((PassengerStateUpdater) this.function, obj);
                return;
            case 19:
                // This is the only case that casts to LoadingCallback.
                BaseEditPassengerInfoPresenterImpl.onLoadingChanged((LoadingCallback) this.function, obj);
                return;
            case 20:
                BaseEditPassengerInfoPresenterImpl.onLoyaltyProgramChanged((PassengerFieldUpdater) this.function, obj);
                return;
            case 21:
                BaseEditPassengerInfoPresenterImpl.onLoyaltyProgramsLoaded((ResultCallback) this.function, obj);
                return;
            case 22:
                BaseEditPassengerInfoPresenterImpl.onLoyaltyNumberChanged((PassengerFieldUpdater) this.function, obj);
                return;
            case 23:
                BaseEditPassengerInfoPresenterImpl.onBonusCardChanged((PassengerFieldUpdater) this.function, obj);
                return;
            case 24:
                BaseEditPassengerInfoPresenterImpl.onVisaChanged((PassengerFieldUpdater) this.function, obj);
                return;
            case 25:
                BaseEditPassengerInfoPresenterImpl.onAddressChanged((PassengerFieldUpdater) this.function, obj);
                return;
            case 26:
                BaseEditPassengerInfoPresenterImpl.onFormValidated((ValidationCallback) this.function, obj);
                return;
            case 27:
                // From here on, the targets belong to the local data source, not the presenter.
                BaseLocalDataSource.onItemsLoaded((ResultCallback) this.function, obj);
                return;
            case 28:
                BaseLocalDataSource.onItemLoaded((ResultCallback) this.function, obj);
                return;
            default:
                // Any code outside 0 to 28 casts to EntityCallback.
                BaseLocalDataSource.onItemSaved((EntityCallback) this.function, obj);
                return;
        }
    }
}
