/*
 * Drives the flight search screen: a tab bar switches between money and miles search, and a child
 * BookingRequestByMoneyFragment holds the form and reports back through the listener interfaces.
 * Callers preset a special offer, route, award mode, schedule parameters and link coupons through
 * setters, and onResume hands them to the child. The search button validates the itinerary and
 * passenger count, posts a JSON search request off the main thread and, on success, stores the
 * filtered result in the application's search data before opening the results activity. A speech
 * menu item opens a voice dialog whose result refills the child form.
 */
package ru.selderex.booking;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.appcompat.widget.Toolbar;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.github.amlcurran.showcaseview.OnShowcaseEventListener;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.github.florent37.runtimepermission.RuntimePermission;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.ListIterator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.R;
import ru.selderex.SearchFlightResultV1Activity;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.common.components.Language;
import ru.selderex.common.events.ConnectivityChangeEvent;
import ru.selderex.common.events.LanguageChangeEvent;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.schedule.ScheduleParams;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.views.CustomShowCase;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.authentication.models.UserInfo;
import ru.selderex.webservice.booking.AFLSearchRequest;
import ru.selderex.webservice.booking.data.RecognizeVoiceResponse;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.booking.data.v2.AFLClientV2;
import ru.selderex.webservice.booking.data.v4.AFLSearchRequestParamsV4;
import ru.selderex.webservice.booking.data.v4.Itinerary;
import ru.selderex.webservice.booking.data.v4.Leg;
import ru.selderex.webservice.specialoffers.AFLSpecialOffers;
import ru.selderex.webservice.spendmiles.model.response.AFLDestination;
import ru.selderex.webservice.spendmiles.model.response.AFLOrigin;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class BookingRequestFragment extends AFLBaseFragment implements BookingRequestByMoneyFragment.BookingButtonsStateListener,
    TabLayout.OnTabSelectedListener,
    SpeechBottomDialogFragment.SpeechSearchCallback {

    /**
     * Also used as the user tag returned by getUserTag.
     */
    public static final String TAG = "BookingRequestFragment";
    /**
     * Tag of the miles tab; onTabSelected compares the selected tab's tag with it to set award
     * mode.
     */
    public final static String TAG_MILES = "tag_miles";
    private Toolbar toolbar;
    private FloatingActionButton btnSearch;
    private AFLSpecialOffers offer = null;
    private ScheduleParams scheduleParams = null;
    private AFLStatistics statistics;
    /**
     * Coupons received from a link, kept until onResume passes them to the child form; the list is
     * held by reference, so onCouponRemoved empties the caller's list object too.
     */
    private List<String> mListCouponsBuffer = null;
    private TabLayout tabLayout;
    private AFLOrigin from;
    private AFLDestination to;
    /**
     * Route and round-trip values set by callers; onResume applies them only in award mode.
     */
    private boolean roundTrip;
    /**
     * True for miles (award) search. Set from the selected tab and sent as the award flag of the
     * request.
     */
    private boolean isAward;
    private BookingRequestByMoneyFragment bookingRequestByMoneyFragment;
    private MenuItem itemSpeech;
    private View itemSpeechIcon;
    private AFLSettings settings;
    private ShowcaseView showcaseView;

    /**
     * After the speech walkthrough has fully hidden, it records that fact in settings, so
     * walkthrough() does not show it again.
     */
    private OnShowcaseEventListener onShowcaseEventListener = new OnShowcaseEventListener() {
        @Override
        public void onShowcaseViewHide(ShowcaseView showcaseView) {

        }

        @Override
        public void onShowcaseViewDidHide(ShowcaseView showcaseView) {
            settings.setWalkthroughSpeechShown();
        }

        @Override
        public void onShowcaseViewShow(ShowcaseView showcaseView) {

        }

        @Override
        public void onShowcaseViewTouchBlocked(MotionEvent motionEvent) {

        }
    };

    public BookingRequestFragment() {
        // The fragment instance survives configuration changes, so the preset offer, route and
        // coupon fields stay in place across re-creation.
        setRetainInstance(true);
    }

    public static BookingRequestFragment newInstance() {
        BookingRequestFragment instance = new BookingRequestFragment();
        instance.isAward = false;
        return instance;
    }

    public void setUpSecure(Context context) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        statistics = AFLStatistics.getInstance(getContext());
        settings = new AFLSettings(getContext());

        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The money tab is added first (position 0) and the miles tab second (position 1);
        // onResume and onCreateOptionsMenu rely on these positions.
        View rootView = inflater.inflate(R.layout.fragment_booking_request, container, false);

        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);

        tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
        TabLayout.Tab tabMoney = tabLayout.newTab().setText(R.string.buy_ticket_default_search).setTag("money");
        tabLayout.addTab(tabMoney);
        TabLayout.Tab tabMiles = tabLayout.newTab().setText(R.string.buy_ticket_miles_search).setTag(TAG_MILES);
        tabLayout.addTab(tabMiles);
        // The listener is attached after both tabs are added, so the automatic selection of the
        // first tab during addTab does not reach onTabSelected.
        tabLayout.setOnTabSelectedListener(this);

        // Looks the child up by tag first, so a re-created view reuses the existing child instead
        // of adding a second form; the child receives this fragment as its listener.
        bookingRequestByMoneyFragment = (BookingRequestByMoneyFragment) getChildFragmentManager().findFragmentByTag("money");
        if (bookingRequestByMoneyFragment == null) {
            bookingRequestByMoneyFragment = BookingRequestByMoneyFragment.newInstance(this);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.booking_search_contents, bookingRequestByMoneyFragment, "money")
                    .commit();
        }

        btnSearch = (FloatingActionButton) rootView.findViewById(R.id.search);
        btnSearch.setOnClickListener(onSearchButtonClick);

        return rootView;
    }

    private void createProgressDialog() {
        // Cancelling the progress dialog runs unsubscribeDisposables, the counterpart of the
        // addDisposable call that registers the search request.
        getParentActivity().getProgressDialog().setMessage(getString(R.string.exchange_ticket_search_progress));
        getParentActivity().getProgressDialog().setOnCancelListener(dialogInterface -> unsubscribeDisposables());
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.buy_ticket_title);
    }

    @Override
    public void onResume() {
        // The child is fetched again because it may have been re-created since onCreateView.
        bookingRequestByMoneyFragment = (BookingRequestByMoneyFragment) getChildFragmentManager().findFragmentByTag("money");

        if (bookingRequestByMoneyFragment != null) {

            bookingRequestByMoneyFragment.setOffer(offer);
            bookingRequestByMoneyFragment.setScheduleParams(scheduleParams);

            if (isAward) {//специальные предложения
                // In award mode the preset route is applied and the miles tab (index 1) selected,
                // which calls onTabSelected and switches the child to award search.
                bookingRequestByMoneyFragment.setRouteParams(from, to, roundTrip);
                tabLayout.getTabAt(1).select();
            }

            bookingRequestByMoneyFragment.setPaylate();

            // The buffer may still be null here when no link supplied coupons.
            bookingRequestByMoneyFragment.setCouponsFromLinks(mListCouponsBuffer);
        }
        // The preset values are handed to the child before the base class resumes.
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search_booking, menu);
        super.onCreateOptionsMenu(menu, inflater);

        itemSpeech = menu.findItem(R.id.menu_speech);

        boolean isNetworkAvailable = AFLTools.isNetworkAvailable(getContext());

        if (tabLayout != null) {
            // The speech item needs the money tab (position 0) selected, so it is hidden while
            // searching by miles.
            isNetworkAvailable &= tabLayout.getSelectedTabPosition() == 0;
        }

        // The speech item is visible only when all conditions hold; for example, with no network
        // or with a composite route in the form it is hidden. Connectivity, language and tab
        // changes call shouldInvalidateMenu, which rebuilds the menu and re-runs this check.
        if ((settings == null || Language.RU.equals(Language.getSystemLanguage())) && isNetworkAvailable && !bookingRequestByMoneyFragment.hasCompositeRoute()) {
            itemSpeech.setVisible(true);
        } else {
            itemSpeech.setVisible(false);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        createProgressDialog();
        walkthrough();
    }

    private void walkthrough() {
        // Posting defers the lookup until after the current message, so the toolbar's speech item
        // view can exist by then; if it is still missing, no walkthrough is shown.
        new Handler().post(() -> {
            itemSpeechIcon = getToolbar().findViewById(R.id.menu_speech);

            if (itemSpeechIcon != null) {

                ViewTarget viewTarget = new ViewTarget(itemSpeechIcon);

                boolean showWalkthrough = !settings.walkthroughSpeechShown();

                // The leading blank lines push the body text below the title in the showcase.
                String text = "\n\n" + getString(R.string.speech_recognition_tutorial_info) + "\n\n" + getString(R.string.speech_recognition_tutorial_disclaimer);

                if (showWalkthrough) {
                    showcaseView = new ShowcaseView.Builder(getActivity())
                            .setShowcaseDrawer(new CustomShowCase(getContext().getResources()))
                            .setShowcaseEventListener(onShowcaseEventListener)
                            .setTarget(viewTarget)
                            .setStyle(R.style.AFLShowcaseThemeSpeech)
                            .hideOnTouchOutside()
                            .setContentTitle(R.string.speech_recognition_tutorial)
                            .setContentText(text)
                            .replaceEndButton(R.layout.view_custom_button_showcase)
                            .build();

                    showcaseView.setTitleTextAlignment(Layout.Alignment.ALIGN_CENTER);
                    showcaseView.setDetailTextAlignment(Layout.Alignment.ALIGN_CENTER);

                    showcaseView.forceTextPosition(ShowcaseView.BELOW_SHOWCASE);
                    showcaseView.show();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Event subscriptions are active only between onStart and onStop, so menu refreshes from
        // connectivity or language events happen only while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onConnectivityChangeEvent(ConnectivityChangeEvent event) {
        shouldInvalidateMenu();
    }

    @Subscribe
    public void onLanguageChange(LanguageChangeEvent event) {
        shouldInvalidateMenu();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_speech) {
            // Hiding an open walkthrough here also triggers the did-hide callback, which marks it
            // as shown.
            if (showcaseView != null && showcaseView.isShowing()) {
                showcaseView.hide();
            }
            // The speech dialog opens only after the microphone permission is granted; it reports
            // back through onSpeechRecognized.
            RuntimePermission.askPermission(this)
                    .request(Manifest.permission.RECORD_AUDIO)
                    .onAccepted(permissionResult -> SpeechBottomDialogFragment.getInstance(BookingRequestFragment.this).show(getChildFragmentManager(), "SpeechBottomDialogFragment"))
                    .ask();
        }
        // The base handler is called for every item, the speech item included.
        return super.onOptionsItemSelected(item);
    }


///////////////////////////////////////////////////////////////////////////
// Special offers requests | Запросы спец предложений
///////////////////////////////////////////////////////////////////////////

    public void setOffer(AFLSpecialOffers offer) {
        this.offer = offer;
    }

    public void setRoute(AFLOrigin from, AFLDestination to) {
        this.from = from;
        this.to = to;
    }

    public void setRoundTrip(boolean roundTrip) {
        this.roundTrip = roundTrip;
    }

    public void setSearchByMiles(boolean isAward) {
        this.isAward = isAward;
    }
///////////////////////////////////////////////////////////////////////////
// Schedule requests
///////////////////////////////////////////////////////////////////////////

    public void setScheduleParams(ScheduleParams scheduleParams) {
        this.scheduleParams = scheduleParams;
    }
///////////////////////////////////////////////////////////////////////////
// Links  Request
///////////////////////////////////////////////////////////////////////////

    /**
     * @param couponsBuffer купоны из ссылки; null или пустой список не заменяет сохранённые
     */
    public void setCouponsFromLinks(List<String> couponsBuffer) {
        if ((couponsBuffer != null) && (!couponsBuffer.isEmpty())) {
            mListCouponsBuffer = couponsBuffer;
        }
    }

    /**
     * Validates each leg in order and shows a toast for the first problem found, returning false;
     * returns true only if all legs pass, and also for an empty list. Each leg's date is compared
     * with the previous leg's date, and the first leg with today's date at midnight.
     */
    public boolean isAllFieldsAreComplete(ArrayList<AFLSearchRequest.ItineraryRequestParam> requestItinerary) {
        Calendar currentDate = GregorianCalendar.getInstance();
        currentDate.set(Calendar.HOUR_OF_DAY, 0);
        currentDate.set(Calendar.MINUTE, 0);
        currentDate.set(Calendar.MILLISECOND, 0);

        // For the first leg this is today's date; after each leg it becomes that leg's date, so
        // the legs must not go backwards in time.
        Date departureDate = currentDate.getTime();
        for (int i = 0; i < requestItinerary.size(); i++) {

            Calendar requestDate = Calendar.getInstance();
            Calendar departureDate1 = Calendar.getInstance();

            requestDate.setTime(departureDate);

            if (requestItinerary.get(i).departureDate != null) {
                // Only filled when a date exists; the null date is reported below, after the city
                // checks.
                departureDate1.setTime(requestItinerary.get(i).departureDate);
            }

            if (requestItinerary.get(i).fromCityCode == null) {
                Toast.makeText(getActivity(), R.string.error_emty_cityfrom, Toast.LENGTH_LONG).show();
                return false;
            }

            if (requestItinerary.get(i).toCityCode == null) {
                Toast.makeText(getActivity(), R.string.error_empty_cityto, Toast.LENGTH_LONG).show();
                return false;
            }

            if (requestItinerary.get(i).departureDate == null) {
                Toast.makeText(getActivity(), R.string.error_emty_dates, Toast.LENGTH_LONG).show();
                return false;
            }

            // Fails only when the earlier date is after this one and on a different calendar day.
            // For example, with legs on the 10th and the 8th, the second leg fails; with two legs
            // on the same day, the second passes even if its time is earlier.
            if ((departureDate.compareTo(requestItinerary.get(i).departureDate) > 0) && ((requestDate.get(Calendar.YEAR) != departureDate1.get(Calendar.YEAR)) || (requestDate.get(Calendar.DAY_OF_YEAR) != departureDate1.get(Calendar.DAY_OF_YEAR)))) {
                Toast.makeText(getActivity(), R.string.error_dates, Toast.LENGTH_LONG).show();
                return false;
            }

            if (requestItinerary.get(i).fromCityCode.equals(requestItinerary.get(i).toCityCode)) {
                Toast.makeText(getActivity(), R.string.error_same_place, Toast.LENGTH_LONG).show();
                return false;
            }

            departureDate = requestItinerary.get(i).departureDate;
        }
        return true;
    }

    /**
     * Returns true only if every leg's origin and destination cities resolve to country code RU,
     * compared case-insensitively; stops at the first other leg. An empty list gives true. The
     * catalog database is opened before the loop and closed after it.
     */
    public boolean isDomestic(ArrayList<AFLSearchRequest.ItineraryRequestParam> requestItinerary) {
        boolean isDomestic = true;
        SQLiteDatabase db = AFLCatalogDatabase.getInstance().openDatabase();
        for (int i = 0; i < requestItinerary.size(); i++) {
            String fromCountryCode = AFLCatalogHelper.getCountryCodeByCityCode(db, requestItinerary.get(i).fromCityCode);
            String toCountryCode = AFLCatalogHelper.getCountryCodeByCityCode(db, requestItinerary.get(i).toCityCode);
            if (!"RU".equalsIgnoreCase(fromCountryCode) || !"RU".equalsIgnoreCase(toCountryCode)) {
                isDomestic = false;
                break;
            }
        }
        AFLCatalogDatabase.getInstance().closeDatabase();
        return isDomestic;
    }

    private void performSearchRequest() {
        // Guarantees the application's passenger list exists before the search result flow uses
        // it.
        if (AFLApplication.getInstance().passengersModel.passengers == null) {
            AFLApplication.getInstance().passengersModel.passengers = new ArrayList<>();
        }

        AFLSearchRequestParamsV4 params = new AFLSearchRequestParamsV4();

        params.adults = bookingRequestByMoneyFragment.getAdultsCount();
        params.children = bookingRequestByMoneyFragment.getChildrenCount();
        params.infants = bookingRequestByMoneyFragment.getInfantCount();
        params.couponCodes = bookingRequestByMoneyFragment.getCoupons();
        params.country = bookingRequestByMoneyFragment.getSelectedCountryCode();
        params.cabin = bookingRequestByMoneyFragment.getClassCode();
        params.award = isAward;
        params.lang = bookingRequestByMoneyFragment.getLanguage().code;
        params.routes = new ArrayList<>();
        params.directOnly = bookingRequestByMoneyFragment.isDirect();
        // Uses the same itinerary list that is converted into routes below.
        params.isDomestic = isDomestic(bookingRequestByMoneyFragment.getItinerariesParams());

        for (AFLSearchRequest.ItineraryRequestParam itineraryRequestParam : bookingRequestByMoneyFragment.getItinerariesParams()) {
            params.routes.add(itineraryRequestParam.convertToV4());
        }

        params.client = new AFLClientV2();
        params.client.gaClientId = statistics.getClientId();
        params.client.loyaltyId = UserInfo.getLoyaltyId();
        params.client.pushDeviceToken = settings.getPushToken();

        // Reset first, so the level is sent only when profile data is present; it is then taken
        // from the last profile entry.
        params.client.loyaltyLevel = null;

        if (profileInfoRealmResults != null && profileInfoRealmResults.size() > 0) {
            String tierLevel = ((AFLProfileInfo) profileInfoRealmResults.get(profileInfoRealmResults.size() - 1)).tierLevel;
            params.client.loyaltyLevel = tierLevel;
        }

        params.client.deviceKey = settings.getApplicationId();

        // The parameters are stored in shared search data before the request, because the response
        // handler reads directOnly and the route count from this copy.
        AFLApplication.getInstance().searchResultData.paramsV4 = params;

        showProgress();

        // Only fields marked with the Expose annotation are serialized into the request body.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(params));

        // The request runs on an IO thread and the callbacks run on the main thread, where the
        // toasts and activity start need to be.
        Disposable disposable = SBService.createSbRxService("https://www.airline.example", getContext(), AFLApi.class, GsonConverterFactory.create())
                .searchV4(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgress();

                    AFLApplication application = AFLApplication.getInstance();
                    if (response.success && response.data != null) {
                        application.clearSearchResultData();
                        application.clearBookingData();

                        // For direct-only searches, removes each itinerary in which any leg has
                        // more segments than allowed: one, or two when the response is combined
                        // and the search has more than one route. For example, with two routes and
                        // a combined response, a three-segment leg removes its itinerary; with one
                        // route, a two-segment leg does.
                        if (application.searchResultData.paramsV4.directOnly) {
                            // в комбинированном поиске допускается два сегмента на плечо
                            boolean combined = response.data.isCombined() && application.searchResultData.paramsV4.routes.size() != 1;
                            int numSegments = combined ? 2 : 1;
                            for (List<Itinerary> itineraries : response.data.getItineraries()) {
                                for (ListIterator<Itinerary> iterator = itineraries.listIterator(); iterator.hasNext(); ) {
                                    Itinerary itinerary = iterator.next();
                                    if (itinerary != null && itinerary.getLegs() != null) {
                                        for (Leg leg : itinerary.getLegs()) {
                                            if (leg.getSegments().size() > numSegments) {
                                                // Removing through the list iterator avoids a
                                                // concurrent-modification failure, and the break
                                                // matters because remove may be called only once per
                                                // next().
                                                iterator.remove();
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        application.searchResultData.searchResponseV4 = response.data;

                        // Coupon view state is reset only after a successful search, just before
                        // the results screen opens.
                        bookingRequestByMoneyFragment.resetCouponsViewState();
                        startSearchActivity();
                    } else {
                        application.searchResultData.errors.clear();
                        application.searchResultData.errors.add(response.error);
                        // Error code 401 is shown as "results not found"; any other error shows
                        // the server's message.
                        if (response.error.code == 401) {
                            Toast.makeText(getActivity(), getString(R.string.results_not_found), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getActivity(), response.error.message, Toast.LENGTH_LONG).show();
                        }
                    }
                }, throwable -> {
                    // Search and booking data are cleared on any failure, so no earlier results
                    // remain.
                    throwable.printStackTrace();
                    hideProgress();
                    AFLApplication application = AFLApplication.getInstance();
                    application.clearSearchResultData();
                    application.clearBookingData();

                    if (throwable instanceof HttpException) {

                        Response<?> errorResponse = ((HttpException) throwable).response();

                        if (errorResponse != null && errorResponse.errorBody() != null) {
                            // An HTTP error body is parsed as a V1 response; if parsing fails or
                            // no message is present, no toast is shown.
                            String jsonErrorResponse = errorResponse.errorBody().string();

                            Gson gsonresponse = new Gson();

                            AFLResponseV1 response = null;
                            try {
                                response = gsonresponse.fromJson(jsonErrorResponse, AFLResponseV1.class);
                            } catch (JsonParseException e) {
                                e.printStackTrace();
                            }
                            if (response != null
                                    && response.error != null
                                    && !TextUtils.isEmpty(response.error.message)) {

                                if (response.error.code == 401) {
                                    Toast.makeText(getActivity(), getString(R.string.results_not_found), Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(getActivity(), response.error.message, Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }

                });

        // Registered so the request can be disposed together with the fragment's other
        // subscriptions.
        addDisposable(disposable);
    }

    View.OnClickListener onSearchButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The child is looked up again at click time, so the current instance supplies the
            // data.
            bookingRequestByMoneyFragment = (BookingRequestByMoneyFragment) getChildFragmentManager().findFragmentByTag("money");
            if (isAllFieldsAreComplete(bookingRequestByMoneyFragment.getItinerariesParams())) {
                // Infants are not counted: with 0 adults, 0 children and 1 infant, the search is
                // refused.
                if ((bookingRequestByMoneyFragment.getAdultsCount() + bookingRequestByMoneyFragment.getChildrenCount()) == 0) {
                    Toast.makeText(getActivity(), R.string.error_adult_passenger, Toast.LENGTH_LONG).show();
                } else {
                    performSearchRequest();
                }
            }
        }
    };

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Any tab whose tag is not TAG_MILES, that is the money tab, turns award mode off.
        isAward = TAG_MILES.equals(tab.getTag());
        bookingRequestByMoneyFragment.switchToAward(isAward);
        // The menu is rebuilt because speech search is offered only on the money tab.
        shouldInvalidateMenu();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void startSearchActivity() {
        startActivity(new Intent(getActivity(), SearchFlightResultV1Activity.class));
    }

    @Override
    public void onSearchButtonStateChanged(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        btnSearch.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCouponRemoved() {
        if (mListCouponsBuffer != null) {
            // Empties the buffer in place, so a later onResume passes an empty list and no removed
            // coupon returns.
            mListCouponsBuffer.clear();
        }
    }

    @Override
    public void shouldInvalidateMenu() {
        // Rebuilding the menu re-runs onCreateOptionsMenu and its speech-item check.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onSpeechRecognized(RecognizeVoiceResponse response) {
        // The recognized voice request is handed to the child form, which fills in the search
        // fields.
        bookingRequestByMoneyFragment.initWithSpeechRecognition(response);
    }
}
