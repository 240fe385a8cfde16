package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for a map marker (see com.google.android.gms.maps.MapView): a view with the marker's
 * image (a red dot without one), named by its title or else its position ("59.8,30.262"); its
 * info window is the title written over the image.
 */
public class Marker {
    public final TextView view;
    private final MarkerOptions options;

    public Marker(Context context, MarkerOptions options) {
        this.options = options;
        view = new TextView(context);
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        view.setTextColor(Color.BLACK);
        view.setContentDescription(options.title != null ? options.title : options.position.latitude + "," + options.position.longitude);
        Drawable image;
        if (options.icon != null) {
            image = ContextCompat.getDrawable(context, options.icon.resourceId);
        } else {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.RED);
            dot.setSize(view.getLineHeight(), view.getLineHeight());
            image = dot;
        }
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, image);
    }

    public LatLng getPosition() { return options.position; }

    public String getSnippet() { return options.snippet; }

    public void showInfoWindow() { view.setText(options.title); }
}
