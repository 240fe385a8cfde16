/*
 * Shows a list of segments received as JSON and lets the user submit the checked ones. onCreate
 * parses the TAG extra into segments and shows them through AFLRetroMilesAdapter. It also builds
 * an AFLAddSegmentsObserverModel with an HTTP client in secure mode and the stored language. The
 * add button collects the segments whose adapter checkbox is set and passes them to
 * model.addSegments. networkObserver is attached between onStart and onStop and shows the outcome
 * in an alert dialog.
 */
package ru.selderex;

import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.retromiles.AFLRetroMilesAdapter;
import ru.selderex.retromiles.models.AFLAddSegmentsObserverModel;
import ru.selderex.settings.AFLSettings;
import ru.selderex.webservice.AFLHttpClient;
import ru.selderex.webservice.retromiles.data.AFLRetroSegment;

public class RetroAddSegmentsActivity extends AFLBaseActivity {
    /**
     * Intent extra key whose value is the segments as a JSON array string.
     */
    public static final String TAG = "TAG_SEGMENTS";
    private ArrayList<AFLRetroSegment> segments;
    private AFLRetroMilesAdapter adapter;
    private AFLAddSegmentsObserverModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retro_add_segments);

        Toolbar toolbar = (Toolbar) findViewById(R.id.retro_toolbar);
        toolbar.setTitle(getString(R.string.menu_retromiles));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        String jsonSubscriptions = getIntent().getStringExtra(TAG);
        ObjectMapper mapper = new ObjectMapper();
        try {
            // A missing or empty extra, or JSON that fails to parse, leaves segments null; no list
            // is then shown, and the add button only shows the "need segments" toast.
            if (!TextUtils.isEmpty(jsonSubscriptions)) {
                // The collection type is built explicitly because List<AFLRetroSegment> erases to
                // a plain List at runtime, and Jackson would otherwise not know the element class.
                segments = mapper.readValue(jsonSubscriptions, mapper.getTypeFactory()
                        .constructCollectionType(List.class, AFLRetroSegment.class));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (segments != null) {
            adapter = new AFLRetroMilesAdapter(segments);
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvRetroSegments);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }

        AFLHttpClient client = new AFLHttpClient();
        client.setupSecureMode(getApplicationContext());
        AFLSettings settings = new AFLSettings(this);
        model = new AFLAddSegmentsObserverModel("https://www.airline.example/personal/services/retro", client, settings.getLanguage());
        FloatingActionButton fabAdd = (FloatingActionButton) findViewById(R.id.retro_add);
        fabAdd.setOnClickListener(onAddClickListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The observer is attached only between onStart and onStop; onStop removes the same
        // instance.
        if (model != null && networkObserver != null) {
            model.registerObserver(networkObserver);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (model != null && networkObserver != null) {
            model.unregisterObserver(networkObserver);
        }
    }

    public View.OnClickListener onAddClickListener= new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ArrayList<AFLRetroSegment> selectedSegments = new ArrayList<>();

            // Index i of segments matches index i of adapter.checked, since the adapter was built
            // from this same list. The null check on segments also keeps adapter, which is then
            // null, from being touched.
            for (int i = 0; segments != null && i < segments.size(); i++) {
                if (adapter.checked[i]) {
                    selectedSegments.add(segments.get(i));
                }
            }

            // An empty selection sends no request and only shows a toast.
            if (selectedSegments.size() > 0) {
                model.addSegments(selectedSegments);
            } else {
                Toast.makeText(RetroAddSegmentsActivity.this, R.string.retro_need_segments_error, Toast.LENGTH_LONG).show();
            }
        }
    };

    private AFLNetworkObserver<AFLAddSegmentsObserverModel> networkObserver = new AFLNetworkObserver<AFLAddSegmentsObserverModel>() {
        @Override
        public void OnStarted(AFLAddSegmentsObserverModel model) {

        }

        @Override
        public void OnSuccess(AFLAddSegmentsObserverModel model) {
            // A response without data shows nothing; the verify flag chooses which of the two
            // success messages appears.
            if (model.data != null) {
                String message;
                if (model.data.verify) {
                    message = getString(R.string.retromiles_success_30_days);
                } else {
                    message = getString(R.string.retromiles_success_5_days);
                }
                AFLAlertDialog alertDialog = new AFLAlertDialog(RetroAddSegmentsActivity.this);
                alertDialog.setMessage(message);
                alertDialog.show();
            }
        }

        @Override
        public void OnFailed(AFLAddSegmentsObserverModel model) {
            AFLAlertDialog alertDialog = new AFLAlertDialog(RetroAddSegmentsActivity.this);
            // The dialog is shown even without an error object, just with no message text.
            if (model.error != null) {
                alertDialog.setMessage(model.error.message);
            }
            alertDialog.show();
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow acts like Back; every item is reported as handled by returning true.
        if(id == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }
}
