package ru.selderex.markups;

import android.os.Bundle;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;

/**
 * The business lounges page (menu information and the lounge beacon open it): the lounge
 * markup fragment in the screen's container.
 */
public class LoungesActivity extends AFLBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        setTitle(R.string.lounges_activity_title);
        if (savedInstanceState == null) {
            addFragment(new LoungesFragmentEconomy(), R.id.frame);
        }
    }
}
