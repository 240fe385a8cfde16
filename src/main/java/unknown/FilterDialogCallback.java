/*
 * Holds six untyped slots and a selector so one no-argument callback class can serve two unrelated
 * call sites: selector 0 reads the slots as two Function1 values, two DatePicker views and two
 * Function0 values for FilterDialogKt.confirmPeriod, while any other selector reads them as text
 * views, a String, a controller and a card view for
 * SelectExchangeTicketsController.removeCardOrConfirm.
 */
package unknown;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController;
import ru.selderex.controls.picker.DatePicker;
import ru.selderex.notifications.impl.presentation.dialogs.FilterDialogKt;

/**
 * Unified Function0 adapters for FilterDialog and SelectExchangeTicketsController callbacks.
 */
public final class FilterDialogCallback implements Function0 {
    public final int selector;
    /**
     * The declared field types are only loose containers; the real type of each slot depends on
     * selector, so a constructor call must supply values matching the branch it will take, or
     * invoke fails with ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final View firstView;
    public final View secondView;
    public final Object firstCallback;
    public final Object secondCallback;

    public FilterDialogCallback(Object primary, Object secondary,
                                View firstView, View secondView,
                                Object firstCallback, Object secondCallback, int selector) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return FilterDialogKt.confirmPeriod((Function1) primary, (Function1) secondary, (DatePicker) firstView, (DatePicker) secondView, (Function0) firstCallback, (Function0) secondCallback);
            // In this branch firstCallback holds the controller and secondCallback the card view,
            // whatever the field names suggest.
            default: return SelectExchangeTicketsController.removeCardOrConfirm((TextView) primary, (String) secondary, (TextView) firstView, (TextView) secondView, (SelectExchangeTicketsController) firstCallback, (CardView) secondCallback);
        }
    }
}
