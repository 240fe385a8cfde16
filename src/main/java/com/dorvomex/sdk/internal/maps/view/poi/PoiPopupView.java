/*
 * Builds the row of action buttons in a POI popup: directions, an optional mobile-entry button,
 * menu, ride, shop and host-supplied extra buttons. Each button is an ExtraButton, a TextView that
 * is inflated and appended to the container as soon as it is constructed. bind clears the
 * container and adds the buttons again in a fixed order for the current POI. The theme, the
 * activity supplier and the handlers arrive separately through event-bus subscribers and setters;
 * the theme and handlers are read while bind runs, and the activity supplier only when a button is
 * clicked. Extra-button icons load asynchronously through Glide into PoiIconTarget objects, which
 * are kept as view tags so a later pass can cancel them.
 */
package com.dorvomex.sdk.internal.maps.view.poi;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;
import com.dorvomex.sdk.R;
import com.dorvomex.sdk.configuration.Configuration;
import com.dorvomex.sdk.configuration.DorvoMex;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.internal.SessionTracker;
import com.dorvomex.sdk.internal.Utils2;
import com.dorvomex.sdk.internal.maps.search.wrapper.ActivitySupplier;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.maps.implementation.DefaultTheme;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.POICheckin;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.view.LLDialogFragment;
import com.dorvomex.sdk.maps.view.MapView;
import com.dorvomex.sdk.maps.view.MapView.ExtraButtonsForPoiPopupHandler;
import com.dorvomex.sdk.maps.view.MapView.ExtraButtonsForPoiPopupHandler.ButtonDefinition;
import com.dorvomex.sdk.maps.view.MapView.MenuButtonHandler;

import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;

final class PoiPopupView extends PoiViewHolderBase {
    private static final String TAG = PoiPopupView.class.getName();

    /**
     * Wraps one popup button. Its constructor inflates the button layout and appends it to the
     * container at once, so creating an ExtraButton is what adds the button to the popup.
     */
    public class ExtraButton {
        public final String id;
        private TextView button;
        private String label;

        private String getLabel() {
            return this.label;
        }

        private void setLabel(String str) {
            this.label = str;
        }

        private TextView getButton() {
            return this.button;
        }

        public void setClickListener(View.OnClickListener onClickListener) {
            this.button.setOnClickListener(onClickListener);
        }

        /**
         * The tag is stored under R.id.ll_poi_view_button_definition and decides what the shared
         * clickListener does. A ButtonDefinition goes to the extra-button listener and a List to
         * the menu listener; any other value, such as a URL string or null, is ignored there.
         */
        public ExtraButton(String label, Object tag) {
            this.id = UUID.randomUUID().toString();
            // Inflating with attachToRoot set to false returns the button itself, so it can be
            // configured before addView attaches it.
            this.button = (TextView) PoiPopupView.this.inflater.inflate(R.layout.ll_poi_view_extra_button, PoiPopupView.this.container, false);
            this.button.setTag(R.id.ll_poi_view_button_definition, tag);
            this.button.setText(label);
            PoiPopupView.this.container.addView(this.button);
            this.button.setGravity(Gravity.BOTTOM);
        }
    }

    private Theme theme;
    private POI poi;
    private Venue venue;
    private final LayoutInflater inflater;

    private final ViewGroup container;
    private final int iconSize;
    private final Drawable placeholder;

    private MapView.ExtraButtonsForPoiPopupHandler extraButtonsHandler;
    private MapView.MenuButtonHandler menuButtonHandler;
    private MapView.OnMenuButtonClickedListener menuButtonListener;
    private MapView.OnExtraButtonForPoiPopupClickedListener extraButtonListener;
    private MapView.OnSupplyCurrentActivityListener supplyActivityListener;

    final ExtraButton directionsButton;
    final ExtraButton mobileEntryButton;


    /**
     * A single Handler bound to the main looper, held statically and so shared by all instances.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Receives Glide's result for one extra button and draws it as that button's top compound
     * drawable.
     */
    public final class PoiIconTarget extends RequestFutureTarget {

        private final TextView label;

        public PoiIconTarget(TextView view) {
            // Requests a square icon that is iconSize pixels on each side.
            super(iconSize, iconSize);
            label = view;
        }

        @Override
        public synchronized void onLoadFailed(@Nullable Drawable placeholder) {
            super.onLoadFailed(placeholder);
            // Every callback checks isCancelled after calling super. Once addExtraButtons has
            // cancelled a target, late results are dropped and cannot overwrite the button's
            // drawable.
            if (isCancelled()) return;
            label.setCompoundDrawablesWithIntrinsicBounds(null, placeholder, null, null);
        }

        /**
         * Applies the popup theme's button style to the label, then places the loaded drawable
         * above the text and redraws.
         */
        public synchronized void setResource(@NonNull Drawable resource, Transition<? super Drawable> transition) {
            super.onResourceReady(resource, transition);
            if (isCancelled()) return;
            DefaultTheme.textView(label, theme, "view.poi.button");
            label.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null);
            label.invalidate();
        }

        @Override
        public void onResourceReady(final Object resource, final Transition transition) {
            // Glide calls this raw-typed override, and the cast passes its result on to
            // setResource.
            setResource((Drawable) resource, transition);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            super.onLoadCleared(placeholder);
            if (isCancelled()) return;
            label.setCompoundDrawablesWithIntrinsicBounds(null, placeholder, null, null);
        }

        @Override
        public void onLoadStarted(@Nullable Drawable placeholder) {
            super.onLoadStarted(placeholder);
            if (isCancelled()) return;
            label.setCompoundDrawablesWithIntrinsicBounds(null, placeholder, null, null);
        }
    }

    /**
     * Asks the handler, if one is set, for this POI's definitions. A missing handler or a null
     * list produces no buttons.
     */
    private void addExtraButtons() {
        List<ExtraButtonsForPoiPopupHandler.ButtonDefinition> buttons = extraButtonsHandler != null ? extraButtonsHandler.extraButtonsForPoiPopup(poi) : null;
        int childCount = container.getChildCount();
        // A child whose plain tag is a FutureTarget has an icon load pending. It is cancelled
        // without interrupting, so its callbacks stop changing the view.
        for (int i = 0; i < childCount; i += 1) {
            View view = container.getChildAt(i);
            Object tag = view.getTag();
            if (tag instanceof FutureTarget) {
                Log.d("MapActivity", "cancelling target");
                FutureTarget target = (FutureTarget) tag;
                target.cancel(false);
            }
        }
        for (ExtraButtonsForPoiPopupHandler.ButtonDefinition button : Utils2.emptyIfNull(buttons)) {
            // Constructing the ExtraButton adds it to the container. The definition itself becomes
            // the click tag, so clickListener passes it to extraButtonListener.
            TextView view = new ExtraButton(button.text, button).getButton();
            view.setOnClickListener(this.clickListener);
            PoiIconTarget target = new PoiIconTarget(view);
            // The placeholder shows while the icon loads and also on error. fitCenter scales the
            // icon into the target's square size.
            Glide.with(getContext())
                    .load(button.url)
                    .apply(RequestOptions.placeholderOf(placeholder))
                    .apply(RequestOptions.errorOf(placeholder))
                    .apply(RequestOptions.fitCenterTransform())
                    .into(target);

            // The target is kept as the view's plain tag, separate from the definition tag, so a
            // later addExtraButtons pass can find it and cancel it.
            view.setTag(target);
        }
    }

    /**
     * directionsButton is reused across binds, and bind adds it back to the container just before
     * this call. This method only sets its icon, padding and theme style; it attaches no click
     * listener.
     */
    private void addDirectionsButton() {
        TextView directionsView = this.directionsButton.getButton();
        directionsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.poi_icon_directions, 0, 0);
        directionsView.setCompoundDrawablePadding(0);
        DefaultTheme.textView(directionsView, this.theme, "view.poi.button");
    }

    private void addMobileEntryButton() {
        TextView mobileEntryView = this.mobileEntryButton.getButton();
        mobileEntryView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.poi_icon_mobile_entry, 0, 0);
        mobileEntryView.setCompoundDrawablePadding(0);
        DefaultTheme.textView(mobileEntryView, this.theme, "view.poi.button");
    }

    /**
     * With a handler, one menu button carries the whole list of definitions as its tag, and a
     * click reports each definition in order; an empty list adds no button. Without a handler, a
     * "menu" URL attribute on the POI becomes a link button instead.
     */
    private void addMenuButton() {
        if (menuButtonHandler != null) {
            List<MenuButtonHandler.MenuButtonDefinition> buttons = Utils2.emptyIfNull(menuButtonHandler.menuButton(this.poi));
            if (!buttons.isEmpty()) {
                final TextView menuView = new ExtraButton(DorvoMex.shared.context.getString(R.string.ll_poi_menu), buttons).getButton();
                menuView.setOnClickListener(this.clickListener);
                menuView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.poi_icon_menu, 0, 0);
            }
        } else if (poi.getAdditionalAttributes() != null && poi.getAdditionalAttributes().get("menu") != null) {
            addButton(DorvoMex.shared.context.getString(R.string.ll_poi_menu), poi.getAdditionalAttributes().get("menu"), R.drawable.poi_icon_menu);
        }
    }

    private void addShopButton() {
        if (poi.getAdditionalAttributes() != null && poi.getAdditionalAttributes().get("shop") != null) {
            // The label prefers the "shop-name" attribute. Otherwise it uses the shop-at string
            // with the venue label in upper case.
            String shopName = poi.getAdditionalAttributes().get("shop-name") != null ? poi.getAdditionalAttributes().get("shop-name") : container.getContext().getResources().getString(R.string.ll_shop_at, venue.getLabel().toUpperCase());
            addButton(shopName, poi.getAdditionalAttributes().get("shop"), R.drawable.poi_icon_shop);
        }
    }


    /**
     * Shared by the extra and menu buttons. It dispatches on the kind of definition tag, and a
     * click with no matching listener does nothing.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View view) {
            Object tag = view.getTag(R.id.ll_poi_view_button_definition);
            if (tag instanceof ButtonDefinition) {
                if (extraButtonListener != null) {
                    extraButtonListener.onExtraButtonForPoiPopupClicked(poi, (ButtonDefinition) tag);
                }
            } else if (tag instanceof List) {
                if (menuButtonListener != null) {
                    for (Object o : (List) tag) {
                        if (o instanceof MenuButtonHandler.MenuButtonDefinition) {
                            menuButtonListener.onMenuButtonClicked(poi, (MenuButtonHandler.MenuButtonDefinition) o);
                        }
                    }
                }
            }
        }
    };

    @Override
    public void bind(final Venue venue, final POI poi) {

        this.poi = poi;
        this.venue = venue;
        // poi and venue are stored before the null check, so a null bind also forgets the previous
        // POI. The popup is then hidden and its buttons are left as they were.
        if (poi == null) {
            setVisibility(View.GONE);
            return;
        }

        // Removes every button from the previous bind, including directionsButton and
        // mobileEntryButton, before the row is rebuilt.
        container.removeAllViews();

        container.addView(this.directionsButton.getButton());
        addDirectionsButton();

        // The mobile-entry button is considered only when a check-in provider is configured and
        // the POI has a "checkin" attribute. The provider decides through a callback.
        if (Configuration.shared.getPOICheckin() != null && poi.getAdditionalAttributes() != null && poi.getAdditionalAttributes().containsKey("checkin")) {
            Configuration.shared.getPOICheckin().poiCheckinEligibility(new POICheckin.POICheckinEligibilityListener() {
                @Override
                public void onPOICheckinEligibility(POICheckin.POICheckinButtonOptions poiCheckinButtonOptions) {
                    if (poiCheckinButtonOptions == POICheckin.POICheckinButtonOptions.ENABLED_BUTTON) {
                        final TextView mobileEntryView = PoiPopupView.this.mobileEntryButton.getButton();
                        // A view can have only one parent. Detaching it first avoids the exception
                        // addView throws when the callback adds the button again.
                        if (mobileEntryView.getParent() != null) {
                            ((ViewGroup) mobileEntryView.getParent()).removeView(mobileEntryView);
                        }
                        // The button goes to the end of the container at callback time. Its place
                        // in the row therefore depends on whether the callback runs before or
                        // after the buttons below are added.
                        container.addView(mobileEntryView);
                        addMobileEntryButton();
                    }
                }
            });
        }
        // These calls fix the order in which the remaining buttons are appended to the container.
        addMenuButton();
        addUberButton(venue.getUberAccountId());
        addShopButton();
        addExtraButtons();
        // Visibility is set here again because an earlier null bind may have hidden the popup.
        setVisibility(View.VISIBLE);
    }

    public void setExtraButtonsHandler(ExtraButtonsForPoiPopupHandler extraButtonsHandler) {
        this.extraButtonsHandler = extraButtonsHandler;
    }

    public void setMenuButtonHandler(MenuButtonHandler menuButtonHandler) {
        this.menuButtonHandler = menuButtonHandler;
    }

    public void setMenuButtonClickListener(MapView.OnMenuButtonClickedListener listener) {
        this.menuButtonListener = listener;
    }

    public void setExtraButtonClickListener(MapView.OnExtraButtonForPoiPopupClickedListener listener) {
        this.extraButtonListener = listener;
    }

    /**
     * The URL string becomes the tag, and clickListener ignores string tags, so this button's own
     * listener handles the click: it logs the tap, then opens the URL with an ACTION_VIEW intent
     * from the supplied activity.
     */
    private void addButton(String text, final String url, int iconID) {
        final TextView shopButton = new ExtraButton(text, url).getButton();
        shopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionTracker.logActionWithData("poiButtonTapped", "venueId", venue.getId().toLowerCase(), "poiId", poi.getId(), "title", url);
                Intent implicit = new Intent(Intent.ACTION_VIEW);
                Uri data;
                data = Uri.parse(url);
                implicit.setData(data);
                // With no supplier, or a supplier that returns null, the click ends with a log
                // line and no intent is sent.
                Activity activity = supplyActivityListener != null ? supplyActivityListener.onSupplyCurrentActivity() : null;
                if (activity == null) {
                    Logger.info("A null value was provided when an activity was expected. Ending request to start activity.");
                    return;
                }
                try {
                    activity.startActivity(implicit);
                } catch (ActivityNotFoundException e) {
                    Logger.info("No activity was found to handle the link. Ending request to start activity.");
                }
            }
        });
        shopButton.setGravity(Gravity.CENTER_HORIZONTAL);
        shopButton.setCompoundDrawablesWithIntrinsicBounds(0, iconID, 0, 0);
        DefaultTheme.textView(shopButton, this.theme, "view.poi.button");
    }

    private void addUberButton(String uberAccountId) {
        // The button appears only for POIs tagged "uber" at a venue whose account id is set and
        // not blank.
        if (poi.getTags().contains("uber") && uberAccountId != null && !uberAccountId.trim().isEmpty()) {
            String latitude = poi.getPosition().getLatLng().getLat().toString();
            String longitude = poi.getPosition().getLatLng().getLng().toString();

            /* Deep link that opens Uber with the pickup set to this POI. */
            final String uberUrl = "uber://?client_id=" + uberAccountId + "&action=setPickup"
                    + "&pickup[latitude]=" + latitude
                    + "&pickup[longitude]=" + longitude;

            // The URL is stored as the tag, but the button's behaviour comes from the listener set
            // below, not from clickListener.
            ExtraButton extraButton = new ExtraButton(DorvoMex.shared.context.getString(R.string.ll_poi_uber_get_a_ride), uberUrl);
            final TextView uberButton = extraButton.getButton();

            /* Set some custom styling. */
            uberButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.uber_icon, 0, 0);
            // This button gets a fixed gray background and dark text from resource colours, and no
            // DefaultTheme styling, unlike the other buttons.
            uberButton.setBackgroundColor(ContextCompat.getColor(DorvoMex.shared.context, R.color.ll_gray));
            uberButton.setTextColor(ContextCompat.getColor(DorvoMex.shared.context, R.color.ll_dark));

            extraButton.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    /* Without an activity supplier there is nothing to start from. */
                    if (supplyActivityListener != null) {
                        try {
                            /* If the Uber app is missing or disabled, offer to download it instead. */
                            PackageManager pm = DorvoMex.shared.context.getPackageManager();
                            // A disabled install is treated like a missing one by throwing
                            // NameNotFoundException, so both cases reach the download prompt in
                            // the catch block.
                            if (!pm.getApplicationInfo("com.ubercab", 0).enabled) {
                                throw new PackageManager.NameNotFoundException("A package was found, but it is disabled. Redirecting to a mobile browser.");
                            }
                            // A second lookup that also throws NameNotFoundException when the
                            // package is absent.
                            pm.getPackageInfo("com.ubercab", PackageManager.GET_ACTIVITIES);

                            Intent uberIntent = new Intent(Intent.ACTION_VIEW);
                            uberIntent.setData(Uri.parse(uberUrl));

                            // The supplier is called again at each use, so this check and the call
                            // below may each get a different activity.
                            if (supplyActivityListener.onSupplyCurrentActivity() != null) {
                                supplyActivityListener.onSupplyCurrentActivity().startActivity(uberIntent);
                            } else {
                                Logger.info("A null value was provided when an activity was expected. Ending request to start activity.");
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            if (supplyActivityListener.onSupplyCurrentActivity() != null) {
                                Activity activity = supplyActivityListener.onSupplyCurrentActivity();

                                // The dialog is configured through static calls on
                                // StartDialogFragment made before show; the account id and the
                                // activity are passed the same way.
                                DialogFragment newFragment = new LLDialogFragment.StartDialogFragment();

                                LLDialogFragment.StartDialogFragment.setUberClickListener();

                                LLDialogFragment.StartDialogFragment.addSomeString("Your first ride is free (up to $20). Tap Download to start riding with Uber.",
                                        "New to Uber?",
                                        "Download",
                                        "Cancel", true, true, false, false);

                                LLDialogFragment.StartDialogFragment.addUberAccountId(uberAccountId);

                                LLDialogFragment.StartDialogFragment.addActivity(activity);

                                // Shown on the activity's framework fragment manager with the tag
                                // "uber".
                                newFragment.show(activity.getFragmentManager(), "uber");
                            } else {
                                Logger.info("A null value was provided when an activity was expected. Ending request to start activity.");
                            }
                        }
                    }
                }
            });

        }
    }

    /**
     * Stores the listener carried by the ActivitySupplier event. The link and ride click handlers
     * read this field only when clicked, so a later event changes where later clicks start
     * activities.
     */
    @Subscribe
    public void onSupplyActivityEvent(ActivitySupplier listener) {
        this.supplyActivityListener = listener.getListener();
    }

    @Override
    @Subscribe
    public void onThemeChanged(ThemeHolder themeHolder) {
        // Only stores the theme and repaints nothing. Buttons pick it up the next time bind or a
        // Glide callback styles them.
        this.theme = themeHolder.getTheme();
    }

    /**
     * The popup view is itself the button container, so it must be a ViewGroup. directionsButton
     * and mobileEntryButton are created last because the ExtraButton constructor needs both
     * inflater and container; creating them also appends them to the container.
     */
    public PoiPopupView(@NonNull final View popupView) {
        super(popupView);
        this.inflater = LayoutInflater.from(popupView.getContext());
        this.container = (ViewGroup) popupView;
        this.iconSize = getResources().getDimensionPixelSize(R.dimen.ll_icon_size);
        this.placeholder = ContextCompat.
                getDrawable(getContext(), R.drawable.ll_poi_extra_button_placeholder_24dp);
        this.directionsButton = new ExtraButton(popupView.getContext().getResources().getString(R.string.ll_common_direction_plural), null);
        this.mobileEntryButton = new ExtraButton(popupView.getContext().getResources().getString(R.string.ll_common_mobile_entry), null);
    }
}
