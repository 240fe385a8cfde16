/*
 * Base for the screens that list ordered services of one kind. onCreate runs dataInit before
 * setContentView, then initUI binds the views, wires the pay button, calls the subclass's
 * initAdapter and sets the button's visibility. Apart from pnrKey and ancillaryServicesV2, which
 * come from the intent, the data is read from the static EssOrderedActivity.essDataContainer. So
 * these screens show what an earlier EssOrderedActivity stored there.
 */
package ru.selderex.ess.activities;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.github.clans.fab.FloatingActionButton;

import java.util.List;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.payment.AFLAdditionalServiceInfo;
import ru.selderex.payment.AFLPaymentActivity;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;

abstract public class EssOrderedAncillaryActivity extends AFLBaseActivity {

    protected Toolbar toolbar;
    protected RecyclerView recyclerView;
    protected FloatingActionButton btnPay;
    protected List<AFLASGroupV2> ancillaryServicesV2;
    protected String pnrKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dataInit runs before the layout exists, so overrides must not touch views. Calling
        // finish there does not stop onCreate, so initUI still runs afterwards.
        dataInit();
        setContentView(R.layout.activity_ess_ordered);
        initUI();
    }

    protected void dataInit() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getBundleExtra("ESS_BUNDLE");
            if (bundle != null) {
                // Stays null when the bundle has no list under this key.
                ancillaryServicesV2 = bundle.getParcelableArrayList(EssOrderedActivity.ANCILLARY_SERVICES_V2);
            }
            pnrKey = getIntent().getStringExtra("PNR_KEY");
        }
    }

    protected void initUI() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        btnPay = (FloatingActionButton) findViewById(R.id.btnPay);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        btnPay.setOnClickListener(v -> goToPayment());

        // The adapter is set first, then visibility is decided, so initAdapter overrides may
        // themselves call updatePaymentButton.
        initAdapter();
        updatePaymentButton();
    }

    protected void updatePaymentButton() {
        // The null check covers calls made before initUI has bound the button.
        if (btnPay != null) {
            boolean ableToPay = ableToPay();
            btnPay.setVisibility(ableToPay ? View.VISIBLE : View.GONE);
        }
    }

    protected abstract void initAdapter();

    protected boolean isAward() {
        return false;
    }

    /**
     * True only when the container and its V3 response exist and the response has unpaid services.
     * Unlike EssOrderedActivity, minAncillary is not checked here.
     */
    protected boolean ableToPay() {
        return (EssOrderedActivity.essDataContainer != null &&
                EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3 != null &&
                EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3.hasUnPaidServices());
    }

    /**
     * Chooses services the same way as EssOrderedActivity. Hotels, however, come from the V3
     * response and are added only if it exists, and the locator comes from the container.
     */
    protected void goToPayment() {
        List<AFLASGroupV2> servicesToPay;

        if (EssOrderedActivity.essDataContainer.minAncillary != null) {
            servicesToPay = EssOrderedActivity.essDataContainer.minAncillary.getServicesToPay();

            if (EssOrderedActivity.essDataContainer.minAncillary.hasMoneyPaidAccommodation()) {
                if ((EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3 != null)) {
                    servicesToPay.addAll(EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3.getHotelsToPayOnly(EssOrderedAncillaryActivity.this));
                }
            }
        } else {
            servicesToPay = EssOrderedActivity.essDataContainer.getServicesToPay(this, false);
        }

        AFLAdditionalServiceInfo paymentInfo = new AFLAdditionalServiceInfo(servicesToPay);
        paymentInfo.pnr = EssOrderedActivity.essDataContainer.pnrLocator;

        AFLPaymentActivity.startPayment(this, AFLPaymentActivity.PaymentFragmentType.ADDITIONAL_SERVICE, null, paymentInfo);
        finish();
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
