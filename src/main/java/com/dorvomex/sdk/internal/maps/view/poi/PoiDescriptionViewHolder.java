/*
 * Fills the POI detail panel's description text and a clickable row of tags, styled from the
 * current theme. bind stores the POI so that a later theme event can restyle the text and rebuild
 * the tags without another bind. Tags are shown only when the POI has display tags and no
 * amenities, so the tag row and the amenities list are never both filled. Tapping a tag starts a
 * search for its text through the map view controller.
 */
package com.dorvomex.sdk.internal.maps.view.poi;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.Utils2;
import com.dorvomex.sdk.internal.maps.search.EventMapViewController;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.tagview.Tag;
import com.dorvomex.sdk.tagview.TagView;

import org.greenrobot.eventbus.Subscribe;


final class PoiDescriptionViewHolder extends PoiViewHolderBase {
    /**
     * Receives tag-tap searches. It is passed in by the owner rather than looked up.
     */
    private final EventMapViewController mapViewController;
    private final TagView tagView;
    private final TextView descriptionView;
    /**
     * Kept so onThemeChanged can rebuild tags. It stays null until the first bind, which the theme
     * handler checks before use.
     */
    private POI poi = null;
    /**
     * Assigned only from theme events and read in bind without a check, so a theme must be
     * delivered before binding.
     */
    private Theme theme;
    int tagTextColor;
    int tagBackgroundColor;

    @Override
    public void bind(Venue venue, POI poi) {
        this.poi = poi;

        // bind description
        descriptionView.setText(poi.getDescription());
        // Styling is applied on every bind as well as on theme change, so the text matches the
        // current theme even if no event arrived since the last bind.
        applyDescriptionStyle();
        descriptionView.invalidate();

        // bind tags
        tagTextColor = theme.getPropertyAsColor("view.poi.detail.tag.default.color.text");
        tagBackgroundColor = theme.getPropertyAsColor("view.poi.detail.tag.default.color.background");
        // Tags are skipped when the POI has amenities. For example, two display tags and one
        // amenity hide the tag row. A null tag list counts as empty through emptyIfNull.
        if (!Utils2.emptyIfNull(poi.getDisplayTags()).isEmpty() && poi.getAmenities().length == 0) {
            bindTags();
        } else {
            // Hiding covers both the no-tags case and the has-amenities case. Stale tags from a
            // previous POI stay in the view but are not visible.
            tagView.setVisibility(View.GONE);
        }
    }

    @Override
    @Subscribe
    public void onThemeChanged(ThemeHolder holder) {
        theme = holder.getTheme();
        applyDescriptionStyle();
        // Uses the same rule as bind, plus a null check for the case where no POI has been bound
        // yet.
        if (poi != null && !Utils2.emptyIfNull(poi.getDisplayTags()).isEmpty() && poi.getAmenities().length == 0) {
            bindTags();
        }
    }

    public void applyDescriptionStyle() {

        descriptionView.setTextColor(theme.getPropertyAsColor("view.poi.detail.description.color.text").intValue());
        descriptionView.setBackgroundColor(theme.getPropertyAsColor("view.poi.detail.description.color.background"));
        descriptionView.setTextSize(theme.getPropertyAsFloat("view.poi.detail.description.font.size"));
        descriptionView.setTypeface(theme.getPropertyAsTypeface("view.poi.detail.description.font.name"));

    }

    public PoiDescriptionViewHolder(View view, EventMapViewController mapViewController) {
        super(view);
        this.mapViewController = mapViewController;

        tagView = (TagView) findView(R.id.poiTags);
        tagView.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(Tag tag, int position) {
                // Each tap searches for the tag's text with the flag set to true, leaving the
                // panel's own state to the controller.
                mapViewController.search(tag.text, true);
            }
        });

        descriptionView = (TextView) findView(R.id.poiDescription);
    }

    /**
     * Rebuilds every tag from scratch from the stored POI and the current theme. It does nothing
     * before the first bind.
     */
    public void bindTags() {
        if (poi != null) {
            // Clears old tags so a rebuild after a theme change does not duplicate them.
            tagView.removeAll();


            for (String stringTextTag : Utils2.emptyIfNull(poi.getDisplayTags())) {

                Tag tag = new Tag(stringTextTag);

                StateListDrawable drawable = (StateListDrawable) getContext().getResources().getDrawable(R.drawable.poi_tag_background);
                // Android shares a ConstantState among drawables loaded from the same resource, so
                // the colors set on these children apply to every tag using this background.
                DrawableContainer.DrawableContainerState state = (DrawableContainer.DrawableContainerState) drawable.getConstantState();

                Drawable[] children = state.getChildren();
                // Child 0 is treated as the active (pressed) shape and child 1 as the default
                // shape, matching the order of the poi_tag_background state list.
                GradientDrawable activePolygon = (GradientDrawable) children[0];
                GradientDrawable defaultPolygon = (GradientDrawable) children[1];

                activePolygon.setColor(theme.getPropertyAsColor("view.poi.detail.tag.active.color.background"));
                defaultPolygon.setColor(theme.getPropertyAsColor("view.poi.detail.tag.default.color.background"));

                tag.background = drawable;
                tag.tagTextSize = theme.getPropertyAsFloat("view.poi.detail.tag.default.font.size");
                tag.tagTextColor = theme.getPropertyAsColor("view.poi.detail.tag.default.color.text");

                tagView.addTag(tag);
            }
            // Shown only after all tags are added, and only when a POI is bound.
            tagView.setVisibility(View.VISIBLE);

        }
    }
}
