/*
 * Loads award routes that match the stored filter and the member's mile balance, lists them, and
 * hands a tapped route to MainActivity. onCreate opens a Realm, reads the stored profile for the
 * tier colours and the balance, builds the adapter and calls doSearch. doSearch turns FilterModel
 * into the arguments for requestSearchTickets, whose result goes to successRequestSearch or
 * onFailedRequestSearch; both end in checkEmpty, which shows either the list or the empty view.
 * mDisposable holds the one live search subscription, and clearRequest disposes it before each new
 * request and on destroy. A separate call stores city images in Realm and redraws the list once
 * they are saved, while the filter menu sends FilterActivity's result back to onActivityResult,
 * which reruns the search.
 */
package ru.selderex.afltest;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import ru.selderex.AFLBaseActivity;
import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.settings.AFLSettings;
import ru.selderex.spendmiles.AFLPremiumTicketAdapter;
import ru.selderex.spendmiles.FilterActivity;
import ru.selderex.spendmiles.FilterModel;
import ru.selderex.tools.AFLThemeHelper;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.city_images.models.RealmCityImage;
import ru.selderex.webservice.spendmiles.AFLSearchTicketWebService;
import ru.selderex.webservice.spendmiles.model.AFLSpendMilesExtendResponse;
import ru.selderex.webservice.spendmiles.model.type.AFLTypeClass;
import ru.selderex.webservice.spendmiles.model.type.AFLTypeRequestSpendMiles;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class AFLPremiumTicketActivity extends AFLBaseActivity {

    public static final String TAG = AFLPremiumTicketActivity.class.getSimpleName();
    /**
     * onActivityResult matches this code to know the result came from FilterActivity.
     */
    protected static final int FILTER_REQUEST_CODE = 1530;
    protected AFLSearchTicketWebService aflSearchTicketWebService;

    protected AFLSettings settings;
    /**
     * Replaced as a whole by the copy FilterActivity returns, so the model in use is never the
     * instance sent out.
     */
    public FilterModel filterModel;
    protected AFLPremiumTicketAdapter adapter;
    protected AFLProfileInfo profileInfo;

    private AFLHttpClient httpClient = new AFLHttpClient();

    private Toolbar toolbar;

    private View emptyView;
    private RecyclerView recycler;
    private LinearLayoutManager layoutManager;

    private Realm realm;
    /**
     * Only the latest search subscription is kept here; requestSearchTickets disposes the previous
     * one before it stores a new one.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aflpremium_ticket);
        requestCityImages();
        settings = new AFLSettings(this);
        filterModel = new FilterModel(this);
        realm = AFLRealmHelper.open();
        // Stays null when no profile is stored, and the theme helper is then given null for the
        // toolbar and status bar colours.
        String tierLevel = null;
        RealmResults rrProfileInfo = realm.where(AFLProfileInfo.class).findAll();
        if (rrProfileInfo != null && rrProfileInfo.size() > 0) {
            tierLevel = ((AFLProfileInfo)rrProfileInfo.get(0)).tierLevel;
        }
        // Kept as a Realm object; doSearch reads mileBalance from it later and fetches it again if
        // that read throws IllegalStateException.
        profileInfo = (AFLProfileInfo) AFLRealmHelper.getRealmObject(realm, AFLProfileInfo.class);
        aflSearchTicketWebService = new AFLSearchTicketWebService("https://www.carrier.example", httpClient);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        toolbar.setTitle(getTitleString());
        toolbar.setBackgroundColor(AFLThemeHelper.getToolbarColor(this, true, tierLevel));
        getWindow().setStatusBarColor(AFLThemeHelper.getStatusBarColor(this, true, tierLevel));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        emptyView = findViewById(R.id.empty);
        recycler = (RecyclerView) findViewById(R.id.recyclerView);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recycler.setLayoutManager(layoutManager);
        // The listener field is set by a field initializer, so it is already non-null when the
        // adapter gets it here.
        adapter = new AFLPremiumTicketAdapter(this, listener, getTypeSpendMiles());
        recycler.setAdapter(adapter);

        // The first search runs at once, using the filter that FilterModel builds from this
        // context.
        doSearch();
    }

    /**
     * Subclasses override this to change what the adapter is given; doSearch sets the award type
     * it sends on its own.
     */
    protected  AFLTypeRequestSpendMiles getTypeSpendMiles() {
        return  AFLTypeRequestSpendMiles.AWARD_TYPE_TICKET;
    }

    private void requestCityImages() {
        // The network call runs on the io scheduler and its result comes back on the main thread.
        // The images are then saved in an async transaction on a Realm opened just for this, which
        // is closed in both the success and the error callback. Network errors are swallowed by
        // the empty handler.
        addDisposable(AFLServiceProvider
                .getCityImagesService("https://www.carrier.example")
                .getApi()
                .getCityImages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> new Handler().post(() -> {
                            Realm realm = AFLRealmHelper.open();

                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm r) {
                                    for (RealmCityImage cityImage : response.getData()) {
                                        r.copyToRealm(cityImage);
                                    }
                                }
                            }, () -> {
                                realm.close();
                                // The list is redrawn after the save so that rows can pick up the
                                // stored images.
                                if (recycler.getAdapter() != null) {
                                    recycler.getAdapter().notifyDataSetChanged();
                                }
                            }, error -> {
                                realm.close();
                            });
                        }),
                                (error) -> {})
        );
    }

    /**
     * Opens MainActivity for a search on the tapped route, clearing the task so this activity does
     * not stay behind it. The route's required award list must not be empty, because only its
     * first entry is read.
     */
    private AFLPremiumTicketAdapter.OnTicketClickListener listener = route ->
    {
        Intent intent = new Intent(AFLPremiumTicketActivity.this, MainActivity.class);
        intent.putExtra(EXTRA_TO_SEARCH, true);
        intent.putExtra(EXTRA_ROUTE_FROM, route.getOrigin());
        intent.putExtra(EXTRA_ROUTE_TO, route.getDestination());
        // The flag is true only when the first award type equals ROUNDED_TRIP or
        // ROUNDED_TRIP_TICKET; an award of type "RT" gives true, and any other value gives false.
        intent.putExtra(EXTRA_ROUNDED, route.getRequiredAward().get(0).getAwardType().equals(ROUNDED_TRIP) || route.getRequiredAward().get(0).getAwardType().equals(ROUNDED_TRIP_TICKET));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    };

    protected void doSearch() {
        // A class equal to CLASS_ANY is sent as null, while any other class, or none at all, is
        // passed through as it is.
        String classType = filterModel.getClassType();
        if (filterModel.getClassType() != null && filterModel.getClassType().equalsIgnoreCase(AFLTypeClass.CLASS_ANY.getStringValue())) {
            classType = null;
        }

        // The balance stays 0 when no profile is stored.
        int mileBalance = 0;
        try {
            if (profileInfo != null) {
                mileBalance = profileInfo.mileBalance;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            profileInfo = (AFLProfileInfo) AFLRealmHelper.getRealmObject(realm, AFLProfileInfo.class);
            if (profileInfo != null) {
                mileBalance = profileInfo.mileBalance;
            }
        }

        // The offset is always 0, so only the first page is asked for, and roundTrip is the
        // inverse of the one-way flag.
        requestSearchTickets(filterModel.getTypeLocationFrom(this).getStringValue(),
                filterModel.getCodeFrom(this),
                filterModel.getTypeLocationTo().getStringValue(),
                filterModel.getCodeTo(this),
                0,
                mileBalance,
                !filterModel.getOneWay(),
                classType,
                AFLTypeRequestSpendMiles.AWARD_TYPE_TICKET.getStringValue(),
                language.code
        );
    }

    protected void requestSearchTickets(@NonNull final String locationTypeFrom,
                                        @NonNull final String codeFrom,
                                        @NonNull final String locationTypeTo,
                                        @NonNull final String codeTo,
                                        final Integer offset,
                                        final Integer mileBalance,
                                        final Boolean roundTrip,
                                        final String classType,
                                        final String awardType,
                                        final String culture) {
        // The spinner appears only while the list is empty, and the empty view is hidden while the
        // request runs.
        showProgressActivity();
        emptyView.setVisibility(View.GONE);
        // Disposing first keeps a late reply to an older search from overwriting the newer one.
        clearRequest();
        mDisposable = aflSearchTicketWebService.requestSearchTickets(locationTypeFrom, codeFrom, locationTypeTo,
                codeTo, offset, mileBalance,roundTrip, classType, awardType, culture )
                .subscribe(
                        this::successRequestSearch,
                        this::onFailedRequestSearch);
    }

    protected String getTitleString() {
        return getString(R.string.menu_premium_tickets);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With RESULT_OK the result intent must carry a FilterModel under the "filterModel" key.
        // Clearing the adapter first makes showProgressActivity show the spinner for the new
        // search.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == RESULT_OK) {
            filterModel = (FilterModel) data.getSerializableExtra("filterModel");
            adapter.clearData();
            doSearch();
        }
    }

    @Override
    public void onDestroy() {
        // The search subscription is disposed before the Realm closes, so its callbacks stop
        // reaching this activity.
        clearRequest();
        if (realm != null) {
            realm.close();
        }
        if (realm != null) {
            AFLRealmHelper.close(realm);
            realm = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_special_offers, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_filter) {
            Intent intent = new Intent(this, FilterActivity.class);
            // FilterActivity receives the current filter under the same "filterModel" key that
            // onActivityResult reads back.
            intent.putExtra("filterModel", getFilterModel());
            startActivityForResult(intent, FILTER_REQUEST_CODE);
        }
        return super.onOptionsItemSelected(item);
    }

    protected FilterModel getFilterModel() {
        return filterModel;
    }

    protected void showProgressActivity() {
        // When rows are already on screen, a new request runs without the spinner.
        if (adapter.getItemCount() == 0)
            showProgress();
    }

    /**
     * A non-empty route list replaces the adapter's data. An empty reply to a round-trip search
     * first sets fromRtToOw and oneWay and searches again as one-way; if that also returns
     * nothing, both flags are reset and the empty view is shown. Because fromRtToOw is set before
     * the retry, each round-trip search makes at most one retry.
     */
    protected void successRequestSearch(final AFLSpendMilesExtendResponse response) {
        hideProgress();
        if (response.data != null &&
                response.data.getAwardRoutes() != null &&
                !response.data.getAwardRoutes().isEmpty())
        {
            adapter.setDataSet(response.data.getAwardRoutes());
            checkEmpty();
            clearRequest();
        }
        else {
            Log.e("DRE", "Empty award list");
            // Nothing found for a round trip: retry once as one-way
            if (!filterModel.isFromRtToOw() && !filterModel.getOneWay()) {
                filterModel.setFromRtToOw(true);
                filterModel.setOneWay(true);
                adapter.clearData();
                doSearch();
            }
            else {
                // Only a search that came from the round-trip retry resets the flags, which puts
                // the filter back to round trip.
                if (filterModel.isFromRtToOw()) {
                    filterModel.setFromRtToOw(false);
                    filterModel.setOneWay(false);
                }
                // Setting an empty list clears routes left over from an earlier search, so
                // checkEmpty then shows the empty view.
                adapter.setDataSet(new ArrayList<>());
                checkEmpty();
                clearRequest();
            }
        }
    }

    /**
     * Rows already loaded stay in place after a failure, so the empty view appears only if the
     * adapter holds nothing.
     */
    protected void onFailedRequestSearch(final Throwable throwable) {

        Log.e(TAG, String.valueOf(throwable.getMessage()));
        hideProgress();
        checkEmpty();
    }

    private void checkEmpty() {
        if (adapter.getItemCount() > 0) {
            recycler.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recycler.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void clearRequest() {
        // The field is not nulled, and calling dispose again on an RxJava Disposable has no
        // effect.
        if (mDisposable != null)
            mDisposable.dispose();
    }

    /**
     * Keys of the extras that the click listener puts on the MainActivity intent.
     */
    public static final String EXTRA_TO_SEARCH = "AFLPremiumTicketActivity.TO_SEARCH";
    public static final String EXTRA_ROUTE_FROM = "AFLPremiumTicketActivity.ROUTE_FROM";
    public static final String EXTRA_ROUTE_TO = "AFLPremiumTicketActivity.ROUTE_TO";
    public static final String EXTRA_ROUNDED = "AFLPremiumTicketActivity.ROUNDED";

    /**
     * Award type values that make EXTRA_ROUNDED true.
     */
    public static final String ROUNDED_TRIP = "U";
    public static final String ROUNDED_TRIP_TICKET = "RT";
}
