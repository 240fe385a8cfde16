/*
 * Registers named view properties with an Android inspector PropertyMapper, one static helper per
 * property, and returns the ID the mapper assigns. Each property is mapped as an int, boolean,
 * object or resource-ID kind, according to how its value is typed. The helpers differ only in
 * name, kind and where the attribute ID comes from. Callers keep the returned IDs so the values
 * can be read in a later PropertyReader pass.
 */
package unknown;

import android.view.inspector.PropertyMapper;

public abstract class PropertyMappers {
    /**
     * The incoming int is passed as the attribute ID for the name. The returned int is the
     * property ID the mapper assigns, not the attribute.
     */
    public static int mapContentInsetEnd(PropertyMapper reader, int propertyId) {
        return reader.mapInt("contentInsetEnd", propertyId);
    }

    public static int mapContentInsetLeft(PropertyMapper reader, int propertyId) {
        return reader.mapInt("contentInsetLeft", propertyId);
    }

    public static int mapContentInsetRight(PropertyMapper reader, int propertyId) {
        return reader.mapInt("contentInsetRight", propertyId);
    }

    public static int mapContentInsetStart(PropertyMapper reader, int propertyId) {
        return reader.mapInt("contentInsetStart", propertyId);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper reader, int propertyId) {
        return reader.mapInt("contentInsetStartWithNavigation", propertyId);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper reader, int propertyId) {
        return reader.mapInt("contentInsetEndWithActions", propertyId);
    }

    public static int mapSwitchPadding(PropertyMapper reader, int propertyId) {
        return reader.mapInt("switchPadding", propertyId);
    }

    public static int mapTitleMarginEnd(PropertyMapper reader, int propertyId) {
        return reader.mapInt("titleMarginEnd", propertyId);
    }

    public static int mapLogo(PropertyMapper reader, int propertyId) {
        // Mapped as an object property rather than an int, so the value read later is a reference,
        // not a number.
        return reader.mapObject("logo", propertyId);
    }

    public static int mapTitleMarginStart(PropertyMapper reader, int propertyId) {
        return reader.mapInt("titleMarginStart", propertyId);
    }

    public static int mapShowText(PropertyMapper reader, int propertyId) {
        // Mapped as a boolean, so the value is read back as true or false.
        return reader.mapBoolean("showText", propertyId);
    }

    /**
     * Unlike most helpers, it takes no attribute ID from the caller and uses the platform
     * attribute android.R.attr.thumb directly.
     */
    public static int mapThumb(PropertyMapper reader) {
        return reader.mapObject("thumb", android.R.attr.thumb);
    }

    /**
     * Like mapThumb, it supplies the platform attribute android.R.attr.textOn itself instead of
     * taking one as a parameter.
     */
    public static int mapTextOn(PropertyMapper reader) {
        return reader.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapNavigationContentDescription(PropertyMapper reader, int propertyId) {
        return reader.mapObject("navigationContentDescription", propertyId);
    }

    public static int mapNavigationIcon(PropertyMapper reader, int propertyId) {
        return reader.mapObject("navigationIcon", propertyId);
    }

    public static int mapTitleMarginTop(PropertyMapper reader, int propertyId) {
        return reader.mapInt("titleMarginTop", propertyId);
    }

    public static int mapCollapseIcon(PropertyMapper reader, int propertyId) {
        return reader.mapObject("collapseIcon", propertyId);
    }

    public static int mapSwitchMinWidth(PropertyMapper reader, int propertyId) {
        return reader.mapInt("switchMinWidth", propertyId);
    }

    public static int mapPopupTheme(PropertyMapper reader, int propertyId) {
        // mapResourceId marks the value as a resource ID instead of a plain int.
        return reader.mapResourceId("popupTheme", propertyId);
    }

    public static int mapSubtitle(PropertyMapper reader, int propertyId) {
        return reader.mapObject("subtitle", propertyId);
    }

    public static int mapLogoDescription(PropertyMapper reader, int propertyId) {
        return reader.mapObject("logoDescription", propertyId);
    }

    public static int mapTitle(PropertyMapper reader, int propertyId) {
        return reader.mapObject("title", propertyId);
    }

    public static int mapSplitTrack(PropertyMapper reader, int propertyId) {
        return reader.mapBoolean("splitTrack", propertyId);
    }

    public static int mapCollapseContentDescription(PropertyMapper reader, int propertyId) {
        return reader.mapObject("collapseContentDescription", propertyId);
    }

    public static int mapTitleMarginBottom(PropertyMapper reader, int propertyId) {
        return reader.mapInt("titleMarginBottom", propertyId);
    }

    public static int mapMenu(PropertyMapper reader, int propertyId) {
        return reader.mapObject("menu", propertyId);
    }
}
