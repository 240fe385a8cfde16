package ru.selderex.dialogs;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Picks a trip's dates with the older screens' date picker: the departure (not before today), then,
 * unless the trip is one way, the return (not before the departure). When the return row was
 * tapped (not forward), only the return is asked for.
 */
public class SelectDateIntervalDialog {

    public interface OnDateIntervalSelectListener {
        /**
         * Months are 0-based, as in Calendar; yearEnd 0 means one way.
         */
        void onDateIntervalSelect(int yearBeg, int monthBeg, int dayBeg, int yearEnd, int monthEnd, int dayEnd);
    }

    private final Context context;
    private Calendar dateBeg;
    private Calendar dateEnd;
    private boolean isForward = true;
    private boolean oneWay;
    private OnDateIntervalSelectListener listener;

    public SelectDateIntervalDialog(Context context) {
        this.context = context;
    }

    public void setDateBeg(Calendar dateBeg) {
        this.dateBeg = dateBeg;
    }

    public void setDateEnd(Calendar dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setIsForward(boolean isForward) {
        this.isForward = isForward;
    }

    public void setOneWay(boolean oneWay) {
        this.oneWay = oneWay;
    }

    public void setOnDateIntervalSelectListener(OnDateIntervalSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (isForward || dateBeg == null) {
            SelectDateDialog dialog = new SelectDateDialog(context);
            dialog.setMinimumDate(GregorianCalendar.getInstance());
            if (dateBeg != null) {
                dialog.setSelectedDate(dateBeg);
            }
            dialog.setOnDateSelectedListener((view, year, month, day) -> {
                if (oneWay) {
                    listener.onDateIntervalSelect(year, month, day, 0, 0, 0);
                } else {
                    showReturn(year, month, day);
                }
            });
            dialog.show();
        } else {
            showReturn(dateBeg.get(Calendar.YEAR), dateBeg.get(Calendar.MONTH), dateBeg.get(Calendar.DAY_OF_MONTH));
        }
    }

    private void showReturn(int yearBeg, int monthBeg, int dayBeg) {
        Calendar beg = new GregorianCalendar(yearBeg, monthBeg, dayBeg);
        SelectDateDialog dialog = new SelectDateDialog(context);
        dialog.setMinimumDate(beg);
        dialog.setSelectedDate(dateEnd != null && !dateEnd.before(beg) ? dateEnd : beg);
        dialog.setOnDateSelectedListener((view, year, month, day) ->
                listener.onDateIntervalSelect(yearBeg, monthBeg, dayBeg, year, month, day));
        dialog.show();
    }
}
