/*
 * Shows the services already ordered for one booking and offers a pay button when something is
 * still owed. createLauncher packs booking data into an Intent: the ancillary response and the
 * flight list go as Gson JSON, while meal offers and seats go in a nested "ESS_BUNDLE". onCreate
 * unpacks these into fields and into the static essDataContainer, then initUI builds the list
 * adapter from those fields. goToPayment gathers the services to pay from the container, opens the
 * payment screen and closes this one. EssOrderedAncillaryActivity and its subclasses read the same
 * static container, so what they show depends on values this screen stored earlier.
 */
package ru.selderex.ess.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.github.clans.fab.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.ess.adapters.EssOrderedAdapter;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.ExcessBaggageViewModel;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsItem;
import ru.selderex.payment.AFLAdditionalServiceInfo;
import ru.selderex.payment.AFLPaymentActivity;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.min.MinAncillaryResponse;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.PaidMealOffersResponse;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.AFLSearchUpgradeResponseV1;
import ru.selderex.webservice.booking.excess_baggage.ExcessBaggageData;
import ru.selderex.webservice.mybooking.AFLSeat;

public class EssOrderedActivity extends AFLBaseActivity {

    /**
     * Extra keys. SEATS and ANCILLARY_SERVICES_V2 are also read by EssOrderedAncillaryActivity and
     * its subclasses, so renaming one changes what those screens read.
     */
    public static final String FLIGHTS = "FLIGHTS";
    public static final String SEATS = "SEATS";
    public static final String MIN_ANCILLARY = "MIN_ANCILLARY";
    public static final String ANCILLARY_SERVICES_V2 = "ANCILLARY_SERVICES_V2";
    private Toolbar toolbar;
    private EssOrderedAdapter essOrderedAdapter;
    private RecyclerView recyclerView;
    private AFLAncillaryServicesResponseV3 responseData;
    private ArrayList<AFLSeat> seats;
    private String pnrKey;
    private FloatingActionButton btnPay;
    private PaidMealOffersResponse paidMealOffersResponse;
    private ExcessBaggageData excessBaggageData;
    private ArrayList<AFLMyBookingDetailsItem.Flight> flights;

    //хранилище данных для услуг ESS
    public static EssDataContainer essDataContainer =  new EssDataContainer();

    /**
     * The ancillary response and flights are sent as JSON strings, and onCreate parses them back
     * with the same types. A non-null minAncillaryResponse must implement Serializable at runtime,
     * or the cast throws ClassCastException.
     */
    public static Intent createLauncher(Context context, AFLMyBookingDetailsItem bookingDetailsItem, String excessBaggageDataJson, MinAncillaryResponse minAncillaryResponse) {
        Intent intent = new Intent(context, EssOrderedActivity.class);

        Bundle bundle = new Bundle();
        // Meal offers, ancillary JSON and seats go inside the nested bundle; the other values are
        // top-level extras. onCreate reads each one from the same place.
        bundle.putSerializable("PAID_MEAL_OFFERS", bookingDetailsItem.paidMealOffersResponse);
        intent.putExtra(MIN_ANCILLARY, (java.io.Serializable) minAncillaryResponse);
        // Gson writes a null response as the text "null", and parsing that back gives null, so
        // responseData then stays null.
        String ancillaryDataJson = new Gson().toJson(bookingDetailsItem.ancillaryServicesResponseV3);
        bundle.putString("ESS_DATA", ancillaryDataJson);
        bundle.putParcelableArrayList(SEATS, bookingDetailsItem.seats);
        intent.putExtra("ESS_BUNDLE", bundle);
        intent.putExtra("PNR_KEY", bookingDetailsItem.pnrKey);
        intent.putExtra("POS_COUNTRY", bookingDetailsItem.posCountry);
        intent.putExtra("UPGRADE_CLASS_RESPONSE", bookingDetailsItem.upgradeResponseV1);
        intent.putExtra("UPGRADE_CLASS_RESPONSE_MILES", bookingDetailsItem.upgradeResponseV1Miles);
        intent.putExtra("EXTRA_JSON_EXCESS_BAGGAGE", excessBaggageDataJson);

        String flights = new Gson().toJson(bookingDetailsItem.flights);
        intent.putExtra(FLIGHTS, flights);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ess_ordered);

        if (getIntent() != null && getIntent().getExtras() != null) {

            Bundle bundle = getIntent().getBundleExtra("ESS_BUNDLE");
            if (bundle != null) {
                String ancillaryDataJson = bundle.getString("ESS_DATA");
                if (ancillaryDataJson != null) {
                    Gson gson = new Gson();
                    // Parsed into a separate instance, so later changes to the caller's object are
                    // not seen here.
                    responseData = gson.fromJson(ancillaryDataJson, AFLAncillaryServicesResponseV3.class);
                }

                paidMealOffersResponse = (PaidMealOffersResponse) bundle.getSerializable("PAID_MEAL_OFFERS");
                seats = bundle.getParcelableArrayList(SEATS);
            }

            pnrKey = getIntent().getStringExtra("PNR_KEY");

            // These container fields are assigned on every launch. minAncillary becomes null when
            // its extra is absent, and goToPayment then takes its other branch.
            essDataContainer.posCountry = getIntent().getStringExtra("POS_COUNTRY");
            essDataContainer.initUpgradeResponse((AFLSearchUpgradeResponseV1) getIntent().getSerializableExtra("UPGRADE_CLASS_RESPONSE"));
            essDataContainer.initUpgradeMilesResponse((AFLSearchUpgradeResponseV1) getIntent().getSerializableExtra("UPGRADE_CLASS_RESPONSE_MILES"));

            essDataContainer.minAncillary = (MinAncillaryResponse) getIntent().getSerializableExtra(MIN_ANCILLARY);

            // The excess-baggage view model is only replaced when the JSON extra is present.
            // Otherwise the container keeps whatever it held before.
            String exBaggageJson = getIntent().getStringExtra("EXTRA_JSON_EXCESS_BAGGAGE");
            if (exBaggageJson != null) {
                Gson gson = new Gson();
                excessBaggageData = gson.fromJson(exBaggageJson, ExcessBaggageData.class);
                essDataContainer.excessBaggageViewModel = new ExcessBaggageViewModel();
                essDataContainer.excessBaggageViewModel.setExcessBaggageData(excessBaggageData);
            }

            String json = getIntent().getStringExtra(FLIGHTS);
            Type flightListType;
            if (null != json) {
                // A TypeToken keeps the element type at runtime; with a plain ArrayList class,
                // Gson would build map objects instead of Flight items.
                flightListType = new TypeToken<ArrayList<AFLMyBookingDetailsItem.Flight>>() {}.getType();
                flights = new Gson().fromJson(json, flightListType);
            }
        }

        // The locator comes from the parsed response and the key from the intent. Without a
        // response the container's ancillary data is left as it was.
        if (responseData != null) {
            essDataContainer.initAncillaryV3data(responseData.pnrLocator, pnrKey, responseData, false);
        }

        // Runs last because the adapter is built from the fields filled in above.
        initUI();
    }

    private void initUI() {

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        btnPay = (FloatingActionButton) findViewById(R.id.btnPay);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.ess_ordered_services);

        essOrderedAdapter = new EssOrderedAdapter(this, paidMealOffersResponse, responseData, pnrKey, excessBaggageData, seats, flights);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(essOrderedAdapter);
        recyclerView.setVisibility(View.VISIBLE);

        // Shown when minAncillary reports an amount to pay, or failing that when the response has
        // unpaid services. Example: minAncillary null and the response has unpaid services gives
        // visible; both absent gives GONE.
        boolean isPaymentAvailable = false;

        if (essDataContainer.minAncillary != null) {
            if (essDataContainer.minAncillary.hasAmountToPay())
                isPaymentAvailable = true;
        }

        if (!isPaymentAvailable) {
            if (responseData == null || !responseData.hasUnPaidServices()) {
                btnPay.setVisibility(View.GONE);
            } else {
                btnPay.setVisibility(View.VISIBLE);
            }
        } else {
            btnPay.setVisibility(View.VISIBLE);
        }

        // The listener is attached even when the button is hidden, but it can only be tapped when
        // visible.
        btnPay.setOnClickListener(v -> goToPayment());
    }

    private void goToPayment() {
        List<AFLASGroupV2> servicesToPay;

        // With minAncillary, its list is used, plus the container's hotels when accommodation is
        // paid in money. Otherwise the container builds the whole list.
        if (essDataContainer.minAncillary != null) {
            servicesToPay = essDataContainer.minAncillary.getServicesToPay();

            if (essDataContainer.minAncillary.hasMoneyPaidAccommodation()) {
                servicesToPay.addAll(essDataContainer.getHotelsToPayOnly(EssOrderedActivity.this));
            }
        } else {
            servicesToPay = essDataContainer.getServicesToPay(this, false);
        }

        AFLAdditionalServiceInfo paymentInfo = new AFLAdditionalServiceInfo(servicesToPay);
        // The locator is taken from the parsed response, not from the container.
        paymentInfo.pnr = responseData.pnrLocator;

        AFLPaymentActivity.startPayment(this, AFLPaymentActivity.PaymentFragmentType.ADDITIONAL_SERVICE, null, paymentInfo);

        // Closing here means going back from payment does not return to this list.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
