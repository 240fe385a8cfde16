/*
 * Shows the Aeroexpress train timetable for a booking. When the view is created it reads the PNR
 * key, the segment name and a Gson-serialized ancillary-services response from the host activity's
 * intent, then requests the schedule, and it repeats the request on every swipe-to-refresh. A
 * successful response rebuilds llContent from scratch: a segment header per schedule, its trip
 * rows separated by dividers, and finally an expandable WebView with the route map, after which
 * the hidden scroll view is shown. Failures stop the refresh indicator and show either the first
 * server error or the throwable's message in a dialog.
 */
package ru.selderex.ess.aeroexpress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.ess.aeroexpress.web.Schedule;
import ru.selderex.ess.aeroexpress.web.Trip;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.util.DimensionUtils;
import ru.selderex.views.ExpandableView;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.ess.EssRequest;

/**
 * Расписание электричек
 */
public class TrainTimetableFragment extends AFLBaseFragment {

    //region Поля
    private Toolbar toolbar;
    private SwipeRefreshLayout swipeRefresh;
    private ScrollView scrollView;
    private LinearLayout llContent;
    /**
     * Parsed from ESS_DATA in the intent; it supplies the order id and PNR locator for every
     * request.
     */
    private AFLAncillaryServicesResponseV3 responseData;
    /**
     * Read from the PNR_KEY extra and sent unchanged with each request.
     */
    private String pnrKey;
    /**
     * When present, replaces each schedule's own segment title in every header.
     */
    private String segmentName;
    //endregion

    //region Конструкторы
    public static TrainTimetableFragment newInstance() {
        // No arguments are stored; all inputs are read later from the activity intent in
        // onViewCreated.
        TrainTimetableFragment trainTimetableFragment = new TrainTimetableFragment();
        return trainTimetableFragment;
    }
    //endregion

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_timetable, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //region Значения из интента
        Intent intent = getActivity().getIntent();

        // Extras come from the activity's intent, not from fragment arguments. If they are
        // missing, pnrKey, responseData and segmentName stay null.
        if (intent != null && intent.getExtras() != null) {
            pnrKey = intent.getStringExtra("PNR_KEY");
            Bundle essBundle = intent.getBundleExtra("ESS_BUNDLE");
            if (essBundle != null) {
                String json = essBundle.getString("ESS_DATA");
                if (json != null) {
                    // ESS_DATA holds the whole AFLAncillaryServicesResponseV3 serialized as JSON.
                    responseData = new Gson().fromJson(json, AFLAncillaryServicesResponseV3.class);
                }
            }
            segmentName = intent.getStringExtra("SEGMENT_NAME");
        }
        //endregion

        findViews(view);
        // These calls rely on the views found by findViews just above, and refresh needs
        // swipeRefresh and llContent to be set.
        initViews();
        assignListeners();

        refresh();
    }

    //region Инициализация
    private void findViews(View view) {
        toolbar = view.findViewById(R.id.toolbar);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        scrollView = view.findViewById(R.id.scrollView);
        llContent = view.findViewById(R.id.llContent);
    }

    private void initViews() {
        // Stays hidden until the first successful response fills llContent, so an empty layout is
        // never shown.
        scrollView.setVisibility(View.GONE);
    }

    private void assignListeners() {
        // Each pull calls refresh, which starts a new request.
        swipeRefresh.setOnRefreshListener(() -> refresh());
    }
    //endregion

    private void refresh() {
        // Used both for the first load and for pull-to-refresh.
        startRequestTrainTimetable();
    }

    //region Запрос данных с сервера
    private void startRequestTrainTimetable() {
        // The indicator is switched on for the initial load as well as for pulls.
        swipeRefresh.setRefreshing(true);

        EssRequest request = new EssRequest();
        // Requires responseData to be set, which means a readable ESS_DATA extra must be present.
        request.setEssOrderId(responseData.essOrderId);
        request.setPnrLocator(responseData.pnrLocator);
        request.setPnrKey(pnrKey);
        request.setLang(Language.getSystemLanguage().code);

        // The request runs on the io scheduler and results are delivered on the main thread, where
        // views are changed. The subscription is passed to addDisposable.
        addDisposable(AFLServiceProvider.getAeroexpressScheduleService("https://www.airline.example")
                .getApi()
                .getTrainTimetable(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The indicator is turned off first, whatever the response contains.
                    swipeRefresh.setRefreshing(false);

                    // Success needs both isSuccess and non-null data. A failed response without
                    // errors only stops the indicator and keeps the previous content.
                    if (response.isSuccess() && response.getData() != null) {

                        // Clearing first keeps repeated refreshes from stacking duplicate rows.
                        llContent.removeAllViews();

                        TrainTimetableData data = response.getData();

                        //region Добавляем расписание
                        for (Schedule schedule : data.getSchedules()) {

                            //region Сегмент
                            String segment = segmentName != null ? segmentName : schedule.getSegment();

                            // The header uses segmentName from the intent when set, otherwise the
                            // schedule's own segment.
                            llContent.addView(createSegmentHeaderView(segment));
                            //endregion

                            //region Рейсы
                            for (int i = 0; i < schedule.getTrips().size(); i++) {
                                Trip trip = schedule.getTrips().get(i);

                                // Each trip gets 16 dp margins on the left, top and right, and
                                // none at the bottom.
                                llContent.addView(createTripView(trip), setMargins(16, 16, 16, 0));

                                // Dividers go only between trips: with 3 trips, i=0 and i=1 add
                                // one and i=2 does not, giving 2. A divider has only left and top
                                // margins, so it reaches the right edge.
                                if (i != schedule.getTrips().size() - 1) {
                                    llContent.addView(createDividerView(), setMargins(16, 16, 0, 0));
                                }
                            }

                            //endregion
                        }
                        //endregion

                        //region Схема маршрута
                        llContent.addView(createExpandableWebView(data.getMap()), setMargins(0, 16, 0, 0));
                        //endregion

                        scrollView.setVisibility(View.VISIBLE);
                        // Scrolls back to the top so refreshed content starts at the first
                        // segment.
                        scrollView.smoothScrollTo(0, 0);
                    } else if (response.getErrors() != null && !response.getErrors().isEmpty()) {
                        // Only the first error's message is shown; with a null or empty error list
                        // nothing is shown.
                        showErrorDialog(response.getErrors().get(0).message);
                    }
                }, throwable -> {
                    // Network and parsing failures arrive here and also stop the indicator before
                    // the dialog.
                    swipeRefresh.setRefreshing(false);
                    showErrorDialog(throwable.getMessage());
                }));
    }
    //endregion

    private LinearLayout.LayoutParams setMargins(int left, int top, int right, int bottom) {
        // Returns new params on each call: full width, wrapped height, with dp margins converted
        // to pixels for the activity. For example setMargins(16, 16, 16, 0) leaves the bottom at
        // 0.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(
                DimensionUtils.convertDpToPixels(left, getActivity()),
                DimensionUtils.convertDpToPixels(top, getActivity()),
                DimensionUtils.convertDpToPixels(right, getActivity()),
                DimensionUtils.convertDpToPixels(bottom, getActivity())
        );
        return layoutParams;
    }


    //region Вью

    //region Расписание
    private View createSegmentHeaderView(String segment) {
        // Inflated without a parent, so the layout params passed to addView decide how the header
        // sits in llContent.
        View view = getLayoutInflater().inflate(R.layout.item_aeroexpress_header, null, false);

        TextView tvFromTo = view.findViewById(R.id.tvFromTo);
        tvFromTo.setText(segment);

        return view;
    }

    private View createTripView(Trip trip) {
        // Arrival time, departure time and train number are copied straight from the Trip.
        View view = getLayoutInflater().inflate(R.layout.item_with_departure_and_arrival_times, null, false);

        TextView tvArrivalTime = view.findViewById(R.id.tvArrivalTime);
        TextView tvDepartureTime = view.findViewById(R.id.tvDepartureTime);
        TextView tvTrainNumber = view.findViewById(R.id.tvTrainNumber);

        tvArrivalTime.setText(trip.getArrivalTime());
        tvDepartureTime.setText(trip.getDepartureTime());
        tvTrainNumber.setText(trip.getTrainNumber());

        return view;
    }
    //endregion

    //region Схема маршрута
    private View createExpandableWebView(String map) {
        View view = getLayoutInflater().inflate(R.layout.item_aeroexpress_expandable_view_with_content, null, false);

        ExpandableView expandableView = view.findViewById(R.id.expandableView);

        WebView wvHtml = view.findViewById(R.id.wvHtml);
        // Pinch zoom is enabled while the on-screen zoom buttons are hidden.
        wvHtml.getSettings().setBuiltInZoomControls(true);
        wvHtml.getSettings().setDisplayZoomControls(false);
        // With a null base URL the map is loaded as inline UTF-8 HTML, so relative links in it
        // have nothing to resolve against.
        wvHtml.loadDataWithBaseURL(null, map, "text/html", "utf-8", null);

        return view;
    }
    //endregion

    private View createDividerView() {
        // A full-width view 1 dp high with the divider drawable as background. The params set here
        // are replaced by those given to addView.
        View divider = new View(getActivity());
        LinearLayout.LayoutParams dividerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtils.convertDpToPixels(1, getActivity()));
        divider.setLayoutParams(dividerLayoutParams);
        divider.setBackground(getResources().getDrawable(R.drawable.divider));

        return divider;
    }
    //endregion

    //region Переопределение

    @Override
    public Toolbar getToolbar() {
        // Returns the toolbar found in findViews, which is null until onViewCreated has run.
        return toolbar;
    }

    @Override
    public String getTitle(Context context) {
        return getString(R.string.ess_aeroexpress_schedule);
    }

    @Override
    public String getUserTag() {
        // The fully qualified class name serves as the tag.
        return TrainTimetableFragment.class.getName();
    }

    //endregion
}
