/*
 * Routes a two-argument call to one of nine static methods, always passing the List captured at
 * construction first. Three branches serve Compose functions and receive a Composer plus an int.
 * Two call BookingRepository with an OrderData and a Realm, and three pass two further Lists to
 * the travel guide presenters. The last fills a refund dialog from a Context and a binding. The
 * selector fixes both the target and how the two arguments are cast.
 */
package unknown;

import android.content.Context;

import androidx.compose.runtime.Composer;

import io.realm.Realm;

import java.util.List;

import kotlin.jvm.functions.Function2;

import ru.selderex.bookingdetails.refundTickets.RefundTicketsController;
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectLayoutKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.TravelCardKt;
import ru.selderex.databinding.DialogSplitConfirmationBinding;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AgreementCheckBoxesKt;
import ru.selderex.repositories.booking.BookingRepository;
import ru.selderex.repositories.booking.model.OrderData;
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesControllerPresenterImpl;

public final class DispatchFunction22 implements Function2 {
    public final int selector;
    /**
     * This class never reads or checks the list itself; each branch only passes it through as the
     * first argument of its target.
     */
    public final List list;

    public DispatchFunction22(List list, int selector) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (selector) {
            case 0:
                {
                    Composer param2 = (Composer) first;
                    // The second argument is unboxed from Integer, so a null there throws
                    // NullPointerException before the composable target is called. The same holds
                    // for selectors 3 and 6.
                    int param3 = (Integer) second;
                    return AgreementCheckBoxesKt.AgreementCheckBoxes$lambda$9$lambda$8(list, param2, param3);
                }
            case 1:
                {
                    // Selectors 1 and 2 take the same OrderData and Realm pair but call different
                    // BookingRepository methods, openRoutesSync$lambda$7 and
                    // saveRoutesSync$lambda$8, so swapping the two numbers swaps which method
                    // runs.
                    OrderData param0 = (OrderData) first;
                    Realm param1 = (Realm) second;
                    return BookingRepository.openRoutesSync$lambda$7((List) list, param0, param1);
                }
            case 2:
                {
                    OrderData orderData = (OrderData) first;
                    Realm realm = (Realm) second;
                    return BookingRepository.saveRoutesSync$lambda$8((List) list, orderData, realm);
                }
            case 3:
                {
                    Composer parameter2 = (Composer) first;
                    int parameter3 = (Integer) second;
                    return BusinessPassSelectLayoutKt.BusinessPassSelectPreviewContent$lambda$8(list, parameter2, parameter3);
                }
            case 4:
                {
                    // Selector 4 is the only branch whose arguments are a Context and a
                    // DialogSplitConfirmationBinding.
                    Context context = (Context) first;
                    DialogSplitConfirmationBinding layout = (DialogSplitConfirmationBinding) second;
                    return RefundTicketsController.fillSplitConfirmationDialog$lambda$16(list, context, layout);
                }
            case 5:
                {
                    List param4 = (List) first;
                    List param5 = (List) second;
                    return RouteDetailsTravelGuidePresenterImpl.markRouteBookmarks$lambda$10((List) list, param4, param5);
                }
            case 6:
                {
                    Composer param6 = (Composer) first;
                    int param7 = (Integer) second;
                    return TravelCardKt.TravelCardPreviewContent$lambda$1(list, param6, param7);
                }
            case 7:
                {
                    List param8 = (List) first;
                    List param9 = (List) second;
                    return TravelGuideMainPresenterImpl.loadRoutesWithMetadata$lambda$13((List) list, param8, param9);
                }
            // Selector 8 and any value outside 0 to 7 reach this branch, which expects both
            // arguments to be Lists. For example, selector 12 ends up calling
            // syncBookmarks$lambda$4.
            default:
                {
                    List param10 = (List) first;
                    List param11 = (List) second;
                    return TravelGuideViewAllRoutesControllerPresenterImpl.syncBookmarks$lambda$4((List) list, param10, param11);
                }
        }
    }
}
