/*
 * Lists ordered hotel services. initAdapter builds the adapter from the shared container's V3
 * response and its travellers, not from the JSON put into the intent by createLauncher. The base
 * class handles the pay button and the toolbar.
 */
package ru.selderex.ess.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;

import ru.selderex.R;
import ru.selderex.ess.adapters.EssOrderedHotelsAdapter;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;

public class EssOrderedHotelsActivity extends EssOrderedAncillaryActivity {

    private EssOrderedHotelsAdapter essOrderedHotelsAdapter;

    /**
     * A null response is stored as the JSON text "null".
     */
    public static Intent createLauncher(Context context, @Nullable AFLAncillaryServicesResponseV3 ancillaryServicesResponse) {
        Intent intent = new Intent(context, EssOrderedHotelsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ESS_DATA", new Gson().toJson(ancillaryServicesResponse));
        intent.putExtra("ESS_BUNDLE", bundle);
        return intent;
    }

    @Override
    protected void initAdapter() {
        // The title is set here because initAdapter runs only after the base has called
        // setSupportActionBar.
        getSupportActionBar().setTitle(R.string.ess_available_hotel_service_group_name);
        // The container's V3 response must be non-null, since its travellers field is read
        // directly.
        essOrderedHotelsAdapter = new EssOrderedHotelsAdapter(this, EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3, EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3.travellers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(essOrderedHotelsAdapter);
        recyclerView.setVisibility(View.VISIBLE);

    }
}
