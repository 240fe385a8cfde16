/*
 * Holds the captured arguments of two large composable bodies in one Function3 lambda class: a
 * bookings filter bottom sheet body in mode 0 and a business-pass start screen body in mode 1.
 * Each constructor fixes its mode and stores thirteen values. Ten go into typed shared fields, and
 * three go into untyped Object slots whose meaning depends on the mode. On invoke, the first
 * argument is a ColumnScope for the sheet or PaddingValues for the screen. The stored values are
 * cast back and passed on together with the composer and the change flags.
 */
package unknown;

import android.os.Parcelable;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartState;
import ru.selderex.mybookings.impl.presentation.list.FiltersParams;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.BookingsFilterBottomSheetKt;

public final class ComposeSheetLambda implements Function3 {
    public final int mode;
    /**
     * A FiltersParams in mode 0 and a BusinessPassStartState in mode 1; invoke casts it to the
     * type its mode expects.
     */
    public final Parcelable params;
    public final Function0 onDismiss;
    public final Function0 onApply;
    public final Function0 onReset;
    public final Function0 onOpenDatePicker;
    public final Function1 onValueChange;
    public final Function1 onFilterChange;
    public final Function0 onShowSheet;
    public final Function0 onHide;
    public final Function0 onCancel;
    /**
     * Holds the CoroutineScope in mode 0 and the extra Function0 action in mode 1, not a
     * SheetState.
     */
    public final Object sheetState;
    /**
     * Holds the SheetState in mode 0 and the first MutableState in mode 1.
     */
    public final Object scopeState;
    /**
     * Holds the Function1 content in mode 0 and the second MutableState in mode 1.
     */
    public final Object contentState;

    /**
     * Sets mode 0. The CoroutineScope goes into the sheetState slot and the SheetState into
     * scopeState, and invoke reads them back in that crossed order. The arguments arrive in the
     * same order invoke later passes them to the sheet body, which differs from the field
     * declaration order.
     */
    public ComposeSheetLambda(FiltersParams filtersParams, Function0 onDismiss, CoroutineScope coroutineScope, SheetState sheetState, Function0 onApply, Function0 onReset, Function0 onOpenDatePicker, Function0 onShowSheet, Function1 onValueChange, Function0 onHide, Function0 onCancel, Function1 onFilterChange, Function1 content) {
        this.mode = 0;
        this.params = filtersParams;
        this.onDismiss = onDismiss;
        this.sheetState = coroutineScope;
        this.scopeState = sheetState;
        this.onApply = onApply;
        this.onReset = onReset;
        this.onOpenDatePicker = onOpenDatePicker;
        this.onShowSheet = onShowSheet;
        this.onValueChange = onValueChange;
        this.onHide = onHide;
        this.onCancel = onCancel;
        this.onFilterChange = onFilterChange;
        this.contentState = content;
    }

    /**
     * Sets mode 1. The arguments are stored and later passed to the start layout in the same
     * order, with the three trailing values going to the Object slots.
     */
    public ComposeSheetLambda(BusinessPassStartState businessPassStartState, Function0 onDismiss, Function0 onApply, Function0 onReset, Function0 onOpenDatePicker, Function1 onValueChange, Function1 onFilterChange, Function0 onShowSheet, Function0 onHide, Function0 onCancel, Function0 extraAction, MutableState firstState, MutableState secondState) {
        this.mode = 1;
        this.params = businessPassStartState;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.onReset = onReset;
        this.onOpenDatePicker = onOpenDatePicker;
        this.onValueChange = onValueChange;
        this.onFilterChange = onFilterChange;
        this.onShowSheet = onShowSheet;
        this.onHide = onHide;
        this.onCancel = onCancel;
        this.sheetState = extraAction;
        this.scopeState = firstState;
        this.contentState = secondState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Only mode 0 selects the sheet body, so the second constructor's mode 1 is served by the
        // default branch.
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                FiltersParams filtersParams = (FiltersParams) this.params;
                Function0 onDismiss = this.onDismiss;
                CoroutineScope coroutineScope = (CoroutineScope) this.sheetState;
                SheetState sheetState = (SheetState) this.scopeState;
                Function0 onApply = this.onApply;
                Function0 onReset = this.onReset;
                Function0 onOpenDatePicker = this.onOpenDatePicker;
                Function0 onShowSheet = this.onShowSheet;
                Function1 onValueChange = this.onValueChange;
                Function0 onHide = this.onHide;
                Function0 onCancel = this.onCancel;
                Function1 onFilterChange = this.onFilterChange;
                Function1 content = (Function1) this.contentState;
                return BookingsFilterBottomSheetKt.invokeBookingsFilterSheetBody(filtersParams, onDismiss, coroutineScope, sheetState, onApply, onReset, onOpenDatePicker, onShowSheet, onValueChange, onHide, onCancel, onFilterChange, content, columnScope, composer, changed);
            }
            default: {
                // Here Compose supplies PaddingValues instead of a ColumnScope, so a lambda built
                // by the second constructor only fits where that is the first argument.
                PaddingValues paddingValues = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                BusinessPassStartState businessPassStartState = (BusinessPassStartState) this.params;
                Function0 onDismiss = this.onDismiss;
                Function0 onApply = this.onApply;
                Function0 onReset = this.onReset;
                Function0 onOpenDatePicker = this.onOpenDatePicker;
                Function1 onValueChange = this.onValueChange;
                Function1 onFilterChange = this.onFilterChange;
                Function0 onShowSheet = this.onShowSheet;
                Function0 onHide = this.onHide;
                Function0 onCancel = this.onCancel;
                Function0 extraAction = (Function0) this.sheetState;
                MutableState firstState = (MutableState) this.scopeState;
                MutableState secondState = (MutableState) this.contentState;
                return BusinessPassStartLayoutKt.startLayoutContent(businessPassStartState, onDismiss, onApply, onReset, onOpenDatePicker, onValueChange, onFilterChange, onShowSheet, onHide, onCancel, extraAction, firstState, secondState, paddingValues, composer, changed);
            }
        }
    }
}
