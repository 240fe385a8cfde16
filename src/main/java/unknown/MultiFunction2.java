/*
 * Stateless two-argument Kotlin function that routes both arguments to one of ten static helpers,
 * picked only by the type given at construction: date comparisons, a passenger check toggle,
 * error-code comparison, string-pair handling, activity-view handling, list combination and three
 * voucher Compose contents. Because nothing else is captured, one instance per type can be shared.
 */
package unknown;

import android.app.Activity;
import android.view.View;

import androidx.compose.runtime.Composer;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function2;

import ru.selderex.base.ToolsKt;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.subsidized.models.response.search.SubsidizedSegmentKt;
import ru.selderex.booking.summary.SummaryController;
import ru.selderex.booking.ticketsearch.model.Segment;
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersLayoutKt;
import ru.selderex.repositories.travelguide.routes.TravelDirectionsRepositoryImpl;
import ru.selderex.spendMiles.SpendMilesPresenterImpl;
import ru.selderex.vouchers.impl.presentation.VoucherFragmentKt;
import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt;

public final class MultiFunction2 implements Function2 {
    /**
     * Only state; chooses the branch in invoke and never changes after construction.
     */
    public final int type;

    public MultiFunction2(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Cases 0 and 3 both take two Dates but call different comparers, Segment and
                // SubsidizedSegmentKt, so the type alone decides which comparer runs.
                return Segment.compareDates((Date) obj, (Date) obj2);
            case 1:
                return SelectPassengersLayoutKt.onPassengerChecked((String) obj, (Boolean) obj2);
            case 2:
                return SpendMilesPresenterImpl.compareErrorCodes((BaseResponseErrorsCodeString) obj, (BaseResponseErrorsCodeString) obj2);
            case 3:
                return SubsidizedSegmentKt.compareSegmentDates((Date) obj, (Date) obj2);
            case 4:
                return SummaryController.handleStringPair((String) obj, (String) obj2);
            case 5:
                return ToolsKt.handleActivityView((Activity) obj, (View) obj2);
            case 6:
                return TravelDirectionsRepositoryImpl.combineDirectionLists((List) obj, (List) obj2);
            case 7:
                // Cases 7 to 9 expect a Composer first and a boxed Integer second; any type above
                // 8 lands on voucherLayoutContent.
                return VoucherFragmentKt.voucherContent((Composer) obj, (Integer) obj2);
            case 8:
                return VoucherFragmentKt.voucherDialogContent((Composer) obj, (Integer) obj2);
            default:
                return VoucherLayoutKt.voucherLayoutContent((Composer) obj, (Integer) obj2);
        }
    }
}
