/*
 * Base class for non-map screens that share the navigation bar. onCreate looks up the bar's views
 * from the layout a subclass has already set, and helper methods switch the title, shadows,
 * dimming layer and button clickability. Behaviour depends on whether the activity is embedded in
 * a parent. When it stands alone, the bar button is hidden, back clicks the button and then
 * finishes, and key-ups are handled locally. When it is embedded, key-ups go to the parent.
 */
package ru.selderex;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.gui.menu.AFLNavigationMenuView;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLTools;

public class NavigationActivity extends Activity {

    public AFLNavigationMenuView mNavigationMenu = null;
    public Button mNavigationButton = null;
    public View mNavigationShadowOff = null;
    public View mNavigationShadowOn = null;
    public LinearLayout mNavigationDimming = null;
    public TextView mNavigationTitle = null;
    public TextView mNavigationSubTitle = null;
    public ImageView mNavigationLogo = null;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AFLSettings.changeSettings(getBaseContext());
        mNavigationButton = (Button) findViewById(R.id.navigationbar_menu_button);
        // A top-level activity, with no parent, hides the button; INVISIBLE keeps the button's
        // layout space.
        if (getParent()==null)
            mNavigationButton.setVisibility(View.INVISIBLE);
        mNavigationTitle = (TextView) findViewById(R.id.navigationbar_title);
        mNavigationSubTitle = (TextView) findViewById(R.id.navigationbar_subtitle);
        mNavigationLogo = (ImageView) findViewById(R.id.navigationbar_logo);
        mNavigationShadowOff = findViewById(R.id.navigationbar_shadow_off);
        mNavigationShadowOn = findViewById(R.id.navigationbar_shadow_on);
        mNavigationDimming = (LinearLayout) findViewById(R.id.navigationbar_dimming);
    }

    /**
     * Throws if the layout lacks the title or logo view, so subclasses must set a content view
     * that includes the bar before super.onCreate.
     */
    public void SetTitle(String title) {
        mNavigationTitle.setText(title);
        mNavigationTitle.setVisibility(View.VISIBLE);
        mNavigationLogo.setVisibility(View.GONE);
    }

    public void SetTitle(int title) {
        mNavigationTitle.setText(title);
        mNavigationTitle.setVisibility(View.VISIBLE);
        mNavigationLogo.setVisibility(View.GONE);
    }

    public void SetSubTitle(String subtitle) {
    }

    public void SetSubTitle(int subtitle) {
    }

    /**
     * True shows the "off" shadow and hides the "on" one, and false does the reverse; a missing
     * view is skipped.
     */
    public void Shadow(boolean bVisible) {
        if (mNavigationShadowOn!= null)
            mNavigationShadowOn.setVisibility(bVisible ? View.INVISIBLE: View.VISIBLE);
        if (mNavigationShadowOff != null)
            mNavigationShadowOff.setVisibility(bVisible ? View.VISIBLE: View.INVISIBLE);
    }

    public void Dimmy(boolean bVisible) {
    	if (mNavigationDimming!= null)
        mNavigationDimming.setVisibility(bVisible ? View.VISIBLE: View.INVISIBLE);
    }

    public void clickableBackButton(boolean clickable) {
    	if (mNavigationButton != null)
    		mNavigationButton.setClickable(clickable);
    }

    /**
     * The bar button's click runs first whenever the button exists. Only a top-level activity then
     * falls through to the default back, which finishes it.
     */
    @Override
    public void onBackPressed() {
    	AFLTools.Log("NavigationActivity", "onBackPressed");
    	if (mNavigationButton != null)
            mNavigationButton.performClick();
    	if (getParent()==null)
            super.onBackPressed();
    }

    /**
     * An embedded activity lets the parent decide. A standalone one gives a back key-up default
     * handling unless SelderexActivity.isShowAlert is set. Any other key, or back while that flag
     * is set, is consumed by returning true.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (getParent()!=null)
            return getParent().onKeyUp(keyCode, event);
        return (keyCode == KeyEvent.KEYCODE_BACK && !SelderexActivity.isShowAlert) ? super.onKeyUp(keyCode, event) : true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AFLSettings.changeSettings(getBaseContext());
    }
}
