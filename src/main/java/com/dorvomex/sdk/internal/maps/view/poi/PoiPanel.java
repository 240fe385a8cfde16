/*
 * Defines what a POI details panel offers the map view. That covers showing, hiding and collapsing
 * the panel, binding a venue and POI, and attaching listeners for the close, website, directions,
 * share, expand, menu and extra buttons. The panel builds on ViewWrapper around a single View.
 * PoiPanelBuilder collects a view and a MapController through chained setters. build creates a
 * PoiViewController from them plus the EventMapViewController passed in.
 */
package com.dorvomex.sdk.internal.maps.view.poi;

import android.view.View;

import com.dorvomex.sdk.internal.maps.search.EventMapViewController;
import com.dorvomex.sdk.internal.maps.view.DefaultMapViewController;
import com.dorvomex.sdk.internal.maps.view.MapController;
import com.dorvomex.sdk.internal.maps.view.ViewWrapper;
import com.dorvomex.sdk.internal.widget.LLBottomSheetBehavior;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.view.MapView;

public abstract class PoiPanel extends ViewWrapper<View> {
    /**
     * Only the view is passed to the superclass; neither controller argument is stored here.
     */
    public PoiPanel(View view, EventMapViewController controller, MapController mapController) {
        super(view);
    }

    abstract public void setCloseClickListener(View.OnClickListener onCloseClickListener);
    abstract public void setWebsiteClickListener(DefaultMapViewController.PoiWebsiteClickListener poiWebsiteClickListener);
    abstract public void setBottomSheetCallback(LLBottomSheetBehavior.BottomSheetCallback bottomSheetCallback);
    abstract public void bind(Venue theVenue, POI thePoi);
    abstract public void setExtraButtonsHandler(MapView.ExtraButtonsForPoiPopupHandler extraButtonsForPoiPopupHandler);
    abstract public void setMenuButtonHandler(MapView.MenuButtonHandler menuButtonClickedListener);
    abstract public void setExtraButtonClickListener(MapView.OnExtraButtonForPoiPopupClickedListener onExtraButtonForPoiPopupClickedListener);
    abstract public void setMenuButtonClickListener(MapView.OnMenuButtonClickedListener onMenuButtonClickedListener);
    abstract public void setVisible(Boolean animateCameraHideAfter);
    abstract public void setExpandClickListener(View.OnClickListener listener);
    abstract public boolean isShowing();
    abstract public void collapse();
    abstract public void setDirectionsClickListener(View.OnClickListener listener);
    abstract public int getPeekHeight();
    abstract public void setShareClickListener(View.OnClickListener onSharePoiClicked);
    abstract public void show();
    abstract public void hide();
    abstract public POI getPoi();

    /**
     * Setters return the builder for chaining. Any value left unset is passed to PoiViewController
     * as null.
     */
    public static final class PoiPanelBuilder {

        private MapController controller;
        private View view;

        public PoiPanelBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PoiPanelBuilder setController(MapController controller) {
            this.controller = controller;
            return this;
        }

        /**
         * The parameter and the field share the name but not the type: the parameter is the
         * EventMapViewController, and this.controller is the MapController.
         */
        public PoiPanel build(EventMapViewController controller) {
            return new PoiViewController(view, controller, this.controller);
        }

    }
}
