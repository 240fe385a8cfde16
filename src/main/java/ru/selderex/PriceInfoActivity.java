/*
 * Shows price details passed in as a JSON extra. EXTRA_RESPONSE is parsed with Gson into a
 * PriceInfo and handed to a PriceInfoController, which becomes the root of a Conductor router in
 * the container. The title is EXTRA_TITLE, or the tax name string when the extra is absent. Back
 * presses go to the router first.
 */
package ru.selderex;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;
import com.google.gson.Gson;

import ru.selderex.price.PriceInfoController;
import ru.selderex.price.models.PriceInfo;

public class PriceInfoActivity extends AFLBaseActivity{

    public static final String EXTRA_RESPONSE = "EXTRA_RESPONSE";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    private Router router;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_info);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        getSupportActionBar().setTitle(title == null ?
                getString(R.string.buy_ticket_taxes_tax_name) : title);
        router = Conductor.attachRouter(this, (ViewGroup) findViewById(R.id.flFragmentContainer), savedInstanceState);

        String response = getIntent().getStringExtra(EXTRA_RESPONSE);
        Gson gson = new Gson();
        PriceInfo priceInfo = gson.fromJson(response, PriceInfo.class);

        // After recreation the router attached with savedInstanceState already has its root, so
        // the root is set only on first creation.
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(new PriceInfoController(priceInfo))
                    .pushChangeHandler(new FadeChangeHandler())
                    .popChangeHandler(new HorizontalChangeHandler()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Activity's Up button
        if (id == android.R.id.home) {
            // Up uses the same router-first back logic, and the item is then still passed to the
            // superclass.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The activity handles back only when the router has nothing to pop or has no root
        // controller.
        if (!router.handleBack() || !router.hasRootController()) {
            super.onBackPressed();
        }
    }
}
