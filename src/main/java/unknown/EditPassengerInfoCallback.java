/*
 * Lets one class act as any of twenty-one single-argument callbacks of
 * BaseEditPassengerInfoPresenterImpl, exposed as a Kotlin Function1. The presenter and caseIndex
 * are fixed at construction. Each invoke casts the untyped argument to the type the selected
 * callback needs and returns that callback's result unchanged. Several callbacks share an argument
 * type, such as Throwable, Passenger or BaseResponseErrors. The argument alone therefore cannot
 * tell them apart, and the caller's caseIndex is what routes each value.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.repositories.booking.model.OrderData;
import ru.selderex.repositories.booking.model.Passenger;
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellersResponse;

public final class EditPassengerInfoCallback implements Function1 {
    public final BaseEditPassengerInfoPresenterImpl presenter;
    // Selects which presenter callback this instance forwards to
    public final int caseIndex;

    /**
     * caseIndex is stored unchecked; 0 to 19 have their own case, and every other value goes to
     * handleCombinedData2.
     */
    public EditPassengerInfoCallback(BaseEditPassengerInfoPresenterImpl presenterImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenterImpl;
    }

    @Override
    public final Object invoke(final Object p0) {
        // A mismatched argument type fails with ClassCastException at the cast, before the
        // presenter method is entered.
        switch (caseIndex) {
            case 0:
                return BaseEditPassengerInfoPresenterImpl.flatMapCheckCradleSelected(presenter, (OrderData) p0);
            case 1:
                // Cases 1 and the default both accept CombinedDataObservableResult, yet they go to
                // handleCombinedData and handleCombinedData2 respectively.
                return BaseEditPassengerInfoPresenterImpl.handleCombinedData(presenter, (BaseEditPassengerInfoPresenterImpl.CombinedDataObservableResult) p0);
            case 2:
                // Cases 2, 6 and 19 all take BaseResponseErrors; only the index decides between
                // onSignUpLiteErrors, onUpdateAccountErrors and onCheckAccountUniqueErrors.
                return BaseEditPassengerInfoPresenterImpl.onSignUpLiteErrors(presenter, (BaseResponseErrors) p0);
            case 3:
                // Throwable arrives in cases 3, 7, 14, 15 and 18, each bound to its own error
                // method.
                return BaseEditPassengerInfoPresenterImpl.handleSignUpLiteError(presenter, (Throwable) p0);
            case 4:
                return BaseEditPassengerInfoPresenterImpl.onCradleAgeDialogBuilt(presenter, (DialogBuilder) p0);
            case 5:
                return BaseEditPassengerInfoPresenterImpl.onLoyaltyDataMatched(presenter, (PassengerLoyaltyStatus) p0);
            case 6:
                return BaseEditPassengerInfoPresenterImpl.onUpdateAccountErrors(presenter, (BaseResponseErrors) p0);
            case 7:
                return BaseEditPassengerInfoPresenterImpl.onUpdateAccountError(presenter, (Throwable) p0);
            case 8:
                return BaseEditPassengerInfoPresenterImpl.selectLoadedPassenger(presenter, (List) p0);
            case 9:
                // Cases 9, 10 and 11 each take a Passenger and reach three different methods.
                return BaseEditPassengerInfoPresenterImpl.applyLoadedPassenger(presenter, (Passenger) p0);
            case 10:
                return BaseEditPassengerInfoPresenterImpl.applyLoadedPassenger2(presenter, (Passenger) p0);
            case 11:
                return BaseEditPassengerInfoPresenterImpl.onPassengerLoaded2(presenter, (Passenger) p0);
            case 12:
                return BaseEditPassengerInfoPresenterImpl.onProfileInfoLoaded(presenter, (ProfileInfo) p0);
            case 13:
                return BaseEditPassengerInfoPresenterImpl.onFellowTravelersLoaded(presenter, (FellowTravellersResponse) p0);
            case 14:
                return BaseEditPassengerInfoPresenterImpl.onProfileLoadError(presenter, (Throwable) p0);
            case 15:
                return BaseEditPassengerInfoPresenterImpl.onUpdatePassengerToRealmError(presenter, (Throwable) p0);
            case 16:
                return BaseEditPassengerInfoPresenterImpl.onAgreementLoadError(presenter, (BaseResponseErrorsCodeString) p0);
            case 17:
                // A null value passes this Boolean cast, so what happens on null is left to
                // onCradleSegmentsDeleteChecked.
                return BaseEditPassengerInfoPresenterImpl.onCradleSegmentsDeleteChecked(presenter, (Boolean) p0);
            case 18:
                return BaseEditPassengerInfoPresenterImpl.onCradleSegmentsDeleteError(presenter, (Throwable) p0);
            case 19:
                return BaseEditPassengerInfoPresenterImpl.onCheckAccountUniqueErrors(presenter, (BaseResponseErrors) p0);
            default:
                return BaseEditPassengerInfoPresenterImpl.handleCombinedData2(presenter, (BaseEditPassengerInfoPresenterImpl.CombinedDataObservableResult) p0);
        }
    }
}
