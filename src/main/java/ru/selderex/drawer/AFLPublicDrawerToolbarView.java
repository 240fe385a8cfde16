/*
 * Draws the public-area drawer header from a single layout, sets its logo image and exposes the
 * settings button's click listener. Unlike the private header, the listener is not stored, which
 * is safe only because the layout is inflated once in the constructors.
 */
package ru.selderex.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ru.selderex.R;
import ru.selderex.util.OnSingleClickListener;

/**
 * Класс представления тулбара в боковом меню открытого раздела
 */
public class AFLPublicDrawerToolbarView extends FrameLayout {

    private ImageView btnSettings;

    public static final int LAYOUT = R.layout.drawer_toolbar_public;

    public static final int SETTINGS_BUTTON = R.id.drawer_toolbar_settings;

    public AFLPublicDrawerToolbarView(final Context context) {
        super(context);
        init(context);
    }

    public AFLPublicDrawerToolbarView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AFLPublicDrawerToolbarView(
            final Context context,
            final AttributeSet attrs,
            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Инициализация вью тулбара
     */
    private void init(Context context) {
        // Views are looked up only when inflation returns a view; otherwise btnSettings stays null
        // and setOnSettingsClickListener does nothing.
        View view = inflate(getContext(), LAYOUT, this);
        if (view != null) {
            btnSettings = (ImageView) findViewById(SETTINGS_BUTTON);
            ImageView logo = (ImageView) findViewById(R.id.ivLogo);
            logo.setImageResource(R.drawable.im_logo);
        }
        // Makes the header handle touches itself rather than letting them pass to views beneath
        // it.
        setClickable(true);
    }

    public void setOnSettingsClickListener(OnSingleClickListener listener) {
        if (btnSettings != null) {
            btnSettings.setOnClickListener(listener);
        }
    }
}
