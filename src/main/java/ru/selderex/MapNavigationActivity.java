/*
 * Base map screen that wires up a shared navigation bar from the layout a subclass has already
 * set. onCreate looks up the bar's button, title, subtitle, logo, two shadow views and a dimming
 * layer, and the public helpers toggle them. Settings are applied in onCreate and again on each
 * onResume. The back key is routed to the bar's button instead of finishing the activity, and
 * key-up events are handed to the parent activity.
 */
package ru.selderex;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.maps.MapActivity;
import com.google.android.maps.MapView;

import ru.selderex.gui.menu.AFLNavigationMenuView;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLTools;

public class MapNavigationActivity extends MapActivity {

    public AFLNavigationMenuView mNavigationMenu = null;
    public Button mNavigationButton = null;
    public View mNavigationShadowOff = null;
    public View mNavigationShadowOn = null;
    public LinearLayout mNavigationDimming = null;
    public TextView mNavigationTitle = null;
    public TextView mNavigationSubTitle = null;
    public ImageView mNavigationLogo = null;
    private OnMapSizeChangedListener mOnMapSizeChangedListener = null;

    /** Told the map's bounds, so the host can keep the slide panel off the map. */
    public interface OnMapSizeChangedListener {
        void OnMapSizeChanged(MapView view, Rect rect);
    }

    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    public void setOnMapSizeChangedListener(OnMapSizeChangedListener listener) {
        mOnMapSizeChangedListener = listener;
    }

    /**
     * The subclass must set the layout before calling this, because every lookup below uses
     * findViewById and with no content view each field stays null.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also called from onResume, so the settings are applied both on creation and on each
        // return to the foreground.
        AFLSettings.changeSettings(getBaseContext());
        mNavigationButton = (Button) findViewById(R.id.navigationbar_menu_button);
        mNavigationTitle = (TextView) findViewById(R.id.navigationbar_title);
        mNavigationSubTitle = (TextView) findViewById(R.id.navigationbar_subtitle);
        mNavigationLogo = (ImageView) findViewById(R.id.navigationbar_logo);
        mNavigationShadowOff = findViewById(R.id.navigationbar_shadow_off);
        mNavigationShadowOn = findViewById(R.id.navigationbar_shadow_on);
        mNavigationDimming = (LinearLayout) findViewById(R.id.navigationbar_dimming);
    }

    /**
     * Showing a text title hides the logo with GONE, so the logo frees its space, and no method
     * here brings it back. It throws if the layout had no title or logo view, since neither field
     * is null-checked.
     */
    public void SetTitle(String title) {
        mNavigationTitle.setText(title);
        mNavigationTitle.setVisibility(View.VISIBLE);
        mNavigationLogo.setVisibility(View.GONE);
    }

    /**
     * Same as the String overload but takes a string resource id.
     */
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
     * Swaps the two shadow views so that exactly one is visible: true shows the "off" view and
     * hides the "on" view, and false does the reverse. Either view may be absent from the layout.
     */
    public void Shadow(boolean bVisible) {
        if (mNavigationShadowOn!= null)
            mNavigationShadowOn.setVisibility(bVisible ? View.INVISIBLE: View.VISIBLE);
        if (mNavigationShadowOff != null)
            mNavigationShadowOff.setVisibility(bVisible ? View.VISIBLE: View.INVISIBLE);
    }

    /**
     * INVISIBLE rather than GONE keeps the dimming layer's space in the layout while it is hidden.
     */
    public void Dimmy(boolean bVisible) {
    	if (mNavigationDimming!= null)
        mNavigationDimming.setVisibility(bVisible ? View.VISIBLE: View.INVISIBLE);
    }

    /**
     * Making the button unclickable also turns off back-key handling, because onBackPressed checks
     * isClickable.
     */
    public void clickableBackButton(boolean clickable) {
    	if (mNavigationButton != null)
    		mNavigationButton.setClickable(clickable);
    }

    /**
     * Back never reaches the superclass here, so it never finishes the activity. It only fires the
     * bar button's click, and only while that button exists and is clickable; otherwise the key
     * does nothing.
     */
    @Override
    public void onBackPressed() {
    	AFLTools.Log("MapNavigationActivity", "onBackPressed");
		if(mNavigationButton != null && mNavigationButton.isClickable())
			mNavigationButton.performClick();
    }

    /**
     * Delegates each key-up to the enclosing parent activity, which is non-null only when this
     * activity is embedded in another.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return getParent().onKeyUp(keyCode, event);
    }

    /**
     * Returns true with no side effects; subclasses can override it.
     */
    public boolean onGoBack() {
        return true;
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

    /**
     * Required by MapActivity; false reports that no route is shown on the map.
     */
    @Override
	protected boolean isRouteDisplayed() {
		return false;
	}
}
