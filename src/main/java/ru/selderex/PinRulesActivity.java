/*
 * Shows the PIN rules behind an agreement check box. The receive button follows the check box's
 * state, and pressing it finishes the screen with RESULT_OK. Back and toolbar navigation finish
 * without setting a result, so the caller gets the default canceled result.
 */
package ru.selderex;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.widget.Button;
import android.widget.CheckBox;

public class PinRulesActivity extends AFLBaseActivity {

    public static final String NEED_GO_TO_CONTACTS = "needGoToContacts";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_rules);
        initToolbar();
        CheckBox cbAgreement = (CheckBox) findViewById(R.id.cbAgreement);
        Button btnReceivePin = (Button) findViewById(R.id.btnReceivePin);
        // The button is enabled only while the box is checked and is disabled again when the box
        // is unchecked.
        cbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> btnReceivePin.setEnabled(isChecked));
        btnReceivePin.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.settings_profile_pin_generate);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed(){
        finish();
    }
}
