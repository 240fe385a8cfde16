/*
 * Lists the booking's flight segments that can be upgraded with miles, lets the user pick a new
 * class for each, and passes the picks on to a follow-up screen. Callers start it through display,
 * which packs the booking key, locator, info model and loss warning into intent extras. onCreate
 * reads them back, binds views, wires the submit button, shows a progress container and starts an
 * available-seats request. That request's callback fills the adapter. Submitting reads the
 * adapter's segment-to-choice map, validates it and builds a new UpgradeByMilesInfoModel for
 * UpgradeClassByMilesInfoActivity.
 */
package ru.selderex.miles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.miles.adapters.MileSegmentsForUpgradeRecyclerAdapter;
import ru.selderex.miles.models.UpgradeByMilesInfoModel;
import ru.selderex.vouchers.models.UpgradeSegmentInfo;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.miles.AFLMilesUpgradeAPI;
import ru.selderex.webservice.miles.models.AllowedUpgrade;
import ru.selderex.webservice.miles.models.AvailableMilesUpgrade;
import ru.selderex.webservice.miles.models.AvailableSeatsRequestModel;
import ru.selderex.webservice.miles.models.MilesSegmentWithNewBookingClass;

public class UpgradeClassByMilesActivity extends AFLBaseActivity {
    /**
     * Intent extra keys shared by display and onCreate; both sides must use the same constants or
     * onCreate reads nulls.
     */
    public static final String KEY_MODEL = "model";
    public static final String KEY_PNR_KEY = "pnrKey";
    public static final String KEY_PNR_LOCATOR = "pnrLocator";
    public static final String KEY_LOSS_WARNING = "KEY_LOSS_WARNING";

    private ArrayList<UpgradeSegmentInfo> upgradeSegmentInfos;
    private String pnrKey;
    private String pnrLocator;
    private AFLMilesUpgradeAPI aflMilesUpgradeAPI;
    private FloatingActionButton btnSubmit;
    private RecyclerView recyclerView;
    private MileSegmentsForUpgradeRecyclerAdapter adapter;
    private TextView title;
    private ImageView imageViewBack;
    private RelativeLayout refreshingContainer;
    private String addServicesLossWarning;

    /**
     * The model goes in as a Serializable extra, so onCreate expects a non-null
     * UpgradeByMilesInfoModel under KEY_MODEL when it dereferences it.
     */
    public static void display(Context context, String pnrKey, String pnrLocator, UpgradeByMilesInfoModel model, String lossWarning) {
        final Intent intent = new Intent(context, UpgradeClassByMilesActivity.class);
        intent.putExtra(KEY_PNR_KEY, pnrKey);
        intent.putExtra(KEY_PNR_LOCATOR, pnrLocator);
        intent.putExtra(KEY_MODEL, model);
        intent.putExtra(KEY_LOSS_WARNING, lossWarning);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_class_by_miles);
        // bindViews must run before setupToolbar, because setupToolbar uses title and
        // imageViewBack, which are null until bound.
        bindViews();
        setupToolbar();
        pnrKey = getIntent().getStringExtra(KEY_PNR_KEY);
        pnrLocator = getIntent().getStringExtra(KEY_PNR_LOCATOR);

        UpgradeByMilesInfoModel model = (UpgradeByMilesInfoModel) getIntent().getSerializableExtra(KEY_MODEL);
        // Only the segment info list is kept from the incoming model; the submit handler copies it
        // into the outgoing model.
        upgradeSegmentInfos = model.upgradeSegmentInfos;
        addServicesLossWarning = getIntent().getStringExtra(KEY_LOSS_WARNING);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        aflMilesUpgradeAPI = AFLServiceProvider.getMilesUpgradeService("https://www.selderex.ru").getApi();
        // The adapter starts with an empty list and gets its data later from
        // availableSeatsCallback.
        adapter = new MileSegmentsForUpgradeRecyclerAdapter(this, new ArrayList<>(), language.code);
        recyclerView.setAdapter(adapter);
        btnSubmit.setOnClickListener(view -> {
            HashMap<AvailableMilesUpgrade, AllowedUpgrade> milesSegmentsWithNewBookingClasses
                    = adapter.getMilesSegmentsWithNewBookingClasses();
            // Validation order matters: a segment left without a chosen class gives the
            // empty-fields error first, and only then does an empty map give the not-selected
            // error.
            if (checkSegmentUpgrades(milesSegmentsWithNewBookingClasses)) {
                if (!milesSegmentsWithNewBookingClasses.isEmpty()) {
                    ArrayList<MilesSegmentWithNewBookingClass> segmentsForUpgrade
                            = prepareSegmentsForUpgrade(milesSegmentsWithNewBookingClasses);
                    UpgradeByMilesInfoModel infoModel = new UpgradeByMilesInfoModel();
                    infoModel.pnr = pnrLocator;
                    infoModel.pnrKey = pnrKey;
                    infoModel.language = language.code;
                    infoModel.upgradeSegmentInfos = upgradeSegmentInfos;
                    infoModel.segmentsWithBookingClasses = segmentsForUpgrade;
                    infoModel.addServicesLossWarning = addServicesLossWarning;
                    UpgradeClassByMilesInfoActivity.display(this, infoModel);
                } else {
                    String message = getString(R.string.error_fields_not_selected);
                    showErrorDialog(message);
                }

            } else {
                String message = getString(R.string.error_empty_fields);
                showErrorDialog(message);
            }
        });
        // The progress container is shown before the request, and every branch of
        // availableSeatsCallback hides it again.
        refreshingContainer.setVisibility(View.VISIBLE);
        aflMilesUpgradeAPI.requestAvailableSeats(new AvailableSeatsRequestModel(pnrKey, pnrLocator,
                language.code))
                .enqueue(availableSeatsCallback);
    }

    /**
     * Converts each entry with a non-null choice into a MilesSegmentWithNewBookingClass. The list
     * follows HashMap iteration order, not the order shown on screen. For example, a map of two
     * segments with one null choice yields a list of one.
     */
    private ArrayList<MilesSegmentWithNewBookingClass> prepareSegmentsForUpgrade(HashMap<AvailableMilesUpgrade,
            AllowedUpgrade> segmentsWithBookingClasses) {
        ArrayList<MilesSegmentWithNewBookingClass> segmentsForUpgrade = new ArrayList<>();
        for (AvailableMilesUpgrade availableMilesUpgrade : segmentsWithBookingClasses.keySet()) {
            AllowedUpgrade allowedUpgrade = segmentsWithBookingClasses.get(availableMilesUpgrade);
            if (allowedUpgrade != null) {
                MilesSegmentWithNewBookingClass segmentForUpgrade
                        = MilesSegmentWithNewBookingClass.create(availableMilesUpgrade, allowedUpgrade);
                segmentsForUpgrade.add(segmentForUpgrade);
            }
        }
        return segmentsForUpgrade;
    }

    /**
     * Returns false at the first segment whose chosen upgrade is null. An empty map returns true,
     * which is why the submit handler checks emptiness separately.
     */
    private boolean checkSegmentUpgrades(HashMap<AvailableMilesUpgrade, AllowedUpgrade> segmentsWithBookingClasses) {
        for (AvailableMilesUpgrade availableMilesUpgrade : segmentsWithBookingClasses.keySet()) {
            AllowedUpgrade allowedUpgrade = segmentsWithBookingClasses.get(availableMilesUpgrade);
            if (allowedUpgrade == null) {
                return false;
            }
        }
        return true;
    }

    private void setupToolbar() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.afl_status_bar));
        title.setText(R.string.menu_upgrade_award);
        imageViewBack.setOnClickListener(view -> onBackPressed());
    }

    private void bindViews() {
        title = findViewById(R.id.title);
        imageViewBack = findViewById(R.id.back);
        recyclerView = findViewById(R.id.recyclerView);
        btnSubmit = findViewById(R.id.btn_submit);
        refreshingContainer = findViewById(R.id.refreshingContainer);
    }

    /**
     * A successful response with a non-null body and data fills the adapter. Non-null data with a
     * null payload shows the server's error message, or a generic one if there is none. Failed
     * HTTP responses and null bodies go to onFailure.
     */
    private Callback<AFLResponseV1<ArrayList<AvailableMilesUpgrade>>> availableSeatsCallback=new Callback<AFLResponseV1<ArrayList<AvailableMilesUpgrade>>>() {
        @Override
        public void onResponse(Call<AFLResponseV1<ArrayList<AvailableMilesUpgrade>>> call, Response<AFLResponseV1<ArrayList<AvailableMilesUpgrade>>> response) {
            if(response.isSuccessful() && response.body()!=null){
                AFLResponseV1<ArrayList<AvailableMilesUpgrade>> result=response.body();
                if(result.data!=null){
                    adapter.setMilesUpgrades(result.data);
                    // The submit button is only offered when at least one segment came back; a
                    // size of 0 hides it.
                    btnSubmit.setVisibility(result.data.size()>0?View.VISIBLE:View.GONE);
                    refreshingContainer.setVisibility(View.GONE);
                }else {
                    String error=result.error!=null?result.error.message:null;
                    refreshingContainer.setVisibility(View.GONE);
                    showErrorDialog(error);
                }
            }else {
                // Non-2xx or bodiless responses reuse onFailure, so they hide the progress
                // container but show no dialog.
                onFailure(call, new Throwable());
            }
        }

        @Override
        public void onFailure(Call<AFLResponseV1<ArrayList<AvailableMilesUpgrade>>> call, Throwable t) {
            // Network failures only hide the progress container; the list stays empty and no error
            // is shown.
            refreshingContainer.setVisibility(View.GONE);
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item triggers back navigation, but true is returned for every item, so no
        // item is passed on to the superclass.
        if(item.getItemId()==android.R.id.home){
            onBackPressed();
        }
        return true;
    }

    @Override
    protected void showErrorDialog(String message) {
        AFLAlertDialog errorDialog = new AFLAlertDialog(this);
        // A null message, as passed when the response carries no error object, falls back to the
        // generic error string.
        errorDialog.setMessage(message == null ? getString(R.string.error) : message);
        errorDialog.show();
    }
}
