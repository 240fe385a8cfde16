/*
 * Lists the ordered insurance for every traveller. initAdapter takes the insurance from the shared
 * container's V3 response. If any link in that chain is null, the screen shows a short message and
 * closes; otherwise a list adapter is built. The base class handles the pay button.
 */
package ru.selderex.ess.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;

import ru.selderex.R;
import ru.selderex.ess.adapters.EssOrderedInsurancesAdapter;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Insurance;

public class EssOrderedInsuranceActivity extends EssOrderedAncillaryActivity {

    private EssOrderedInsurancesAdapter essOrderedInsuranceAdapter;

    public static Intent createLauncher(Context context, @Nullable AFLAncillaryServicesResponseV3 ancillaryServicesResponse) {
        Intent intent = new Intent(context, EssOrderedInsuranceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ESS_DATA", new Gson().toJson(ancillaryServicesResponse));
        intent.putExtra("ESS_BUNDLE", bundle);
        return intent;
    }

    @Override
    protected void initAdapter() {
        getSupportActionBar().setTitle(R.string.booking_ancillary_service_insurance);
        V3Insurance insuranceOrdered = null;
        // The NullPointerException is thrown when the container's V3 response or its ordered part
        // is null. A null returned by getInsurance itself is not caught and goes on to the
        // adapter.
        try {
            insuranceOrdered = EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3.ordered.getInsurance();
        } catch (NullPointerException e) {
            e.printStackTrace();
            Toast.makeText(this, "Insurance was not found!", Toast.LENGTH_SHORT).show();
            // Returning skips building the adapter. initUI then still runs updatePaymentButton on
            // the closing screen.
            finish();
            return;
        }
        essOrderedInsuranceAdapter = new EssOrderedInsurancesAdapter(this, insuranceOrdered, EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3.travellers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(essOrderedInsuranceAdapter);
        recyclerView.setVisibility(View.VISIBLE);
    }

}
