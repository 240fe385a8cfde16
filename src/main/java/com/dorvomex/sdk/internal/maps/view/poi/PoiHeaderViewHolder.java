/*
 * Fills a point-of-interest header from a venue and a POI, and restyles it whenever a theme event
 * arrives. bind writes the name, a terminal and gate location line, an inside or outside security
 * label, the floor name and an asset icon into views looked up once at construction.
 * onThemeChanged is an event-bus subscriber that keeps the theme and repaints every header view
 * from named theme properties. bind never reads the theme and applyTheme never reads the POI, so
 * the two can run in either order.
 */
package com.dorvomex.sdk.internal.maps.view.poi;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.Utils2;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.maps.implementation.DefaultTheme;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;

import org.greenrobot.eventbus.Subscribe;

final class PoiHeaderViewHolder extends PoiViewHolderBase {

    private Theme theme;


    final ImageView arrowIcon = findView(R.id.poi_header_arrow_icon);
    final View header = findView(R.id.poi_header);
    private final ImageView icon = findView(R.id.poiIcon);
    private final TextView nameView = findView(R.id.poiName);
    private final TextView locationView = findView(R.id.poiLocation);
    private final TextView securityView = findView(R.id.poiSecurity);
    private final TextView levelView = findView(R.id.poiLevel);

    @Override
    public void bind(final Venue venue, final POI poi) {
        nameView.setText(poi.getName());
        // When the terminal name comes back empty, the location line is set to GONE rather than
        // left blank, so it takes no space in the layout.
        final String locationText = getLocationText(poi);
        if (!locationText.isEmpty()) {
            locationView.setVisibility(View.VISIBLE);
            locationView.setText(locationText);
        } else {
            locationView.setVisibility(View.GONE);
        }
        final Position position = poi.getPosition();
        // isAfterSecurity chooses between just two strings, so every POI is labelled either inside
        // or outside security.
        int locationResId = position.isAfterSecurity() ? R.string.ll_poi_location_inside_security : R.string.ll_poi_location_outside_security;
        securityView.setText(locationResId);
        // The floor is resolved through the venue: first the building by the position's building
        // id, then the floor by its floor id. The display name may add details drawn from the
        // view's resources.
        final String floorName = venue.getBuilding(position.getBuildingId()).getFloor(position.getFloorId()).getNameWithOptionalDetails(levelView.getResources());
        levelView.setText(floorName);

        Bitmap poiImage = null;
        // Only a POI that names an icon asset starts a load; otherwise poiImage stays null.
        if (poi.getIconAssetFileName() != null) {
            poiImage = Utils2.loadAssetBitmap(getContext(), poi.getIconAssetFileName());
        }
        // If no bitmap loads, the image is cleared.
        if (poiImage != null) {
            icon.setImageBitmap(poiImage);
        } else {
            icon.setImageDrawable(null);
        }
    }

    /**
     * Builds the location line from the POI's building and gate ids. bind treats an empty result
     * as a signal to hide the line.
     */
    private String getLocationText(final POI poi) {
        final String buildingId = poi.getBuilding();
        final String gateId = poi.getGate();
        return Utils2.getTerminalName(getContext(), buildingId, gateId);
    }

    @Override
    @Subscribe
    public void onThemeChanged(ThemeHolder themeHolder) {
        // The theme is kept in a field for applyTheme to read, and it is assigned just before that
        // call, so applyTheme always sees the new value.
        this.theme = themeHolder.getTheme();
        applyTheme();
    }

    /**
     * Applies the current theme to the header views.
     */
    private void applyTheme() {

        // Each view takes its background and tint from its own theme key, and invalidate forces a
        // redraw with the new colours.
        arrowIcon.setBackgroundColor(theme.getPropertyAsColor("view.poi.icon.color.background"));
        arrowIcon.setColorFilter(theme.getPropertyAsColor("view.poi.icon.color.tint"));
        arrowIcon.invalidate();

        header.setBackgroundColor(theme.getPropertyAsColor("view.poi.header.color.background"));
        header.invalidate();
        icon.setBackgroundColor(theme.getPropertyAsColor("view.poi.header.icon.color.background"));
        icon.setColorFilter(theme.getPropertyAsColor("view.poi.header.icon.color.tint"));
        icon.invalidate();
        // Each text view is styled in one call from a key prefix, for example
        // "view.poi.header.title" for the name.
        DefaultTheme.textView(nameView, theme, "view.poi.header.title");
        DefaultTheme.textView(locationView, theme, "view.poi.header.location");
        DefaultTheme.textView(securityView, theme, "view.poi.header.security");
        DefaultTheme.textView(levelView, theme, "view.poi.header.level");
    }

    public PoiHeaderViewHolder(@NonNull final View headerView) {
        super(headerView);
    }
}
