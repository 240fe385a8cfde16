/*
 * Shows the details of one booking, picked by the PNR in the launching intent, and lets the user
 * pay, choose seats and meals, or start check-in for it. The booking is read from Realm by
 * invalidate, which runs on every resume. It fills the shared AFLMyBookingDetailsItem that the
 * adapter renders, and it rebuilds the passenger and segment lists that the seat and meal
 * listeners serialize. When nothing is cached, the offline model fetches the booking, and its
 * OnSuccess callback calls invalidate again. The seat and meal screens are started for a result,
 * and onActivityResult hands their choices to seatMealModel on a worker thread. The two seat and
 * meal observers report back to the UI thread through runOnUiThread.
 */
package ru.selderex;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import ru.selderex.booking.models.AFLSeatMealModel;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.checkin.model.AFLSearchResultModel;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.offline.AFLRealmOfflineObserverModel;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsItem;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsRecycleViewAdapter;
import ru.selderex.mybookingdetails.models.AFLMyBookingDetailsPayObserverModel;
import ru.selderex.mybookingdetails.observer.AFLPayObserver;
import ru.selderex.mybookings.models.AFLMyBookingDetailsOfflineObserverModel;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.realm.AFLRealmString;
import ru.selderex.settings.AFLSettings;
import ru.selderex.webservice.AFLError;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.booking.AFLMealRequest;
import ru.selderex.webservice.booking.AFLSeatsChooseRequest;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.booking.data.AFLMyBooking;
import ru.selderex.webservice.booking.data.AFLMyBookingDetailsMeal;
import ru.selderex.webservice.booking.data.AFLMyBookingDetailsSeat;
import ru.selderex.webservice.booking.data.AFLMyBookingPassenger;
import ru.selderex.webservice.booking.data.AFLMyBookingSegment;
import ru.selderex.webservice.booking.data.AFLSegment;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.mybooking.AFLBookingDetailsPassenger;
import ru.selderex.webservice.mybooking.AFLTicket;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLSearchPnrRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLSearchPnrResultV1;
import ru.selderex.webservice.userprofile.data.AFLPhone;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * Экран деталей заказа.
 */
public class MyBookingDetailsActivity extends AFLBaseActivity implements AFLRealmOfflineObserverModel.AFLOfflineObserver<AFLMyBookingDetailsOfflineObserverModel>, RealmChangeListener {
    /**
     * Константа pnr
     */
    private static final String KEY_PNR = "pnr";

    /**
     * Константа dateCreated
     */
    private static final String KEY_DATE_CREATED = "dateCreated";

    /**
     * Тулбар экрана
     */
    private Toolbar toolbar;

    /**
     * Элемент со списком данных заказа
     */
    private RecyclerView recyclerView;

    /**
     * Объект кнопки со всплывающим меню
     */
    private FloatingActionMenu btnMenu;

    /**
     * Кнопка меню для перехода на экран оплаты.
     */
    private FloatingActionButton btnPay;

    /**
     * Кнопка меню для перехода на экран выбора еды.
     */
    private FloatingActionButton btnMeal;

    /**
     * Кнопка меню для перехода на экран выбора места.
     */
    private FloatingActionButton btnSeat;

    /**
     * Кнопка меню для перехода на экран регистрации.
     */
    private FloatingActionButton btnRegistration;

    /**
     * Элемент для pull-to-refresh
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Адаптер данных заказа
     */
    private AFLMyBookingDetailsRecycleViewAdapter myBookingDetailsRecycleViewAdapter;

    /**
     * Элемент с данными заказа
     */
    private AFLMyBookingDetailsItem data;

    /**
     * Модель экрана заказа, отвечающая за выполнения запросов на сервер
     */
    private AFLMyBookingDetailsOfflineObserverModel myBookingDetailsModel;

    /**
     * Realm
     */
    private Realm realm;

    /**
     * Наблюдатель модели поиска заказа для регистрации
     */
    private AFLNetworkObserver<AFLSearchResultModel> searchBookingForCheckinObserver;

    /**
     * Модель выбора мест и питания
     */
    private AFLSeatMealModel seatMealModel;

    /**
     * Модель получения ссылки на оплату для экрана моих заказов
     */
    private AFLMyBookingDetailsPayObserverModel payModel;

    /**
     * Настройки приложения
     */
    private AFLSettings settings;

    /**
     * Наблюдатель модели получения данных для оплаты
     */
    private AFLPayObserver payObserver;


    /**
     * Live Realm query for the stored profile. It must be assigned in onCreate before
     * getToolbarColor runs, because that method reads it. Its change listener makes onChange rerun
     * invalidate whenever the profile changes. invalidate also reads it to find the phone number.
     */
    public RealmResults<AFLProfileInfo> profileInfoRealmResults = null;

    /**
     * Диалог загрузки
     */
    private ProgressDialog progressDialog;

    /**
     * Список пассажиров
     */
    private ArrayList<AFLBookingPassenger> passengers;

    /**
     * Список сегментов
     */
    private ArrayList<AFLSegment> segments;

    /**
     * tier level
     */
    private String tierLevel;


    /**
     * Модель получения данных для проверки возможности регистрации
     */
    private AFLSearchResultModel searchResultModel;

    /**
     * Показать активити с деталями заказа
     *
     * @param context     Контекст приложения
     * @param pnr         Пнр заказа
     * @param dateCreated Дата создания заказа
     */
    public static void startActivity(Context context, String pnr, Date dateCreated) {
        // The creation date travels as a day-only "yyyy-MM-dd" string, so its time part is
        // dropped. updateMyBookingDetails later passes this string unchanged to the booking model.
        // SimpleDateFormat formats with the device's default time zone.
        Intent intent = new Intent(context, MyBookingDetailsActivity.class);
        intent.putExtra(KEY_PNR, pnr);
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String reportDate = df.format(dateCreated);
        intent.putExtra(KEY_DATE_CREATED, reportDate);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);

        ObjectMapper objectMapper = new ObjectMapper();
        final ArrayList<AFLSeatsChooseRequest.AFLBookingSeat> seats;
        final ArrayList<AFLMealRequest.AFLBookingMeal> meals;

        // The request codes are the ones of the startActivityForResult calls in onSeatClickListener
        // and onMealClickListener. resultCode is not examined: any non-null result intent is
        // processed, and a null intent is ignored.
        if (requestCode == SeatActivity.RESULT_CODE && resultIntent != null) {
            try {
                seats = objectMapper.readValue(resultIntent.getStringExtra("tag_seats"), objectMapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLSeatsChooseRequest.AFLBookingSeat.class));
                if (seats != null) {
                    // The observer is registered before the request starts so that its onLoading
                    // call, which shows the progress dialog, is received.
                    seatMealModel.registerSeatMapObserver(seatMapObserver);
                    // Replacing segmentsSeat with the screen's returned state means the next
                    // launch of the seat screen shows these choices. invalidate does not rebuild
                    // the list while it is non-null.
                    seatMealModel.segmentsSeat = objectMapper.readValue(resultIntent.getStringExtra("tag_segments_passengers"), objectMapper.getTypeFactory().constructCollectionType(ArrayList.class, objectMapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLBookingPassenger.class)));
                    // chooseSeats runs on a new thread so the UI thread is not held while it
                    // works. The observer's callbacks move their UI work back with runOnUiThread.
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // data.pnr and data.date are the values invalidate copied from the
                            // cached booking.
                            seatMealModel.chooseSeats(data.pnr, data.date, seats, settings.getLanguage());
                        }
                    });

                    thread.start();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (requestCode == MealActivity.REQUEST_CODE && resultIntent != null) {
            try {
                String intentMeals = resultIntent.getStringExtra("tag_meals");
                // The meal list is parsed here and converted to an array for bookMeals. The last
                // argument passed to bookMeals is null.
                meals = objectMapper.readValue(intentMeals, objectMapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLMealRequest.AFLBookingMeal.class));

                if (meals != null) {
                    seatMealModel.registerMealObserver(mealObserver);
                    seatMealModel.segmentsMeal = objectMapper.readValue(resultIntent.getStringExtra("tag_segments_passengers"), objectMapper.getTypeFactory().constructCollectionType(ArrayList.class, objectMapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLBookingPassenger.class)));
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            seatMealModel.bookMeals(data.pnr, data.date, meals.toArray(new AFLMealRequest.AFLBookingMeal[meals.size()]), settings.getLanguage(), null);
                        }
                    });

                    thread.start();
                }
            } catch (JsonParseException e) {
                e.printStackTrace();
            } catch (JsonMappingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Обработчик кнопки меню для перехода на экран регистрации.
     */
    private View.OnClickListener onRegistrationClickListener;

    /**
     * Обработчик кнопки меню для перехода на экран выбора мест.
     */
    View.OnClickListener onSeatClickListener;

    /**
     * Обработчик кнопки меню для перехода на экран выбора еды.
     */
    View.OnClickListener onMealClickListener;

    /**
     * Created in onCreate. It turns the progress of chooseSeats into a progress dialog, a success
     * toast or an error alert.
     */
    AFLSeatMealModel.Observer seatMapObserver;

    /**
     * Same role as seatMapObserver, but for bookMeals, with meal-specific messages.
     */
    AFLSeatMealModel.Observer mealObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the check-in search for this PNR using the name from the stored profile. It needs
        // at least one flight and an open Realm; onDestroy sets realm to null, so clicks after
        // teardown do nothing. The search result arrives in searchBookingForCheckinObserver.
        onRegistrationClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!data.flights.isEmpty() && realm != null) {
                    RealmResults<AFLProfileInfo> profileInfoRealmResults = realm.where(AFLProfileInfo.class).findAll();
                    AFLSearchPnrRequestParamsV1 requestData = new AFLSearchPnrRequestParamsV1();
                    requestData.searchCriteria = data.pnr;
                    requestData.lastName = profileInfoRealmResults.first().firstName;
                    requestData.lastName = profileInfoRealmResults.first().lastName;
                    requestData.lang = new AFLSettings(getApplicationContext()).getLanguage();
                    searchResultModel.search(requestData);
                }
            }
        };

        // Seat choice is gated by settings on the first flight's departure. data.flights.get(0) is
        // reached only when flights exist, because invalidate attaches this listener only in that
        // case.
        onSeatClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(settings.availableSeatChoose(data.flights.get(0).departure)) {
                    Intent nextStepIntent = new Intent(getApplicationContext(), SeatActivity.class);
                    ObjectMapper objectMapper = new ObjectMapper();
                    try {
                        // The seat screen gets the PNR, the booking date as epoch milliseconds,
                        // the passengers and segments built by invalidate, and the current
                        // per-segment seat state.
                        nextStepIntent.putExtra("tag_bookingDataPnr", data.pnr);
                        nextStepIntent.putExtra("tag_bookingDataDate", data.date.getTime());
                        nextStepIntent.putExtra("tag_passengers", objectMapper.writeValueAsString(passengers));
                        nextStepIntent.putExtra("tag_segments", objectMapper.writeValueAsString(segments));

                        nextStepIntent.putExtra("tag_segments_passengers", objectMapper.writeValueAsString(seatMealModel.segmentsSeat));

                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                    startActivityForResult(nextStepIntent, SeatActivity.RESULT_CODE);
                } else {
                    // When seat choice is closed, the message depends on whether the first
                    // segment's booking code and the profile tier level allow seat choice at all.
                    // In that case the class-specific message is shown; otherwise the time-based
                    // one is.
                    if (!settings.availableSeatChooseClass(segments.get(0).bookingCode, tierLevel)) {
                        Toast.makeText(getApplicationContext(), R.string.error_choose_seats_not_available_class, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.error_choose_seats_not_available, Toast.LENGTH_LONG).show();
                    }
                }
            }
        };

        onMealClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gating and launch pattern as the seat listener, keyed on the first flight's
                // departure. It also passes the model's isMealAvailable flag.
                if(settings.availableMealChoose(data.flights.get(0).departure)) {
                    Intent nextStepIntent = new Intent(getApplicationContext(), MealActivity.class);ObjectMapper objectMapper = new ObjectMapper();
                    try {
                        nextStepIntent.putExtra("tag_passengers", objectMapper.writeValueAsString(passengers));
                        nextStepIntent.putExtra("tag_segments", objectMapper.writeValueAsString(segments));
                        nextStepIntent.putExtra("is_meal_available", seatMealModel.isMealAvailable);
                        nextStepIntent.putExtra("tag_segments_passengers", objectMapper.writeValueAsString(seatMealModel.segmentsMeal));

                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                    startActivityForResult(nextStepIntent, MealActivity.REQUEST_CODE);
                } else {
                    Toast.makeText(getApplicationContext(), R.string.error_choose_meals_not_available, Toast.LENGTH_LONG).show();
                }
            }
        };

        // Callbacks can arrive on the worker thread started in onActivityResult, so every dialog
        // and toast is posted to the UI thread.
        seatMapObserver = new AFLSeatMealModel.Observer() {
            @Override
            public void onLoading(AFLSeatMealModel model) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.setMessage(getString(R.string.wait_booking_seats));
                        progressDialog.show();
                    }
                });
            }

            @Override
            public void onSucceeded(AFLSeatMealModel model) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), R.string.success_book_seats, Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onFailed(AFLSeatMealModel model) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        // This drops the local seat state after a failed booking. invalidate
                        // rebuilds both lists from Realm only when segmentsMeal is null too.
                        seatMealModel.segmentsSeat = null;
                        StringBuilder stringBuilder = new StringBuilder();
                        // Server errors are shown one per line. When the model reports no error
                        // list, a generic "service unavailable" text is used instead.
                        if (seatMealModel.errors != null) {
                            for (AFLError error : seatMealModel.errors) {
                                stringBuilder.append(error.message).append("\n");
                            }
                        } else {
                            stringBuilder.append(getString(R.string.service_is_temporarily_unavailable));
                        }
                        final AFLAlertDialog alert = new AFLAlertDialog(MyBookingDetailsActivity.this);
                        alert.setMessage(stringBuilder.toString());
                        alert.show();
                    }
                });
            }
        };

        mealObserver = new AFLSeatMealModel.Observer() {
            @Override
            public void onLoading(AFLSeatMealModel model) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.setMessage(getString(R.string.wait_booking_meals));
                        progressDialog.show();
                    }
                });
            }

            @Override
            public void onSucceeded(AFLSeatMealModel model) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), R.string.success_book_meals, Toast.LENGTH_LONG).show();
                    }
                });

            }

            @Override
            public void onFailed(AFLSeatMealModel model) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        // This drops the local meal state after a failure, mirroring the seat
                        // observer.
                        seatMealModel.segmentsMeal = null;
                        StringBuilder stringBuilder = new StringBuilder();
                        if (seatMealModel.errors != null) {
                            for (AFLError error : seatMealModel.errors) {
                                stringBuilder.append(error.message).append("\n");
                            }
                        } else {
                            // Without server errors, a meal-specific failure text is shown.
                            stringBuilder.append(getString(R.string.error_book_meals));
                        }
                        final AFLAlertDialog alert = new AFLAlertDialog(MyBookingDetailsActivity.this);
                        alert.setMessage(stringBuilder.toString());
                        alert.show();
                    }
                });
            }
        };

        setContentView(R.layout.activity_my_booking_details);

        // Realm is opened here and closed in onDestroy. The tier level comes from the first
        // profile row and is null when no profile is stored. It feeds the seat-class check in the
        // seat listener.
        realm = AFLRealmHelper.open(this);
        RealmResults<AFLProfileInfo> tmpProfileInfoRealmResults = realm.where(AFLProfileInfo.class).findAll();
        tierLevel = (tmpProfileInfoRealmResults != null && tmpProfileInfoRealmResults.size() > 0)
                ? tmpProfileInfoRealmResults.get(0).tierLevel : null;

        // This activity is the model's observer, so its fetch results arrive in OnStarted,
        // OnSuccess and OnFailed below.
        myBookingDetailsModel = new AFLMyBookingDetailsOfflineObserverModel(this, realm);
        myBookingDetailsModel.registerObserver(this);

        settings = new AFLSettings(this);

        profileInfoRealmResults = realm.where(AFLProfileInfo.class).findAll();
        if (profileInfoRealmResults != null) {
            profileInfoRealmResults.addChangeListener(this);
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        int color = getToolbarColor();
        toolbar.setBackgroundColor(color);
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);

        btnMenu = (FloatingActionMenu) findViewById(R.id.btnMenu);
        btnPay = (FloatingActionButton) findViewById(R.id.menu_pay);
        btnMeal = (FloatingActionButton) findViewById(R.id.menu_meal);
        btnSeat = (FloatingActionButton) findViewById(R.id.menu_seat);
        btnRegistration = (FloatingActionButton) findViewById(R.id.menu_registration);

        setSupportActionBar(toolbar);
        // The home button is handled in onOptionsItemSelected, which treats it as back.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(true);

        // One secure client is shared by seatMealModel and payModel. The check-in web services get
        // their own client below.
        final AFLHttpClient secureClient = new AFLHttpClient();
        secureClient.setupSecureMode(this);
        seatMealModel = new AFLSeatMealModel("https://m.airline.example/b/services", secureClient);

        searchBookingForCheckinObserver = new AFLNetworkObserver<AFLSearchResultModel>() {
            @Override
            public void OnStarted(final AFLSearchResultModel model) {
                if (progressDialog != null) {
                    progressDialog.setMessage(getString(R.string.checkin_search_booking));
                    progressDialog.setCanceledOnTouchOutside(false);
                    // Cancelling the dialog cancels the running search.
                    progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            if (searchResultModel != null)
                                searchResultModel.cancel();
                        }
                    });
                    progressDialog.show();
                }
            }

            @Override
            public void OnSuccess(AFLSearchResultModel model) {
                AFLApplication application = (AFLApplication) getApplication();

                // A result with bookings replaces the application's check-in search data and opens
                // CheckInActivity. An empty booking list shows "not found".
                if (model != null && model.data.data != null) {
                    if (model.data.data.bookings.size() > 0) {
                        application.clearCheckinSearchResultData();
                        application.checkinSearchResultData.bookings = model.data.data.bookings;
                        Intent intent = new Intent(getApplicationContext(), CheckInActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.checkin_bookings_not_found, Toast.LENGTH_SHORT).show();
                    }
                } else if (model != null && model.data.error != null) {
                    // On error, the application's check-in errors are replaced by this one. One
                    // fixed error type, compared ignoring case, is shown as "not found"; any other
                    // error shows its own message.
                    application.checkinSearchResultData.errors.clear();
                    application.checkinSearchResultData.errors.add(model.data.error);

                    if (!TextUtils.isEmpty(model.data.error.type) && "SabrePNRNotFoundException".equalsIgnoreCase(model.data.error.type))
                        Toast.makeText(getApplicationContext(), R.string.checkin_bookings_not_found, Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(getApplicationContext(), model.data.error.message, Toast.LENGTH_LONG).show();
                }
                // The dialog is dismissed after every success branch.
                if (progressDialog != null)
                    progressDialog.dismiss();
            }

            @Override
            public void OnFailed(AFLSearchResultModel model) {
                // On failure the dialog is dismissed and no message is shown.
                if (progressDialog != null)
                    progressDialog.dismiss();
            }
        };

        ru.selderex.common.AFLHttpClient httpClient = new ru.selderex.common.AFLHttpClient();
        httpClient.setupSecureMode(this);

        AFLCheckInV1WebServices AFLCheckInV1WebServices = new AFLCheckInV1WebServices("https://www.airline.example", httpClient, this);
        searchResultModel = new AFLSearchResultModel(AFLCheckInV1WebServices);
        searchResultModel.registerObserver(searchBookingForCheckinObserver);

        payObserver = new AFLPayObserver(this);

        payModel = new AFLMyBookingDetailsPayObserverModel("https://m.airline.example/b/services", secureClient);

        payModel.registerObserver(payObserver);
        // The pay URL is requested once per creation for the PNR in the intent, and its outcome
        // goes to payObserver.
        payModel.getPayUrl(getIntent().getStringExtra(KEY_PNR));

        // The dialog cannot be dismissed by touching outside it. The check-in observer sets the
        // same flag again when it reuses the dialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter holds this same object. invalidate fills it in place and then calls
        // notifyDataSetChanged, so the list shows each update.
        data = new AFLMyBookingDetailsItem(getIntent().getStringExtra(KEY_PNR));
        myBookingDetailsRecycleViewAdapter = new AFLMyBookingDetailsRecycleViewAdapter(data, this);
        recyclerView.setAdapter(myBookingDetailsRecycleViewAdapter);

        // Pull-to-refresh always asks the server, even when a cached booking exists.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                updateMyBookingDetails();
            }
        });
    }

    /**
     * Обновить Кнопку "Оплатить"
     * @param payUrl String
     */
    public void updatePayUrl(final String payUrl) {
        // A null or empty URL hides the pay button and detaches its listener. Otherwise the button
        // is made visible only while the menu is open, and a click hands the URL to an ACTION_VIEW
        // intent.
        if (payUrl == null || payUrl.isEmpty()) {
            btnPay.setVisibility(View.GONE);
            btnPay.setOnClickListener(null);
        } else {
            if (btnMenu.isOpened())
                btnPay.setVisibility(View.VISIBLE);

            btnPay.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(payUrl));
                    startActivity(i);
                }
            });

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Running invalidate on every resume redraws the screen after returning from the seat,
        // meal or check-in screens.
        invalidate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Every observer registered in onCreate is removed so that no callback reaches the
        // destroyed activity.
        searchResultModel.unregisterObserver(searchBookingForCheckinObserver);
        myBookingDetailsModel.unregisterObserver(this);

        // Any exception from removing the seat and meal observers is printed, and teardown
        // continues.
        try {
            seatMealModel.unregisterMealObserver(mealObserver);
            seatMealModel.unregisterSeatMapObserver(seatMapObserver);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        payModel.unregisterObserver(payObserver);
        // The pay request is cancelled only when the activity is really finishing, not when it is
        // recreated.
        if (isFinishing())
            payModel.cancel();

        if (profileInfoRealmResults != null){
            profileInfoRealmResults.removeChangeListener(this);
        }

        // The change listener is removed first, then Realm is closed. Setting realm to null makes
        // the registration listener skip its work.
        AFLRealmHelper.close(realm);
        realm = null;
    }

    /**
     * Обновить данные заказа
     */
    private void updateMyBookingDetails() {
        // This asks the model for the booking by language, PNR and the date string from
        // startActivity. The result arrives through OnStarted, OnSuccess or OnFailed.
        myBookingDetailsModel.myBookings(settings.getLanguage(), getIntent().getStringExtra(KEY_PNR), getIntent().getStringExtra(KEY_DATE_CREATED));
    }

    /**
     * Обновить данные
     */
    private void invalidate() {
        // Refreshes the screen from the cached booking whose pnr equals the intent's PNR. When
        // none is cached, it asks the server instead, and OnSuccess calls this method again.
        setRefreshing(true);

        RealmResults<AFLMyBooking> detailsResults = realm.where(AFLMyBooking.class).equalTo("pnr", getIntent().getStringExtra(KEY_PNR)).findAll();
        if (detailsResults != null && detailsResults.isValid() && detailsResults.size() > 0) {
            AFLMyBooking details = detailsResults.get(0);
            // The catalog database is used for city, airport, status, class, aircraft and meal
            // names. It is opened only on the cached path and closed at the end of that branch.
            SQLiteDatabase db = AFLCatalogDatabase.getInstance().openDatabase();
            data.pnr = details.pnr;
            data.pnrKey = details.pnrKey;
            data.date = details.getDate();
            // Flights, tickets and passengers are cleared before refilling, so repeated calls do
            // not duplicate rows.
            data.flights.clear();

            passengers = new ArrayList<>();
            segments = new ArrayList<>();

            // The per-segment lists are built only when both are null. Choices returned by the
            // seat and meal screens therefore survive later calls. Each passenger object is added
            // to both lists for its segment, so the seat and meal lists share entries.
            if (seatMealModel.segmentsSeat == null && seatMealModel.segmentsMeal == null) {
                seatMealModel.segmentsSeat = new ArrayList<ArrayList<AFLBookingPassenger>>();
                seatMealModel.segmentsMeal = new ArrayList<ArrayList<AFLBookingPassenger>>();
                for (int i = 0; i < details.segments.size(); i++) {
                    seatMealModel.segmentsSeat.add(new ArrayList<AFLBookingPassenger>());
                    seatMealModel.segmentsMeal.add(new ArrayList<AFLBookingPassenger>());
                    for (AFLBookingDetailsPassenger passenger : details.passengers) {
                        AFLBookingPassenger segmentPassenger = new AFLBookingPassenger();
                        segmentPassenger.firstName = passenger.realmGet$firstName();
                        segmentPassenger.lastName = passenger.realmGet$lastName();
                        segmentPassenger.paxType = passenger.realmGet$paxType();
                        segmentPassenger.refNumber = passenger.realmGet$refNumber();

                        for (AFLMyBookingDetailsMeal meal : details.meals) {
                            // Segment numbers in meals and seats count from 1, while i counts from
                            // 0. For example, i = 0 matches records whose segment is 1. Only the
                            // first match for each passenger and segment is used.
                            if (meal.passenger.equalsIgnoreCase(segmentPassenger.refNumber) && meal.segment == (i + 1)) {
                                segmentPassenger.meal = meal.meal;
                                segmentPassenger.mealName = AFLCatalogHelper.getMealByCode(db, meal.meal, settings.getLanguage());
                                break;
                            }
                        }

                        for (AFLMyBookingDetailsSeat seat : details.seats) {
                            if (seat.passenger.equalsIgnoreCase(segmentPassenger.refNumber) && seat.segment == (i + 1)) {
                                segmentPassenger.seat = seat.seat;
                                break;
                            }
                        }
                        seatMealModel.segmentsSeat.get(i).add(segmentPassenger);
                        seatMealModel.segmentsMeal.get(i).add(segmentPassenger);
                    }
                }
            }

            for (int i = 0; i < details.segments.size(); i++) {
                AFLMyBookingSegment segment = details.segments.get(i);
                // Flight titles are numbered from 1.
                String title = getString(R.string.flight_direction, i + 1);
                String fromCity = AFLCatalogHelper.getCityNameByAirportCode(db, segment.origin, settings.getLanguage());
                String fromAirport = AFLCatalogHelper.getAirportNameByCode(db, segment.origin, settings.getLanguage());
                String toCity = AFLCatalogHelper.getCityNameByAirportCode(db, segment.destination, settings.getLanguage());
                String toAirport = AFLCatalogHelper.getAirportNameByCode(db, segment.destination, settings.getLanguage());
                String segmentStatus = AFLCatalogHelper.getSegmentStatusByCode(db, segment.statusCode, settings.getLanguage());
                String bookingClass = AFLCatalogHelper.getBookingClassByCode(db, segment.bookingCode, segment.getDeparture(), settings.getLanguage());
                // flightTime is in minutes. For example, 135 gives 2 hours and 15 minutes.
                String hrs = getString(R.string.hour_minutes_short, (segment.flightTime / 60), segment.flightTime % 60);
                String airplane = segment.airplane;
                // The aircraft name comes from the segment itself, otherwise from the catalog by
                // type code, and otherwise it is the raw type code.
                if (TextUtils.isEmpty(airplane) && !TextUtils.isEmpty(segment.airplaneType)) {
                    airplane = AFLCatalogHelper.getAirplaneByCode(db, segment.airplaneType);
                    if (TextUtils.isEmpty(airplane)) {
                        airplane = segment.airplaneType;
                    }
                }

                // The class field reads "name/code" when the catalog knows the booking code, and
                // just the code otherwise.
                AFLMyBookingDetailsItem.Flight flight = new AFLMyBookingDetailsItem.Flight(
                        segment.airline,
                        segment.flightNumber,
                        airplane,
                        segment.originTerminal,
                        segmentStatus,
                        bookingClass != null ? bookingClass + "/" + segment.bookingCode : segment.bookingCode,
                        fromAirport,
                        toAirport,
                        title,
                        segment.getDeparture(),
                        fromCity,
                        toCity,
                        segment.checkinUrl,
                        segment.getArrival(),
                        hrs,
                        segment.origin,
                        segment.destination,
                        segment.utcOffsetArrival,
                        segment.utcOffsetDeparture
                );
                data.flights.add(flight);

                // A second, flat copy of each segment is kept for the seat and meal screens.
                // paxCount is stored as a String.
                AFLSegment classSegment = new AFLSegment();
                classSegment.departure = segment.getDeparture();
                classSegment.arrival = segment.getArrival();
                classSegment.number = segment.flightNumber;
                classSegment.bookingCode = segment.bookingCode;
                classSegment.origin = segment.origin;
                classSegment.destination = segment.destination;
                classSegment.airplane = segment.airplaneType;
                classSegment.airline = segment.airline;
                classSegment.paxCount = String.valueOf(segment.paxCount);
                classSegment.flightTime = segment.flightTime;
                classSegment.segmentNumber = segment.segmentNumber;

                segments.add(classSegment);
            }

            data.tickets.clear();
            for (AFLTicket ticket : details.getTickets()) {
                data.tickets.add(ticket);
            }

            data.passengers.clear();

            for (AFLBookingDetailsPassenger passenger : details.passengers) {
                data.passengers.add(passenger);

                AFLBookingPassenger classPassenger = new AFLBookingPassenger();
                classPassenger.firstName = passenger.realmGet$firstName();
                classPassenger.lastName = passenger.realmGet$lastName();
                classPassenger.paxType = passenger.realmGet$paxType();
                classPassenger.refNumber = passenger.realmGet$refNumber();

                // Unlike the per-segment lists, these matches ignore the segment. The passenger
                // gets the first meal and first seat recorded for them in any segment.
                for (AFLMyBookingDetailsMeal meal : details.meals) {
                    if (meal.passenger.equalsIgnoreCase(classPassenger.refNumber)) {
                        classPassenger.meal = meal.meal;
                        classPassenger.mealName = AFLCatalogHelper.getMealByCode(db, meal.meal, settings.getLanguage());
                        break;
                    }
                }

                for (AFLMyBookingDetailsSeat seat : details.seats) {
                    if (seat.passenger.equalsIgnoreCase(classPassenger.refNumber)) {
                        classPassenger.seat = seat.seat;
                        break;
                    }
                }
                passengers.add(classPassenger);
            }

            // The phone comes from the first profile row. A phone of type "C" is preferred;
            // otherwise the first phone is used. Country c, area a, number n and extension e give
            // "+c (a) n #e", and without both country and area it is "+n". "-" marks that no phone
            // is available.
            if (profileInfoRealmResults != null && profileInfoRealmResults.size() > 0){
                AFLProfileInfo info = profileInfoRealmResults.get(0);
                if (info != null && info.isValid()
                        && info.phones != null
                        && info.phones.size() > 0){
                    // Сначала ищем мобильный телефон, иначе берём первый
                    AFLPhone phone = info.phones.where().equalTo("phoneType", "C").findFirst();
                    if (phone != null && phone.isValid()){
                        data.phoneNumber = !TextUtils.isEmpty(phone.country) && !TextUtils.isEmpty(phone.area)
                                ? String.format("+%s (%s) %s", phone.country, phone.area, phone.number)
                                : String.format("+%s", phone.number);
                        if (!TextUtils.isEmpty(phone.ext))
                            data.phoneNumber += " #" + phone.ext;
                    } else {
                        phone = info.phones.where().findFirst();
                        if (phone != null && phone.isValid()){
                            data.phoneNumber = !TextUtils.isEmpty(phone.country) && !TextUtils.isEmpty(phone.area)
                                    ? String.format("+%s (%s) %s", phone.country, phone.area, phone.number)
                                    : String.format("+%s", phone.number);
                            if (!TextUtils.isEmpty(phone.ext))
                                data.phoneNumber += " #" + phone.ext;
                        } else {
                            data.phoneNumber = "-";
                        }
                    }

                } else {
                    data.phoneNumber = "-";
                }
            } else {
                data.phoneNumber = "-";
            }
            AFLCatalogDatabase.getInstance().closeDatabase();
        } else {
            // Nothing cached yet: fetch the booking. The fields of data keep their earlier values
            // until OnSuccess calls invalidate again.
            updateMyBookingDetails();
        }

        if (myBookingDetailsRecycleViewAdapter != null)
            myBookingDetailsRecycleViewAdapter.notifyDataSetChanged();

        // data.pnr is the intent's PNR, or the cached booking's PNR once one was found, so it must
        // not be null here.
        if (!data.pnr.isEmpty() && !data.flights.isEmpty()) {
            Log.e("data.flights.get( 0 )", "" + data.flights.get(0).departure.getTime());

            Calendar now = Calendar.getInstance();
            Calendar tomorrow = Calendar.getInstance();
            // tomorrow is now plus 24 hours. For example, a departure 3 hours from now enables
            // registration, while one 30 hours away or 1 hour ago disables it.
            tomorrow.add(Calendar.HOUR, +24);

            Log.e("now", "" + now.getTime().getTime());

            Log.e("tomorrow", "" + tomorrow.getTime().getTime());

            // Регистрация доступна, если полет начинается в течение ближайших 24 часов
            if (data.flights.get(0).departure.after(now.getTime()) && data.flights.get(0).departure.before(tomorrow.getTime())) {
                btnRegistration.setEnabled(true);
                btnRegistration.setOnClickListener(onRegistrationClickListener);
            } else {
                btnRegistration.setEnabled(false);
                btnRegistration.setOnClickListener(null);
            }

            // The meal and seat listeners read data.flights.get(0), so they are attached only when
            // at least one flight exists.
            btnMeal.setOnClickListener(onMealClickListener);
            btnSeat.setOnClickListener(onSeatClickListener);
        } else {
            btnMeal.setOnClickListener(null);
            btnSeat.setOnClickListener(null);
        }

        setRefreshing(false);
    }

    /**
     * The latest requested refresh state. The posted runnable reads this field, not the argument,
     * so each queued runnable applies whichever value was set last.
     */
    private boolean isRefreshing = false;

    /**
     * Установить видимость pull-to-refresh
     *
     * @param isRefreshing Видимость
     */
    public void setRefreshing(final boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(MyBookingDetailsActivity.this.isRefreshing);
                }
            });
        }
        // While the menu is open, the registration button is hidden during a refresh and shown
        // again when it ends.
        if (btnMenu != null && btnMenu.isOpened())
            btnRegistration.setVisibility(isRefreshing ? View.GONE : View.VISIBLE);
    }

    /**
     * Получить цвет для тулбара в зависимости от уровня привилегий
     */
    protected int getToolbarColor() {
        // The tier is taken from the last profile row, while onCreate's tierLevel uses the first
        // row. The code is compared in upper case, so "gold" selects the gold color. A missing or
        // unknown tier falls back to blue.
        String tierLevelCode = ( profileInfoRealmResults != null && profileInfoRealmResults.size() > 0)
                ?  profileInfoRealmResults.get(profileInfoRealmResults.size() - 1).tierLevel : null;

        int color;
        if (tierLevelCode == null) {
            color = ContextCompat.getColor(this, R.color.afl_blue);
        } else {
            switch (tierLevelCode.toUpperCase()) {
                case "BASIC":
                    color = ContextCompat.getColor(this, R.color.afl_blue);
                    break;
                case "GOLD":
                    color = ContextCompat.getColor(this, R.color.afl_gold);
                    break;
                case "SILVER":
                    color = ContextCompat.getColor(this, R.color.afl_gray);
                    break;
                case "PLATINUM":
                    color = ContextCompat.getColor(this, R.color.afl_black);
                    break;
                default:
                    color = ContextCompat.getColor(this, R.color.afl_blue);
                    break;
            }
        }

        return color;
    }

    /**
     * Проверить что оповещение получено по текущему экрану
     *
     * @param pnr Пнр заказа из оповещения
     * @return true, если пнр совпадает с пнр текущего экрана
     */
    private boolean isIt(String pnr) {
        // PNRs are compared ignoring case. The result is false when the intent carries no PNR.
        String currentPnr = getIntent().getStringExtra(KEY_PNR);
        return currentPnr != null ? currentPnr.equalsIgnoreCase(pnr) : false;
    }

    @Override
    public void OnStarted(AFLMyBookingDetailsOfflineObserverModel model) {
        // The spinner is shown for this booking's fetch, or when the PNR is unknown. A fetch for a
        // different booking turns it off.
        setRefreshing(model == null || model.getPnr() == null || isIt(model.getPnr()));
    }

    @Override
    public void OnSuccess(AFLMyBookingDetailsOfflineObserverModel model) {
        // Notifications about other bookings are ignored.
        if (model == null || model.getPnr() == null || !isIt(model.getPnr()))
            return;

        // invalidate re-reads Realm and rebuilds the screen. setRefreshing(false) then ensures the
        // spinner stops.
        invalidate();
        setRefreshing(false);
    }

    @Override
    public void OnFailed(AFLMyBookingDetailsOfflineObserverModel model) {
        if (model == null || model.getPnr() == null || !isIt(model.getPnr()))
            return;

        setRefreshing(false);
        // Показываем ошибку
        String error = AFLError.toString(model.getErrors());
        if (error == null || error.isEmpty()) {
            error = getString(R.string.service_is_temporarily_unavailable);
        }
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onChange(Object element) {
        // The generic cast checks only that the element is a RealmResults, so any results object
        // triggers invalidate. Other objects throw ClassCastException, which is ignored.
        try {
            RealmResults<AFLProfileInfo> results = (RealmResults<AFLProfileInfo>) element;
            invalidate();
        } catch (ClassCastException ex) {
            // Do nothing
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button acts as back. Every item is reported as handled, because the method
        // always returns true.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                break;
            default:
                break;
        }

        return true;
    }
}
