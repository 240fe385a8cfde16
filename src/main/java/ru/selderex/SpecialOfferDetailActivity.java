/*
 * Shows one special offer that arrives as JSON in the launching intent. onCreate parses it with
 * Jackson into the offer field and fills the toolbar image and title, the price line and the
 * detail texts through initText. The search button sends the same offer back, serialised to JSON
 * again under the same key, as a RESULT_OK result. The offer field is assigned only in onCreate
 * and is read by initText and onClick. If parsing throws IOException, the remaining views stay
 * unfilled, but the toolbar is still installed as the action bar.
 */
package ru.selderex;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.io.IOException;
import java.text.SimpleDateFormat;

import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.specialoffers.AFLSpecialOffers;

public class SpecialOfferDetailActivity extends AFLBaseActivity implements View.OnClickListener {

    /**
     * Extra key used both for the incoming offer JSON and for the JSON returned in the result
     * intent, so callers read the result with the same constant.
     */
    public static final String TAG_OFFER      = "special_offer";

    private AFLSpecialOffers offer;
    /**
     * A single day.month.year formatter is reused for every date shown in initText, for example
     * 05.03.2024.
     */
    private SimpleDateFormat dmy;

    public SpecialOfferDetailActivity() {
        dmy = new SimpleDateFormat("dd.MM.yyyy");
    }


    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_offer);

        ObjectMapper mapper = new ObjectMapper();
        // Caching in memory and on disk means reopening the same offer shows its illustration
        // without downloading it again.
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(true).displayer(new SimpleBitmapDisplayer()).build();

        Toolbar toolbar = findViewById(R.id.toolbar);
        try {
            offer = mapper.readValue(getIntent().getStringExtra(TAG_OFFER), AFLSpecialOffers.class);

            ImageView ivToolbarBackground = (ImageView) findViewById(R.id.ivToolbarBackground);
            ImageLoader.getInstance().displayImage(offer.illustration, ivToolbarBackground,
                    options);

            toolbar.setTitle(offer.title);

            // Currency is chosen by the first positive price in the order rubles, euros, dollars;
            // if none is positive the name stays empty.
            String currencyName = "";
            if (offer.priceRUR != null && offer.priceRUR.intValue() > 0) {
                currencyName = AFLShortcuts.getCurrencyShortname("RUB");
            } else if (offer.priceEUR != null && offer.priceEUR.intValue() > 0) {
                currencyName = AFLShortcuts.getCurrencyShortname("EUR");
            } else if (offer.priceUSD != null && offer.priceUSD.intValue() > 0) {
                currencyName = AFLShortcuts.getCurrencyShortname("USD");
            }

            // This chain must keep the same order as the currency chain above so that amount and
            // label match. For example, priceRUR 0 and priceEUR 120 give 120 with the euro label;
            // if no price is positive the line shows 0.
            int price = 0;
            if (offer.priceRUR != null && offer.priceRUR.intValue() > 0) {
                price = offer.priceRUR.intValue();
            } else if (offer.priceEUR != null && offer.priceEUR.intValue() > 0) {
                price = offer.priceEUR.intValue();
            } else if (offer.priceUSD != null && offer.priceUSD.intValue() > 0) {
                price = offer.priceUSD.intValue();
            }
            ((TextView) findViewById(R.id.tvPrice)).setText(getString(R.string.from) + " "
                    + AFLTools.getDecimalFormatter(false).format(price) + " " + currencyName);

            // initText dereferences offer, so it must run after readValue has succeeded inside
            // this try block.
            initText();

            ((Button) findViewById(R.id.btnGoToSearch)).setOnClickListener(this);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Runs outside the try, so the up button works even when the offer could not be parsed.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    private void initText() {
        TextView tvSalesInterval = (TextView) findViewById(R.id.tvSalesInterval);
        TextView tvTripInterval = (TextView) findViewById(R.id.tvTripInterval);
        TextView tvFlightDirection = (TextView) findViewById(R.id.tvFlightDirection);
        TextView tvClassName = (TextView) findViewById(R.id.tvClassName);
        TextView tvReturnLastDate = (TextView) findViewById(R.id.tvReturnLastDate);
        TextView tvMinMax = (TextView) findViewById(R.id.tvMinMax);

        // Unlike returnDateLast, the sale and travel dates are formatted without a null check.
        tvSalesInterval.setText(dmy.format(offer.salesFrom) + " — "
                + dmy.format(offer.salesTo));

        tvTripInterval.setText(dmy.format(offer.transitFrom) + " — "
                + dmy.format(offer.transitTo));

        // Direction 1 selects the one-way label; any other value shows round trip.
        tvFlightDirection.setText(getString(offer.direction == 1 ? R.string.filter_forward
                : R.string.buy_ticket_filter_round_trip));

        // Category 1 shows economy; any other value shows business.
        tvClassName.setText(offer.category == 1 ? R.string.search_result_econom
                : R.string.search_result_business);

        // When there is no last return date, the view keeps whatever text the layout gives it.
        if (offer.returnDateLast != null) {
            tvReturnLastDate.setText(dmy.format(offer.returnDateLast));
        }

        // Shown as "min/max", e.g. minTenure 3 and maxTenure 14 give "3/14".
        tvMinMax.setText(offer.minTenure + "/" + offer.maxTenure);
    }

    @Override
    public void onBackPressed() {
        supportFinishAfterTransition();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        Intent data = new Intent();
        ObjectMapper mapper = new ObjectMapper();

        try {
            String jsonInString = mapper.writeValueAsString(offer);
            data.putExtra(TAG_OFFER, jsonInString);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // RESULT_OK is set even if serialisation failed, in which case the result carries no offer
        // extra.
        setResult(RESULT_OK, data);
        finish();
    }
}
