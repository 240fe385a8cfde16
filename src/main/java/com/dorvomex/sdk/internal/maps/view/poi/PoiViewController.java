/*
 * Drives the bottom-sheet panel that shows one POI's details. The constructor wraps each region of
 * the layout in a holder. bind logs an analytics event, then bindPoi passes the venue and POI to
 * every holder and sets which sections are visible. A custom behavior attached through the view's
 * CoordinatorLayout params starts the sheet in state 5. It recomputes the peek height from the
 * header, buttons and image on each measure, and reports state changes through a forwarding
 * callback that flips the arrow icon before notifying any external callback. The click setters
 * wrap listeners so each tap is logged with the current venue and POI ids.
 */
package com.dorvomex.sdk.internal.maps.view.poi;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.dynatrace.android.callback.Callback;
import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.SessionTracker;
import com.dorvomex.sdk.internal.Utils2;
import com.dorvomex.sdk.internal.maps.search.EventMapViewController;
import com.dorvomex.sdk.internal.maps.view.DefaultMapViewController;
import com.dorvomex.sdk.internal.maps.view.MapController;
import com.dorvomex.sdk.internal.widget.LLBottomSheetBehavior;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.view.MapView;

import org.json.JSONObject;

final class PoiViewController extends PoiPanel {
    private final PoiBottomSheetBehavior bottomSheetBehavior;
    private final PoiHeaderViewHolder headerHolder;
    private final PoiImageCarousel imageCarousel;
    private final PoiPopupView extraButtonsView;
    private final PoiDescriptionViewHolder descriptionHolder;
    private final PoiAmenitiesViewHolder amenitiesHolder;
    private final PoiHoursPanel hoursPanel;
    private final PoiContactViewHolder contactHolder;
    private final TextView informationTitle;
    private final NestedScrollView scrollView;
    private final MapController mapController;
    private final EventMapViewController mapViewController;

    private Venue venue;
    private POI poi;
    /**
     * Starts true and is refreshed on each bind that changes the POI. It decides whether the image
     * carousel counts toward the peek height.
     */
    private boolean hasImage = true;
    /**
     * Mirrors the sheet state as reported through ForwardingBottomSheetCallback. It starts at 0,
     * so the first reported state always counts as a change.
     */
    private int state;

    @Override
    public boolean isShowing() {
        // State 5 is the state the behavior starts in and the one hide() moves to, so every other
        // state counts as showing.
        return bottomSheetBehavior.getState() != 5;
    }

    @Override
    public void show() {
        // Only changes how the contact holder treats empty phone and website fields. It takes
        // effect at the next bind and does not move the sheet.
        contactHolder.hideEmptyContacts();
    }

    @Override
    public void hide() {
        contactHolder.showEmptyContacts();
    }

    @Override
    public void collapse() {
        // Sets state 3, the expanded state, as noted in updateState.
        bottomSheetBehavior.hasNextSettleState();
    }

    @Override
    public int getPeekHeight() {
        return bottomSheetBehavior.getState();
    }

    @Override
    public void setVisible(Boolean animateCameraHideAfter) {
        // Moves the sheet to state 5 only from state 3 or 4. It zooms the map out when the flag is
        // true, whatever the state.
        bottomSheetBehavior.hide(animateCameraHideAfter);
    }

    @Override
    public void setBottomSheetCallback(LLBottomSheetBehavior.BottomSheetCallback callback) {
        // The behavior stores this callback instead of replacing its own, so arrow updates keep
        // working.
        bottomSheetBehavior.setBottomSheetCallback(callback);
    }

    @Override
    public void setCloseClickListener(View.OnClickListener listener) {
        // The header's arrow icon also serves as the close control.
        headerHolder.arrowIcon.setOnClickListener(listener);
    }

    @Override
    public void setExpandClickListener(final View.OnClickListener listener) {
        extraButtonsView.directionsButton.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit hooks wrap the listener in try/finally, so exit runs even if
                // the listener throws.
                Callback.onClick_enter(v);
                try {
                    // Reads venue and poi when the tap happens, so a tap before the first bind
                    // would meet null fields.
                    SessionTracker.logActionWithData("poiNavigationTapped", new String[]{"venueId", venue.getId(), "poiId", poi.getId()});
                    listener.onClick(v);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
    }


    @Override
    public void setDirectionsClickListener(final View.OnClickListener listener) {
        this.extraButtonsView.mobileEntryButton.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    // Same wrapping pattern, logged as "poiCheckinTapped" for the mobile entry
                    // button.
                    SessionTracker.logActionWithData("poiCheckinTapped", new String[]{"venueId", venue.getId(), "poiId", poi.getId()});
                    listener.onClick(v);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
    }

    @Override
    public void setShareClickListener(final View.OnClickListener listener) {
        contactHolder.setPhoneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    // Same wrapping pattern, attached to the contact holder's phone field.
                    SessionTracker.logActionWithData("poiPhoneTapped", new String[]{"venueId", venue.getId(), "poiId", poi.getId()});
                    listener.onClick(v);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
    }

    @Override
    public void setWebsiteClickListener(DefaultMapViewController.PoiWebsiteClickListener handler) {
        // Passed straight through. The contact holder gives this handler the URL on each bind.
        contactHolder.setWebsiteClickListener(handler);
    }

    @Override
    public void setExtraButtonsHandler(MapView.ExtraButtonsForPoiPopupHandler handler) {
        this.extraButtonsView.setExtraButtonsHandler(handler);
    }

    @Override
    public void setMenuButtonHandler(MapView.MenuButtonHandler handler) {
        this.extraButtonsView.setMenuButtonHandler(handler);
    }

    @Override
    public void setMenuButtonClickListener(final MapView.OnMenuButtonClickedListener listener) {
        this.extraButtonsView.setMenuButtonClickListener(new MapView.OnMenuButtonClickedListener() {
            @Override
            public void onMenuButtonClicked(POI poi, MapView.MenuButtonHandler.MenuButtonDefinition definition) {
                // Logs the POI passed to the callback, together with the venue stored by the last
                // bind.
                SessionTracker.logActionWithData("poiMenuTapped", new String[]{"venueId", venue.getId(), "poiId", poi.getId()});
                listener.onMenuButtonClicked(poi, definition);
            }
        });
    }

    @Override
    public void setExtraButtonClickListener(final MapView.OnExtraButtonForPoiPopupClickedListener listener) {
        this.extraButtonsView.setExtraButtonClickListener(new MapView.OnExtraButtonForPoiPopupClickedListener() {
            @Override
            public void onExtraButtonForPoiPopupClicked(POI poi, MapView.ExtraButtonsForPoiPopupHandler.ButtonDefinition definition) {
                // Also logs the button's text so analytics can tell the extra buttons apart.
                SessionTracker.logActionWithData("poiButtonTapped", new String[]{"venueId", venue.getId(), "poiId", poi.getId(), "title", definition.text});
                listener.onExtraButtonForPoiPopupClicked(poi, definition);
            }
        });
    }

    @Override
    public POI getPoi() {
        return poi;
    }

    /**
     * Compares references, so binding the same POI object again returns false and skips the rebind
     * even if its fields changed.
     */
    private boolean updatePoi(POI poi) {
        boolean updated = false;
        if (this.poi != poi) {
            this.poi = poi;
            updated = true;
        }
        return updated;
    }

    /**
     * Changes the arrow only when the sheet enters or leaves state 3. For example, 4→3 shows the
     * down triangle, 3→5 shows the up triangle, and 5→4 leaves the icon alone.
     */
    private void updateState(int newState) {
        if (state != newState) {
            int prevState = state;
            state = newState;
            Integer arrowId = null;

            // 3 is the expanded state
            if (state == 3) {
                arrowId = R.drawable.poi_icon_triangle_down;
            } else if (prevState == 3) {
                arrowId = R.drawable.poi_icon_triangle_up;
            }

            if (arrowId != null) {
                headerHolder.arrowIcon.setImageResource(arrowId);
            }
        }
    }

    @Override
    public void bind(Venue venue, POI poi) {

        // Send poiView event
        try {
            // The logged event has the shape
            // {"type":"poiViewed","viewLevel":"preview","poi":{"venueId","poiId"}}.
            JSONObject event = new JSONObject();
            event.put("type", "poiViewed");
            event.put("viewLevel", "preview");
            JSONObject poiData = new JSONObject();
            poiData.put("venueId", venue.getId());
            poiData.put("poiId", poi.getId());
            event.put("poi", poiData);
            SessionTracker.logEvent(event);
        } catch (Exception e) {
            // A failure to build or send the event is only logged, so binding still goes ahead.
            Log.e("POIViewController", "Unable to send poiView event");
        }
        bindPoi(venue, poi);
        // Moves the sheet to state 4 on every bind, including binds that skip the rebind because
        // the POI is unchanged.
        bottomSheetBehavior.resetVelocityTracker();
        // Scrolls back to the top so a new POI does not open partway down the content.
        scrollView.scrollTo(0, 0);
    }

    private void bindPoi(Venue venue2, POI poi2) {
        // The venue is stored even when the POI is unchanged, so logged taps use the latest venue.
        venue = venue2;
        if (!updatePoi(poi2)) return;
        headerHolder.bind(venue, poi);
        imageCarousel.bind(venue, poi);
        extraButtonsView.bind(venue, poi);
        descriptionHolder.bind(venue, poi);
        amenitiesHolder.bind(venue, poi);

        int hoursPanelVisibility;
        // The hours holder is bound only when there are hours. Its container is shown or hidden
        // here, not by the holder.
        if (hoursPanel.hasHours(poi)) {
            hoursPanel.bind(venue, poi);
            hoursPanelVisibility = View.VISIBLE;
        } else {
            hoursPanelVisibility = View.GONE;
        }
        findView(R.id.poi_content_hours_container).setVisibility(hoursPanelVisibility);

        // Binds after show or hide has set the hide-empty mode, which decides whether empty fields
        // collapse.
        contactHolder.bind(venue, poi);
        hasImage = poi.getImage() != null;

        // The section is shown only when the trimmed description is non-empty, so text of only
        // whitespace counts as empty.
        if (!Utils2.trimToEmpty(poi.getDescription()).isEmpty()) {
            descriptionHolder.setVisibility(View.VISIBLE);
        } else {
            descriptionHolder.setVisibility(View.GONE);
        }
        if (poi.getImage() != null) {
            imageCarousel.setVisibility(View.VISIBLE);
        } else {
            imageCarousel.setVisibility(View.GONE);
        }

        // If there is neither contact info nor hours then hide information title
        if (!contactHolder.hasContactInfo() && hoursPanelVisibility != View.VISIBLE) {
            informationTitle.setVisibility(View.GONE);
        } else {
            informationTitle.setVisibility(View.VISIBLE);
        }
    }

    public PoiViewController(View view, EventMapViewController mapViewController, MapController mapController) {
        super(view, mapViewController, mapController);
        this.headerHolder = new PoiHeaderViewHolder(findView(R.id.ll_poi_view));
        this.imageCarousel = new PoiImageCarousel(findView(R.id.poi_content_images_container));
        this.extraButtonsView = new PoiPopupView(findView(R.id.poi_content_extra_buttons_container));
        this.mapViewController = mapViewController;
        this.mapController = mapController;
        this.descriptionHolder = new PoiDescriptionViewHolder(findView(R.id.poi_content_description_container), mapViewController);
        this.amenitiesHolder = new PoiAmenitiesViewHolder(findView(R.id.poi_content_amenities_container));
        this.hoursPanel = new PoiHoursPanel(findView(R.id.ll_poi_view));
        // Hours and contact holders wrap the same root view as the header and find their own
        // children inside it.
        this.contactHolder = new PoiContactViewHolder(findView(R.id.ll_poi_view));
        this.scrollView = (NestedScrollView) findView(R.id.poi_content_scrollview);
        this.informationTitle = (TextView) findView(R.id.poiInformationSectionTitle);

        // The cast needs the panel to be a direct child of a CoordinatorLayout. Setting the
        // behavior on its params is what attaches it.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        bottomSheetBehavior = new PoiBottomSheetBehavior();
        params.setBehavior(bottomSheetBehavior);
    }

    /**
     * For example, 8 px top padding + 24 px arrow + 60 px header + 48 px buttons gives 140 px.
     * With an image, a 200 px carousel raises it to 340 px.
     */
    private int getContentHeight() {
        // height of the header, buttons and (if present) images, used as the peek height
        View buttonsView = findView(R.id.poi_content_extra_buttons_container);

        int height = getView().getPaddingTop();
        height += Utils2.getViewHeightWithMargins(headerHolder.arrowIcon);
        height += Utils2.getViewHeightWithMargins(headerHolder.header);
        height += Utils2.getViewHeightWithMargins(buttonsView);
        if (hasImage) {
            height += Utils2.getViewHeightWithMargins(imageCarousel.getView());
        }
        return height;
    }

    @Override
    public void unregister() {
        // Every holder is unregistered so none keeps receiving theme events, and then the map view
        // controller is dismissed.
        super.unregister();
        headerHolder.unregister();
        imageCarousel.unregister();
        extraButtonsView.unregister();
        descriptionHolder.unregister();
        amenitiesHolder.unregister();
        hoursPanel.unregister();
        contactHolder.unregister();

        this.mapViewController.dismiss();
    }

    public final class PoiBottomSheetBehavior extends LLBottomSheetBehavior<View> {
        private LLBottomSheetBehavior.BottomSheetCallback externalCallback;

        @Override
        public void setBottomSheetCallback(LLBottomSheetBehavior.BottomSheetCallback callback) {
            // Stored for forwarding only. The superclass keeps the ForwardingBottomSheetCallback
            // set in the constructor.
            this.externalCallback = callback;
        }

        public void resetVelocityTracker() {
            setState(4);
        }

        public void hasNextSettleState() {
            setState(3);
        }

        public void hide(Boolean animateCameraHideAfter) {
            // Reads the controller's mirrored state, which ForwardingBottomSheetCallback keeps in
            // step with the behavior.
            if (PoiViewController.this.state == 3 || PoiViewController.this.state == 4) {
                setState(5);
            }
            if (animateCameraHideAfter) {
                mapController.zoomOut();
            }
        }

        @Override
        public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
            // Ties this sheet to the map content view, so the coordinator treats that view as
            // something this sheet depends on.
            return dependency.getId() == R.id.ll_map_view_content;
        }

        public PoiBottomSheetBehavior() {
            // Hiding is enabled first, then the sheet starts in state 5, the state that isShowing
            // treats as not showing.
            setHideable(true);
            setState(5);

            // assign an inner BottomSheetCallback to the super so we can
            // intercept state changes and forward the callbacks to externalCallback
            super.setBottomSheetCallback(new ForwardingBottomSheetCallback());
        }

        @Override
        public boolean blocksInteractionBelow(CoordinatorLayout parent, View child) {
            // Returning true blocks touches to views beneath the sheet.
            return true;
        }

        /**
         * Sets the peek height to the current content height, and only when it differs, so an
         * unchanged layout is not disturbed.
         */
        private void computeYVelocity() {
            int newPeekHeight = getContentHeight();
            if (getPeekHeight() != newPeekHeight) {
                setPeekHeight(newPeekHeight);
            }
        }

        @Override
        public boolean onMeasureChild(@NonNull CoordinatorLayout parent, @NonNull View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
            boolean handled = super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
            // Runs after the superclass measures, so the heights of the header, buttons and image
            // are current.
            computeYVelocity();
            return handled;
        }

        public class ForwardingBottomSheetCallback extends LLBottomSheetBehavior.BottomSheetCallback {
            private ForwardingBottomSheetCallback() {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (externalCallback != null) {
                    externalCallback.onSlide(bottomSheet, slideOffset);
                }
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Updates the arrow first, then notifies the external callback, which sees the new
                // state after the icon has changed.
                PoiViewController.this.updateState(newState);

                if (externalCallback != null) {
                    externalCallback.onStateChanged(bottomSheet, newState);
                }
            }
        }
    }
}
