/*
 * Lists ordered transport services. createLauncher passes the booking key, which the base dataInit
 * reads into pnrKey. initAdapter builds the adapter from the shared container's V3 response, its
 * travellers and that key. The pay button logic comes from the base class.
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
import ru.selderex.ess.adapters.EssOrderedTransportAdapter;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;

public class EssOrderedTransportationActivity extends EssOrderedAncillaryActivity {

    private EssOrderedTransportAdapter essOrderedTransportAdapter;

    /**
     * A null response is stored as the JSON text "null"; the adapter does not read this JSON.
     */
    public static Intent createLauncher(Context context, @Nullable AFLAncillaryServicesResponseV3 ancillaryServicesResponse, String pnrKey) {
        Intent intent = new Intent(context, EssOrderedTransportationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ESS_DATA", new Gson().toJson(ancillaryServicesResponse));
        intent.putExtra("ESS_BUNDLE", bundle);
        intent.putExtra("PNR_KEY", pnrKey);

        return intent;
    }

    @Override
    protected void initAdapter() {
        getSupportActionBar().setTitle(R.string.booking_ancillary_service_transport);
        // The container's V3 response must be non-null here. pnrKey is null when the launcher got
        // none.
        essOrderedTransportAdapter = new EssOrderedTransportAdapter(this, EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3, EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3.travellers, pnrKey);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(essOrderedTransportAdapter);
        recyclerView.setVisibility(View.VISIBLE);
    }
}
