/*
 * Draws the private-area drawer header, inflating one of four layouts chosen by the profile's tier
 * and showing the name, loyalty id and mile balance. The displayed values and the settings
 * listener are kept in fields. Each call to init discards and re-inflates the layout, then applies
 * those fields again to the new views. Data comes from the first AFLProfileInfo in Realm, either
 * at construction (tier only) or through reInit (tier and all values). reset returns to the basic
 * layout with empty text and hidden miles.
 */
package ru.selderex.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import io.realm.Realm;
import io.realm.RealmResults;

import ru.selderex.R;
import ru.selderex.tools.AFLTools;
import ru.selderex.util.OnSingleClickListener;
import ru.selderex.views.TextViewWithImages;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * Класс представления тулбара в боковом меню закрытого раздела
 */
public class AFLPrivateDrawerToolbarView extends FrameLayout {

    /**
     * Тип тулбара в закрытом разделе
     */
    public enum Type {
        /**
         * Constant names must match tierLevel exactly, since Type.valueOf looks them up by name;
         * each maps to a layout in init, and BASIC is also the fallback.
         */
        BASIC,
        SILVER,
        GOLD,
        PLATINUM
    }

    private String username;
    private String loyaltyId;
    /**
     * A negative balance, -1 by default, means none is known and hides the miles view.
     */
    private int miles = -1;

    private TextView tvUsername;
    private TextView tvLoyaltyId;
    private ImageView btnSettings;
    private TextViewWithImages tvMiles;
    private OnSingleClickListener onSettingsClickListener;

    public static final int LAYOUT_BASIC = R.layout.drawer_toolbar_private_basic;
    public static final int LAYOUT_SILVER = R.layout.drawer_toolbar_private_silver;
    public static final int LAYOUT_GOLD = R.layout.drawer_toolbar_private_gold;
    public static final int LAYOUT_PLATINUM = R.layout.drawer_toolbar_private_platinum;

    public static final int SETTINGS_BUTTON = R.id.drawer_toolbar_settings;

    public static final int USERNAME = R.id.drawer_toolbar_name;
    public static final int LOYALTY_ID = R.id.drawer_toolbar_number;
    public static final int MILES_ID = R.id.drawer_toolbar_miles;

    /**
     * Only the tier is taken from the profile here; the name, id and miles stay unset until reInit
     * or the setters supply them.
     */
    public AFLPrivateDrawerToolbarView(final Context context, final Realm realm) {
        super(context);
        RealmResults<AFLProfileInfo> profileInfo =
                realm.where(AFLProfileInfo.class)
                        .findAll();
        Type type;
        if (profileInfo != null && profileInfo.isValid() && profileInfo.size() > 0) {
            type = Type.valueOf(profileInfo.first().tierLevel);
        } else {
            type = Type.BASIC;
        }
        init(type);
    }

    public AFLPrivateDrawerToolbarView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(Type.BASIC);
    }

    public AFLPrivateDrawerToolbarView(
            final Context context,
            final AttributeSet attrs,
            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(Type.BASIC);
    }

    /**
     * A null or closed Realm leaves the view unchanged. Values are stored through the setters
     * before init, because init re-inflates and then copies the stored fields into the new views.
     */
    public void reInit(Realm realm) {
        if (realm == null || realm.isClosed()) {
            return;
        }
        RealmResults<AFLProfileInfo> profileInfo =
                realm.where(AFLProfileInfo.class)
                        .findAll();
        Type type = Type.BASIC;
        if (profileInfo != null && profileInfo.isValid() && profileInfo.size() > 0) {
            AFLProfileInfo infoFirst = profileInfo.first();
            type = Type.valueOf(infoFirst.tierLevel);
            setUsername(infoFirst.displayName);
            setLoyaltyId(infoFirst.loyaltyId);
            setMiles(profileInfo.first().mileBalance);
        }
        init(type);
    }

    /**
     * Clears the stored values first so the basic layout inflated by init shows no data.
     */
    public void reset() {
        setUsername("");
        setLoyaltyId("");
        setMiles(-1);
        init(Type.BASIC);
    }

    /**
     * Инициализация вью тулбара
     */
    private void init(final Type type) {
        int layout;
        switch (type) {
            case SILVER:
                layout = LAYOUT_SILVER;
                break;
            case GOLD:
                layout = LAYOUT_GOLD;
                break;
            case PLATINUM:
                layout = LAYOUT_PLATINUM;
                break;
            default:
                layout = LAYOUT_BASIC;
        }
        // Without this, each init would add another layout beside the old one, and findViewById
        // would still return the first set of views.
        removeAllViews();
        View inflated = inflate(getContext(), layout, this);
        if (inflated != null) {
            tvUsername = (TextView) findViewById(USERNAME);
            tvLoyaltyId = (TextView) findViewById(LOYALTY_ID);
            btnSettings = (ImageView) findViewById(SETTINGS_BUTTON);
            tvMiles = (TextViewWithImages) findViewById(MILES_ID);

            setUsername(username);
            setLoyaltyId(loyaltyId);
            // Reattaches the stored listener because the settings button is a new view after every
            // inflation.
            setOnSettingsClickListener(onSettingsClickListener);
            if (miles < 0) {
                tvMiles.setVisibility(View.INVISIBLE);
            } else {
                setMiles(miles);
            }
        }
        // Makes the header handle touches itself rather than letting them pass to views beneath
        // it.
        setClickable(true);
    }

    public void setUsername(String username) {
        this.username = username;
        if (tvUsername != null) {
            tvUsername.setText(username);
        }
    }

    public void setLoyaltyId(String loyaltyId) {
        this.loyaltyId = loyaltyId;
        if (tvLoyaltyId != null) {
            tvLoyaltyId.setText(loyaltyId);
        }
    }

    /**
     * A balance of 0 or more is formatted with AFLTools' decimal formatter and followed by the
     * ic_mile_sign image tag passed to setTextWithImages. Below 0 the view is hidden but keeps its
     * space, since INVISIBLE is used rather than GONE.
     */
    private void setMiles(int miles) {
        this.miles = miles;
        if (tvMiles != null) {
            if (miles >= 0) {
                tvMiles.setTextWithImages(
                        String.format(
                                "%s[img src=ic_mile_sign/]",
                                AFLTools.getDecimalFormatter(false).format(miles)));
                tvMiles.setVisibility(VISIBLE);
            } else {
                tvMiles.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Stored even while the button is missing, so init can attach it once a layout is inflated.
     */
    public void setOnSettingsClickListener(OnSingleClickListener listener) {
        this.onSettingsClickListener = listener;
        if (btnSettings != null) {
            btnSettings.setOnClickListener(listener);
        }
    }
}
