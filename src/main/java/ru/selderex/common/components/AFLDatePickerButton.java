/*
 * A clickable text view that opens a date picker dialog and shows the chosen date as formatted
 * text. init registers the view itself as click listener through the superclass. The overridden
 * setOnClickListener only stores an outside listener, so a click always opens the dialog first and
 * then forwards the event. A picked date goes through onDateSetListener, which checks maxDate,
 * updates the stored Date, notifies OnDateSelectedListener and redraws the text with dateFormat.
 */
package ru.selderex.common.components;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import ru.selderex.R;
import ru.selderex.tools.AFLTools;

/**
 * Кнопка с диалоговым окном календаря и возможностью форматирования
 */

public class AFLDatePickerButton extends TextView implements View.OnClickListener {
    private View.OnClickListener onClickListener;
    /**
     * Default format, kept when no format attribute is given or when the view is created without
     * attributes.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
    private Date minDate;
    private Date maxDate;
    /**
     * Starts as the current moment, but the text is not set from it until setDate or a pick calls
     * update.
     */
    private Date date = new Date();
    private OnDateSelectedListener onDateSelectedListener;
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The calendar starts from now and only the year, month and day are replaced, so the
            // time of day is kept from the moment of picking.
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            // The date, the listener and the text update only when no maxDate is set or the picked
            // day is not after the day of maxDate.
            if (maxDate == null || calendar.getTime().before(maxDate) || AFLTools.equalDate(calendar.getTime(), maxDate)) {
                // Writes into the existing Date object instead of replacing it, so an instance
                // passed to setDate or returned by getDate changes too.
                date.setTime(calendar.getTime().getTime());
                if (onDateSelectedListener != null) {
                    onDateSelectedListener.OnDateSelected(AFLDatePickerButton.this, date);
                }

                update();
            }
        }
    };

    public AFLDatePickerButton(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AFLDatePickerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AFLDatePickerButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        setFocusable(true);
        // Calls the superclass method because the override below only stores the listener.
        super.setOnClickListener(this);


        if (attrs == null) {
            return;
        }

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AFLDatePickerButton, defStyle, 0);

        // Index 1: custom date format attribute
        String format = a.getString(1);
        if (format != null) {
            dateFormat = new SimpleDateFormat(format);
        }

        // Returns the TypedArray to the framework; it must not be used after this call.
        a.recycle();
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        requestFocus();

        showDateDialog();

        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }

    /**
     * Does not call OnDateSelectedListener; a null date shows empty text.
     */
    public void setDate(Date date) {
        this.date = date;

        update();
    }

    public Date getDate() {
        return date;
    }

    /**
     * Only limits the dialog; onDateSet does not check it.
     */
    public void setMinDate(Date date) {
        this.minDate = date;
    }

    public void setMaxDate(Date date) {
        this.maxDate = date;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    /**
     * Показать диалог выбора даты
     */
    public void showDateDialog() {
        hideKeyboard();

        // A null date is replaced by now so that the dialog has a starting day.
        if (date == null) {
            date = GregorianCalendar.getInstance().getTime();
        }

        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(date);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), onDateSetListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        if (minDate != null) {
            datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
        }
        if (maxDate != null) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        datePickerDialog.show();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /**
     * Если задан формат - преобразовать дату в строку и показать ее на кнопке.
     * Если формат не задан - показать пустую строку
     */
    private void update() {
        if (date != null && dateFormat != null) {
            setText(dateFormat.format(date));
        } else {
            setText("");
        }
    }

    public interface OnDateSelectedListener {
        /**
         * Called after a pick that is within maxDate, with the button and the same Date object the
         * button holds.
         */
        void OnDateSelected(View view, Date date);
    }
}
