package com.dorvomex.sdk.internal.maps.view;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.configuration.DorvoMex;

/**
 * A context wrapper that applies R.style.Theme_DorvoMex, so views inflated through it resolve
 * that theme's attributes.
 */
public final class MapThemeContext extends ContextThemeWrapper {

    /**
     * Creates a new ThemeContext with the default theme.
     *
     * @return the newly created ThemeContext
     */
    public static MapThemeContext createDefault() {
        // DorvoMex.shared and its context must be set before this is called.
        return new MapThemeContext(DorvoMex.shared.context);
    }

    /**
     * Creates a new LayoutInflater from a new ThemeContext with the default theme.
     *
     * @return the newly created LayoutInflater
     */
    public static LayoutInflater createDefaultInflater() {
        return LayoutInflater.from(createDefault());
    }

    /**
     * Creates a Theme Context directly.
     * Wraps this Context in a Theme Context if this Context is not already a Theme Context.
     *
     * @param context the Context to wrap.
     * @return The directly wrapped Theme Context
     */
    public static MapThemeContext wrap(Context context) {
         // Reuses an existing wrapper instead of stacking a second one with the same theme.
         if (context instanceof MapThemeContext) {
            return (MapThemeContext) context;
        }

        return new MapThemeContext(context);
    }

    /**
     * Creates a LayoutInflator directly.
     * Wraps this Context in a Theme Context if this Context is not already a Theme Context.
     *
     * @param context the Context to wrap.
     * @return The directly wrapped Layout Inflator
     */
    public static LayoutInflater createInflater(Context context) {
         return LayoutInflater.from(wrap(context));
    }

    private MapThemeContext(final Context context) {

         super(context, R.style.Theme_DorvoMex);
    }
}
