/*
 * Implements twelve unrelated single-method interfaces in one class keyed by selector. One
 * constructor can therefore supply fragment creators, RxJava zip functions, failure listeners,
 * interpolators, text-inclusion checks and several fixed callbacks. The methods that switch on
 * selector (apply, create(Object), getInterpolation, isIncluded and onFailure) give meaning to
 * only a subset of values, and each falls back to a default branch for the rest. The remaining
 * methods ignore selector and always make the same call.
 */
package unknown;

import android.text.Editable;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.FragmentFactory;
import androidx.test.internal.platform.ServiceLoaderWrapper;
import androidx.test.internal.platform.util.TestOutputEmitter;

import com.dynatrace.agent.di.SelfMonitoringComponent;
import com.dynatrace.android.internal.api.SelfMonitoring;
import com.github.terrakok.cicerone.androidx.Creator;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.functions.BiFunction;
import io.realm.Realm;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsPresenterImpl;
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsController;
import ru.selderex.booking.summary.AncillaryCombinedResult;
import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsController;
import ru.selderex.creditMiles.segments.aurora.ui.SegmentsAuroraController;
import ru.selderex.creditMiles.skyTeamSegments.SkyTeamController;
import ru.selderex.fellowtravelers.impl.presentation.navigation.Screens;
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoController;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.repositories.booking.model.OrderData;
import ru.selderex.repositories.parking.TicketRepoImpl;
import ru.selderex.spendMiles.SpendMilesPresenterImpl;
import ru.selderex.spendMiles.model.response.CalcSpendMilesResponse;
import ru.selderex.splash.SplashScreenActivity;

public final class MultiInterfaceDispatcher implements Creator, SelfMonitoringComponent, OnFailureListener,
        TabLayoutMediator.TabConfigurationStrategy, BiFunction, SplashScreen.KeepOnScreenCondition,
        com.huawei.hmf.tasks.OnFailureListener, ServiceLoaderWrapper.Factory, TextInclusionStrategy,
        TextInputLayout.LengthCounter, Realm.Transaction, Interpolator {

    /**
     * The values tested across the methods do not overlap: 0 to 5 for fragments, 7 to 9 and 16 for
     * failures, 11 and 13 to 15 for zips, 20 to 21 for text inclusion, and 25 to 28 for
     * interpolators. A value meant for one method lands in another method's default branch if it
     * is called through the wrong interface.
     */
    public final int selector;

    public MultiInterfaceDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Selector 11 combines two spend-miles responses, and 13 to 15 pair booking details or
        // responses for the sports presenter. Any other value combines an ancillary result with a
        // response.
        switch (selector) {
            case 11:
                CalcSpendMilesResponse calcSpendMilesResponse = (CalcSpendMilesResponse) obj;
                CalcSpendMilesResponse calcSpendMilesResponse2 = (CalcSpendMilesResponse) obj2;
                return SpendMilesPresenterImpl.zipCalcResponses(calcSpendMilesResponse, calcSpendMilesResponse2);
            case 13:
                BookingDetails bookingDetails = (BookingDetails) obj;
                AncillariesData ancillariesData = (AncillariesData) obj2;
                return SportsPresenterImpl.zipWithAncillaries(bookingDetails, ancillariesData);
            case 14:
                BookingDetails bookingDetails2 = (BookingDetails) obj;
                OrderData orderData = (OrderData) obj2;
                return SportsPresenterImpl.zipWithOrder(bookingDetails2, orderData);
            case 15:
                BaseResponse baseResponse = (BaseResponse) obj;
                BaseResponse baseResponse2 = (BaseResponse) obj2;
                return SportsPresenterImpl.zipResponses(baseResponse, baseResponse2);
            default:
                AncillaryCombinedResult ancillaryCombinedResult = (AncillaryCombinedResult) obj;
                BaseResponse baseResponse3 = (BaseResponse) obj2;
                return SummaryPresenterImpl.combineAncillaryResults(ancillaryCombinedResult, baseResponse3);
        }
    }

    @Override
    public Object create() {
        // Ignores selector.
        return TestOutputEmitter.if__2();
    }

    @Override
    public Object create(Object obj) {
        // The cast happens before the switch, so a non-FragmentFactory argument fails whatever the
        // selector. Selector 5 and anything outside 0 to 4 build the booking fragment.
        int i = selector;
        FragmentFactory fragmentFactory = (FragmentFactory) obj;
        switch (i) {
            case 0:
                // The unqualified Screens is the imported fellow-travelers class; cases 1 and 3 to
                // 5 name other Screens classes by their full package.
                return Screens.createListFragment(fragmentFactory);
            case 1:
                return ru.selderex.demofeature.impl.navigation.Screens.createDemoStartFragment(fragmentFactory);
            case 2:
                return Screens.createAgreementFragment(fragmentFactory);
            case 3:
                return ru.selderex.businesspass.impl.presentation.navigation.Screens.createStartFragment(fragmentFactory);
            case 4:
                return ru.selderex.businesspass.impl.presentation.navigation.Screens.createCodeRecoveryFragment(fragmentFactory);
            default:
                return ru.selderex.businesspass.impl.presentation.navigation.Screens.createBookingFragment(fragmentFactory);
        }
    }

    @Override
    public int countLength(Editable editable) {
        // Ignores selector; the counted length is whatever TextInputLayout.for__2 returns for the
        // editable.
        return TextInputLayout.for__2(editable);
    }

    @Override
    public void execute(Realm realm) {
        // Ignores selector. Realm calls execute inside a write transaction, so the deletion
        // commits or rolls back with that transaction.
        TicketRepoImpl.deleteAllTickets(realm);
    }

    @Override
    public float getInterpolation(float f) {
        // Cases 25 to 28 and the default each map the input fraction through a different
        // Transition method; any selector outside 25 to 28 uses new__2.
        switch (selector) {
            case 25:
                return Transition.if__2(f);
            case 26:
                return Transition.this__2(f);
            case 27:
                return Transition.else__2(f);
            case 28:
                return Transition.case__2(f);
            default:
                return Transition.new__2(f);
        }
    }

    @Override
    public boolean isIncluded(Rect rect, Rect rect2) {
        // Selectors 20 and 21 pick two Companion strategies; any other selector uses for__2.
        switch (selector) {
            case 20:
                return TextInclusionStrategy.Companion.new__2(rect, rect2);
            case 21:
                return TextInclusionStrategy.Companion.if__2(rect, rect2);
            default:
                return TextInclusionStrategy.Companion.for__2(rect, rect2);
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // Ignores selector; the tab text depends only on the tab and its position i.
        SmsInfoController.setTabText(tab, i);
    }

    @Override
    public void onFailure(Exception exc) {
        // One body serves both failure-listener interfaces, because they share the
        // onFailure(Exception) signature. Selectors 7 to 9 go to recaptcha error handlers and 16
        // to a general exception logger. Any other value goes to the location-error logger.
        switch (selector) {
            case 7:
                SegmentsAuroraController.onRecaptchaError(exc);
                return;
            case 8:
                SegmentsSearchResultsController.printRecaptchaError(exc);
                return;
            case 9:
                SkyTeamController.logRecaptchaError(exc);
                return;
            case 16:
                SubsidizedParamsController.logException(exc);
                return;
            default:
                SubsidizedParamsController.logLocationError(exc);
                return;
        }
    }

    @Override
    public void reportLogEvent(String str, String str2) {
        // Ignores selector and forwards both strings unchanged.
        SelfMonitoring.reportLogEvent(str, str2);
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Ignores selector. The splash screen is kept on screen for as long as this returns true.
        return SplashScreenActivity.alwaysTrue();
    }
}
