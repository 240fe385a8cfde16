/*
 * Packs two captured values and an action id into a no-argument Kotlin function, so thirty
 * unrelated screen callbacks share one class. Each invoke() switches on the id, casts first and
 * second to the types that branch expects, calls one static method, and returns its result. The
 * targets span profile, request form, travel guide, flight status, search, fellow traveler, meal,
 * rebooking and seat screens. Nothing checks that the stored objects match the id, so a mismatched
 * pair fails with ClassCastException only when invoke() runs.
 */
package unknown;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.squareup.wire.internal.ReflectionKt;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.module.SecurityModule;
import ru.selderex.booking.searchResults.SearchResultsAdapter;
import ru.selderex.booking.ticketsearch.model.Itinerary;
import ru.selderex.coredeps.models.banners.Promotion;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.databinding.ControllerRequestFormCBinding;
import ru.selderex.databinding.ControllerSearchAirportsFlightStatusBinding;
import ru.selderex.databinding.ItemAdditionalPhoneBinding;
import ru.selderex.ess.selection.seats.adapters.SelectionSeatsOrderedAdapter;
import ru.selderex.feedback.requestforms.RequestFormAController;
import ru.selderex.feedback.requestforms.RequestFormAPresenterImpl;
import ru.selderex.feedback.requestforms.RequestFormASixController;
import ru.selderex.feedback.requestforms.RequestFormASixPresenterImpl;
import ru.selderex.feedback.requestforms.c.RequestFormCController;
import ru.selderex.feedback.requestforms.c.RequestFormCPresenterImpl;
import ru.selderex.feedback.requestforms.m.RequestFormMController;
import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl;
import ru.selderex.feedback.web.ThemesResponse;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectIssueCountryDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectRelationshipDialogKt;
import ru.selderex.flight.status.controllers.impl.SearchAirportsFlightStatusController;
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersFragment;
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListViewModel;
import ru.selderex.mealmenu.impl.uicomponents.meallist.SelectMealCountDialogKt;
import ru.selderex.profile.ProfileController;
import ru.selderex.profile.profileparams.ProfileParamsControllerPresenterImpl;
import ru.selderex.profile.profileparams.actualization.modules.PasswordField;
import ru.selderex.profile.profileparams.security.controller.FilterPickerView;
import ru.selderex.profile.profileparams.security.controller.ProfileSecurityController;
import ru.selderex.profile.promotions.PromotionsAdapter;
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController;
import ru.selderex.travelguide.search.impl.SearchTravelGuideControllerPresenterImpl;

public final class ScreenActionThunk implements Function0 {
    // Selects which screen callback invoke() runs
    public final int actionId;
    /**
     * Captured values whose types depend on actionId; only the branch that reads them knows what
     * to cast them to.
     */
    public final Object second;
    public final Object first;

    /**
     * The text-first form stores the String as first and the target as second, which suits
     * branches such as 0, 3 and 23 that read a string from first.
     */
    public ScreenActionThunk(int actionId, String text, Object target) {
        this.actionId = actionId;
        this.second = target;
        this.first = text;
    }

    /**
     * This general form serves every other pair, and the caller must pass the values in the order
     * the chosen branch casts them.
     */
    public ScreenActionThunk(Object first, Object second, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 28 each have a case; 29 and any other value, negative included, reach the seat
        // document branch.
        switch (this.actionId) {
            case 0:
                return ProfileController.goToGetPinControllerAction$lambda$28((String) this.first, (ProfileController) this.second);
            case 1:
                return ProfileParamsControllerPresenterImpl.launchParticipatePromo((ProfileParamsControllerPresenterImpl) this.first, (Banner) this.second);
            case 2:
                // The picker view is first and the controller second, so callers pass them to the
                // general constructor in that order.
                return ProfileSecurityController.applyFilterAction((FilterPickerView) this.first, (ProfileSecurityController) this.second);
            case 3:
                Object adapter = this.second;
                // The adapter from second is passed before the string from first, reversing the
                // stored order.
                return PromotionsAdapter.PromotionsViewHolder.promoInfoClicked$lambda$1$lambda$0((PromotionsAdapter) adapter, (String) this.first);
            case 4:
                return PromotionsAdapter.PromotionsViewHolder.openDetailsLink$lambda$3$lambda$2((Promotion) this.first, (PromotionsAdapter) this.second);
            case 5:
                // This branch calls a Wire reflection helper with two Class objects instead of a
                // screen method.
                return ReflectionKt.if__2((Class) this.first, (Class) this.second);
            case 6:
                Object binding = this.second;
                // Branches 6 to 8 share a RequestFormAController in first and differ only in the
                // second value: a phone item binding, a loaded list or a ThemesResponse.
                return RequestFormAController.onAddPhoneCardBound$lambda$6((RequestFormAController) this.first, (ItemAdditionalPhoneBinding) binding);
            case 7:
                Object list = this.second;
                // The cast is to raw List, so the element types are not checked here.
                return RequestFormAController.onFillFormListLoaded$lambda$2((RequestFormAController) this.first, (List) list);
            case 8:
                Object themes = this.second;
                return RequestFormAController.applyThemes$lambda$1$lambda$0((RequestFormAController) this.first, (ThemesResponse) themes);
            case 9:
                // Branches 9, 12, 15 and 18 each pass a different request form presenter together
                // with a List.
                return RequestFormAPresenterImpl.onListLoaded((RequestFormAPresenterImpl) this.first, (List) this.second);
            case 10:
                return RequestFormASixController.fillFormHandler$lambda$1$lambda$0((RequestFormASixController) this.first, (ThemesResponse) this.second);
            case 11:
                return RequestFormASixController.directionCardHandler$lambda$4$lambda$3((RequestFormASixController) this.first, (CardView) this.second);
            case 12:
                return RequestFormASixPresenterImpl.onListLoaded((RequestFormASixPresenterImpl) this.first, (List) this.second);
            case 13:
                // The binding is in first and the controller in second, the reverse of the
                // neighbouring request form branches.
                return RequestFormCController.onAddPhoneClick$lambda$49((ControllerRequestFormCBinding) this.first, (RequestFormCController) this.second);
            case 14:
                Object themesResponse = this.second;
                return RequestFormCController.onAgreementInfoClick$lambda$51$lambda$50((RequestFormCController) this.first, (ThemesResponse) themesResponse);
            case 15:
                return RequestFormCPresenterImpl.showAgreementErrorAction((RequestFormCPresenterImpl) this.first, (List) this.second);
            case 16:
                return RequestFormMController.onAttachmentAdded$lambda$8$lambda$7$lambda$6((RequestFormMController) this.first, (View) this.second);
            case 17:
                return RequestFormMController.onThemesLoaded$lambda$3((RequestFormMController) this.first, (ThemesResponse) this.second);
            case 18:
                return RequestFormMPresenterImpl.retryAgreementInfo((RequestFormMPresenterImpl) this.first, (List) this.second);
            case 19:
                return RouteDetailsTravelGuideController.clearRouteCallback((Integer) this.first, (RouteDetailsTravelGuideController) this.second);
            case 20:
                // Here first holds another Function0, so this thunk can carry a further callback
                // to the controller.
                return RouteDetailsTravelGuideController.retryRouteSaveCallback((Function0) this.first, (RouteDetailsTravelGuideController) this.second);
            case 21:
                return SearchAirportsFlightStatusController.clearSearchText((ControllerSearchAirportsFlightStatusBinding) this.first, (SearchAirportsFlightStatusController) this.second);
            case 22:
                return SearchResultsAdapter.SearchResultsViewHolder.onAboutFlightClick((SearchResultsAdapter) this.first, (Itinerary) this.second);
            case 23:
                // The presenter is read from second but passed first, and the string comes from
                // first.
                return SearchTravelGuideControllerPresenterImpl.retryLoadDestinations((SearchTravelGuideControllerPresenterImpl) this.second, (String) this.first);
            case 24:
                return SecurityModule.validateFieldOnTextChange((SecurityModule) this.first, (PasswordField) this.second);
            case 25:
                return SelectIssueCountryDialogKt.selectCountryCode$lambda$15$lambda$14((Pair) this.first, (MutableState) this.second);
            case 26:
                // Branches 25 to 28 carry Compose snapshot state in second, so the called function
                // sees the state object itself rather than a value copied at construction.
                return SelectMealCountDialogKt.confirmOrderDialog((MealListViewModel) this.first, (SnapshotStateList) this.second);
            case 27:
                return SelectPassengersFragment.finishWithSplitResult((SelectPassengersFragment) this.first, (State) this.second);
            case 28:
                return SelectRelationshipDialogKt.onRelationshipSelected((Function1) this.first, (MutableState) this.second);
            default:
                Object document = this.second;
                return SelectionSeatsOrderedAdapter.PaidViewHolder.openDocument((SelectionSeatsOrderedAdapter) this.first, (DocumentItem) document);
        }
    }
}
