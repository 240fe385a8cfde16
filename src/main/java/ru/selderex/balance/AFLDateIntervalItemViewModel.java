/*
 * Keeps a date interval picked with two buttons and reports every change to one listener. The
 * "from" listener snaps the picked date to the beginning of its day and stores it as minDate. The
 * "to" listener snaps it to the end of the day and stores it as maxDate. Both then call
 * OnDateChanged with the current pair.
 */
package ru.selderex.balance;

import android.view.View;

import java.util.Calendar;
import java.util.Date;

import ru.selderex.common.components.AFLDatePickerButton;
import ru.selderex.util.DateUtil;

public class AFLDateIntervalItemViewModel {
    public Date minDate;
    public Date maxDate;

    public Date currentDate;

    /**
     * Only one listener is kept; setting a new one replaces the previous one.
     */
    private OnDateIntervalListener onDateIntervalListener;

    public void setOnDateIntervalListener(OnDateIntervalListener onDateIntervalListener) {
        this.onDateIntervalListener = onDateIntervalListener;
    }

    public interface OnDateIntervalListener {
        public void OnDateChanged(Date minDate, Date maxDate);
    }

    public AFLDatePickerButton.OnDateSelectedListener onDatePickerButtonFromSelectedListener = new AFLDatePickerButton.OnDateSelectedListener() {
        @Override
        public void OnDateSelected(View buttonView, Date date) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(date.getTime());
            c = DateUtil.rollTimeToTheBeginningOfTheDay(c);
            minDate = c.getTime();
            // If no upper bound has been picked yet, the newly snapped lower bound is sent as both
            // ends of the interval.
            if (onDateIntervalListener != null) onDateIntervalListener.OnDateChanged(minDate, maxDate == null ? c.getTime() : maxDate);
        }
    };

    public AFLDatePickerButton.OnDateSelectedListener onDatePickerButtonToSelectedListener = new AFLDatePickerButton.OnDateSelectedListener() {
        @Override
        public void OnDateSelected(View buttonView, Date date) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(date.getTime());
            c = DateUtil.rollTimeToTheEndingOfTheDay(c);
            maxDate = c.getTime();
            // maxDate was assigned just above, so the null check never falls back to c. minDate is
            // passed on as it is and can still be null if the lower bound was never picked.
            if (onDateIntervalListener != null) onDateIntervalListener.OnDateChanged(minDate, maxDate == null ? c.getTime() : maxDate);
        }
    };
}
