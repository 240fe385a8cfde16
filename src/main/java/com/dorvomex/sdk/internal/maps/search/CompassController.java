/*
 * Keeps a compass button in step with the map's rotation and lets the user reset it. Rotation
 * events counter-rotate the button and, whenever the rotation moves to or away from exactly zero,
 * slide the button and its background out of or into view. A tap logs the action and sets the map
 * heading back to 0. The constructor finds the views and registers for events, and dismiss undoes
 * the registration.
 */
package com.dorvomex.sdk.internal.maps.search;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.SessionTracker;
import com.dorvomex.sdk.internal.Utils2;
import com.dorvomex.sdk.internal.maps.search.wrapper.DoubleHolder;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.internal.maps.view.Dismissible;
import com.dorvomex.sdk.internal.maps.view.MapController;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;

import org.greenrobot.eventbus.Subscribe;

/**
 * Provide a subview to show the compass.
 */
public class CompassController implements Dismissible{

    private ImageButton compassButton;
    private ImageView compassBackground;
    private Venue venue;
    private MapController mapView;
    private ViewGroup container;
    private Theme theme;

    /**
     * Registration here is paired with the unregister call in dismiss, so an instance stays
     * subscribed until dismissed.
     */
    public CompassController(ViewGroup container, MapController mapView, Venue venue) {
        this.container = container;
        this.mapView = mapView;
        this.venue = venue;
        Utils2.registerSubscriber(this);
        setupViews(container);
    }

    @Override
    public void dismiss() {
        Utils2.unregisterSubscriber(this);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    private void setupViews(ViewGroup container) {
        compassButton = (ImageButton) Utils2.findView(container, R.id.mapIconCompassButton);
        compassBackground = (ImageView) Utils2.findView(container, R.id.mapIconCompassBackground);

        compassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The venue id is read when the tap happens, so the venue given to the constructor
                // must not be null.
                SessionTracker.logActionWithData("compassTapped", "venueId", venue.getId());
                mapView.setHeading(0);
            }
        });
    }

    @Subscribe
    public void onRotationChanged(DoubleHolder rotationHolder){
        // Negating the value turns the button against the map: a rotation of 30 gives a button
        // rotation of -30.
        compassButton.setRotation(rotationHolder.getValue().floatValue() * -1);
        final int visibility;
        Animation animation;
        // This is an exact float comparison, so only a rotation of exactly 0 hides the compass;
        // 0.01 keeps it shown.
        if (0 == rotationHolder.getValue().floatValue()) {
            visibility = View.GONE;
            // Slides from its place to one background width to the right, and starts after a 500
            // ms delay.
            animation = new TranslateAnimation(0, compassBackground.getWidth(), 0, 0);
            animation.setStartOffset(500);
        } else {
            visibility = View.VISIBLE;
            animation = new TranslateAnimation(compassBackground.getWidth(), 0, 0, 0);
        }

        // Slide animations start only when the visibility actually changes, so repeated nonzero
        // rotations just turn the button.
        if(compassButton.getVisibility() != visibility){
            animation.setDuration(500);  // duration in ms
            compassButton.startAnimation(animation);
            // The same Animation instance drives both views, so button and background move
            // together.
            compassBackground.startAnimation(animation);
            compassButton.setVisibility(visibility);
            compassBackground.setVisibility(visibility);
        }
    }

    @Subscribe
    public void onThemeChanged(ThemeHolder themeHolder){
        theme = themeHolder.getTheme();
    }
}
