/*
 * Shows one fare's rules as a scrolling list under a header that names the origin city, the
 * destination city and the fare code. onCreate parses a JSON array of rules from the intent with
 * Jackson and hands the list to FareRulesAdapter, which draws each rule's title and trimmed text.
 */
package ru.selderex;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;

import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.booking.data.AFLFareRule;

/***
* Экран «Условия тарифа»
* ***/
public class FareRulesActivity extends AFLBaseActivity {

    /**
     * Intent extra keys callers must use: the rules JSON, the fare code, and the origin and
     * destination airport codes.
     */
    public static final String TAG_FARE_RULES = "fare_rules";
    public static final String TAG_FARE_CODE = "fare_code";
    public static final String TAG_ORIGIN = "origin";
    public static final String TAG_DESTINATION = "destination";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fare_rules);

        String jsonFareRules = getIntent().getStringExtra(TAG_FARE_RULES);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.buy_ticket_fare_rules);

        ObjectMapper mapper = new ObjectMapper();
        ArrayList<AFLFareRule> fareRules;

        try {
            // constructCollectionType makes Jackson build an ArrayList of AFLFareRule instead of a
            // list of generic maps.
            fareRules = mapper.readValue(jsonFareRules, mapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLFareRule.class));
        } catch (IOException e) {
            // On a parse error the list is empty, so only the header is shown.
            fareRules = new ArrayList<AFLFareRule>();
            e.printStackTrace();
        }

        ListView lvFareRules = (ListView) findViewById(R.id.lvFareRules);
        TextView tvHeader = (TextView) getLayoutInflater().inflate(R.layout.fare_header_item, null);
        // Airport codes are turned into city names, giving for example "CityA - CityB (FARECODE)".
        String header = AFLShortcuts.getCityNameByAirportCode(getIntent().getStringExtra(TAG_ORIGIN)) + " - " +
                AFLShortcuts.getCityNameByAirportCode(getIntent().getStringExtra(TAG_DESTINATION)) +
                " (" + getIntent().getStringExtra(TAG_FARE_CODE) + ")";
        tvHeader.setText(header);
        // The header is added before the adapter is set and takes up list position 0.
        lvFareRules.addHeaderView(tvHeader);
        lvFareRules.setAdapter(new FareRulesAdapter(fareRules));
    }

    class FareRulesAdapter extends BaseAdapter {
        ArrayList<AFLFareRule> fareRules;

        public FareRulesAdapter(ArrayList<AFLFareRule> fareRules) {
            this.fareRules = fareRules;
        }

        @Override
        public int getCount() {
            return fareRules.size();
        }

        @Override
        public Object getItem(int position) {
            return fareRules.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, and a row is inflated only when none is offered.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.fare_item, null);
            }
            ((TextView) convertView.findViewById(R.id.tvTitle)).setText(fareRules.get(position).title);
            ((TextView) convertView.findViewById(R.id.tvMessage)).setText(fareRules.get(position).text.trim());
            return convertView;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow acts as back; every menu item returns true and so counts as
        // handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
