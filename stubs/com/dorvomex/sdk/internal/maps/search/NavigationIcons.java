package com.dorvomex.sdk.internal.maps.search;

import android.view.View;

import com.dorvomex.sdk.internal.maps.view.Dismissible;
import com.dorvomex.sdk.internal.maps.view.MapController;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.Venue;

import java.util.Collection;
import java.util.HashMap;

/**
 * Stand-in for the indoor maps SDK's navigation overlay of its map view (maps rendering is not rebuilt); its decompiled
 * callers name its members by their obfuscated names (a, b, c ...). No route is ever drawn, so the
 * overlay is never active.
 */
public class NavigationIcons implements Dismissible {
    public NavigationIcons(View overlay, MapController controller, Venue venue) {
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void dismiss() {
    }

    /** Shows the route between two positions. */
    public void a(Position from, Position to, boolean animate) {
    }

    /** Limits the route to the given levels. */
    public void a(Collection<String> levelIds) {
    }

    /** Sets the route's properties. */
    public void a(HashMap<String, String> properties) {
    }

    /** Releases the overlay. */
    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    /** Whether a route is shown. */
    public boolean f() {
        return false;
    }

    /** Whether the route's summary is shown. */
    public boolean g() {
        return false;
    }

    public void i() {
    }

    /** The icon of a navigation step; no navigation art is drawn, so it has no image. */
    public enum NavigationIcon {
        STARTING, ENDING, WALK;

        public static NavigationIcon forType(String type) {
            for (NavigationIcon icon : values()) {
                if (icon.name().equalsIgnoreCase(type)) return icon;
            }
            return WALK;
        }

        public int getResourceId() {
            return 0;
        }

        public int getUpResourceId() {
            return 0;
        }

        public int getDownResourceId() {
            return 0;
        }
    }
}
