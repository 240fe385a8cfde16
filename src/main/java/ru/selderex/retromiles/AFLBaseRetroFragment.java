/*
 * Shared base for the three retro-search tabs: it opens a date picker bound to a button, stores
 * the picked date in that button's tag and shows it as day.month.year on the button's label, then
 * calls checkIsValid. Subclasses override checkIsValid to validate their fields and show or hide
 * the parent's search button. The date limits are negative offsets meant for Calendar.add. isValid
 * keeps the last validation result so the parent can read it when a tab is selected.
 */
package ru.selderex.retromiles;

import android.app.DatePickerDialog;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import ru.selderex.R;
import ru.selderex.fragments.BaseRealmFragment;

/**
 * Данный класс является базовым для фрагментов AFLRetroByTicketFragment,
 * AFLRetroByParamsFragment и AFLRetroByAirportsFragment и содержит общие методы и переменные.
 *
 */
public class AFLBaseRetroFragment extends BaseRealmFragment {

    /**
     * The offsets are negative because they are added to the current date or to the registration
     * date; for example, today plus MIN_FLIGHT_DAYS gives the latest allowed flight date, 14 days
     * ago.
     */
    public static final int MIN_FLIGHT_DAYS    = -14;
    public static final int MAX_FLIGHT_MONTHS  = -3;
    public static final int MAX_REG_MONTHS     = -3;
    public static final int MAX_NEWUSER_FLIGHT_MONTHS = -6;
    public  static final SimpleDateFormat sdfDMY = new SimpleDateFormat("dd.MM.yyyy");
    public boolean isValid = false;


    // Обработчик выбора даты в диалоге
    public DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The picker's tag holds the button it was opened for, which showDateDialog sets
            // before showing the dialog.
            Button btn = (Button) view.getTag();

            // Only year, month and day are replaced, so the stored Date keeps the current time of
            // day.
            Calendar calDate = GregorianCalendar.getInstance();
            calDate.set(year, monthOfYear, dayOfMonth);

            btn.setText(getDMYDate(calDate.getTime()));
            btn.setTag(calDate.getTime());
            checkIsValid();
        }
    };

    public void showDateDialog(Button btnDate){
        // A button whose tag has no date yet opens the picker on today.
        Date date = (Date)btnDate.getTag();
        if (date==null)
            date = GregorianCalendar.getInstance().getTime();
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(date);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),onDateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setTag(btnDate);
        datePickerDialog.show();
    }


    /**
     * Этот метод переопределяется в наследуемых классах.
     * Проверяет заполнение полей ввода и включает или выключает кнопку Поиска
     */
    public void checkIsValid(){}

    public String getDMYDate(Date date){
        if (date == null) return "";
        return sdfDMY.format(date);
    }

    /**
     * Codes 1, 2 and 3 match the typeError values set in the subclasses' checkIsValid; any other
     * code, such as 0, shows nothing.
     */
    public void showDateError(int type){
        switch (type){
            case 1:
                Toast.makeText(getContext(),
                        getString(R.string.dialog_retromiles_error_date_14),Toast.LENGTH_LONG).show();
                break;
            case 2:
                Toast.makeText(getContext(),
                        getString(R.string.dialog_retromiles_error_date_6m),Toast.LENGTH_LONG).show();
                break;
            case 3:
                Toast.makeText(getContext(),
                        getString(R.string.dialog_retromiles_error_date_3m),Toast.LENGTH_LONG).show();
                break;
        }
    }

}
