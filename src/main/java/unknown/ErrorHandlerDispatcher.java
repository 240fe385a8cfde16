/*
 * A Function1 that holds nothing but its selector and maps thirty cases to static helpers. The
 * helpers cover the feedback request forms, flight status results, rewards, travel guide routes,
 * retro flights and a Room statement. Argument types differ by case: Kodein NoArgBindingDI for
 * presenter factories, DI.MainBuilder for binding setup, Throwable for the error handlers, Context
 * for titles, and response wrappers for extraction. The caller must pass the type its selector's
 * case casts to.
 */
package unknown;

import android.content.Context;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.web.BaseResponseErrorCodeString;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.feedback.requestforms.c.RequestFormCController;
import ru.selderex.feedback.requestforms.c.RequestFormCPresenterImpl;
import ru.selderex.feedback.requestforms.m.RequestFormMController;
import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl;
import ru.selderex.flight.status.controllers.impl.ResultSearchFlightStatusListController;
import ru.selderex.repositories.retroFlights.RetroFlightsRepositoryImpl;
import ru.selderex.spendMiles.RewardsListController;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;

public final class ErrorHandlerDispatcher implements Function1 {
	/**
	 * Selectors 0 to 28 pick explicit cases, and every other value reaches
	 * onCheckRouteBookmarksError.
	 */
	public final int selector;

	public ErrorHandlerDispatcher(int selector) {
		this.selector = selector;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.selector) {
			case 0:
				// Cases 0, 7, 18, 22 and 24 receive a NoArgBindingDI and return what the
				// controller's presenter helper returns.
				return RequestFormCController.createPresenterImpl((NoArgBindingDI) obj);
			case 1:
				// Cases 1 to 6 serve RequestFormCPresenterImpl: four take a Throwable, one takes
				// an errors-code response and one takes a Context.
				return RequestFormCPresenterImpl.printImageCaptchaError((Throwable) obj);
			case 2:
				return RequestFormCPresenterImpl.extractAgreementsVersions((BaseResponseErrorsCodeString) obj);
			case 3:
				return RequestFormCPresenterImpl.handleCompressionError((Throwable) obj);
			case 4:
				return RequestFormCPresenterImpl.provideSuccessDialogTitle((Context) obj);
			case 5:
				return RequestFormCPresenterImpl.logFeedbackAnalyticsError((Throwable) obj);
			case 6:
				return RequestFormCPresenterImpl.printBuiltinCaptchaError((Throwable) obj);
			case 7:
				return RequestFormMController.createPresenter((NoArgBindingDI) obj);
			case 8:
				// Cases 8, 19, 21 and 25 take a DI.MainBuilder, the Kodein builder through which
				// bindings are declared.
				return RequestFormMController.configureDi((DI.MainBuilder) obj);
			case 9:
				return RequestFormMController.onAnalyticsError((Throwable) obj);
			case 10:
				// The only case that takes a Disposable.
				return RequestFormMPresenterImpl.ignoreThematicsSubscription((Disposable) obj);
			case 11:
				return RequestFormMPresenterImpl.logBuiltinCaptchaError((Throwable) obj);
			case 12:
				return RequestFormMPresenterImpl.logCompressError((Throwable) obj);
			case 13:
				return RequestFormMPresenterImpl.provideCommonErrorTitle((Context) obj);
			case 14:
				return RequestFormMPresenterImpl.logUpdateCaptchaError((Throwable) obj);
			case 15:
				return RequestFormMPresenterImpl.logFeedbackAlertError((Throwable) obj);
			case 16:
				return RequestFormMPresenterImpl.extractAgreementVersions((BaseResponseErrorsCodeString) obj);
			case 17:
				return RequestFormMPresenterImpl.provideSuccessTitle((Context) obj);
			case 18:
				return ResultSearchFlightStatusListController.createPresenter((NoArgBindingDI) obj);
			case 19:
				return ResultSearchFlightStatusListController.bindPresenter((DI.MainBuilder) obj);
			case 20:
				// Takes BaseResponseErrorCodeString, singular, unlike the
				// BaseResponseErrorsCodeString used by cases 2 and 16; the two are distinct types,
				// so swapping them fails the cast.
				return RetroFlightsRepositoryImpl.extractFlights((BaseResponseErrorCodeString) obj);
			case 21:
				return RewardsListController.configureDi((DI.MainBuilder) obj);
			case 22:
				return RewardsListController.createPresenter((NoArgBindingDI) obj);
			case 23:
				// Case 23 is the only Room entry; it hands a SQLiteStatement to
				// RoomRawQuery.if__2.
				return RoomRawQuery.if__2((SQLiteStatement) obj);
			case 24:
				return RouteDetailsTravelGuideController.createPresenter((NoArgBindingDI) obj);
			case 25:
				return RouteDetailsTravelGuideController.bindDependencies((DI.MainBuilder) obj);
			case 26:
				return RouteDetailsTravelGuidePresenterImpl.onLoadNearAirportError((Throwable) obj);
			case 27:
				return RouteDetailsTravelGuidePresenterImpl.onLoadSavedCityError((Throwable) obj);
			case 28:
				return RouteDetailsTravelGuidePresenterImpl.onClearCityRouteError((Throwable) obj);
			// Any selector not matched above, including values past 28 or negative ones, is
			// handled as a route bookmark check error, so the argument must be a Throwable.
			default:
				return RouteDetailsTravelGuidePresenterImpl.onCheckRouteBookmarksError((Throwable) obj);
		}
	}
}
