package ru.selderex.easypay;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import java.util.ArrayList;

import ru.selderex.AFLBaseActivity;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController;

/**
 * Binds a new card from the payment instruments list ("scan" opens the card scanner first): hosts
 * the card form of the profile's payment tools, which tokenises the card and binds it. The list
 * reloads on the result.
 */
public class AddPaymentInstrumentActivity extends AFLBaseActivity {

    private Router router;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        router = Conductor.attachRouter(this, (ViewGroup) findViewById(android.R.id.content), savedInstanceState);
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(AddCardPaymentToolController.Companion.build(
                    new ArrayList<>(), true, getIntent().getBooleanExtra("scan", false))));
        }
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void onBackPressed() {
        if (!router.handleBack()) {
            super.onBackPressed();
        }
    }
}
