package com.dorvomex.sdk.internal.maps.view.poi;

import android.view.View;
import android.widget.TextView;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.Utils2;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.internal.maps.view.DefaultMapViewController;
import com.dorvomex.sdk.maps.implementation.DefaultTheme;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;

import org.greenrobot.eventbus.Subscribe;

/**
 * Phone and website rows. Depending on hideEmpty, an empty field either hides its row or shows a
 * placeholder.
 */
final class PoiContactViewHolder extends PoiViewHolderBase {
    private final TextView phoneView;
    private final TextView websiteView;
    private DefaultMapViewController.PoiWebsiteClickListener websiteListener;
    private String websiteUrl = "";
    /**
     * Empty fields stay hidden until showEmptyContacts is called.
     */
    private boolean hideEmpty = true;
    private Theme theme;

    /**
     * Assign the phone number click listener.
     *
     * @param listener Listener to assign.
     */
    public void setPhoneClickListener(View.OnClickListener listener) {
        phoneView.setOnClickListener(listener);
    }

    /**
     * Assign the web site click listener.
     *
     * @param listener Listener to assign.
     */
    public void setWebsiteClickListener(DefaultMapViewController.PoiWebsiteClickListener listener) {
        websiteListener = listener;
        websiteView.setOnClickListener(listener);
    }

    /**
     * Configure the holder to hide when the phone number and/or web site fields are empty.
     */
    public void hideEmptyContacts() {
        hideEmpty = true;
    }

    /**
     * Configure the holder to show when the phone number and/or web site fields are empty.
     */
    public void showEmptyContacts() {
        hideEmpty = false;
    }

    @Override
    @Subscribe
    public void onThemeChanged(ThemeHolder holder) {
        theme = holder.getTheme();
        // A theme change restyles both rows as not present, even when a value is bound. The next
        // bind restores the active style.
        refreshTheme();
    }

    private void refreshTheme() {
        updatePhone(false);
        updateWebsite(false);
    }

    /**
     * present selects the active style keys. Otherwise the default keys are used.
     */
    private void updatePhone(boolean present) {
        if (present) {
            DefaultTheme.textView(phoneView, theme, "view.poi.contact.phone.active", null, null, null, null, "view.poi.contact.phone.active.color.drawable-color");
        } else {
            DefaultTheme.textView(phoneView, theme, "view.poi.contact.phone.default", null, null, null, null, "view.poi.contact.phone.default.color.text");
        }
    }

    private void updateWebsite(boolean present) {
        if (present) {
            DefaultTheme.textView(websiteView, theme, "view.poi.contact.website.active", null, null, null, null, "view.poi.contact.website.active.color.drawable-color");
        } else {
            DefaultTheme.textView(websiteView, theme, "view.poi.contact.website.default", null, null, null, null, "view.poi.contact.website.default.color.text");
        }
    }

    /**
     * Bind data to the contact information panel.
     *
     * @param venue The venue of the POI.
     * @param poi   The POI base information to display.
     */
    @Override
    public void bind(Venue venue, POI poi) {
        // The phone counts as empty after trimming.
        String phone = Utils2.trimToEmpty(poi.getPhone());
        if (phone.isEmpty() && hideEmpty) {
            phoneView.setVisibility(View.GONE);
        } else {
            // The row is shown with a placeholder label and the default style.
            if (phone.isEmpty()) {
                phoneView.setVisibility(View.VISIBLE);
                phoneView.setText(R.string.unknownPhone);

                updatePhone(false);
            } else {
                phoneView.setVisibility(View.VISIBLE);
                phoneView.setText(phone);

                updatePhone(true);
            }
        }

        String url = Utils2.trimToEmpty(poi.getUrl());
        if (url.isEmpty() && hideEmpty) {
            websiteView.setVisibility(View.GONE);
        } else {
            if (url.isEmpty()) {
                websiteView.setVisibility(View.VISIBLE);
                websiteView.setText(R.string.unknownWebsite);
                websiteUrl = url;
                websiteView.setOnClickListener(null);

                updateWebsite(false);
            } else {
                websiteView.setVisibility(View.VISIBLE);
                websiteUrl = url;
                // setWebsiteClickListener must have been called before binding a POI with a
                // non-empty URL, because websiteListener is dereferenced here.
                websiteListener.setUrl(url);
                websiteView.setOnClickListener(websiteListener);
                // An empty display text falls back to the generic website label.
                if (poi.getUrlDisplay().length() > 0) {
                    websiteView.setText(poi.getUrlDisplay());
                } else {
                    websiteView.setText(R.string.ll_poi_website_name_default);
                }

                updateWebsite(true);
            }
        }
    }

    /**
     * Check if contact information is displayed in the labels.
     *
     * @return true if either phone or web site labels are visible.
     */
    public boolean hasContactInfo() {
        // Reflects the visibility set by the last bind. The controller uses it to decide whether
        // to show the information title.
        return websiteView.getVisibility() == View.VISIBLE || phoneView.getVisibility() == View.VISIBLE;
    }

    public PoiContactViewHolder(View view) {
        super(view);
        phoneView = (TextView) findView(R.id.poiPhone);
        websiteView = (TextView) findView(R.id.poiWebSite);
    }
}
