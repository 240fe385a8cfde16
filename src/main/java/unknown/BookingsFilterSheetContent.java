/*
 * Holds every argument of the bookings filter bottom sheet and exposes them as a two-argument
 * Compose function that takes a Composer and a changed-flags integer. Invoking it forwards all
 * fifteen captured fields, then the composer and the flags, in a fixed order to one static render
 * method, and returns that method's result. The captured values are final, so every invocation
 * renders from the same filters, sheet state and callbacks.
 */
package unknown;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.mybookings.impl.presentation.list.FiltersParams;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.BookingsFilterBottomSheetKt;

public final class BookingsFilterSheetContent implements Function2 {
    public final FiltersParams filters;
    public final SheetState sheetState;
    public final Function0 onDismissRequest;
    public final Function0 onResetClick;
    public final Function0 onApplyClick;
    public final Function0 onCloseClick;
    public final Function0 onDateClick;
    public final Function0 onCityClick;
    public final Function1 onSortChange;
    public final Function0 onStatusChange;
    public final Function0 onSelectAllClick;
    public final Function1 onFilterChange;
    public final Function1 onSearchChange;
    /**
     * scrollOffset and maxItems are forwarded as they are. No range or sign check happens here.
     */
    public final int scrollOffset;
    public final int maxItems;
    /**
     * The constructor only stores references. None are checked for null, so a null value reaches
     * the render method as it is.
     */
    public BookingsFilterSheetContent(FiltersParams filters, SheetState sheetState, Function0 onDismissRequest, Function0 onResetClick, Function0 onApplyClick, Function0 onCloseClick, Function0 onDateClick, Function0 onCityClick, Function1 onSortChange, Function0 onStatusChange, Function0 onSelectAllClick, Function1 onFilterChange, Function1 onSearchChange, int scrollOffset, int maxItems) {
        this.filters = filters;
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.onResetClick = onResetClick;
        this.onApplyClick = onApplyClick;
        this.onCloseClick = onCloseClick;
        this.onDateClick = onDateClick;
        this.onCityClick = onCityClick;
        this.onSortChange = onSortChange;
        this.onStatusChange = onStatusChange;
        this.onSelectAllClick = onSelectAllClick;
        this.onFilterChange = onFilterChange;
        this.onSearchChange = onSearchChange;
        this.scrollOffset = scrollOffset;
        this.maxItems = maxItems;
    }

    /**
     * Compose passes the Composer first and the changed bitmask second as a boxed Integer. Any
     * other types make the casts throw ClassCastException, and a null second argument throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The argument order must match the render method's parameter list exactly. Many
        // neighbouring parameters share the Function0 type, so swapping two of them would still
        // compile.
        return BookingsFilterBottomSheetKt.invokeBookingsFilterSheet(this.filters, this.sheetState, this.onDismissRequest, this.onResetClick, this.onApplyClick, this.onCloseClick, this.onDateClick, this.onCityClick, this.onSortChange, this.onStatusChange, this.onSelectAllClick, this.onFilterChange, this.onSearchChange, this.scrollOffset, this.maxItems, composer, changed);
    }
}
