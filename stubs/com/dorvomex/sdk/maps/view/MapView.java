package com.dorvomex.sdk.maps.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorvomex.sdk.internal.maps.search.result.MapModeState;
import com.dorvomex.sdk.internal.maps.view.MapController;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Position;

import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the indoor maps SDK's map view (maps rendering is not rebuilt): a plain view that its controller sets up;
 * the listener and handler types that the SDK's screens use, and the last center, radius and
 * heading that the map reported (none while no map is drawn).
 */
public class MapView extends FrameLayout {
    private final String uuid = UUID.randomUUID().toString();
    private MapController controller;
    private Position centerPosition;
    private Double radius;
    private double heading;
    private OnCenterPositionChangedListener onCenterPositionChangedListener;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getUuid() {
        return uuid;
    }

    public void setController(MapController controller) {
        this.controller = controller;
    }

    public void setup() {
    }

    public Position getCenterPosition() {
        return centerPosition;
    }

    public Double getRadius() {
        return radius;
    }

    public double getHeading() {
        return heading;
    }

    public void setOnCenterPositionChangedListener(OnCenterPositionChangedListener listener) {
        this.onCenterPositionChangedListener = listener;
    }

    public void setPositioningEnabled(boolean enabled) {
        if (controller != null) controller.setEnabled(enabled);
    }

    public void setOnSupplyCurrentActivityListener(OnSupplyCurrentActivityListener listener) {
        if (controller != null) controller.setOnSupplyCurrentActivityListener(listener);
    }

    public void close() {
        if (controller != null) controller.release();
        controller = null;
    }

    public enum Mode {
        Normal, POI, Navigation, FlightStatus, LevelSelector, Directions, NavigationSummary, Search;

        public static Mode facadeFromUnderlying(MapModeState.MapMode mode) {
            return mode != null ? valueOf(mode.name()) : null;
        }
    }

    public interface OnSupplyCurrentActivityListener {
        Activity onSupplyCurrentActivity();
    }

    public interface OnReadyListener {
        void onReady();
    }

    public interface OnCenterPositionChangedListener {
        void onCenterPositionChanged(Position position);
    }

    public interface OnRadiusChangedListener {
        void onRadiusChanged(double radius);
    }

    public interface OnHeadingChangedListener {
        void onHeadingChanged(double heading);
    }

    public interface OnClickAtPositionListener {
        void onClickAtPosition(Position position);
    }

    public interface OnClickPoiListener {
        boolean onClickPoi(Position position, String poiId);
    }

    public interface OnSessionIdListener {
        void onSessionId(String sessionId);
    }

    public interface OnModeChangedListener {
        void onModeChanged(Mode mode);
    }

    public interface OnPoiPhoneClickedListener {
        void onPoiPhoneClicked(String phoneNumber);
    }

    public interface OnPoiUrlClickedListener {
        void onPoiUrlClicked(String url);
    }

    public interface OnMenuButtonClickedListener {
        void onMenuButtonClicked(POI poi, MenuButtonHandler.MenuButtonDefinition definition);
    }

    public interface OnExtraButtonForPoiPopupClickedListener {
        void onExtraButtonForPoiPopupClicked(POI poi, ExtraButtonsForPoiPopupHandler.ButtonDefinition definition);
    }

    public interface MenuButtonHandler {
        List<MenuButtonDefinition> menuButton(POI poi);

        class MenuButtonDefinition {
            public String text;
        }
    }

    public interface ExtraButtonsForPoiPopupHandler {
        List<ButtonDefinition> extraButtonsForPoiPopup(POI poi);

        class ButtonDefinition {
            public String text;
            public String url;
        }
    }
}
