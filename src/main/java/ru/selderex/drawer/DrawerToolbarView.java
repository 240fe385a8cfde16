/*
 * Custom RelativeLayout that inflates the drawer toolbar layout into itself, caches its child
 * views, and switches between a public view and a profile view that shows a photo, a name and a
 * loyalty number. setState is the only switch: every tier from BASIC to PLATINUM shows the profile
 * layout with a white settings background, and PUBLIC shows the public layout with a blue one. The
 * text, photo and listener setters write straight into the cached views.
 */
package ru.selderex.drawer;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.selderex.R;

public class DrawerToolbarView extends RelativeLayout {

    public static final int SETTINGS_BUTTON = R.id.drawer_toolbar_settings;
    public static final int PUBLIC_LAYOUT = R.id.drawer_toolbar_profile_public;
    public static final int GOLD_LAYOUT = R.id.drawer_toolbar_profile_gold;
    public static final int GOLD_PHOTO = R.id.drawer_toolbar_profile_gold_photo;
    public static final int GOLD_USERNAME = R.id.drawer_toolbar_profile_gold_name;
    public static final int GOLD_LOYALTYID = R.id.drawer_toolbar_profile_gold_number;
    public static final int LAYOUT = R.layout.drawer_toolbar_view;

    public enum State {
        PUBLIC,
        BASIC,
        SILVER,
        GOLD,
        PLATINUM
    }

    /**
     * Starts as PUBLIC without touching visibility, so both layouts keep their XML visibility
     * until setState is first called.
     */
    private State state = State.PUBLIC;

    @Nullable
    private Button settingsButton = null;
    @Nullable private ImageView photoImageView = null;
    @Nullable private RelativeLayout publicLayout = null;
    @Nullable private RelativeLayout goldLayout = null;
    @Nullable private TextView usernameTextView = null;
    @Nullable private TextView loyaltyNumberTextView = null;

    public DrawerToolbarView(Context context) {
        super(context);
        init();
    }

    public DrawerToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawerToolbarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflating with this as root attaches the layout's views to this view, so findViewById
        // below searches them.
        final View view = inflate(getContext(), LAYOUT, this);
        if (view != null) {
            settingsButton = (Button) findViewById(SETTINGS_BUTTON);
            publicLayout = (RelativeLayout) findViewById(PUBLIC_LAYOUT);
            goldLayout = (RelativeLayout) findViewById(GOLD_LAYOUT);
            photoImageView = (ImageView) findViewById(GOLD_PHOTO);
            usernameTextView = (TextView) findViewById(GOLD_USERNAME);
            loyaltyNumberTextView = (TextView) findViewById(GOLD_LOYALTYID);
        }
        // A clickable view consumes touches, so taps on the toolbar don't fall through to views
        // behind it.
        setClickable(true);
    }

    public void setOnPhotoClickListener(OnClickListener listener) {
        if (photoImageView != null) {
            photoImageView.setOnClickListener(listener);
        }
    }

    public void setPhotoImage(Bitmap bitmap) {
        photoImageView.setImageBitmap(bitmap);
    }

    public void setUsername(String username) {
        usernameTextView.setText(username);
    }

    public void setLoyaltyNumber(String number) {
        loyaltyNumberTextView.setText(number);
    }

    /**
     * Returns 0 until the view has been laid out.
     */
    public int getPhotoImageWidth() {
        return photoImageView.getWidth();
    }

    public void setOnSettingsButtonClickListener(OnClickListener listener) {
        if (settingsButton != null) {
            settingsButton.setOnClickListener(listener);
        }
    }

    public State getState() {
        return state;
    }

    /**
     * Example: setState(SILVER) stores SILVER but shows the same profile layout as GOLD; getState
     * still returns SILVER.
     */
    public void setState(State state) {
        this.state = state;

        switch (state) {
            case PLATINUM:
            case GOLD:
            case SILVER:
            case BASIC:
                setGoldState();
                break;
            case PUBLIC:
            default:
                setPublicState();
        }
    }

    private void setPublicState() {
        publicLayout.setVisibility(VISIBLE);
        // INVISIBLE rather than GONE keeps the hidden layout taking part in measurement.
        goldLayout.setVisibility(INVISIBLE);
        settingsButton.setBackgroundResource(R.drawable.background_settings_blue);
    }

    private void setGoldState() {
        goldLayout.setVisibility(VISIBLE);
        publicLayout.setVisibility(INVISIBLE);
        settingsButton.setBackgroundResource(R.drawable.background_settings_white);
    }
}
