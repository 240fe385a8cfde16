/*
 * Shows a POI's amenities as a list of icon-and-label rows inside the amenities panel. On each
 * bind the list is emptied and rebuilt, and each amenity code is turned into a string and a
 * drawable looked up by resource name. Codes that match no resource are skipped. The whole panel
 * is hidden when nothing could be shown. The theme comes only from EventBus theme events, so one
 * must arrive before the first bind.
 */
package com.dorvomex.sdk.internal.maps.view.poi;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.maps.implementation.DefaultTheme;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;

import org.greenrobot.eventbus.Subscribe;


/**
 * One instance is reused across POIs, which is why bind clears the previous rows before adding new
 * ones.
 */
final class PoiAmenitiesViewHolder extends PoiViewHolderBase {
    private LinearLayout amenitiesList;
    private TextView amenitiesHeader;
    /**
     * Set only by onThemeChanged and read by both bind and showAmenities without a null check.
     */
    private Theme theme;

    @Override
    public void bind(Venue venue, POI poi) {
        // Clears the rows from the previous POI so they do not pile up when the holder is bound
        // again.
        amenitiesList.removeAllViewsInLayout();
        DefaultTheme.textView(amenitiesHeader, theme, "view.poi.amenity.header");

        // The array is read without a null check, so the POI must supply an array, which may be
        // empty.
        String amenities[] = poi.getAmenities();
        if (amenities.length == 0) {
            // With no amenity codes there is nothing to build, so the panel is collapsed and the
            // list stays empty.
            getView().setVisibility(View.GONE);
        } else {
            getView().setVisibility(View.VISIBLE);
            showAmenities(amenities);
        }
    }

    private void showAmenities(String[] amenities) {
        // Counts only rows that were actually added, because a code can match no resource and be
        // skipped.
        int visibleCount = 0;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (String amenity : amenities) {
            // getIdentifier returns 0 when no resource has that name. For example, the code "wifi"
            // looks up the string "ll_poi_amenity_wifi".
            int stringId = getResources().getIdentifier("ll_poi_amenity_" + amenity, "string", getApplicationContext().getPackageName());
            int imageId = getResources().getIdentifier("poi_icon_amenity" + amenity, "drawable", getApplicationContext().getPackageName());

            // A row is built only when both the label and the icon exist, so a half-defined
            // amenity never shows a blank slot.
            if (stringId != 0 && imageId != 0) {
                String amenityTitle = getResources().getString(stringId);
                Drawable icon = getResources().getDrawable(imageId);
                // SRC_ATOP tints the icon's opaque pixels with the header text color from the
                // theme, so icons follow the theme.
                icon.setColorFilter(theme.getPropertyAsColor("view.poi.amenity.header.color.text"), PorterDuff.Mode.SRC_ATOP);

                // inflate view
                ConstraintLayout view = (ConstraintLayout) inflater.inflate(R.layout.ll_poi_view_amenity_item, null);
                // bind view components
                TextView amenityText = (TextView) view.findViewById(R.id.poiAmenityItemTextView);
                ImageView amenityImage = (ImageView) view.findViewById(R.id.poiAmenityItemImageView);
                amenityText.setText(amenityTitle);
                amenityImage.setImageDrawable(icon);

                // add view
                amenitiesList.addView(view);

                // set theme styling
                amenityText.setTextColor(theme.getPropertyAsColor("view.poi.amenity.item.color.text").intValue());
                amenityText.setTextSize(theme.getPropertyAsFloat("view.poi.amenity.item.font.size"));
                amenityText.setTypeface(theme.getPropertyAsTypeface("view.poi.amenity.item.font.name"));
                // Item text and background styling is applied after the row is added to the list,
                // using the current theme.
                view.setBackgroundColor(theme.getPropertyAsColor("view.poi.amenity.item.color.background"));

                visibleCount++;
            }

        }
        // This overrides the VISIBLE set in bind. For example, three codes that all fail lookup
        // leave visibleCount at 0, and the panel is hidden.
        getView().setVisibility((visibleCount > 0) ? View.VISIBLE : View.GONE);
    }

    @Override
    @Subscribe
    public void onThemeChanged(ThemeHolder holder) {
        // Only stores the theme. Rows already on screen keep their old styling until the next
        // bind.
        theme = holder.getTheme();
    }


    public PoiAmenitiesViewHolder(View view) {
        super(view);
        amenitiesHeader = (TextView) findView(R.id.poiAmenitiesHeader);
        // Uppercases the header's layout text once at construction. It is not redone on later
        // binds.
        amenitiesHeader.setText(amenitiesHeader.getText().toString().toUpperCase());
        amenitiesList = (LinearLayout) findView(R.id.poiAmenitiesListView);
    }
}
