/*
 * Shows the user's bookings as a list and lets them attach another booking by its code and
 * passenger name. Bookings live in Realm. A change listener on all AFLMyBookingPnr records and the
 * model's success callback both pass departure-sorted results to update(). update() looks up
 * origin and destination city names in the SQLite catalog and rebuilds the list it shares with the
 * adapter. A new booking is sent to the web service, and a 401 opens the login screen with one of
 * two request codes, so onActivityResult knows whether to retry the add or reload the list.
 */
package ru.selderex.mybookings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.R;
import ru.selderex.authentication.AuthenticationActivity;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.components.Language;
import ru.selderex.common.fragments.AFLRecyclerViewFragment;
import ru.selderex.common.offline.AFLRealmOfflineObserverModel;
import ru.selderex.mybookings.models.AFLMyBookingsOfflineObserverModel;
import ru.selderex.settings.AFLSettings;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.booking.data.AFLMyBookingPnr;

public class AFLMyBookingsFragment extends AFLRecyclerViewFragment implements AFLRealmOfflineObserverModel.AFLOfflineObserver<AFLMyBookingsOfflineObserverModel>, AFLMyBookingItemViewModel.OnSelectItemListener
{
    public static final String TAG = "AFLMyBookingsFragment";
    /**
     * Request code for a login started after adding a booking got a 401; a successful login
     * repeats the add from the search row.
     */
    public static final int REQUEST_CODE_AUTHENTICATE_1 = 3331;
    /**
     * Request code for a login started after loading the list got a 401; a successful login
     * reloads the list.
     */
    public static final int REQUEST_CODE_AUTHENTICATE_2 = 3332;

    private AFLMyBookingsRecyclerViewAdapter adapter;
    /**
     * The same list instance is handed to the adapter in onCreateAdapter, so update() refills it
     * in place and then only has to notify the adapter.
     */
    private ArrayList<AFLMyBookingsRecyclerViewAdapter.AFLMyBookingsItem> data = new ArrayList<>();
    private AFLHttpClient secureHttpClient;
    private Language language;

    // models
    private AFLMyBookingsOfflineObserverModel myBookingsModel;
    private RealmResults<AFLMyBookingPnr> myBookingPnrs;
    /**
     * Fires on every Realm change to the booking records, including the write that follows a
     * successful load, and re-sorts by departure before rebuilding the rows.
     */
    private final RealmChangeListener<RealmResults<AFLMyBookingPnr>> changeMyBookingsListener = results -> {
        update(results.sort("departure", Sort.ASCENDING));
        setRefreshing(false);
    };

    public static AFLMyBookingsFragment newInstance()
    {
        return new AFLMyBookingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        language = Language.getSystemLanguage();
        setPrivate(true);

        // init models
        myBookingsModel = new AFLMyBookingsOfflineObserverModel(getContext(), getRealm());
        // Registering here routes load progress to OnStarted, OnSuccess and OnFailed; onDestroy
        // unregisters it.
        myBookingsModel.registerObserver(this);

        this.secureHttpClient = new AFLHttpClient();
        this.secureHttpClient.setupSecureMode(getActivity());

        settings = AFLSettings.newInstance();

        // realm
        myBookingPnrs = getRealm().where(AFLMyBookingPnr.class).findAll();
        myBookingPnrs.addChangeListener(changeMyBookingsListener);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        view.setBackgroundResource(R.color.afl_light_gray);

        // fab settings
        setFloatingActionButtonImage(R.drawable.ic_search_white);
        showFloatingActionButton(true);
        // The search button submits whatever is typed in the search row at the bottom of the list.
        setOnFloatingActionButtonClickListener(v -> addMemberBooking());
        setOnRefreshListener(() -> myBookingsModel.myBookings(language.code));
    }

    /**
     * Reads the input from the search row, which is always the last adapter position, and starts
     * the add request only when the code is exactly six Latin letters. For example, "abcdef" is
     * sent while "ABC12D" shows an error toast. If the search row is not currently laid out,
     * findViewHolderForAdapterPosition gives null, the instanceof test fails and nothing happens.
     * An empty first name is sent as null.
     */
    private void addMemberBooking()
    {
        RecyclerView.ViewHolder findHolder = recyclerView.findViewHolderForAdapterPosition(adapter.getItemCount() - 1);

        if (findHolder instanceof AFLMyBookingSearchItemViewHolder){
            AFLMyBookingSearchItemViewHolder viewHolder = ((AFLMyBookingSearchItemViewHolder) findHolder);
            String findPnr;
            String findLastName;
            String findFirstName;
            // Both the booking code and the last name must pass their field validation; the first
            // name is optional at this stage.
            if(viewHolder.tilSearchPnr.validate(true) && viewHolder.tilLastName.validate(true)){
                findPnr = viewHolder.tilSearchPnr.getText();
                findLastName = viewHolder.tilLastName.getText();
                findFirstName = viewHolder.tilFirstName.getText();
                if(findPnr != null && !findPnr.isEmpty()){
                    // Проверяем номер заказа
                    if(findPnr.matches("[a-zA-Z]{6}")){
                        addMemberBooking(findPnr, findLastName, TextUtils.isEmpty(findFirstName) ? null : findFirstName);
                    }else {
                        Toast.makeText(getContext(), R.string.my_bookings_input_error_booking_code_or_ticket_number, Toast.LENGTH_LONG).show();
                    }
                }
            }

        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Update bookings
        if (myBookingsModel != null)
            myBookingsModel.myBookings(language.code);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        myBookingsModel.unregisterObserver(this);
        myBookingPnrs.removeChangeListener(changeMyBookingsListener);
    }

    @Override
    public String getTitle(Context context)
    {
        return context.getString(R.string.menu_mybookings);
    }

    @Override
    public RecyclerView.Adapter onCreateAdapter()
    {
        adapter = new AFLMyBookingsRecyclerViewAdapter(data);
        adapter.setOnSelectItemListener(this);
        return adapter;
    }

    @Override
    public String getUserTag()
    {
        return TAG;
    }

    @Override
    public void OnStarted(AFLMyBookingsOfflineObserverModel model)
    {
        setRefreshing(true);
    }

    @Override
    public void OnSuccess(AFLMyBookingsOfflineObserverModel model)
    {
        update(getRealm().where(AFLMyBookingPnr.class).findAllSorted("departure", Sort.ASCENDING));
    }

    @Override
    public void OnFailed(AFLMyBookingsOfflineObserverModel model)
    {
        setRefreshing(false);

        // Only the first error is checked; a 401 there opens the login screen, and
        // onActivityResult reloads the list after a successful login.
        if (model.getErrors() != null && !model.getErrors().isEmpty() && model.getErrors().get(0).code == 401)
            startActivityForResult(new Intent(getActivity(), AuthenticationActivity.class), REQUEST_CODE_AUTHENTICATE_2);

    }

    @Override
    public void onSelectItem(String pnr, String pnrKey)
    {
        BookingDetailsActivity.startActivity(getActivity(), pnr, pnrKey);
    }

    /**
     * Rebuilds the rows from the given results, resolving airport codes to city names in the
     * current language. An invalid or empty result leaves the rows unchanged and only stops the
     * refresh indicator.
     */
    private void update(RealmResults<AFLMyBookingPnr> realmResults)
    {
        if(realmResults != null && realmResults.isValid()){
            if(!realmResults.isEmpty()){
                // The catalog database is opened once for the whole loop. It is closed after the
                // catch, so it is also closed when a lookup throws an SQLiteException; rows added
                // before the failure stay in the list.
                SQLiteDatabase database = AFLCatalogDatabase.getInstance().openDatabase();
                data.clear();
                try
                {
                    for (AFLMyBookingPnr pnrElement : realmResults){
                        String originCityName = AFLCatalogHelper.getCityNameByAirportCode(database, pnrElement.origin, language.code);
                        String destinationCityName = AFLCatalogHelper.getCityNameByAirportCode(database, pnrElement.destination, language.code);

                        data.add(new AFLMyBookingsRecyclerViewAdapter.AFLMyBookingsItem(pnrElement.pnr, pnrElement.pnrKey, originCityName, destinationCityName, pnrElement.getDeparture(), pnrElement.utcOffsetDeparture));
                    }
                }catch (SQLiteException ex)
                {
                    Crashlytics.logException(ex);
                }

                // The adapter is null until the view creates it, so results that arrive earlier
                // only fill the list.
                if(adapter  != null){
                    adapter.notifyDataSetChanged();
                }

                AFLCatalogDatabase.getInstance().closeDatabase();
            }
        }
        setRefreshing(false);
    }

    /**
     * Sends the booking code and names to the service and handles the outcome on the callback. A
     * 401 starts a login and then a retry. Error 101006 asks for a first name and resends the
     * request. Success shows a toast, reloads the list for a new booking and opens the booking
     * details.
     */
    private void addMemberBooking(String findPnr, String findLastName, String findFirstName)
    {
        // A new service instance is built for each request on top of the client set up in secure
        // mode in onCreate.
        AFLApi getBookingApi = SBService.createSbService(this.secureHttpClient, AFLApi.class, GsonConverterFactory.create());
        showProgress();
        getBookingApi.addMemberBooking(findPnr, findLastName, findFirstName).enqueue(new Callback<AFLResponse>()
        {
            @Override
            public void onResponse(Call<AFLResponse> call, Response<AFLResponse> response)
            {
                try
                {
                    // The progress indicator is hidden before any parsing, so it goes away even if
                    // the code below throws.
                    hideProgress();
                    if (response.errorBody() != null)
                    {
                        // The error body is parsed as an AFLResponse and its first error is used.
                        // An empty error list or an unreadable body throws, and the catch at the
                        // end of this method swallows it.
                        AFLError error = (AFLError) new Gson().fromJson(response.errorBody().string(), AFLResponse.class).errors.get(0);
                        if (error.code == 401){
                            startActivityForResult(new Intent(getActivity(), AuthenticationActivity.class), REQUEST_CODE_AUTHENTICATE_1);
                        }
                        else
                        {
                            Toast.makeText(getActivity(), error.message, Toast.LENGTH_SHORT).show();

                            // Если ошибка по firstName запрашиваем его
                            if(error.code == 101006){
                                // Asks for the first name; confirming the dialog resends the same
                                // code and last name with it.
                                showFirstNameAlert(findPnr, findLastName);
                            }
                        }
                    }
                    else if (response.body() != null)
                    {
                        AFLResponse aflResponse = response.body();

                        if (aflResponse.isSuccess)
                        {
                            boolean hasBooking = false;
                            // Compares case-insensitively against the stored bookings, so "abcdef"
                            // matches a stored "ABCDEF".
                            for(int i = 0; i < myBookingPnrs.size(); i++){
                                if(myBookingPnrs.get(i).pnr.equalsIgnoreCase(findPnr)){
                                    hasBooking = true;
                                    break;
                                }
                            }

                            // A booking already in the list only gets a toast and no reload. In
                            // both cases the booking details screen is opened next with the code
                            // and names that were entered.
                            if(hasBooking){
                                Toast.makeText(getContext(), getString(R.string.booking_already_added, findPnr), Toast.LENGTH_LONG).show();
                            }else{
                                // finished
                                Toast.makeText(getActivity(), getString(R.string.my_bookings_booking_added), Toast.LENGTH_SHORT).show();
                                myBookingsModel.myBookings(language.code);
                            }

                            // redirect
                            BookingDetailsActivity.startActivity(getActivity(), findPnr, findLastName, findFirstName);
                        } else if(aflResponse.errors != null && aflResponse.errors.size() > 0)
                        {
                            AFLError error = (AFLError) aflResponse.errors.get(0);
                            Toast.makeText(getActivity(), error.message, Toast.LENGTH_SHORT).show();

                            // Если ошибка по firstName запрашиваем его
                            if(error.code == 101006){
                                showFirstNameAlert(findPnr, findLastName);
                            }
                        }

                    }
                    else
                    {
                        // A response with neither an error body nor a body is treated like a
                        // network failure.
                        Toast.makeText(getActivity(), R.string.dialog_service_unavailable_message, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AFLResponse> call, Throwable t)
            {
                hideProgress();
                Toast.makeText(getActivity(), R.string.dialog_service_unavailable_message, Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed login marks the user as not authenticated, whichever request code
        // started it.
        if (resultCode == Activity.RESULT_OK)
        {
            if (requestCode == REQUEST_CODE_AUTHENTICATE_1)
                addMemberBooking();
            else if (requestCode == REQUEST_CODE_AUTHENTICATE_2)
                myBookingsModel.myBookings(language.code);
        }
        else
        {
            new AFLUserSettings(getActivity()).setAuthenticated(false);
            Toast.makeText(getContext(), R.string.authorization_error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Prompts for the first name after the service returns error 101006. Cancel closes the dialog
     * and does nothing else. OK closes it and resends the request, with an empty entry sent as
     * null.
     */
    private void showFirstNameAlert(final String findPnr, final String findLastName)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final EditText input = new EditText(getActivity());
        input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        builder.setView(input);

        builder.setTitle(getActivity().getResources().getString(R.string.my_bookings_need_name_alert))
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) ->
                {
                    dialog.cancel();
                }).setPositiveButton(R.string.dialog_ok, (dialog, which) ->
        {
            dialog.cancel();
            String findFirstName = input.getText().toString();
            addMemberBooking(findPnr, findLastName, TextUtils.isEmpty(findFirstName) ? null : findFirstName);
        });

        builder.create().show();
    }
}
