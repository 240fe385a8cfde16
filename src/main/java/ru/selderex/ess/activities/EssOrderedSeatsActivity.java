/*
 * Lists ordered seats. dataInit also parses the response JSON and the seat list from the intent,
 * and closes the screen when either is missing or when no ordered seat items exist. The adapter,
 * however, uses the shared container's V3 response together with the intent's seats. The title is
 * set after base setup because the toolbar is bound only in initUI.
 */
package ru.selderex.ess.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.ess.adapters.EssOrderedSeatsAdapter;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.mybooking.AFLSeat;

public class EssOrderedSeatsActivity extends EssOrderedAncillaryActivity {

    private ArrayList<AFLSeat> seats;
    private EssOrderedSeatsAdapter essOrderedSeatsAdapter;
    private AFLAncillaryServicesResponseV3 ancillaryServicesResponse;

    /**
     * The seats go in the same nested bundle as the JSON, under the SEATS key that dataInit reads.
     */
    public static Intent createLauncher(Context context, AFLAncillaryServicesResponseV3 ancillaryServicesResponse, String pnrKey, ArrayList<AFLSeat> seats) {
        Intent intent = new Intent(context, EssOrderedSeatsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ESS_DATA", new Gson().toJson(ancillaryServicesResponse));
        bundle.putParcelableArrayList(EssOrderedActivity.SEATS, seats);
        intent.putExtra("ESS_BUNDLE", bundle);
        intent.putExtra("PNR_KEY", pnrKey);

        return intent;
    }

    @Override
    protected void dataInit() {
        // The base reads pnrKey and ancillaryServicesV2 first.
        super.dataInit();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getBundleExtra("ESS_BUNDLE");

            if (bundle != null) {

                String ancillaryDataJson = bundle.getString("ESS_DATA");
                if (ancillaryDataJson != null) {
                    Gson gson = new Gson();
                    ancillaryServicesResponse = gson.fromJson(ancillaryDataJson, AFLAncillaryServicesResponseV3.class);
                }
                seats = bundle.getParcelableArrayList(EssOrderedActivity.SEATS);

                // The return leaves only dataInit; onCreate still goes on to build the layout and
                // initUI.
                if (ancillaryServicesResponse == null || seats == null) {
                    finish();
                    return;
                }
            }

            // The screen closes when the ordered seat is absent or its item list is null or empty,
            // for example a booking whose ordered seat has zero items.
            if (ancillaryServicesResponse.ordered.getV3Seat() == null ||
                    ancillaryServicesResponse.ordered.getV3Seat().getSeatItems() == null ||
                    ancillaryServicesResponse.ordered.getV3Seat().getSeatItems().isEmpty()) {

                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void initAdapter() {
        // Without a container response, no adapter is set and the list stays empty.
        if (EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3 != null) {
            essOrderedSeatsAdapter = new EssOrderedSeatsAdapter(this, EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3, seats);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(essOrderedSeatsAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            updatePaymentButton();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, because the toolbar field is only assigned in initUI.
        toolbar.setTitle(R.string.activity_ancillary_services_choose_seat_card_title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
