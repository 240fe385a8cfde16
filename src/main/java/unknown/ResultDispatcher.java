/*
 * Pairs a captured list with one of fifteen static handlers and exposes the pair as a
 * single-argument function. This lets the list be bound early and combined later with a value
 * supplied by a stream, a DI container or an index lookup. The selector chooses both the handler
 * and the cast applied to the argument: an Integer index, a Unit signal, a DI binding context, a
 * response error object, another List, or BookingDetails.
 */
package unknown;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$4;

import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.banners.widgets.BannersWidgetKt;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.ticketsearch.SpecOfferPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.bookingdetails.specialMeal.SpecialMealControllerPresenterImpl;
import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;
import ru.selderex.feedback.notauthuser.FeedbackPresenterImpl;
import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl;
import ru.selderex.network.api.NetworkModule;
import ru.selderex.specOffers.search.SpecOffersSearchPresenterImpl;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class ResultDispatcher implements Function1 {

    public final int kind;

    /**
     * Passed to every handler; it is the first argument in all cases except case 0, where the
     * index comes first.
     */
    public final List items;

    public ResultDispatcher(
            List list,
            int i
    ) {
        this.kind = i;
        this.items = list;
    }

    @Override /* from class: kotlin.jvm.functions.Function1 */
    public final Object invoke(Object obj) {
        // Cases 1 to 3, 8 and 9 receive Unit, which carries no data, so the only input those
        // handlers get is the captured list.
        switch (kind) {
            case 0:
                return BannersWidgetKt.getBannerIdForIndex((Integer) obj, items);
            case 1:
                return FeedbackPresenterImpl.copyThematicsToRealmList(items, (Unit) obj);
            case 2:
                return FeedbackPresenterImpl.copyThematicsToRealm(items, (Unit) obj);
            case 3:
                return MyRequestsPresenterImpl.saveThematicsRealm(items, (Unit) obj);
            case 4:
                // Case 4 is invoked with a DI binding context rather than a stream value, so the
                // same class also acts as a provider inside a binding.
                return NetworkModule.provideOkHttpClientBuilderWithProtocols(items, (NoArgBindingDI) obj);
            case 5:
                return ParkingPresenterImpl.acceptParkingResponseCodes(items, (BaseResponseErrorsCodeString) obj);
            case 6:
                return ParkingPresenterImpl.acceptParkingErrorCodes(items, (BaseResponseErrorsCodeString) obj);
            case 7:
                return ParkingPresenterImpl.acceptParkingUpdateCodes(items, (BaseResponseErrorsCodeString) obj);
            case 8:
                return RequestFormMPresenterImpl.storeThematicsInRealm(items, (Unit) obj);
            case 9:
                return SelectExchangeTicketsPresenterImpl.saveCheckingCardsList(items, (Unit) obj);
            case 10:
                // This is the one case that passes the argument on without casting it.
                return SequencesKt___SequencesKt$minus$4.if__2(items, obj);
            case 11:
                return SpecOfferPresenterImpl.mergeWithImages(items, (List) obj);
            case 12:
                return SpecOffersSearchPresenterImpl.combineSpecOffersWithImages(items, (List) obj);
            case 13:
                return SpecialMealControllerPresenterImpl.acceptSpecialMeals(items, (List) obj);
            // Covers kind 14 and any out-of-range value, and casts the argument to BookingDetails;
            // a different argument type throws ClassCastException.
            default:
                return SpecialMealControllerPresenterImpl.acceptBookingDetails(items, (BookingDetails) obj);
        }
    }
}
