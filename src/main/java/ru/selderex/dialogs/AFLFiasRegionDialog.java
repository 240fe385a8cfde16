/*
 * Works like the city search but for regions: typing cancels the pending request and asks for
 * regions matching the full text. Each reply rebuilds the list. A tap hands the region to the
 * listener and closes the dialog. Here the closed listener is required, because the dismiss
 * listener calls it with no null check.
 */
package ru.selderex.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

import ru.selderex.bonus.registration.models.AFLFiasRegionModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.webservice.fias.data.AFLFiasRegion;

/**
 * Region search over the FIAS address service: each change of the typed text asks for the matching
 * regions, a picked region goes to the listener and closes the dialog.
 */
public class AFLFiasRegionDialog extends Dialog implements AFLNetworkObserver<AFLFiasRegionModel> {

    public interface OnRegionSelectListener {
        void onRegionSelect(AFLFiasRegion region);
    }

    public interface OnDialogClosedListener {
        void onDialogClosed();
    }

    private final AFLFiasRegionModel fiasRegionModel = new AFLFiasRegionModel("https://www.airline.example", new AFLHttpClient());
    /**
     * Kept in step with the adapter, so a tapped position indexes the same region.
     */
    private final ArrayList<AFLFiasRegion> regions = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    public AFLFiasRegionDialog(Context context, OnRegionSelectListener listener, OnDialogClosedListener closedListener) {
        super(context);
        EditText etSearch = new EditText(context);
        ListView lvRegions = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        lvRegions.setAdapter(adapter);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(etSearch);
        content.addView(lvRegions);
        setContentView(content);

        // Balanced by unregisterObserver on dismiss.
        fiasRegionModel.registerObserver(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Drops any pending request so only the newest text's reply fills the list.
                fiasRegionModel.cancel();
                fiasRegionModel.getRegion(s.toString());
            }
        });
        lvRegions.setOnItemClickListener((parent, view, position, id) -> {
            // The selection is delivered first, then dismiss triggers the close callback below.
            listener.onRegionSelect(regions.get(position));
            dismiss();
        });
        setOnDismissListener(dialog -> {
            fiasRegionModel.unregisterObserver(this);
            // Called on every dismiss, whether a region was picked or not; passing null here
            // throws.
            closedListener.onDialogClosed();
        });
    }

    @Override
    public void OnStarted(AFLFiasRegionModel model) {
    }

    @Override
    public void OnSuccess(AFLFiasRegionModel model) {
        // Clearing both lists together keeps labels and objects at the same positions; null data
        // empties the list.
        regions.clear();
        adapter.clear();
        if (model.data != null) {
            for (AFLFiasRegion region : model.data) {
                regions.add(region);
                // Label is official name, a space, then short name, e.g. "Tatarstan Resp".
                adapter.add(region.offName + " " + region.shortName);
            }
        }
    }

    /**
     * Failures are ignored, so the last successful results stay visible.
     */
    @Override
    public void OnFailed(AFLFiasRegionModel model) {
    }
}
