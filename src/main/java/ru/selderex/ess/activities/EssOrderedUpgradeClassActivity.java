/*
 * Shows a booking's already ordered class upgrades, paid in money or in miles, on top of the
 * shared ordered-services screen it extends. createLauncher packs the ancillary response, the
 * flight list and the upgrade search result into intent extras, and dataInit reads them back into
 * fields when the screen starts. initAdapter builds the list only when the shared static container
 * holds an ancillary response, combining its ordered upgrades, travellers and segments with the
 * fields taken from the intent. The award flag set at launch picks the action bar title and is
 * reported through isAward, and ableToPay also opens payment while the search result still has
 * unpaid upgrades.
 */
package ru.selderex.ess.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.ess.adapters.EssOrderedUpgradeClassAdapter;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.AFLSearchUpgradeResponseV1;

public class EssOrderedUpgradeClassActivity extends EssOrderedAncillaryActivity {

    /**
     * Key for the award flag, used by both createLauncher and dataInit so the write and the read
     * match.
     */
    private static final String AWARD = "AWARD";

    private EssOrderedUpgradeClassAdapter essOrderedUpgradeClassAdapter;
    private AFLSearchUpgradeResponseV1 searchUpgradeResponseV1;
    private ArrayList<AFLMyBookingDetailsItem.Flight> flights;
    private String posCountry;
    private boolean award;

    public static Intent createLauncher(Context context,
                                        @Nullable AFLAncillaryServicesResponseV3 essData,
                                        String pnr,
                                        String posCountry,
                                        final AFLSearchUpgradeResponseV1 searchUpgradeResponseV1,
                                        final ArrayList<AFLMyBookingDetailsItem.Flight> flights,
                                        boolean award) {
        Intent intent = new Intent(context, EssOrderedUpgradeClassActivity.class);
        Bundle bundle = new Bundle();
        // The ancillary response travels inside a nested bundle under ESS_BUNDLE; Gson writes a
        // null essData as the JSON text null.
        bundle.putString("ESS_DATA", new Gson().toJson(essData));

        intent.putExtra("ESS_BUNDLE", bundle);
        intent.putExtra("PNR_KEY", pnr);
        intent.putExtra("POS_COUNTRY", posCountry);
        intent.putExtra(AWARD, award);

        intent.putExtra("UPGRADE_CLASS_RESPONSE", searchUpgradeResponseV1);
        // Flights go as a JSON string, so dataInit must parse them back with the matching generic
        // type.
        intent.putExtra("FLIGHTS", new Gson().toJson(flights));
        return intent;
    }

    @Override
    protected void dataInit() {
        super.dataInit();
        if (getIntent() != null) {
            posCountry = getIntent().getStringExtra("POS_COUNTRY");
            award = getIntent().getBooleanExtra(AWARD, false);

            // Read back as a Serializable extra; if it is absent the field stays null and the
            // upgrade part of ableToPay stays false.
            searchUpgradeResponseV1 = (AFLSearchUpgradeResponseV1) getIntent().getSerializableExtra("UPGRADE_CLASS_RESPONSE");
            final String flightsStr = getIntent().getStringExtra("FLIGHTS");
            if (flightsStr != null) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // Flight objects instead of generic maps.
                final Type type = new TypeToken<ArrayList<AFLMyBookingDetailsItem.Flight>>() {
                }.getType();
                flights = new Gson().fromJson(flightsStr, type);
            }
        }
    }

    @Override
    protected void initAdapter() {
        // The shared static container is filled outside this class; when its response is null no
        // adapter is made and ableToPay cannot pass on the upgrade check.
        if (EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3 != null) {
            essOrderedUpgradeClassAdapter = new EssOrderedUpgradeClassAdapter(this,
                    searchUpgradeResponseV1,
                    EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3.ordered.getUpgradeClass(),
                    EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3.travellers,
                    EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3.ancillarySegments,
                    flights, award);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(essOrderedUpgradeClassAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            updatePaymentButton();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // award is set in dataInit, so this relies on dataInit having run inside super.onCreate;
        // otherwise award is still false and the money title is shown.
        if (award) {
            getSupportActionBar().setTitle(R.string.ess_upgrade_class_miles_title_short);
        } else {
            getSupportActionBar().setTitle(R.string.ess_class_upgrade_title);
        }
    }

    @Override
    public boolean isAward() {
        return award;
    }

    @Override
    protected boolean ableToPay() {
        // Payment is allowed when the superclass allows it, or once the adapter exists and the
        // search result reports an unpaid upgrade in money or in miles; a null adapter means
        // initAdapter skipped, so only the superclass decides.
        return super.ableToPay()
                || (
                essOrderedUpgradeClassAdapter != null
                        && searchUpgradeResponseV1 != null
                        && (searchUpgradeResponseV1.hasUnPaidUpgrades() || searchUpgradeResponseV1.hasUnPaidMilesUpgrades())
        );
    }


}
