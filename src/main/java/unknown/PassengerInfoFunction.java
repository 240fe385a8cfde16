/*
 * Dispatches on a selector, with no captured state, to one of thirty static methods of the
 * passenger-edit controller and presenter, the additional-contacts controller and presenter, the
 * flight-details adapter and the base local data source. Each case casts the argument to its own
 * expected type: Context, Throwable, CharSequence, String, List or DI.MainBuilder. The function
 * returns whatever the target returns and adds nothing beyond casting and routing.
 */
package unknown;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;

import ru.selderex.booking.flightInfo.adapters.BaseFlightDetailsAdapter;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl;
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl.BaseEditPassengerAdditionalContactsController;
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl.BaseEditPassengerAdditionalContactsPresenter;
import ru.selderex.database.roomimpl.base.BaseLocalDataSource;

public final class PassengerInfoFunction implements Function1 {
	/**
	 * The selector is not checked; any value outside 0 to 28, including a negative one, runs
	 * logWriteError.
	 */
	public PassengerInfoFunction(int i) {
		this.selector = i;
	}

	@Override
	public final Object invoke(Object p0) {
		// Method names repeat across classes: for example, 13 and 18 both call handleLoadError, on
		// the controller and on the presenter respectively, so a caller has to choose the number,
		// not just the name.
		switch (this.selector) {
			case 0:
				return BaseEditPassengerAdditionalContactsController.getErrorText((Context) p0);
			case 1:
				return BaseEditPassengerAdditionalContactsPresenter.handleError((Throwable) p0);
			case 2:
				return BaseEditPassengerInfoController.getTitleText((Context) p0);
			case 3:
				return BaseEditPassengerInfoController.getMessageText((Context) p0);
			// Cases 4, 5, 6 and 9 take a CharSequence, while 7, 8 and 10 take a String; passing a
			// CharSequence that is not a String, such as a SpannableString, to case 7 throws
			// ClassCastException.
			case 4:
				return BaseEditPassengerInfoController.validateInput((CharSequence) p0);
			case 5:
				return BaseEditPassengerInfoController.formatInput((CharSequence) p0);
			case 6:
				return BaseEditPassengerInfoController.filterInput((CharSequence) p0);
			case 7:
				return BaseEditPassengerInfoController.validateValue((String) p0);
			case 8:
				return BaseEditPassengerInfoController.formatValue((String) p0);
			case 9:
				return BaseEditPassengerInfoController.normalizeInput((CharSequence) p0);
			case 10:
				return BaseEditPassengerInfoController.parseValue((String) p0);
			case 11:
				return BaseEditPassengerInfoController.getErrorText((Context) p0);
			case 12:
				return BaseEditPassengerInfoController.getHintText((Context) p0);
			case 13:
				return BaseEditPassengerInfoController.handleLoadError((Throwable) p0);
			case 14:
				return BaseEditPassengerInfoController.handleSaveError((Throwable) p0);
			case 15:
				return BaseEditPassengerInfoController.getPositiveButtonText((Context) p0);
			case 16:
				return BaseEditPassengerInfoController.getNegativeButtonText((Context) p0);
			case 17:
				return BaseEditPassengerInfoController.logError((Throwable) p0);
			case 18:
				return BaseEditPassengerInfoPresenterImpl.handleLoadError((Throwable) p0);
			case 19:
				return BaseEditPassengerInfoPresenterImpl.getErrorTitle((Context) p0);
			case 20:
				return BaseEditPassengerInfoPresenterImpl.getErrorMessage((Context) p0);
			case 21:
				return BaseEditPassengerInfoPresenterImpl.handleSaveError((Throwable) p0);
			case 22:
				return BaseEditPassengerInfoPresenterImpl.handleDeleteError((Throwable) p0);
			case 23:
				// Case 23 alone takes a List, and the element type is not checked here; case 27 is
				// the only one that takes a DI.MainBuilder.
				return BaseEditPassengerInfoPresenterImpl.toItems((List) p0);
			case 24:
				return BaseEditPassengerInfoPresenterImpl.handleUpdateError((Throwable) p0);
			case 25:
				return BaseEditPassengerInfoPresenterImpl.handleValidationError((Throwable) p0);
			case 26:
				return BaseEditPassengerInfoPresenterImpl.logError((Throwable) p0);
			case 27:
				return BaseFlightDetailsAdapter.bindDependencies((DI.MainBuilder) p0);
			case 28:
				return BaseLocalDataSource.logReadError((Throwable) p0);
			default:
				return BaseLocalDataSource.logWriteError((Throwable) p0);
		}
	}

	public final int selector;
}
