package com.github.florent37.singledateandtimepicker.dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for SingleDateAndTimePicker's dialog (not served): the framework's date picker, within
 * the date range, then its time picker; the listener gets the date and time chosen. Its look
 * (bottom sheet, curve, colour) is the framework's.
 */
public class SingleDateAndTimePickerDialog {
    private final Builder builder;
    private android.app.Dialog shown;

    public interface Listener {
        void onDateSelected(Date date);
    }

    private SingleDateAndTimePickerDialog(Builder builder) {
        this.builder = builder;
    }

    public void display() {
        Calendar chosen = Calendar.getInstance();
        if (builder.defaultDate != null) chosen.setTime(builder.defaultDate);
        DatePickerDialog dateDialog = new DatePickerDialog(builder.context, (view, year, month, day) -> {
            chosen.set(year, month, day);
            shown = new TimePickerDialog(builder.context, (timeView, hour, minute) -> {
                chosen.set(Calendar.HOUR_OF_DAY, hour);
                chosen.set(Calendar.MINUTE, minute);
                chosen.set(Calendar.SECOND, 0);
                chosen.set(Calendar.MILLISECOND, 0);
                if (builder.listener != null) builder.listener.onDateSelected(chosen.getTime());
            }, chosen.get(Calendar.HOUR_OF_DAY), chosen.get(Calendar.MINUTE), DateFormat.is24HourFormat(builder.context));
            shown.show();
        }, chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH));
        // Only the date picker is bounded, so a time chosen on the first or last allowed day can
        // fall before minDate or after maxDate, unlike the library's picker, which checks the full
        // date and time against its range.
        if (builder.minDate != null) dateDialog.getDatePicker().setMinDate(builder.minDate.getTime());
        if (builder.maxDate != null) dateDialog.getDatePicker().setMaxDate(builder.maxDate.getTime());
        shown = dateDialog;
        dateDialog.show();
    }

    public boolean isDisplaying() {
        return shown != null && shown.isShowing();
    }

    public void dismiss() {
        if (shown != null) shown.dismiss();
    }

    public static class Builder {
        private final Context context;
        private Date minDate;
        private Date maxDate;
        private Date defaultDate;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder bottomSheet() {
            return this;
        }

        public Builder curved() {
            return this;
        }

        public Builder mainColor(int color) {
            return this;
        }

        public Builder minDateRange(Date minDate) {
            this.minDate = minDate;
            return this;
        }

        public Builder maxDateRange(Date maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder defaultDate(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public SingleDateAndTimePickerDialog build() {
            return new SingleDateAndTimePickerDialog(this);
        }

        public void display() {
            build().display();
        }
    }
}
