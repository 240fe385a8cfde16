/*
 * View model whose single field holds the observable, editable value behind the pnrOrTicketNumber
 * search input.
 */
package ru.selderex.mybookings;

import androidx.databinding.BaseObservable;

import ru.selderex.common.databinding.ObservableEditable;

public class AFLMyBookingSearchItemViewModel extends BaseObservable {
    public final ObservableEditable pnrOrTicketNumber = new ObservableEditable();
}
