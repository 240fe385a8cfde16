/*
 * Screen that loads the miles transfer rules from the web service and shows their HTML in a
 * WebView, under a toolbar whose up arrow acts as back.
 */
package ru.selderex.milestransfer;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.milestransfer.AFLMilesTransferWebServices;

public class AFLMilesTransferRulesActivity extends AFLBaseActivity {


    private WebView wwRules;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rules_in_webform);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Not null here, because the toolbar was set as the action bar on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.miles_transfer_rules_activity_title);

        wwRules = (WebView) findViewById(R.id.wwRules);

        initViews();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts as a back press, and the item is then still passed to the
            // superclass.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * The subscription goes to addDisposable. Errors hide the progress and are printed, and a null rules object
     * leaves the WebView empty.
     */
    private void initViews() {
        // A separate secure client and service are built for this one request, using the same
        // endpoints as the payment fragment.
        AFLHttpClient secureHttpClient = new AFLHttpClient();
        secureHttpClient.setupSecureMode(this);
        AFLMilesTransferWebServices milesTransferWebServices =
                new AFLMilesTransferWebServices(
                        "https://www.airline.example/personal/ws",
                        "https://gw.airline.example/api/pr",
                        secureHttpClient);
        showProgress();
        addDisposable(milesTransferWebServices.rules(language).subscribe(rules -> {
            hideProgress();
            if (rules != null) {
                // Example of the rewrite below: <a  href = "page.html"> becomes <a
                // href="http:page.html">, and links that already start with http stay as they are.
                String html = rules.body;
                // Prefix links that don't start with "http" with the "http:" scheme
                html = html.replaceAll("(<a +href *= *\"(?!http))", "<a href=\"http:");
                // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
                wwRules.getSettings().setBuiltInZoomControls(true);
                wwRules.getSettings().setDisplayZoomControls(false);
                // A null base URL makes WebView use about:blank as the page origin.
                wwRules.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        }, throwable -> {
            hideProgress();
            throwable.printStackTrace();
        }));
    }
}
