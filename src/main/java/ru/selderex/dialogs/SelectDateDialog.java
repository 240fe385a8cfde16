package ru.selderex.dialogs;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import java.util.Calendar;

import ru.selderex.webservice.schedule.data.AFLDatesFlight;

/**
 * The date picker of the older screens: a selected date within a minimum and a maximum; the
 * chosen date goes to the listener together with the view that opened the dialog.
 */
public class SelectDateDialog extends DatePickerDialog {

    public interface OnDateSelectedListener {
        void onDateSelect(View view, int year, int monthOfYear, int dayOfMonth);
    }

    /** The schedule's days with direct and connecting flights, which the schedule screen hands in. */
    public AFLDatesFlight datesFlight;

    public SelectDateDialog(Context context) {
        super(context);
    }

    public void setSelectedDate(Calendar date) {
        updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    public void setMinimumDate(Calendar date) {
        getDatePicker().setMinDate(date.getTimeInMillis());
    }

    public void setMaximumDate(Calendar date) {
        getDatePicker().setMaxDate(date.getTimeInMillis());
    }

    public void setDateFlight(AFLDatesFlight datesFlight) {
        this.datesFlight = datesFlight;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        setOnDateSelectedListener(listener, null);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener, View view) {
        setOnDateSetListener((picker, year, month, day) -> listener.onDateSelect(view != null ? view : picker, year, month, day));
    }
}
