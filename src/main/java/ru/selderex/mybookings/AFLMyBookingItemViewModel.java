/*
 * Row state for one booking, held in observable fields so bound views refresh when they change.
 * Clicks on the bound view reach onClick, which passes the current pnr and pnrKey to the listener.
 */
package ru.selderex.mybookings;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.view.View;

import java.util.Date;

public class AFLMyBookingItemViewModel extends BaseObservable implements View.OnClickListener {
    final public ObservableField<String> pnr = new ObservableField<>();
    final public ObservableField<String> pnrKey = new ObservableField<>();
    final public ObservableField<String> origin = new ObservableField<>();
    final public ObservableField<String> destination = new ObservableField<>();
    final public ObservableField<Date> date = new ObservableField<>();
    final public ObservableInt utcOffset = new ObservableInt();
    final public ObservableBoolean progressVisible = new ObservableBoolean();

    public interface OnSelectItemListener {
        void onSelectItem(String pnr, String key);
    }

    /**
     * Optional: while it is null, clicks on the row do nothing.
     */
    public OnSelectItemListener listener;

    public AFLMyBookingItemViewModel() {
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onSelectItem(pnr.get(), pnrKey.get());
        }
    }
}
