/*
 * Gathers many single-method callback interfaces from Firebase, RxJava, Realm, Room, Compose
 * colour spaces, AndroidX core and test libraries and others into one class. Its only state is
 * dispatchId, fixed in the constructor. Each interface method forwards its arguments to a static
 * helper. Methods with several targets switch on dispatchId, and any id without a case falls to
 * that method's default target. The same id picks unrelated targets in different methods, and
 * several methods ignore it, so the id is only meaningful together with the interface it is called
 * through.
 */
package unknown;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.room.support.AutoCloser;
import androidx.test.core.app.ActivityScenario;
import androidx.test.internal.platform.ServiceLoaderWrapper;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.G2;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function5;
import io.realm.Realm;

import java.util.List;
import java.util.Optional;

import ru.selderex.base.BaseActivity;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageControllerPresenterImpl;
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.bookingdetails.ICanBookAncillaries;
import ru.selderex.creditMiles.CreditMilesPresenterImpl;
import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentPresenterImpl;
import ru.selderex.creditMiles.segments.aurora.presenters.AuroraManualAccrualPresenterImpl;
import ru.selderex.ess.carrental.detail.CarDetailPresenterImpl;
import ru.selderex.ess.carrental.edit.EditCarPresenterImpl;
import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderPresenterImpl;
import ru.selderex.flight.status.controllers.impl.FlightStatusByRouteController;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.profileauth.AuthServiceHelper;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.repositories.fellowTravelersRepository.FellowTravelersRepositoryImpl;

public final class MultiDispatchCallback implements ServiceLoaderWrapper.Factory, Function3, BiFunction, Realm.Transaction, AutoCloser.Watch, OnApplyWindowInsetsListener, DoubleFunction, ComponentRegistrarProcessor, Function5, Transformer, Continuation, LibraryVersionComponent.VersionExtractor, OnFailureListener, com.huawei.hmf.tasks.OnFailureListener, FunctionWithThrowable {
	/**
	 * Read only by the switching methods. For example, an instance built with 14 makes
	 * one-argument apply call DataTransportCrashlyticsReportSender.if__2. Two-argument apply has
	 * no case 14, so the same instance goes to HotelInOrderPresenterImpl.zipHotelResponses.
	 */
	public final int dispatchId;

	/**
	 * Id 14 casts the argument to CrashlyticsReport, and any other id casts it to ActivityManager.
	 * A mismatched argument throws ClassCastException.
	 */
	@Override
	public Object apply(Object obj) {
		switch (this.dispatchId) {
			case 14:
				return DataTransportCrashlyticsReportSender.if__2((CrashlyticsReport) obj);
			default:
				return G2.for__2((ActivityManager) obj);
		}
	}

	/**
	 * This is the RxJava BiFunction combiner. Ids 3, 8, 9, 15 and 16 each pick a presenter's
	 * combiner. Every other id treats both values as BaseResponse for the hotel zip.
	 */
	@Override
	public final Object apply(Object obj, Object obj2) {
		switch (this.dispatchId) {
			case 3:
				return AuroraManualAccrualPresenterImpl.combineLists((List) obj, (List) obj2);
			case 8:
				return BookingDetailsControllerPresenterImpl.zipBookingResponses((BaseResponse) obj, (BaseResponse) obj2);
			case 9:
				return CarDetailPresenterImpl.zipCarResponses((BaseResponse) obj, (BaseResponse) obj2);
			case 15:
				return EditCarPresenterImpl.combineFlags((Boolean) obj, (Boolean) obj2);
			case 16:
				return ExcessBaggageControllerPresenterImpl.combineBaggageData((BaseResponse) obj, (AncillariesData) obj2);
			default:
				return HotelInOrderPresenterImpl.zipHotelResponses((BaseResponse) obj, (BaseResponse) obj2);
		}
	}

	/**
	 * Ignores dispatchId and always combines a List, an Optional and a List through
	 * AddMilesSegmentPresenterImpl.
	 */
	@Override
	public Object apply(Object obj, Object obj2, Object obj3) {
		return AddMilesSegmentPresenterImpl.combineSegmentData((List) obj, (Optional) obj2, (List) obj3);
	}

	/**
	 * Id 13 feeds the credit-miles combiner an error-code response, a List, an Optional, a List
	 * and a ProfileInfo, in that order. Every other id expects five BaseResponse values.
	 */
	@Override
	public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
		switch (this.dispatchId) {
			case 13:
				return CreditMilesPresenterImpl.combineCreditMilesData((BaseResponseErrorsCodeString) obj, (List) obj2, (Optional) obj3, (List) obj4, (ProfileInfo) obj5);
			default:
				return ICanBookAncillaries.combineAncillaryResponses((BaseResponse) obj, (BaseResponse) obj2, (BaseResponse) obj3, (BaseResponse) obj4, (BaseResponse) obj5);
		}
	}

	public MultiDispatchCallback(int i) {
		this.dispatchId = i;
	}

	@Override
	public Object create() {
		// Only id 0 selects ActivityScenario.for__2, and all other ids produce
		// ActivityScenario.if__2.
		switch (this.dispatchId) {
			case 0:
				return ActivityScenario.for__2();
			default:
				return ActivityScenario.if__2();
		}
	}

	@Override
	public final void execute(Realm realm) {
		switch (this.dispatchId) {
			case 4:
				AuthServiceHelper.Utils.clearProfileInfoTransaction(realm);
				break;
			case 5:
				AuthServiceHelper.Utils.clearMyBookingsTransaction(realm);
				break;
			default:
				FellowTravelersRepositoryImpl.deleteAllTransaction(realm);
				break;
		}
	}

	@Override
	public String extract(Object obj) {
		int i = this.dispatchId;
		// The cast to Context happens before the switch, so a non-Context argument fails on every
		// branch. Ids 20, 21 and 22 each pick one FirebaseCommonRegistrar extractor, and the
		// default picks a fourth.
		Context context = (Context) obj;
		switch (i) {
			case 20:
				return FirebaseCommonRegistrar.new__2(context);
			case 21:
				return FirebaseCommonRegistrar.for__2(context);
			case 22:
				return FirebaseCommonRegistrar.try__2(context);
			default:
				return FirebaseCommonRegistrar.if__2(context);
		}
	}

	@Override
	public final long getMillis() {
		return AutoCloser.if__2();
	}

	@Override
	public final double invoke(double d) {
		switch (this.dispatchId) {
			case 10:
				return ColorSpaces.if__2(d);
			default:
				return ColorSpaces.for__2(d);
		}
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
		return BaseActivity.handleWindowInsets(view, windowInsetsCompat);
	}

	@Override
	public void onFailure(Exception exc) {
		switch (this.dispatchId) {
			case 24:
				FirebaseCrashlytics.if__2(exc);
				break;
			case 25:
				FlightStatusByRouteController.handleTaskFailure(exc);
				break;
			default:
				FlightStatusByRouteController.handleTaskError(exc);
				break;
		}
	}

	@Override
	public final List processRegistrar(ComponentRegistrar componentRegistrar) {
		return componentRegistrar.getComponents();
	}

	@Override
	public Object then(Task task) {
		switch (this.dispatchId) {
			case 17:
				return FcmBroadcastProcessor.try__2(task);
			default:
				return FcmBroadcastProcessor.new__2(task);
		}
	}
}
