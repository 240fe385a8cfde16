/*
 * A four-argument Kotlin function that renders one item or page of a Compose list, pager or
 * dialog. It calls one of four composable helpers with two captured values, followed by the call's
 * own scope, index, Composer and int flags arguments. The selector fixed at construction decides
 * which helper runs and how first and second are cast, so the pair must be built for that
 * selector.
 */
package unknown;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialogComposeKt;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListState;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectIssueCountryDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersListLayoutKt;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsScreenKt;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsState;

public final class ComposeScreenFunction implements Function4 {
    /**
     * Selector: 0 is the fellow traveler list item, 1 the bookings pager page, 2 the issue-country
     * item, and any other value the upload option item.
     */
    public final int classId;
    /**
     * Captured context passed ahead of the invocation arguments, with a type that depends on the
     * selector. For selector 1, first is a MyBookingsState and second a Function1, while for
     * selector 2 first is a List and second a MutableState.
     */
    public final Object first;
    public final Object second;

    public ComposeScreenFunction(Object obj, Object obj2, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                // The index and the last argument arrive boxed and are unboxed with intValue(), so
                // a null in either throws NullPointerException.
                return FellowTravelersListLayoutKt.fellowTravelerItem((FellowTravelersListState) this.first, (FellowTravelersListViewModel) this.second, (LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return MyBookingsScreenKt.bookingsPage((MyBookingsState) this.first, (Function1) this.second, (PagerScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            case 2:
                return SelectIssueCountryDialogKt.countryItem((List) this.first, (MutableState) this.second, (LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            default:
                return UploadDialogComposeKt.uploadOptionItem((List) this.first, (Function1) this.second, (LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
        }
    }
}
