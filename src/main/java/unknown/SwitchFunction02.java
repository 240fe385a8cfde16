/*
 * Packs many zero-argument callbacks into one class. Each instance captures a target, an argument
 * and an int index, and invoke hands them to the static lambda body selected by caseId and returns
 * its result. Most cases pair a presenter or controller with a Banner and its position; others
 * cover adapter and view-holder bindings, list clicks, a dialog step and a Regex call. The two
 * constructors store the same four fields and differ only in where index and argument sit.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import ru.selderex.DialogBuilder;
import ru.selderex.accountoperations.controller.AccountOperationsPresenterImpl;
import ru.selderex.banners.widgets.BannersWidgetKt;
import ru.selderex.bonus.controller.main.SelderexBonusMainControllerPresenterImpl;
import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl;
import ru.selderex.booking.ticketsearch.FlightsViewHolder;
import ru.selderex.booking.ticketsearch.ItemDateClickListener;
import ru.selderex.booking.ticketsearch.TicketSearchController;
import ru.selderex.booking.ticketsearch.TicketSearchControllerPresenterImpl;
import ru.selderex.citysearch.impl.domain.CityWithAirportDomain;
import ru.selderex.citysearch.impl.presentation.CitySearchLayoutKt;
import ru.selderex.coredeps.models.banners.Promotion;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.creditMiles.CreditMilesPresenterImpl;
import ru.selderex.databinding.ItemAllViewArticlesBinding;
import ru.selderex.databinding.ItemTravelguideArticlesBinding;
import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPresenterImpl;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListState;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersListLayoutKt;
import ru.selderex.profile.ProfileController;
import ru.selderex.profile.ProfileControllerPresenterImpl;
import ru.selderex.profile.promotions.PromotionsAdapter;
import ru.selderex.profile.promotions.PromotionsControllerPresenterImpl;
import ru.selderex.spendMiles.SpendMilesPresenterImpl;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl;
import ru.selderex.travelguide.articlesList.adapters.AllViewArticlesTravelGuideAdapter;
import ru.selderex.travelguide.main.adapters.TravelGuideArticlesAdapter;
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesController;
import ru.selderex.voucher.controller.VoucherPresenterImpl;

/**
 * Shared Function0 that forwards to one of several lambda bodies, chosen by caseId.
 */
public final class SwitchFunction02 implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 22 each have their own target, and any other value
     * uses the default branch.
     */
    public final int caseId;
    /**
     * The expected type depends on caseId: a presenter, controller, adapter, Function1, Regex or
     * Promotion. It is checked only when invoke casts it.
     */
    public final Object target;
    /**
     * Usually a Banner. Cases 3 and 12 take a List, case 16 takes a CharSequence, and cases 7 and
     * 15 take a String; each is cast in invoke like target.
     */
    public final Object argument;
    /**
     * Passed unchanged to every branch's target, before or after the argument depending on that
     * target's signature.
     */
    public final int index;

    /**
     * This constructor takes index before argument; the one below takes them the other way round,
     * and both end with caseId. Since target and argument are both Object, the position of the
     * first int picks the overload.
     */
    public SwitchFunction02(Object target, int index, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    public SwitchFunction02(Object target, Object argument, int index, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    /**
     * Casts target and argument to the selected case's types and calls its body. A non-null value
     * of the wrong type throws ClassCastException before the target runs, and the target's return
     * value is returned as Object.
     */
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Cases 0, 1, 5, 8, 10, 11, 13 and 17 to 20, plus the default, share one shape: a
                // presenter or controller target, a Banner argument, then the index.
                return AccountOperationsPresenterImpl.bindBannersIdLambda1((AccountOperationsPresenterImpl) this.target, (Banner) this.argument, this.index);
            case 1:
                return SelderexBonusMainControllerPresenterImpl.onItemLambda17((SelderexBonusMainControllerPresenterImpl) this.target, (Banner) this.argument, this.index);
            case 2:
                // Cases 2, 9, 21 and 22 pass index before argument to match their targets'
                // parameter order.
                return AllViewArticlesTravelGuideAdapter.AllViewArticlesViewHolder.bindLambda0((AllViewArticlesTravelGuideAdapter) this.target, this.index, (ItemAllViewArticlesBinding) this.argument);
            case 3:
                // The order is reversed here: the List argument comes first and the Function1
                // target last.
                return BannersWidgetKt.bannersLambda10Lambda9Lambda8Lambda6Lambda5((List) this.argument, this.index, (Function1) this.target);
            case 4:
                return CitySearchLayoutKt.citySearchLayoutLambda2Lambda0((Function2) this.target, (CityWithAirportDomain) this.argument, this.index);
            case 5:
                return CreditMilesPresenterImpl.bindBannersIdLambda1((CreditMilesPresenterImpl) this.target, (Banner) this.argument, this.index);
            case 6:
                return FellowTravelersListLayoutKt.fellowTravelersListScreenLambda6Lambda5((FellowTravelersListViewModel) this.target, (FellowTravelersListState) this.argument, this.index);
            case 7:
                return FellowTravelersPresenterImpl.onContactClickLambda7((FellowTravelersPresenterImpl) this.target, (String) this.argument, this.index);
            case 8:
                return FellowTravelersPresenterImpl.bindParticipatePromoLambda2((FellowTravelersPresenterImpl) this.target, (Banner) this.argument, this.index);
            case 9:
                return FlightsViewHolder.bindFromResourceLambda1((ItemDateClickListener) this.target, this.index, (FlightsViewHolder) this.argument);
            case 10:
                return MyBookingControllerPresenterImpl.bindConfigurePromoLambda1((MyBookingControllerPresenterImpl) this.target, (Banner) this.argument, this.index);
            case 11:
                return MyRequestsPresenterImpl.bindParticipatePromoLambda2((MyRequestsPresenterImpl) this.target, (Banner) this.argument, this.index);
            case 12:
                return ProfileController.onChangeMilesMenuItemSelectedLambda8Lambda7Lambda6((ProfileController) this.target, (List) this.argument, this.index);
            case 13:
                return ProfileControllerPresenterImpl.bindParticipatePromoLambda1((ProfileControllerPresenterImpl) this.target, (Banner) this.argument, this.index);
            case 14:
                // In this case target holds the Promotion and argument holds the
                // PromotionsAdapter, unlike the roles these fields play in most other cases.
                return PromotionsAdapter.PromotionsViewHolder.bindLambda0((Promotion) this.target, (PromotionsAdapter) this.argument, this.index);
            case 15:
                return PromotionsControllerPresenterImpl.bindPromotionsLambda1((PromotionsControllerPresenterImpl) this.target, (String) this.argument, this.index);
            case 16:
                return Regex.if__2((Regex) this.target, (CharSequence) this.argument, this.index);
            case 17:
                return SpendMilesPresenterImpl.bindBannersIdLambda1((SpendMilesPresenterImpl) this.target, (Banner) this.argument, this.index);
            case 18:
                return TicketSearchController.bindLambda0((TicketSearchController) this.target, (Banner) this.argument, this.index);
            case 19:
                return TicketSearchControllerPresenterImpl.bindConfigurePromoLambda1((TicketSearchControllerPresenterImpl) this.target, (Banner) this.argument, this.index);
            case 20:
                return TransferMilesPresenterImpl.bindParticipatePromoLambda2((TransferMilesPresenterImpl) this.target, (Banner) this.argument, this.index);
            case 21:
                return TravelGuideArticlesAdapter.ArticlesViewHolder.onBindLambda1((TravelGuideArticlesAdapter) this.target, this.index, (ItemTravelguideArticlesBinding) this.argument);
            case 22:
                return TravelGuideViewAllRoutesController.removeRouteLambda2Lambda1((TravelGuideViewAllRoutesController) this.target, this.index, (DialogBuilder) this.argument);
            // Reached by caseId 23 and by any out-of-range value, so all of these need a
            // VoucherPresenterImpl target and a Banner argument.
            default:
                return VoucherPresenterImpl.bindParticipatePromoLambda2((VoucherPresenterImpl) this.target, (Banner) this.argument, this.index);
        }
    }
}
