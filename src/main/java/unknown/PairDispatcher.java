/*
 * Maps a numeric id to one of thirty static two-argument helpers and exposes that choice as a
 * single Function2. The constructor stores the id. Each invoke casts both arguments to the types
 * the chosen helper takes and returns its result, so a mismatch between id and argument types
 * throws ClassCastException. Ids 0 to 28 have explicit cases. Every other id, negative ones
 * included, reaches the CombinedContext default.
 */
package unknown;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Date;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import ru.selderex.DialogBuilder;
import ru.selderex.banners.widgets.BannersWidgetKt;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.SirenaBaseResponse;
import ru.selderex.booking.flightInfo.adapters.BaseFlightDetailsAdapter;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.bookingdetails.AdditionalServicesPageAdapter;
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl.BaseEditPassengerAdditionalContactsPresenter;
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.model.view.AdditionalContactsWrapper;
import ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentController;
import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaController;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.bookingdetails.model.BookingDetailsValidator;
import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsController;
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsViewModel;
import ru.selderex.checkin.CheckinResultController;
import ru.selderex.checkin.editPassengerDocument.CheckinEditPassengerDocumentController;
import ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaController;
import ru.selderex.citysearch.impl.domain.CityWithAirportDomain;
import ru.selderex.citysearch.impl.presentation.CitySearchLayoutKt;
import ru.selderex.controls.BottomSheetBehaviourView;
import ru.selderex.ess.carrental.detail.CarDetailAdapter;
import ru.selderex.ess.carrental.list.CarListController;
import ru.selderex.ess.carrental.list.CarListPagerAdapter;
import ru.selderex.ess.carrental.order.CarOrderController;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;
import ru.selderex.personalData.editVisa.AddPrefVisaController;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController;
import ru.selderex.repositories.changeTicket.ChangeTicketModelsKt;
import ru.selderex.repositories.countries.models.CountryPhoneCode;

public final class PairDispatcher implements Function2 {
	/**
	 * Set once in the constructor, so a given instance always calls the same helper.
	 */
	public final int dispatchId;

	public PairDispatcher(int i) {
		this.dispatchId = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Helpers fall into groups that share an argument shape. attachBottomSheet targets take a
		// layout and a BottomSheetBehaviourView, phone formatters take a CountryPhoneCode and a
		// String, and price formatters take a Float and a String.
		switch (this.dispatchId) {
			case 0:
				// The layout cast differs between attachBottomSheet targets. Ids 0, 7, 10, 13, 23
				// and 24 expect a CoordinatorLayout, ids 1 and 17 a ConstraintLayout, and ids 14
				// and 19 a FrameLayout.
				return AddCardPaymentToolController.attachBottomSheet((CoordinatorLayout) obj, (BottomSheetBehaviourView) obj2);
			case 1:
				return AddPrefVisaController.attachBottomSheet((ConstraintLayout) obj, (BottomSheetBehaviourView) obj2);
			case 2:
				// Ids 2 and 3 mirror ids 8 and 9. They take the same argument types, but call
				// AdditionalContactsWrapper instead of the presenter.
				return AdditionalContactsWrapper.formatPhoneNumber((CountryPhoneCode) obj, (String) obj2);
			case 3:
				return AdditionalContactsWrapper.formatPhoneNumberForDisplay((CountryPhoneCode) obj, (String) obj2);
			case 4:
				// Ids 4 and 5 cast the first argument to Long and the second to Integer. A boxed
				// Integer passed first therefore fails the Long cast.
				return AdditionalServicesPageAdapter.OtherOperationsViewHolder.formatValue((Long) obj, (Integer) obj2);
			case 5:
				return AdditionalServicesPageAdapter.OtherOperationsViewHolder.formatTotalValue((Long) obj, (Integer) obj2);
			case 6:
				// Id 6 is the only branch that takes a Composer, paired with an Integer.
				return BannersWidgetKt.createGlideRequestOptions((Composer) obj, (Integer) obj2);
			case 7:
				return BaseAddOrUpdateFellowTravelersController.attachBottomSheet((CoordinatorLayout) obj, (BottomSheetBehaviourView) obj2);
			case 8:
				return BaseEditPassengerAdditionalContactsPresenter.formatPhoneNumber((CountryPhoneCode) obj, (String) obj2);
			case 9:
				return BaseEditPassengerAdditionalContactsPresenter.formatPhoneNumberForDisplay((CountryPhoneCode) obj, (String) obj2);
			case 10:
				return BaseEditPassengerInfoController.attachBottomSheet((CoordinatorLayout) obj, (BottomSheetBehaviourView) obj2);
			case 11:
				return BaseFlightDetailsAdapter.formatDates((Date) obj, (Date) obj2);
			case 12:
				// Id 12 expects a SirenaBaseResponse first and a BaseResponse second.
				return BookingDetailsControllerPresenterImpl.zipSirenaResponses((SirenaBaseResponse) obj, (BaseResponse) obj2);
			case 13:
				return BookingDetailsEditPassengerDocumentController.attachBottomSheet((CoordinatorLayout) obj, (BottomSheetBehaviourView) obj2);
			case 14:
				return BookingDetailsEditPassengerVisaController.attachBottomSheet((FrameLayout) obj, (BottomSheetBehaviourView) obj2);
			case 15:
				return BookingDetailsValidator.isPassengerDocUpdatable((BookingDetails) obj, (Passenger) obj2);
			case 16:
				return BusinessPassFlightDetailsViewModel.formatPair((String) obj, (String) obj2);
			case 17:
				return BusinessPassParamsController.attachBottomSheet((ConstraintLayout) obj, (BottomSheetBehaviourView) obj2);
			case 18:
				// Price branches 18, 20 and 21 all take a Float and a String. A Double amount
				// fails the Float cast.
				return CarDetailAdapter.CarViewHolder.formatPrice((Float) obj, (String) obj2);
			case 19:
				return CarListController.attachBottomSheet((FrameLayout) obj, (BottomSheetBehaviourView) obj2);
			case 20:
				return CarListPagerAdapter.ViewHolder.formatPrice((Float) obj, (String) obj2);
			case 21:
				return CarOrderController.formatPrice((Float) obj, (String) obj2);
			case 22:
				// Branch 22 reverses the argument order. invoke("seats", 3) calls formatCount(3,
				// "seats").
				String text = (String) obj;
				return ChangeTicketModelsKt.formatCount((Integer) obj2, text);
			case 23:
				return CheckinEditPassengerDocumentController.attachBottomSheet((CoordinatorLayout) obj, (BottomSheetBehaviourView) obj2);
			case 24:
				return CheckinEditPassengerVisaController.attachBottomSheet((CoordinatorLayout) obj, (BottomSheetBehaviourView) obj2);
			case 25:
				return CheckinResultController.configureDialog((Context) obj, (DialogBuilder) obj2);
			case 26:
				// Ids 26, 27 and 28 take an Integer and a CityWithAirportDomain in that order.
				// They return cityKey, cityContentType and cityItemId respectively.
				return CitySearchLayoutKt.cityKey((Integer) obj, (CityWithAirportDomain) obj2);
			case 27:
				return CitySearchLayoutKt.cityContentType((Integer) obj, (CityWithAirportDomain) obj2);
			case 28:
				return CitySearchLayoutKt.cityItemId((Integer) obj, (CityWithAirportDomain) obj2);
			default:
				// Reached by any id outside 0 to 28. It expects a String and a
				// CoroutineContext.Element.
				return CombinedContext.if__2((String) obj, (CoroutineContext.Element) obj2);
		}
	}
}
