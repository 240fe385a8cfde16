/*
 * Tab that collects a flight date and the departure and arrival airports for a retro search. Each
 * date or airport choice stores its value in public fields and calls checkIsValid. That method
 * checks the date window against the user's registration date from Realm, requires both airports,
 * stores the result in isValid and shows or hides the parent AFLRetroFragment's search button. The
 * parent reads flightDate, airportStart and airportEnd when that button is pressed. The airport
 * codes offered in the dialogs come from the catalog database and are read once when the view is
 * created.
 */
package ru.selderex.retromiles;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.dialogs.AFLSelectCityAirportDialog;
import ru.selderex.settings.AFLSettings;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 *
 * В вкладке «Поиск по рейсу» есть поля: выбор даты, выбор аэропорта вылета
 * и выбор аэропорта прилета
 *
 */
public class AFLRetroByAirportsFragment extends AFLBaseRetroFragment
    implements View.OnFocusChangeListener{

    public static final String TAG = AFLRetroByAirportsFragment.class.getSimpleName();

    public String airportStart;
    public String airportEnd;
    public Date flightDate;

    private Button btnDate;
    private Button btnAirportStart;
    private Button btnAirportEnd;

    private AFLSelectCityAirportDialog dialogAirportsStart;
    private AFLSelectCityAirportDialog dialogAirportsEnd;

    private String airportsList;

    private SQLiteDatabase db;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_retromiles_by_airports, null);

        // A new view starts invalid until the user has filled every field.
        isValid = false;

        btnDate = view.findViewById(R.id.btnFlightDate);
        btnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog(btnDate);
            }
        });

        btnAirportStart = view.findViewById(R.id.btnFlightStart);
        btnAirportEnd   = view.findViewById(R.id.btnFlightEnd);

        btnAirportStart.setOnClickListener(onAirportSelectClickListener);
        btnAirportEnd.setOnClickListener(onAirportSelectClickListener);

        AFLSettings settings = new AFLSettings(getContext());
        String lang = settings.getLanguage();

        // The catalog database is opened only for the list query and closed right after it; the
        // resulting list string is kept for both airport dialogs.
        db = AFLCatalogDatabase.getInstance().openDatabase();
        airportsList=AFLCatalogHelper.getAflAirportCodesList();
        AFLCatalogDatabase.getInstance().closeDatabase();

        return view;
    }

    @Override
    public void checkIsValid() {
        super.checkIsValid();

        // The button's tag is the only date source; it is null until a date has been picked.
        this.flightDate= (Date) btnDate.getTag();

        // Проверяем дату отправления:
        //    дата отправления должна быть не позже чем сегодня минус 14 дней
        //    и не раньше чем 3 месяца назад,
        //    а для нового пользователя (зарегистрировался менее 3-х месяцев назад)
        //    не раньше чем за 6 месяцев до даты регистрации

        AFLProfileInfo profileInfo = getRealm().where(AFLProfileInfo.class).findFirst();

        // Window example, if today is 20 May: the latest allowed date is 6 May, now minus 14 days.
        // A user registered after 20 Feb counts as new; with registration on 1 Apr, the earliest
        // date is 1 Oct of the previous year and a too-early date reports code 2. Anyone else,
        // including when there is no profile or no registration date, gets 20 Feb as the earliest
        // date and code 3.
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

            // A date later than the upper bound overrides the code with 1, so that failure is
            // reported ahead of the lower-bound one.
            if (this.flightDate.after(today)) typeError = 1;

            // Both bounds are inclusive, so a date equal to either one passes.
            boolean isValidDate =  !this.flightDate.after(today) &&
                    !this.flightDate.before(startFlightDate);

            // The error toast appears on each validation with a bad date, including validations
            // triggered by an airport choice.
            if (!isValidDate) {
                showDateError(typeError);
                isValid = false;
            } else isValid = true;
        }
        else isValid = false;

        // дополнительно проверяем заполнение полей "из" и "в"

        isValid = isValid && this.airportStart !=null && this.airportEnd != null;

        // включаем или выключаем кнопку Поиск
        ((AFLRetroFragment)getParentFragment()).showFab(isValid);
    }

    // обработчик фокуса в полях аэропортов вылета и прилета и даты
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus on a field runs the same action as tapping it; losing focus does nothing.
        if (hasFocus) {
            switch (v.getId()){
                case R.id.btnFlightStart:
                    btnAirportStart.performClick();
                    break;
                case R.id.btnFlightEnd:
                    btnAirportEnd.performClick();
                    break;
                case R.id.btnFlightDate:
                    showDateDialog(btnDate);
                    break;
            }
        }
    }

    // Обработчик выбора аэропортов
    private View.OnClickListener onAirportSelectClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Each dialog is built on its first use and reused afterwards, so it keeps the airport
            // list loaded in onCreateView. Any view other than the departure button opens the
            // arrival dialog.
            if (view.getId() == R.id.btnFlightStart){
                if (dialogAirportsStart==null)
                     dialogAirportsStart = new AFLSelectCityAirportDialog(
                             getContext(),
                             airportsList,
                             onAirportStartSelectListener,
                             true, false);
                dialogAirportsStart.show();
            } else {
                if (dialogAirportsEnd==null)
                    dialogAirportsEnd = new AFLSelectCityAirportDialog(
                            getContext(),
                            airportsList,
                            onAirportEndSelectListener,
                            true, false);
                dialogAirportsEnd.show();
            }
        }
    };

    private AFLSelectCityAirportDialog.OnAirportSelectListener onAirportStartSelectListener =
            new AFLSelectCityAirportDialog.OnAirportSelectListener() {
                @Override
                public void onAirportSelect(String codeCity, String nameCity,
                                              String codeAirport, String nameAirport,
                                              int countAirports) {

        // A choice equal to the current arrival code is rejected and the previous departure stays
        // in place; an empty code is rejected too. Only an accepted code updates the label, shown
        // as the name followed by the code in brackets, and triggers revalidation.
        if (airportEnd != null && airportEnd.equals(codeAirport)){
            Toast.makeText(getContext(),R.string.error_retro_same_airports,Toast.LENGTH_LONG).show();
        }
        else {
            if (TextUtils.isEmpty(codeAirport))
                Toast.makeText(getContext(),R.string.error_retro_null_airports,Toast.LENGTH_LONG).show();
            else {
                btnAirportStart.setText(nameAirport + " (" + codeAirport + ")");
                airportStart = codeAirport;
                checkIsValid();
            }

        }
    }};


    private AFLSelectCityAirportDialog.OnAirportSelectListener onAirportEndSelectListener =
            new AFLSelectCityAirportDialog.OnAirportSelectListener() {
                @Override
                public void onAirportSelect(String codeCity, String nameCity,
                                              String codeAirport, String nameAirport,
                                              int countAirports) {

                    // Mirrors the departure listener: the arrival code must differ from the
                    // departure code and must not be empty.
                    if (airportStart != null && airportStart.equals(codeAirport)){
                        Toast.makeText(getContext(), R.string.error_retro_same_airports, Toast.LENGTH_LONG).show();
                    } else {
                        if (TextUtils.isEmpty(codeAirport))
                            Toast.makeText(getContext(), R.string.error_retro_null_airports, Toast.LENGTH_LONG).show();
                        else {
                            btnAirportEnd.setText(nameAirport + " (" + codeAirport + ")");
                            airportEnd = codeAirport;
                            checkIsValid();
                        }
                    }
                }};


}
