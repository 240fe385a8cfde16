/*
 * Tab that collects a flight date and a flight number for a retro search. The number is taken from
 * the text field on every edit, and the date comes from the shared date picker. Each change calls
 * checkIsValid, which applies the same date window as the airports tab using the registration date
 * from Realm, requires a number, saves the result in isValid and shows or hides the parent's
 * search button. The parent reads flightDate and flightNumber when the search is started.
 */
package ru.selderex.retromiles;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import ru.selderex.R;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 *
 * В вкладке «Поиск по параметрам» есть поля: выбор даты и номер рейса
 *
 */
public class AFLRetroByParamsFragment extends AFLBaseRetroFragment {

    public static final String TAG = AFLRetroByParamsFragment.class.getSimpleName();

    public String flightNumber;
    public Date flightDate;

    private Button btnDate;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_retromiles_by_params, null);

        EditText etFlightNumber = view.findViewById(R.id.etFlightNumber);
        etFlightNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text is accepted as the number; clearing the field sets it back to
                // null, which hides the search button.
                if (s.length()>0) {
                    // проверяем (валидируем) ввод номера рейса
                    flightNumber = s.toString();
                    checkIsValid();
                }
                else {
                    flightNumber=null;
                    checkIsValid();
                }
            }
        });

        btnDate = view.findViewById(R.id.btnFlightDate);
        btnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog(btnDate);
            }
        });

        return view;
    }

    @Override
    public void checkIsValid() {
        super.checkIsValid();

        // Null until a date has been picked, which makes the tab invalid whatever the number is.
        this.flightDate= (Date) btnDate.getTag();

        // Проверяем дату отправления:
        //    дата отправления должна быть не позже чем сегодня минус 14 дней
        //    и не раньше чем 3 месяца назад,
        //    а для нового пользователя (зарегистрировался менее 3-х месяцев назад)
        //    не раньше чем за 6 месяцев до даты регистрации

        AFLProfileInfo profileInfo = getRealm().where(AFLProfileInfo.class).findFirst();

        // The upper bound is now minus 14 days. The lower bound is six months before registration
        // for users registered within the last three months, and three months before now for
        // everyone else. For example, with today 20 May and no profile, 10 Mar passes, 10 May
        // fails with code 1 and 10 Feb fails with code 3.
        if (this.flightDate != null) {
            GregorianCalendar todayCal = new GregorianCalendar();
            todayCal.add(Calendar.DAY_OF_MONTH, MIN_FLIGHT_DAYS);
            Date today = todayCal.getTime();
            GregorianCalendar cal3months = new GregorianCalendar();
            cal3months.add(Calendar.MONTH, MAX_FLIGHT_MONTHS);

            Date startFlightDate = null;
            int typeError=0;
            boolean isNewUser = false;
            if (profileInfo != null) {
                Date regDate = profileInfo.regDate;
                if (regDate != null) {
                    if (regDate.after(cal3months.getTime())) {
                        GregorianCalendar reg6months = new GregorianCalendar();
                        reg6months.setTime(regDate);
                        reg6months.add(Calendar.MONTH, MAX_NEWUSER_FLIGHT_MONTHS);
                        typeError=2;
                        startFlightDate = reg6months.getTime();
                        isNewUser = true;
                    }
                }
            }
            if (!isNewUser)  {
                GregorianCalendar flight3months = new GregorianCalendar();
                flight3months.add(Calendar.MONTH, MAX_FLIGHT_MONTHS);
                startFlightDate = flight3months.getTime();
                typeError=3;
            }

            if (this.flightDate.after(today)) typeError = 1;

            boolean isValidDate =  !this.flightDate.after(today) &&
                    !this.flightDate.before(startFlightDate);

            // While the date is out of range, the toast shows on every edit of the flight number,
            // since each keystroke revalidates.
            if (!isValidDate) {
                showDateError(typeError);
                isValid = false;
            } else isValid = true;
        }
        else isValid = false;

        // дополнительно проверяем заполнение номера рейса

        isValid = isValid && flightNumber !=null;

        // включаем или выключаем кнопку Поиск
        ((AFLRetroFragment)getParentFragment()).showFab(isValid);
    }


}
