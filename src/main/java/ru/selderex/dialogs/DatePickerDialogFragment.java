/*
 * Shows a platform date picker in a dialog fragment, set up through long millisecond values stored
 * in the fragment arguments under the public key constants. The factories only fill those
 * arguments; onCreateDialog reads them to choose the starting day and the selectable range, and
 * onDateSet turns the chosen day into a Calendar and hands it to one receiver. A picked day other
 * than today is moved to the start of that day, while today keeps the current time of day. The
 * receiver is looked up at pick time, so a target fragment, an implementing activity or a listener
 * from setListener must be in place by then.
 */
package ru.selderex.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import java.util.Calendar;

import ru.selderex.util.DateUtil;

public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Fallback receiver, used only when there is no target fragment and the activity does not
     * implement OnDatePickedListener; it is a plain field and not in the arguments, so a fragment
     * recreated by the framework starts without it.
     */
    private OnDatePickedListener listener;
    /**
     * Argument keys; each holds epoch milliseconds except HIDE_HEADER_YEAR, which is read as a
     * boolean.
     */
    public static String DEFAULT_DATE = "default_date";
    public static String MIN_DATE = "min_date";
    public static String MAX_DATE = "max_date";
    public static String HIDE_HEADER_YEAR = "hide_header_year";

    public static DatePickerDialogFragment newInstance() {
        return new DatePickerDialogFragment();
    }

    /**
     * Opens on the given day with no lower bound; the upper bound then falls back to the current
     * time in onCreateDialog.
     */
    public static DatePickerDialogFragment newInstance(Calendar date) {
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        Bundle args = new Bundle();
        args.putLong(DEFAULT_DATE, date.getTimeInMillis());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only caps the range: the picker starts on today unless today is already past maxDate, in
     * which case it starts on maxDate.
     */
    public static DatePickerDialogFragment newInstance(long maxDate) {
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        Bundle args = new Bundle();
        args.putLong(MAX_DATE, maxDate);
        fragment.setArguments(args);
        return fragment;
    }

    public static DatePickerDialogFragment newInstance(Calendar date, long maxDate) {
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        Bundle args = new Bundle();
        args.putLong(DEFAULT_DATE, date.getTimeInMillis());
        args.putLong(MAX_DATE, maxDate);
        fragment.setArguments(args);
        return fragment;
    }

    public static DatePickerDialogFragment newInstance(Calendar date, long minDate, long maxDate) {
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        Bundle args = new Bundle();
        args.putLong(DEFAULT_DATE, date.getTimeInMillis());
        args.putLong(MIN_DATE, minDate);
        args.putLong(MAX_DATE, maxDate);
        fragment.setArguments(args);
        return fragment;
    }

    public static DatePickerDialogFragment newInstance(long date, long minDate, long maxDate) {
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        Bundle args = new Bundle();
        args.putLong(DEFAULT_DATE, date);
        args.putLong(MIN_DATE, minDate);
        args.putLong(MAX_DATE, maxDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The starting point is the current moment unless a default date was passed.
        Calendar now = Calendar.getInstance();
        if (getArguments() != null && getArguments().containsKey(DEFAULT_DATE)) {
            now.setTimeInMillis(getArguments().getLong(DEFAULT_DATE));
        }

        Calendar minDate = null;
        if (getArguments() != null && getArguments().containsKey(MIN_DATE)) {
            minDate = Calendar.getInstance();
            minDate.setTimeInMillis(getArguments().getLong(MIN_DATE));
        }

        Calendar maxDate = null;
        if (getArguments() != null && getArguments().containsKey(MAX_DATE)) {
            maxDate = Calendar.getInstance();
            maxDate.setTimeInMillis(getArguments().getLong(MAX_DATE));
        }

        DatePickerDialog datePickerDialog = null;
        // Clamps the starting day into the range; e.g. a default of 10 March with a max of 1 March
        // opens on 1 March. The max check runs first, so if the bounds are inverted the max wins.
        if (maxDate != null && now.after(maxDate)) {
            datePickerDialog = new DatePickerDialog(getActivity(), this,
                    maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH));
        } else if (minDate != null && now.before(minDate)) {
            datePickerDialog = new DatePickerDialog(getActivity(), this,
                    minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH), minDate.get(Calendar.DAY_OF_MONTH));
        } else {
            datePickerDialog = new DatePickerDialog(getActivity(), this,
                    now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        }

        // Without an explicit max the picker cannot go past the current time, so future days are
        // selectable only when a max is passed.
        if (maxDate != null) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        } else {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }

        if (minDate != null) {
            datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        }

        if (getArguments() != null && getArguments().containsKey(HIDE_HEADER_YEAR)) {
            if (getArguments().getBoolean(HIDE_HEADER_YEAR)) {
                // Hides the first child of the picker's first child view, relying on the platform
                // DatePicker view tree having a ViewGroup there.
                ViewGroup dialogLayout = (ViewGroup) datePickerDialog.getDatePicker().getChildAt(0);
                dialogLayout.getChildAt(0).setVisibility(View.GONE);
            }
        }

        // Removes the title bar from the dialog window.
        datePickerDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Starts from now so the time of day survives when the picked day is today; the picker's
        // month is zero-based, like Calendar.MONTH, so it is set unchanged.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        if (!isTheSameDay(cal)) {
            cal = DateUtil.rollTimeToTheBeginningOfTheDay(cal);
        }

        // Dispatch order: with no target fragment the activity is preferred over the listener
        // field; with a target fragment only that fragment is tried, and if it does not implement
        // the interface nobody is told.
        if (getTargetFragment() == null && getActivity() instanceof OnDatePickedListener) {
            ((OnDatePickedListener) getActivity()).onDatePicked(cal);
        } else if (getTargetFragment() == null && listener != null) {
            listener.onDatePicked(cal);
        } else if (getTargetFragment() != null && getTargetFragment() instanceof OnDatePickedListener) {
            ((OnDatePickedListener) getTargetFragment()).onDatePicked(cal);
        }
    }

    private boolean isTheSameDay(Calendar date) {
        Calendar today = Calendar.getInstance();
        today = DateUtil.rollTimeToTheBeginningOfTheDay(today);
        date = DateUtil.rollTimeToTheBeginningOfTheDay(date);

        // Rounds the gap between the two day starts to whole days, so a 23 or 25 hour day at a
        // daylight-saving change still counts as one; e.g. yesterday gives 1 and today gives 0.
        Long range = Long.valueOf(Math.round((today.getTimeInMillis() - date.getTimeInMillis()) / (24 * 60 * 60 * 1000d)));
        if (range.intValue() == 0) {
            return true;
        }
        return false;
    }

    public void setListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    public interface OnDatePickedListener {
        void onDatePicked(Calendar date);
    }
}
