/*
 * A stateless Function1 that serves thirty branches from the hotel screens and shared presenter
 * interfaces, chosen by classId. Module builders take a DI.MainBuilder and presenter providers
 * take a NoArgBindingDI. Most other branches are handlers that take a Throwable. A few take a
 * Context, String or Integer, and the push-subscription branches take a BaseResponseStatusAndCode
 * or a Throwable. Apart from classId nothing is captured, so instances with equal classId behave
 * the same.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.mvp.presenter.IBasePresenter;
import ru.selderex.base.web.BaseResponseStatusAndCode;
import ru.selderex.bookingdetails.ICanBookAncillaries;
import ru.selderex.ess.hotel.mvp.orderInfo.HotelOrderInfoController;
import ru.selderex.ess.hotel.mvp.orderInfo.HotelOrderInfoPresenterImpl;
import ru.selderex.ess.hotel.mvp.search.HotelSearchController;
import ru.selderex.ess.hotel.mvp.search.HotelSearchPresenterImpl;
import ru.selderex.ess.hotel.mvp.searchResults.HotelsSearchResultsController;
import ru.selderex.ess.hotel.mvp.searchResults.HotelsSearchResultsPresenterImpl;
import ru.selderex.ess.hotel.mvp.variants.HotelVariantsController;
import ru.selderex.ess.hotel.mvp.variants.adapter.HotelVariantsAdapter;
import ru.selderex.push.ICanCreatePushSubscription;

public final class HotelModuleFunction implements Function1 {

	/**
	 * The only field. It fixes which of the thirty branches invoke runs: cases 0 to 28 plus the
	 * default.
	 */
	public final int classId;

	public HotelModuleFunction(int i) {
		this.classId = i;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		// Each branch casts obj to its own expected type, so the wrong kind of value throws
		// ClassCastException. For example, a Throwable with classId 8 fails the Context cast.
		// Values of 29 and above, and negative values, all reach onSubscriptionDeleted.
		switch (this.classId) {
			case 0:
				return HotelOrderInfoController.orderInfoModule((DI.MainBuilder) obj);
			case 1:
				return HotelOrderInfoController.orderInfoPresenterProvider((NoArgBindingDI) obj);
			case 2:
				return HotelOrderInfoPresenterImpl.onOrderInfoLoadError((Throwable) obj);
			case 3:
				return HotelOrderInfoPresenterImpl.onOrderInfoActionError((Throwable) obj);
			case 4:
				return HotelSearchController.onSearchError((Throwable) obj);
			case 5:
				// The Integer cast keeps the value boxed, so onCountSelected receives it as an
				// object, null included.
				return HotelSearchController.onCountSelected((Integer) obj);
			case 6:
				return HotelSearchController.searchPresenterProvider((NoArgBindingDI) obj);
			case 7:
				return HotelSearchController.searchModule((DI.MainBuilder) obj);
			case 8:
				return HotelSearchPresenterImpl.checkInTitle((Context) obj);
			case 9:
				return HotelSearchPresenterImpl.checkOutTitle((Context) obj);
			case 10:
				return HotelSearchPresenterImpl.onSearchPresenterError((Throwable) obj);
			case 11:
				return HotelVariantsAdapter.HotelVariantViewHolder.formatVariantText((String) obj);
			case 12:
				return HotelVariantsController.variantsPresenterProvider((NoArgBindingDI) obj);
			case 13:
				return HotelVariantsController.variantsModule((DI.MainBuilder) obj);
			case 14:
				return HotelsSearchResultsController.searchResultsModule((DI.MainBuilder) obj);
			case 15:
				return HotelsSearchResultsController.searchResultsPresenterProvider((NoArgBindingDI) obj);
			case 16:
				return HotelsSearchResultsPresenterImpl.onResultsLoadError((Throwable) obj);
			case 17:
				return HotelsSearchResultsPresenterImpl.onResultsFilterError((Throwable) obj);
			case 18:
				return HotelsSearchResultsPresenterImpl.onResultsSelectError((Throwable) obj);
			case 19:
				return IBasePresenter.logError((Throwable) obj);
			case 20:
				return ICanBookAncillaries.onAddError((Throwable) obj);
			case 21:
				return ICanBookAncillaries.onRemoveError((Throwable) obj);
			case 22:
				return ICanBookAncillaries.onLoadError((Throwable) obj);
			case 23:
				return ICanBookAncillaries.onUpdateError((Throwable) obj);
			case 24:
				return ICanBookAncillaries.onCancelError((Throwable) obj);
			case 25:
				return ICanBookAncillaries.onPayError((Throwable) obj);
			case 26:
				return ICanBookAncillaries.onConfirmError((Throwable) obj);
			case 27:
				// Case 27 and the default both take a BaseResponseStatusAndCode, while case 28
				// between them takes a Throwable.
				return ICanCreatePushSubscription.onSubscriptionCreated((BaseResponseStatusAndCode) obj);
			case 28:
				return ICanCreatePushSubscription.onSubscriptionError((Throwable) obj);
			default:
				return ICanCreatePushSubscription.onSubscriptionDeleted((BaseResponseStatusAndCode) obj);
		}
	}
}
