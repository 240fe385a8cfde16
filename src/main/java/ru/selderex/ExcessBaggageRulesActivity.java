/*
 * Shows the excess baggage rules screen with a toolbar that returns to the previous screen. Three
 * of the rule texts get link spans through LinkUtil, each built from its own rule string resource,
 * the economy-extra baggage label and its own link string.
 */
package ru.selderex;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.widget.TextView;

import ru.selderex.util.LinkUtil;

public class ExcessBaggageRulesActivity extends AFLBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excess_baggage_rules);

        initToolbar();

        // All three rules pass the same economy-extra label that initToolbar uses as the screen
        // title.
        TextView textView = (TextView) findViewById(R.id.tvRule18);
        LinkUtil.setLinkSpan(textView, R.string.excess_baggage_rule_18, getString(R.string.item_sky_baggage_button_text_economy_extra),
                getString(R.string.excess_baggage_rule_18_link));

        textView = (TextView) findViewById(R.id.tvRule19);
        LinkUtil.setLinkSpan(textView, R.string.excess_baggage_rule_19, getString(R.string.item_sky_baggage_button_text_economy_extra),
                getString(R.string.excess_baggage_rule_19_link));

        textView = (TextView) findViewById(R.id.tvRule21);
        LinkUtil.setLinkSpan(textView, R.string.excess_baggage_rule_21, getString(R.string.item_sky_baggage_button_text_economy_extra),
                getString(R.string.excess_baggage_rule_21_link));
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.item_sky_baggage_button_text_economy_extra);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

}
