/*
 * Decodes the segments passed as JSON in the launching activity's intent and lets the user pick
 * some through SelectSegmentsRecyclerAdapter. It then posts the picked IDs to the accrual service.
 * The response is merged into the same SegmentData objects that the adapter displays, locked
 * selections are cleared, and the list is redrawn. The catalog database stays open from onCreate
 * to onDestroy, which covers every time the adapter reads airport names. The fab is visible only
 * while at least one segment is checked.
 */
package ru.selderex.miles_accrual;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.common.components.Language;
import ru.selderex.fragments.BaseRxFragment;
import ru.selderex.miles_accrual.requestModels.MileAccrueRequestData;
import ru.selderex.miles_accrual.responseModels.MileAccrueResponse;
import ru.selderex.webservice.AFLServiceProvider;

public class SelectSegmentsFragment extends BaseRxFragment implements SelectSegmentsRecyclerAdapter.AdapterCallback {
    private Language language;
    private SQLiteDatabase database;

    private Toolbar toolbar;

    private TextView textEmpty;
    private RecyclerView rvMilesAccrualSegments;
    private FloatingActionButton fabNext;

    /**
     * Shared with the adapter by reference, so edits made by handleResult appear on the next bind.
     * Stays null when the intent carried no list.
     */
    private List<SegmentData> milesAccrualSegments;

    public static SelectSegmentsFragment newInstance() {
        return new SelectSegmentsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_segments, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
        findViews(view);
        initViews();

        // Reads from the activity's intent, not from fragment arguments. Without "segments_list"
        // no adapter is set and only the empty text shows.
        Intent intent = getActivity().getIntent();
        if (intent != null && intent.hasExtra("segments_list")) {
            // The anonymous TypeToken subclass keeps the generic List<SegmentData> type, so Gson
            // builds SegmentData elements instead of maps.
            Type type = new TypeToken<List<SegmentData>>() {

            }.getType();

            milesAccrualSegments = new Gson().fromJson(intent.getStringExtra("segments_list"), type);
            rvMilesAccrualSegments.setAdapter(new SelectSegmentsRecyclerAdapter(getContext(), database, milesAccrualSegments, this));
            updateFabState();
        }
        // Shows the empty text when the extra was missing or decoded to an empty list.
        textEmpty.setVisibility(milesAccrualSegments == null || milesAccrualSegments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        language = Language.getSystemLanguage();
        // Opened here because onCreate runs before onViewCreated builds the adapter that queries
        // the database. It is closed again in onDestroy.
        database = AFLCatalogDatabase.getInstance().openDatabase();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AFLCatalogDatabase.getInstance().closeDatabase();
    }

    private void initToolbar(View view) {
        toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.retro_miles_results_credit_miles_title);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // Routes through the activity's onBackPressed, which finishes SelectSegmentsActivity.
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }

    private void findViews(View view) {
        textEmpty = view.findViewById(R.id.text_empty);
        rvMilesAccrualSegments = view.findViewById(R.id.rvMilesAccrualSegments);
        fabNext = view.findViewById(R.id.fabNext);
    }

    private void initViews() {
        rvMilesAccrualSegments.setLayoutManager(new LinearLayoutManager(getActivity()));
        fabNext.setOnClickListener(view -> startRequest());
    }

    private void startRequest() {
        showProgress();
        // Builds the request from the adapter's checked segment IDs, in list order, and the system
        // language code.
        MileAccrueRequestData mileAccrueRequestData = new MileAccrueRequestData(((SelectSegmentsRecyclerAdapter) rvMilesAccrualSegments.getAdapter()).getSelectedSegmentIds(), language.code);
        // With nothing checked, shows a hint and returns without calling the service.
        if (mileAccrueRequestData.getSegmentIds().isEmpty()) {
            Toast.makeText(getActivity(), R.string.retro_miles_results_select_segments_title, Toast.LENGTH_SHORT).show();
            return;
        }
        // The call runs on the io scheduler and results come back on the main thread, so the
        // handlers can change views. The subscription is passed to addDisposable.
        addDisposable(AFLServiceProvider.<RetroMileAccrualService>getRetroMileAccrualService("https://www.airline.example").getApi().accrueMiles(mileAccrueRequestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleResult(response), e -> handleThrowable(e)));
    }

    /**
     * Shows the total message if there is one. Then, for each returned segment, finds the local
     * segment with the same ID and copies in its accrual message and re-accrue flag.
     */
    private void handleResult(MileAccrueResponse response) {
        hideProgress();
        if (!TextUtils.isEmpty(response.getData().getTotalAccrueResultMsg()))
            Toast.makeText(getContext(), response.getData().getTotalAccrueResultMsg(), Toast.LENGTH_LONG).show();
        for (MileAccrueResponse.Data.Segment segment : response.getData().getSegments()) {
            // Converted to a string so it can be compared with the local string IDs. A response
            // segment with no local match changes nothing.
            String segmentId = segment.getSegmentId().toString();
            for (SegmentData segmentData : milesAccrualSegments) {
                if (segmentData.getSegmentId().equals(segmentId)) {
                    SegmentStatus segmentStatus = segmentData.getStatus();
                    segmentStatus.setAccrueResultMsg(segment.getAccrueResultMsg());
                    segmentStatus.setCanReAccrue(segment.getCanReAccrue());
                    segmentData.setStatus(segmentStatus);
                }
            }
        }
        ((SelectSegmentsRecyclerAdapter) rvMilesAccrualSegments.getAdapter()).denySomeChangesInCheckedItemsList();
        updateFabState();
        rvMilesAccrualSegments.getAdapter().notifyDataSetChanged();
    }

    private void handleThrowable(Throwable throwable) {
        hideProgress();
        // Shows the throwable's localized message as a long toast.
        Toast.makeText(getActivity(), throwable.getLocalizedMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * Called by the adapter after each switch click and after results arrive. It needs the adapter
     * to be set already.
     */
    @Override
    public void updateFabState() {
       fabNext.setVisibility(((SelectSegmentsRecyclerAdapter) rvMilesAccrualSegments.getAdapter()).getSelectedSegmentIds().isEmpty() ? View.GONE: View.VISIBLE);
    }
}
