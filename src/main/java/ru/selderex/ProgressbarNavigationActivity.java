/*
 * Navigation screen that adds an optional progress bar and filter button to the base bar. Both are
 * looked up after the base onCreate, and each helper does nothing when its view is missing from
 * the layout.
 */
package ru.selderex;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import ru.selderex.gui.AFLProgressBar;
import ru.selderex.settings.AFLSettings;

public class ProgressbarNavigationActivity extends NavigationActivity {

    private AFLProgressBar mProgressbar = null;
    private Button mFilterButton = null;

    /**
     * super.onCreate must run first so that the base bar is wired. The layout, set beforehand by
     * the subclass, may leave out either view, which leaves that field null.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AFLSettings.changeSettings(getBaseContext());
        mProgressbar = (AFLProgressBar) findViewById(R.id.navigation_progressbar);
        mFilterButton = (Button) findViewById(R.id.navigationbar_menu_filter);
    }

    public void setValue(int value) {
        if (mProgressbar != null)
            mProgressbar.setValue(value);
    }

    public void showFilterButton() {
        if (mFilterButton != null)
            mFilterButton.setVisibility(View.VISIBLE);
    }

    public void hideFilterButton() {
        if (mFilterButton != null)
            mFilterButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Has no effect if called before onCreate or if the layout has no filter button.
     */
    public void setOnFilterClickListener(View.OnClickListener listener) {
        if (mFilterButton != null)
            mFilterButton.setOnClickListener(listener);
    }
}
