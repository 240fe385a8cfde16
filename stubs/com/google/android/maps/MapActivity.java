package com.google.android.maps;

import android.app.Activity;

/**
 * Stand-in for the Google Maps add-on's MapActivity (the Google APIs add-on library, not served):
 * a plain Activity whose subclasses say whether they show a route. Maps rendering is not rebuilt.
 */
public abstract class MapActivity extends Activity {

    protected abstract boolean isRouteDisplayed();
}
