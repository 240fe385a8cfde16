/*
 * Drives the main menu screen: four navigation tiles plus a paged slider that mixes personal
 * banners, big-data banners, cached bookings departing within two weeks, and up to five hot
 * special offers. Data comes from Realm queries and from outside callers of updateSpecialOffers,
 * updatePersonalBanners and updateBigDataBanners, each of which ends in updateAdapter, which
 * rebuilds the shared slider list on the UI thread and redraws the dot indicator. When the view is
 * created, cached bookings are queried, a Realm change listener keeps the slider in step with
 * them, and one background lookup is queued per booking. A check-in button in the slider starts a
 * PNR search whose observer shows progress, then opens CheckInActivity or reports the error.
 */
package ru.selderex.mainmenu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.selderex.AFLApplication;
import ru.selderex.CheckInActivity;
import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.banners.BigDataBannerRealmObject;
import ru.selderex.banners.PersonalBannerRealmObject;
import ru.selderex.checkin.model.AFLSearchResultModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.components.Language;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.intentservices.AFLSearchBookingIntentService;
import ru.selderex.mainmenu.model.AFLCacheBooking;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLSearchPnrRequestParamsV1;
import ru.selderex.webservice.specialoffers.AFLSpecialOffers;

/**
 * Implements SliderAdapterListener so that a check-in button pressed on a slider page arrives at
 * onClickCheckinButton.
 */
public class MainMenuFragment extends AFLBaseFragment implements SliderAdapter.SliderAdapterListener {
    public static final String TAG = "MainMenuFragment";

    private Toolbar toolbar;

    private LinearLayout boxSearch;
    private LinearLayout boxMyBooking;
    private LinearLayout boxCheckin;
    private LinearLayout boxProfile;

    // новы вкладки - слайдеры
    private ArrayList<AFLSpecialOffers> specialOfferses = new ArrayList<>();
    /**
     * The adapter is built around this exact list, so updateSliderItems must clear and refill it
     * in place and never assign a new list.
     */
    private ArrayList<SliderAdapter.SliderItemWrapper> sliderItems = new ArrayList<>();
    private LinearLayout llIndicator;
    private SliderAdapter sliderAdapter;

    private MainActivity mainActivity;
    private AFLSearchResultModel searchResultModel;

    private ViewPager slider;
    private LayoutInflater inflater;
    private ProgressBar progressBar;
    private ImageView ivStub;
    private DisplayImageOptions options;
    /**
     * Personal banners and cached bookings stay null until loaded, and updateSliderItems builds
     * nothing until both are non-null; big-data banners are optional.
     */
    private RealmResults<PersonalBannerRealmObject> personalBanners;
    private RealmResults<BigDataBannerRealmObject> bigDataBanners;
    private RealmResults<AFLCacheBooking> aflCacheBookings;

    public static MainMenuFragment newInstance() {
        return new MainMenuFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These cache options are used for the stub image loaded in onCreateView.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        // With the instance retained, fields survive configuration changes, while onCreateView and
        // onViewCreated still run again for the new view.
        setRetainInstance(true);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.fragment_main_menu, null);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);

        boxSearch = (LinearLayout) view.findViewById(R.id.boxSearch);
        boxMyBooking = (LinearLayout) view.findViewById(R.id.boxMyBooking);
        boxCheckin = (LinearLayout) view.findViewById(R.id.boxCheckin);
        boxProfile = (LinearLayout) view.findViewById(R.id.boxProfile);
        llIndicator = (LinearLayout) view.findViewById(R.id.indicator);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        slider = (ViewPager) view.findViewById(R.id.slider);
        ivStub = (ImageView) view.findViewById(R.id.ivStub);
        // Shows the stub image through ImageLoader's drawable scheme with the cached options; it
        // is visible whenever the slider has no pages.
        ImageLoader.getInstance().displayImage("drawable://2131231554", ivStub, options);
        // добавляем обработку для поиска букинга на checkin
        AFLHttpClient httpClient = new AFLHttpClient();
        httpClient.setupSecureMode(getActivity());
        AFLCheckInV1WebServices checkInV1WebServices = new AFLCheckInV1WebServices("https://www.airline.example", httpClient, getActivity());
        searchResultModel = new AFLSearchResultModel(checkInV1WebServices);
        // The observer registered here is unregistered in onDestroy.
        searchResultModel.registerObserver(searchBookingForCheckinObserver);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainActivity = (MainActivity) getActivity();
        // Must run after mainActivity is set, because updateBooking skips queueing booking lookups
        // when mainActivity is null.
        updateBooking();

        sliderAdapter = new SliderAdapter(mainActivity, sliderItems, this);
        slider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        slider.setAdapter(sliderAdapter);

        boxSearch.setOnClickListener(v -> {
            mainActivity.toSearch(null, null);
        });
        boxCheckin.setOnClickListener(v -> {
            mainActivity.toFlightRegistration();
        });
        boxMyBooking.setOnClickListener(v -> {
            // Signed-in users see their booking list; everyone else gets the booking search
            // screen.
            if (mainActivity.isAuthenticated())
                mainActivity.toMyBookings();
            else
                mainActivity.toSearchBooking();
        });
        boxProfile.setOnClickListener(v -> {
            // Signed-in users open the profile; otherwise login starts only when the network is
            // available, else a connection error toast is shown.
            if (mainActivity.isAuthenticated())
                mainActivity.toUserProfile();
            else if (AFLTools.isNetworkAvailable(getContext()))
                mainActivity.authenticate();
            else
                Toast.makeText(getActivity(), R.string.connection_error, Toast.LENGTH_LONG).show();
        });

        // At this point personal banners or bookings may still be null, so the list can stay empty
        // and the stub is shown.
        updateSliderItems();
        // Needed because updateSliderItems returns before touching visibility when a source is
        // missing.
        updateSliderState();
    }

    /**
     * The progress bar is hidden in both branches; only the slider and the stub swap, based on the
     * adapter's page count.
     */
    private void updateSliderState() {
        if (sliderAdapter.getCount() == 0) {
            progressBar.setVisibility(View.GONE);
            slider.setVisibility(View.GONE);
            ivStub.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
            slider.setVisibility(View.VISIBLE);
            ivStub.setVisibility(View.GONE);
        }
    }

    private void updateSliderItems() {
        // Clearing before the null check means a missing source leaves the slider empty rather
        // than showing stale pages.
        sliderItems.clear();
        if (personalBanners == null || aflCacheBookings == null || specialOfferses == null)
            return;
        // добавляем в лист все персональные баннеры
        for (PersonalBannerRealmObject item : personalBanners) {
            SliderAdapter.SliderItemWrapper wrapper = new SliderAdapter.SliderItemWrapper();
            // Each wrapper holds a new object built from the Realm result, not the live result
            // itself.
            wrapper.personalBannerRealmObject = new PersonalBannerRealmObject(item);
            sliderItems.add(wrapper);
        }

        // добавляем в лист все биг дата баннеры
        if (bigDataBanners != null)
            for (BigDataBannerRealmObject item : bigDataBanners) {
                SliderAdapter.SliderItemWrapper wrapper = new SliderAdapter.SliderItemWrapper();
                wrapper.bigDataBannerRealmObject = new BigDataBannerRealmObject(item);
                sliderItems.add(wrapper);
            }

        // добавляем в лист все букинги
        for (AFLCacheBooking item : aflCacheBookings) {
            SliderAdapter.SliderItemWrapper wrapper = new SliderAdapter.SliderItemWrapper();
            wrapper.booking = new AFLCacheBooking(item);
            sliderItems.add(wrapper);
        }

        // добавляем в лист все спецпредложения
        for (AFLSpecialOffers item : specialOfferses) {
            SliderAdapter.SliderItemWrapper wrapper = new SliderAdapter.SliderItemWrapper();
            wrapper.specialOffer = item;
            sliderItems.add(wrapper);
        }
        // After notifying, the dots are rebuilt to match the page count and the current page is
        // highlighted, so the indicator never lags the adapter.
        sliderAdapter.notifyDataSetChanged();
        createIndicator(sliderAdapter.getCount());
        updateIndicator(slider.getCurrentItem());
        updateSliderState();
    }

    @Override
    public void onDestroy() {
        // Realm access here may throw IllegalStateException; it is caught so super.onDestroy still
        // runs.
        try {
            searchResultModel.unregisterObserver(searchBookingForCheckinObserver);
            if (aflCacheBookings != null)
                aflCacheBookings.removeChangeListener(realmChangeListener);
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }


    @Override
    public String getTitle(Context context) {
        // An empty title keeps the toolbar free of text on this screen.
        return "";
    }

    /**
     * Gives the dot at currentPosition the selected background and all others the unselected one;
     * a position past the last dot leaves every dot unselected.
     */
    private void updateIndicator(int currentPosition) {
        int dotState;
        for (int i = 0; i < llIndicator.getChildCount(); i++) {
            dotState = (i == currentPosition) ? R.drawable.slider_dot_indicator_selected : R.drawable.slider_dot_indicator_unselected;
            View findViewById = llIndicator.getChildAt(i).findViewById(R.id.dot);
            findViewById.setBackgroundResource(dotState);
        }
    }

    /**
     * Removes the old dots and inflates one dot view per page, so size 0 leaves the indicator
     * empty.
     */
    private void createIndicator(int size) {
        llIndicator.removeAllViews();
        for (int i = 0; i < size; i++) {
            FrameLayout view = (FrameLayout) inflater.inflate(R.layout.view_item_dot_indicator, null);
            llIndicator.addView(view);
        }

    }

    /**
     * Обновляет адаптер на слайдере
     */
    public void updateAdapter() {
        // Skipped when the view has not been set up or the fragment is detached; stored data is
        // still picked up when onViewCreated calls updateSliderItems.
        if (sliderAdapter != null && getActivity() != null) {
            getActivity().runOnUiThread(this::updateSliderItems);

        }
    }

    /**
     * Обновление спецпредложений
     */
    public void updateSpecialOffers(AFLSpecialOffers[] specialOffers) {
        // A null array keeps the previously shown offers.
        if (specialOffers == null) {
            return;
        }

        // Arrays.asList is backed by the given array, so the sort below reorders the caller's
        // array too.
        List<AFLSpecialOffers> list = Arrays.asList(specialOffers);

        // Compares by rouble price when both offers have one, else by dollar price when both have
        // one, else by euro price.
        Collections.sort(list, (o1, o2) -> {
            if (o1.priceRUR != null && o2.priceRUR != null) {
                return o1.priceRUR.compareTo(o2.priceRUR);
            } else if (o1.priceUSD != null && o2.priceUSD != null) {
                return o1.priceUSD.compareTo(o2.priceUSD);
            } else
                return o1.priceEUR.compareTo(o2.priceEUR);
        });

        if (specialOfferses == null) {
            specialOfferses = new ArrayList<>();
        } else {
            specialOfferses.clear();
        }

        // Keeps only offers with hot equal to 1, stopping at five, so after the ascending sort
        // these are the five cheapest hot offers; for example, 8 offers with 6 hot keep the
        // cheapest 5 hot ones.
        for (Object item : list) {
            AFLSpecialOffers offers = (AFLSpecialOffers) item;
            if (offers.hot == 1 && specialOfferses.size() < 5)
                specialOfferses.add(offers);
        }
        updateAdapter();
        // Posted after updateAdapter's rebuild, so it runs on the UI thread once the new page
        // count is known.
        if (sliderAdapter != null && getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (sliderAdapter.getCount() == 0) {
                    progressBar.setVisibility(View.GONE);
                    slider.setVisibility(View.GONE);
                    ivStub.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                    ivStub.setVisibility(View.GONE);
                    slider.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    public void updateBigDataBanners() {
        try {
            // getRealm can throw IllegalStateException, which is caught here;
            // updatePersonalBanners has no such guard.
            bigDataBanners = getRealm().where(BigDataBannerRealmObject.class).findAll();
            Log.d(getClass().getSimpleName(), "bigDataBanners " + bigDataBanners.size());
            updateAdapter();
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }


    }

    public void updatePersonalBanners() {
        personalBanners = getRealm().where(PersonalBannerRealmObject.class).findAll();
        Log.d(getClass().getSimpleName(), "personalBanners " + personalBanners.size());
        updateAdapter();
    }

    private void updateBooking() {
        // The window runs from now to exactly 14 days later; for example, 10:00 on day X gives an
        // end of 10:00 on day X+14.
        Calendar calendar = Calendar.getInstance();
        Date departureStart = calendar.getTime();
        calendar.add(Calendar.DAY_OF_YEAR, 14);
        Date departureEnd = calendar.getTime();
        AFLApplication application = (AFLApplication) getParentActivity().getApplication();
        // Detaching from the previous results before replacing them stops the old query from
        // triggering slider rebuilds.
        if (aflCacheBookings != null)
            aflCacheBookings.removeChangeListener(realmChangeListener);
        // The query runs inside the application's transaction helper, and results come back sorted
        // by departure time in ascending order.
        application.executeTransaction(realm -> aflCacheBookings = realm.where(AFLCacheBooking.class)
                .between("departure", departureStart, departureEnd)      // only 2 week load
                .findAllSorted("departure"));
        // Any later change to these bookings rebuilds the slider through realmChangeListener.
        aflCacheBookings.addChangeListener(realmChangeListener);

        // Without bookings or an activity there is nothing to refresh, so no lookups are queued.
        if (aflCacheBookings == null || aflCacheBookings.size() <= 0 || mainActivity == null)
            return;

        // запускаем сервис проверки всех букинг, которые уже есть в кеше
        for (AFLCacheBooking booking : aflCacheBookings) {
            // A lookup needs both a PNR and a last name, so bookings missing either are skipped.
            if (booking != null && !TextUtils.isEmpty(booking.pnr) && !TextUtils.isEmpty(booking.lastName))
                makeRequestForCheckBooking(booking.pnr, booking.lastName);
        }
    }

    /**
     * Here this refers to the fragment, so rebuild requests from Realm notifications are
     * serialized on it before updateAdapter posts the work to the UI thread.
     */
    private RealmChangeListener<RealmResults<AFLCacheBooking>> realmChangeListener = bookings -> {
        synchronized (this) {
            updateAdapter();
        }
    };

    /**
     * start intent service for get data about booking
     */
    private void makeRequestForCheckBooking(String pnrId, String lastName) {
        // Passes the PNR and last name as extras and pins the intent to the service class in this
        // package before queueing it through the service's enqueueWork.
        Intent intent = new Intent(mainActivity, AFLSearchBookingIntentService.class);
        intent.putExtra("AFL_PNR", pnrId);
        intent.putExtra("AFL_LAST_NAME", lastName);
        ComponentName comp = new ComponentName(mainActivity.getPackageName(), AFLSearchBookingIntentService.class.getName());
        AFLSearchBookingIntentService.enqueueWork(mainActivity, intent.setComponent(comp));
    }


    /**
     * Handles results of the check-in search started from the slider, driving the progress dialog
     * and the next screen.
     */
    private AFLNetworkObserver<AFLSearchResultModel> searchBookingForCheckinObserver = new AFLNetworkObserver<AFLSearchResultModel>() {
        @Override
        public void OnStarted(AFLSearchResultModel data) {

            getParentActivity().getProgressDialog().setMessage(getString(R.string.my_bookings_search));
            // Cancelling the dialog drops pending subscriptions and cancels the running search, so
            // no result handling follows.
            getParentActivity().getProgressDialog().setOnCancelListener(dialog -> {
                unsubscribeDisposables();
                unsubscribeSubscriptions();
                if (searchResultModel!=null)
                    searchResultModel.cancel();
            });
            showProgress();
        }

        @Override
        public void OnSuccess(AFLSearchResultModel data) {
            // With bookings found, they replace the application's check-in data and
            // CheckInActivity opens, with BOARDING set only when isCheckin is true; no bookings
            // gives a toast.
            AFLApplication application = (AFLApplication) getActivity().getApplication();
            if (data != null && data.data.data != null) {

                if (data.data.data.bookings.size() > 0) {
                    application.clearCheckinSearchResultData();
                    application.checkinSearchResultData.bookings = data.data.data.bookings;
                    // if bookings exists - we goto CheckInActivity with PNR.
                    Intent intent = new Intent(getActivity(), CheckInActivity.class);
                    if (data.params.isCheckin != null && data.params.isCheckin) {
                        intent.putExtra("BOARDING", true);
                    }

                    startActivity(intent);
                } else
                    Toast.makeText(getActivity(), R.string.checkin_bookings_not_found, Toast.LENGTH_SHORT).show();
            } else if (data != null && data.data.error!=null) {
                application.checkinSearchResultData.errors.clear();
                application.checkinSearchResultData.errors.add(data.data.error);
                if (!TextUtils.isEmpty(data.data.error.type) && "SabreFlightNotInitializedException".equalsIgnoreCase(data.data.error.type)) {
                    CheckInActivity.showSabreFlightNotInitializedAlert(getActivity(), data.params.searchCriteria, data.params.lastName, data.params.lang);
                } else if (!TextUtils.isEmpty(data.data.error.type) && "SabrePNRNotFoundException".equalsIgnoreCase(data.data.error.type)) {
                    Toast.makeText(getActivity(), R.string.checkin_bookings_not_found, Toast.LENGTH_SHORT).show();
                } else if (!TextUtils.isEmpty(data.data.error.type) && "SabreCheckinInfantNotRegistrableException".equalsIgnoreCase(data.data.error.type)) {        // SabreCheckinInfantNotRegistrableException
                    showInfantAlert();
                } else
                    Toast.makeText(getActivity(), data.data.error.message, Toast.LENGTH_LONG).show();
            }

            // Progress is hidden after every success branch, including error results.
            hideProgress();
        }

        @Override
        public void OnFailed(AFLSearchResultModel data) {
            hideProgress();
        }
    };

    /**
     * The search language follows the device's system language.
     */
    private void searchCheckinBooking(String pnrOrTicket, String lastName, Boolean isCheckin) {
        AFLSearchPnrRequestParamsV1 params = new AFLSearchPnrRequestParamsV1();
        params.searchCriteria = pnrOrTicket;
        params.lastName = lastName;
        params.lang = Language.getSystemLanguage().code;
        params.isCheckin = isCheckin;
        searchResultModel.search(params);
    }

    /**
     * The dialog can only be closed by its buttons; the positive one opens an external check-in
     * page in a browser, passing ru_RU for Russian and en_GB for any other language.
     */
    private void showInfantAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.attention)
                .setMessage(R.string.checkin_alert_infant)
                .setCancelable(false)
                .setNegativeButton(R.string.dialog_cancel, (dialog, id) -> dialog.dismiss())
                .setPositiveButton(R.string.checkin_alert_checkin, (dialog, id) -> {
                    dialog.dismiss();
                    String url = "https://m.sabresonicweb.com/SSW2010/SUM0/checkin.html?lang=" + (Language.RU.equals(Language.getSystemLanguage()) ? "ru_RU" : "en_GB");
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onClickCheckinButton(String pnrOrTicket, String lastName, Boolean isCheckin) {
        // Called by SliderAdapter when a booking page's check-in button is pressed.
        searchCheckinBooking(pnrOrTicket, lastName, isCheckin);
    }

    @Override
    public String getUserTag() {
        // Returns a fixed tag equal to TAG.
        return "MainMenuFragment";
    }

}
