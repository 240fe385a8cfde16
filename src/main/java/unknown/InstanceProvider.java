/*
 * No-argument Kotlin supplier that, when invoked, calls one of thirty static factory or callback
 * methods on the captured target and returns its result. The type fixed at construction selects
 * the method: 0 to 28 are listed explicitly and every other value falls to the
 * NotificationDetailViewModel branch. The target is stored as Object and only cast inside invoke,
 * so a target of the wrong class is accepted by the constructor and fails with ClassCastException
 * only on the first call. This class caches nothing; each invoke calls the selected method again.
 */
package unknown;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.squareup.wire.internal.FieldOrOneOfBinding;

import ru.selderex.analytics.GoogleAnalyticsManager;
import ru.selderex.booking.flightInfo.FlightInfoController;
import ru.selderex.bookingdetails.exchangeTickets.ExchangeTicketAdapter;
import ru.selderex.databinding.ControllerHotelsSearchResultsBinding;
import ru.selderex.databinding.ItemFellowTravellerInviteIncBinding;
import ru.selderex.databinding.ItemLuckyMilesUpOrderedBinding;
import ru.selderex.databinding.ItemMoneyUpOrderedBinding;
import ru.selderex.databinding.ItemMoneyUpPaidBinding;
import ru.selderex.ess.hotel.mvp.orderInfo.HotelOrderInfoController;
import ru.selderex.ess.hotel.mvp.searchResults.HotelsSearchResultsController;
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpSummaryPresenterImpl;
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.adapter.LuckyMilesOrderedAdapter;
import ru.selderex.ess.upClassMoney.controller.ordered.MoneyUpOrderedController;
import ru.selderex.ess.upClassMoney.controller.ordered.adapter.MoneyUpOrderedAdapter;
import ru.selderex.feedback.impl.presentation.ImageGalleryFragment;
import ru.selderex.feedback.impl.presentation.MyRequestsFragment;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelerServiceRulesController;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersInvitesController;
import ru.selderex.fellowTravelers.holders.invites.FellowTravelerInvitesIncHolder;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelerServiceRulesPresenterImpl;
import ru.selderex.fellowtravelers.impl.presentation.screens.agreement.FellowTravelerAgreementFragment;
import ru.selderex.gift.certificate.controllers.impl.FourthStepBuyCertificateController;
import ru.selderex.gift.certificate.presenters.impl.FourthStepBuyCertificatePresenterImpl;
import ru.selderex.main.MainPresenterImpl;
import ru.selderex.main.menu.MenuController;
import ru.selderex.main.menu.MenuPresenterImpl;
import ru.selderex.meal.mealList.MealListPresenterImpl;
import ru.selderex.meal.segmentList.MealController;
import ru.selderex.mealmenu.impl.presentation.flightselection.FlightSelectionViewModel;
import ru.selderex.networkcall.impl.databinding.FragmentActiveCallBinding;
import ru.selderex.networkcall.impl.presentation.NetworkCallFragment;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailViewModel;
import ru.selderex.profile.ICanShowPushEnablingReminder;

public final class InstanceProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 28 are not rejected but handled by the
     * default case.
     */
    public final int type;
    /**
     * Receiver for the selected method; its required class differs per case, e.g. a view holder, a
     * view binding, a Context or a SavedStateHandle.
     */
    public final Object target;

    public InstanceProvider(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: type 12 with a GoogleAnalyticsManager target returns
        // sharedPreferencesProvider's result, while the same target with type 13 throws
        // ClassCastException because that case expects a HotelOrderInfoController.
        switch (this.type) {
            case 0:
                return ExchangeTicketAdapter.ExchangeTicketViewHolder.bindCallback((ExchangeTicketAdapter.ExchangeTicketViewHolder) target);
            case 1:
                // Cases 1, 16 and 27 obtain view-model factories from fragments; each receives the
                // fragment itself as target.
                return FellowTravelerAgreementFragment.viewModelFactory((FellowTravelerAgreementFragment) target);
            case 2:
                // Cases 2, 14, 17, 24, 25 and 28 expect a view binding class as target rather than
                // the controller or holder class named in the call.
                return FellowTravelerInvitesIncHolder.bindDataCallback((ItemFellowTravellerInviteIncBinding) target);
            case 3:
                return FellowTravelerServiceRulesController.createInteractorProvider((FellowTravelerServiceRulesController) target);
            case 4:
                return FellowTravelerServiceRulesPresenterImpl.serviceRulesCallback((FellowTravelerServiceRulesPresenterImpl) target);
            case 5:
                return FellowTravelersInvitesController.createInteractorProvider((FellowTravelersInvitesController) target);
            case 6:
                // Cases 6 and 11 call if__2 on library classes, FieldOrOneOfBinding and
                // FrameworkSQLiteOpenHelper, with the target cast to that same class.
                return FieldOrOneOfBinding.if__2((FieldOrOneOfBinding) target);
            case 7:
                // Cases 7 and 26 both return an antifraud manager provider but from different
                // controllers, so their type values are not interchangeable.
                return FlightInfoController.antifraudManagerProvider((FlightInfoController) target);
            case 8:
                return FlightSelectionViewModel.flightSelectionCallback((FlightSelectionViewModel) target);
            case 9:
                return FourthStepBuyCertificateController.viewCallback((FourthStepBuyCertificateController) target);
            case 10:
                return FourthStepBuyCertificatePresenterImpl.retryAgreementClickCallback((FourthStepBuyCertificatePresenterImpl) target);
            case 11:
                return FrameworkSQLiteOpenHelper.if__2((FrameworkSQLiteOpenHelper) target);
            case 12:
                return GoogleAnalyticsManager.sharedPreferencesProvider((GoogleAnalyticsManager) target);
            case 13:
                return HotelOrderInfoController.creatorPersistableProvider((HotelOrderInfoController) target);
            case 14:
                return HotelsSearchResultsController.viewCallback((ControllerHotelsSearchResultsBinding) target);
            case 15:
                // Case 15 accepts any Context as target, so an Activity or an Application both
                // satisfy the cast.
                return ICanShowPushEnablingReminder.showEnablingNotesDialogCallback((Context) target);
            case 16:
                return ImageGalleryFragment.viewModelsFactory((ImageGalleryFragment) target);
            case 17:
                return LuckyMilesOrderedAdapter.OrderedViewHolder.bindOrderedItemCallback((ItemLuckyMilesUpOrderedBinding) target);
            case 18:
                return LuckyMilesUpSummaryPresenterImpl.summaryCallback((LuckyMilesUpSummaryPresenterImpl) target);
            case 19:
                return MainPresenterImpl.retryPushRegistrationCheckCallback((MainPresenterImpl) target);
            case 20:
                return MealController.rulesSpanCallback((MealController) target);
            case 21:
                return MealListPresenterImpl.mealListCallback((MealListPresenterImpl) target);
            case 22:
                return MenuController.viewModelProvider((MenuController) target);
            case 23:
                return MenuPresenterImpl.menuCallback((MenuPresenterImpl) target);
            case 24:
                return MoneyUpOrderedAdapter.OrderedViewHolder.bindOrderedItemCallback((ItemMoneyUpOrderedBinding) target);
            case 25:
                return MoneyUpOrderedAdapter.PaidViewHolder.paymentInfoToggleCallback((ItemMoneyUpPaidBinding) target);
            case 26:
                return MoneyUpOrderedController.antifraudManagerProvider((MoneyUpOrderedController) target);
            case 27:
                return MyRequestsFragment.viewModelsFactory((MyRequestsFragment) target);
            case 28:
                return NetworkCallFragment.bindActiveCallContentCallback((FragmentActiveCallBinding) target);
            default:
                // Default branch: the target must be a SavedStateHandle, so a stray type value
                // paired with another target throws here rather than returning null.
                return NotificationDetailViewModel.savedStateCallback((SavedStateHandle) target);
        }
    }
}
