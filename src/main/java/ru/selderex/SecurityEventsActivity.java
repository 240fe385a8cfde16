/*
 * Shows the account's security events for a date range taken from two text fields, which default
 * to yesterday through today. The range is parsed from the fields and passed to
 * AFLSecurityEventsObserverModel, whose observer callbacks drive the progress dialog, the adapter
 * data and error toasts. Picking a date through SelectDateDialog keeps the range within seven days
 * by moving the other field, then requests again. The observer is removed in onDestroy, and the
 * pending request is cancelled only when the activity is finishing.
 */
package ru.selderex;

import android.graphics.Rect;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.dialogs.SelectDateDialog;
import ru.selderex.settings.AFLSecurityEventsAdapter;
import ru.selderex.settings.models.AFLSecurityEventsObserverModel;

public class SecurityEventsActivity extends AFLBaseActivity
{
    private SelectDateDialog dateDialog;

    /**
     * The same short, locale-dependent format both writes and parses the fields, so any text it
     * did not produce fails to parse.
     */
    private final DateFormat formatter = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT, Locale.getDefault());
    private EditText etDateFrom; // от какого числа
    private EditText etDateTo; // до какого числа

    private RecyclerView rv; // вывод результатов
    /**
     * Starts without data until the first successful answer.
     */
    private AFLSecurityEventsAdapter adapter = new AFLSecurityEventsAdapter(null);
    private AFLSecurityEventsObserverModel securityEventsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_actions);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.security_title);

        // кнопка Назад
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // выбор дат диапазона вывода
        etDateFrom = (EditText) findViewById(R.id.etDateFrom);
        etDateFrom.setOnClickListener(onDateClickListener);
        etDateFrom.setOnFocusChangeListener(onDateFocusListener);

        etDateTo = (EditText) findViewById(R.id.etDateTo);
        etDateTo.setOnClickListener(onDateClickListener);
        etDateTo.setOnFocusChangeListener(onDateFocusListener);

        Date now = new Date();
        setDate(now, etDateTo); // до - сегодня

        // считаем дату: на день назад
        Calendar calc = Calendar.getInstance();
        calc.add(Calendar.DAY_OF_MONTH, -1);
        setDate(calc.getTime(), etDateFrom); // от - на день назад

        rv = (RecyclerView) findViewById(R.id.rv); // вывод результатов
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(this));

        rv.addItemDecoration(new LastItemBottomDecorator());

        AFLHttpClient client = new AFLHttpClient();
        client.setupSecureMode(this);

        // The observer is registered before request(), so the started callback can show progress
        // for the very first load.
        securityEventsModel = new AFLSecurityEventsObserverModel("https://www.carrier.example", client, language.code);
        securityEventsModel.registerObserver(securityEventObserver);

        request();
    }

    private AFLNetworkObserver<AFLSecurityEventsObserverModel> securityEventObserver = new AFLNetworkObserver<AFLSecurityEventsObserverModel>() {
        @Override
        public void OnStarted( AFLSecurityEventsObserverModel model ) {
            showProgress();
        }

        @Override
        public void OnSuccess( AFLSecurityEventsObserverModel model ) {
            // The model's data is passed to the adapter through a raw List cast.
            hideProgress();

            // наполняем данными адаптер
            adapter.swapData((List) model.data);
        }

        @Override
        public void OnFailed( AFLSecurityEventsObserverModel model ) {
            hideProgress();

            Toast.makeText(SecurityEventsActivity.this, model.error.message, Toast.LENGTH_LONG).show();
        }
    };

    // запрос, считывание с формы полей с датами
    private void request() {
        // Both fields are parsed before the call. If either fails, no request is sent and the
        // error is only logged.
        try {
            securityEventsModel.getEvents(formatter.parse(etDateFrom.getText().toString()), formatter.parse(etDateTo.getText().toString()));
        } catch (ParseException e) {
            Log.e(SecurityEventsActivity.class.getSimpleName(), "Data parse", e);
            e.printStackTrace();
        }
    }

    /**
     * The text holds the formatted date and the tag holds the Date object itself.
     */
    public void setDate(Date date, EditText field) {
        field.setText(formatter.format(date));
        field.setTag(date);
    }

    @Override
    protected void onDestroy() {
        // Runs on every destroy, including recreation. cancel is reached only when the activity is
        // finishing.
        securityEventsModel.unregisterObserver(securityEventObserver);

        if ( isFinishing() )
            securityEventsModel.cancel();

        super.onDestroy();
    }

    /**
     * month arrives zero-based, matching the deprecated Date(year - 1900, month, day) constructor.
     * An unparsable other field leaves its calendar at the current time.
     */
    SelectDateDialog.OnDateSelectedListener onDateSelectedListener = new SelectDateDialog.OnDateSelectedListener() {
        @Override
        public void onDateSelect( View view, int year, int month, int day )
        {
            EditText field = null;
            Calendar myDate = GregorianCalendar.getInstance();
            Calendar otherDate = GregorianCalendar.getInstance();

            switch (view.getId()) {
            case R.id.etDateFrom: //от какого числа
                field = etDateFrom;
                Date from = new Date(year - 1900, month, day);

                otherDate.setTime(from);

                try {
                        myDate.setTime(formatter.parse(etDateTo.getText().toString()));
                } catch (ParseException e) {
                        e.printStackTrace();
                }

                // если дата дальше чем на неделю - то перезаписать поле
                otherDate.add(Calendar.DAY_OF_MONTH,7);

                if ( myDate.after(otherDate ))
                    etDateTo.setText(formatter.format(otherDate.getTime()));
                break;

            case R.id.etDateTo://до какого числа
                field = etDateTo;
                Date to = new Date(year - 1900, month, day);
                myDate.setTime(to);

                try {
                        otherDate.setTime(formatter.parse(etDateFrom.getText().toString()));
                } catch (ParseException e) {
                        e.printStackTrace();
                }

                // если дата дальше чем на неделю - то перезаписать поле
                myDate.add(Calendar.DAY_OF_MONTH,-7);

                if ( myDate.after(otherDate ))
                    etDateFrom.setText(formatter.format(myDate.getTime()));
                break;

                // Any other view ends here, without storing a date or sending a request.
                default:
                    return;
            }

            // The picked field is set last, and the list is requested again for the new range.
            setDate(new Date(year-1900,month,day), field);
            request();
        }
    };

    /**
     * The first call, whether from a click or a focus change, only prepares the dialog.
     */
    private boolean isFirstRun = true; // при первом вызове календарь не показывается

    private View.OnClickListener onDateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // One dialog is created lazily and reused for both fields. Each call sets its limits
            // and listener again.
            if (dateDialog == null) {
                dateDialog = new SelectDateDialog(SecurityEventsActivity.this);

                GregorianCalendar.getInstance();

            }

            // For From, the earliest allowed date is fixed and the latest is the current To date.
            // If To cannot be parsed, the latest date stays at now.
            if (v.getId() == etDateFrom.getId() ) // от какой даты
            {
                Calendar dateMin = GregorianCalendar.getInstance();
                dateMin.setTime(new Date(2012 - 1900, 11, 21)); // минимально возможная дата
                Calendar dateMax = GregorianCalendar.getInstance();

                try {
                        dateMax.setTime(formatter.parse(etDateTo.getText().toString()));
                } catch (ParseException e) {
                        e.printStackTrace();
                }
                dateDialog.setMinimumDate(dateMin);
                dateDialog.setMaximumDate(dateMax);
            } else if ( v.getId() == etDateTo.getId() ) // до какой даты
            {
                // For To, the latest allowed date is now.
                Calendar dateMin = GregorianCalendar.getInstance();
                Calendar dateMax = GregorianCalendar.getInstance();

                try {
                    dateMin.setTime(formatter.parse(etDateFrom.getText().toString())); // не раньше даты начала диапазона
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dateDialog.setMinimumDate(dateMin);
                dateDialog.setMaximumDate(dateMax);
            }

            // The clicked view is handed over so onDateSelect can tell the fields apart by id.
            dateDialog.setOnDateSelectedListener(onDateSelectedListener, v);

            // если уже есть дата в поле - то открываем на ней
            try {
                    // The dialog opens on the field's current date. If parsing fails, the error is
                    // only logged.
                    Date textDate = formatter.parse(((EditText)v).getText().toString());
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(textDate);
                    dateDialog.setSelectedDate(cal);

            } catch (ParseException e) {
                    Log.e(SecurityEventsActivity.class.getSimpleName(), "Data parse error", e);
                    e.printStackTrace();
            }

            if (isFirstRun) { // при первом вызове диалог не показываем
                isFirstRun = false;
                return;
            }

            dateDialog.show();
        }
    };

    /**
     * Gaining focus runs the click handler, so a field opens its picker on focus too, and a focus
     * gain can use up the first-run skip.
     */
    private View.OnFocusChangeListener onDateFocusListener =  (v, hasFocus) -> {
        if (hasFocus) {
            onDateClickListener.onClick(v);
        }
    };


    /**
     * Adds the margin dimension below the last list item only, leaving space after the final
     * entry.
     */
    private class LastItemBottomDecorator extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state ) {
            int itemPosition = parent.getChildAdapterPosition(view);

            if ( itemPosition != parent.getAdapter().getItemCount() - 1 )
                return;

            outRect.bottom += getResources().getDimensionPixelSize(R.dimen.margin);
        }
    }
}
