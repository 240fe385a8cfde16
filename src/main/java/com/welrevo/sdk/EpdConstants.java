/*
 * Collects string and int constants in nested holder classes: one permission name, one feature
 * name, intent extra keys, numbered SDK API levels, and launcher widget option keys, values and
 * actions. Every constructor and the only method, SDK.getApiLevel, throw a RuntimeException, so no
 * holder can be instantiated and callers use only the compile-time constants.
 */
package com.welrevo.sdk;

public final class EpdConstants {

    /**
     * Package-private and throwing, so the outer holder is never instantiated.
     */
    EpdConstants() {
        throw new RuntimeException("Stub!");
    }

    public static final class Permission {

        public static final String ACCESS_BACK_SCREEN = "com.welrevo.permission.ACCESS_BACK_SCREEN";

        Permission() {
            throw new RuntimeException("Stub!");
        }
    }

    public static final class Feature {

        public static final String FEATURE_API_LEVEL_5 = "com.welrevo.feature.API_YD201_005";

        Feature() {
            throw new RuntimeException("Stub!");
        }
    }

    public static final class Intent {

        /**
         * The extra keys share one prefix and differ only in their last segment, so a hand-typed
         * copy with a small slip silently misses the extra.
         */
        public static final String EXTRA_EPD = "com.welrevo.intent.extra.EXTRA_EPD";

        public static final String EXTRA_INTENT = "com.welrevo.intent.extra.INTENT";

        public static final String EXTRA_PENDING_INTENT = "com.welrevo.intent.extra.PENDING_INTENT";

        public static final String EXTRA_FLAGS = "com.welrevo.intent.extra.EXTRA_FLAGS";

        public static final String EXTRA_FROM_COVER = "com.welrevo.intent.extra.EXTRA_FROM_COVER";

        Intent() {
            throw new RuntimeException("Stub!");
        }
    }

    public static final class SDK {

        /**
         * Levels are consecutive ints from 1 to 7, so support can be tested by comparison, e.g.
         * getApiLevel() >= SDK_API_LEVEL_5 holds for levels 5, 6 and 7.
         */
        public static final int SDK_API_LEVEL_1 = 1;

        public static final int SDK_API_LEVEL_2 = 2;

        public static final int SDK_API_LEVEL_3 = 3;

        public static final int SDK_API_LEVEL_4 = 4;

        public static final int SDK_API_LEVEL_5 = 5;

        public static final int SDK_API_LEVEL_6 = 6;

        public static final int SDK_API_LEVEL_7 = 7;

        SDK() {
            throw new RuntimeException("Stub!");
        }

        public static int getApiLevel() {
            throw new RuntimeException("Stub!");
        }
    }

    /**
     * Unlike its siblings this is an inner, not static, class with a public but throwing
     * constructor; its constants are still read without an instance, as
     * EpdConstants.EpdLauncherConstants.WIDGET_THEME_BLACK.
     */
    public class EpdLauncherConstants {

        public static final String OPTION_WIDGET_PRIVACY = "epdlauncher.widget.private";
        public static final String OPTION_WIDGET_DISPLAY = "epdlauncher.widget.display";
        public static final String OPTION_WIDGET_SIZE = "epdlauncher.widget.size";
        public static final String OPTION_WIDGET_THEME = "epdlauncher.widget.theme";
        public static final String OPTION_WIDGET_DEMO_MODE = "epdlauncher.widget.demomode";
        public static final String OPTION_WIDGET_OLD_ID = "epdlauncher.widget.oldwidgetid";

        /**
         * Theme, screen and privacy values are each a 0/1 pair, so a bare 0 or 1 cannot show which
         * group it belongs to.
         */
        public static final int WIDGET_THEME_BLACK = 0;
        public static final int WIDGET_THEME_WHITE = 1;

        public static final int WIDGET_BACK_SCREEN = 0;
        public static final int WIDGET_FRONT_SCREEN = 1;

        public static final int WIDGET_PRIVACY_STATE_PUBLIC = 0;
        public static final int WIDGET_PRIVACY_STATE_PRIVATE = 1;

        /**
         * Sizes 0 to 5 are consecutive, but EXTRA_LARGE is 8 and FULL_SCREEN is 16, so code that
         * treats a size as an index into six slots must handle those two separately.
         */
        public static final int WIDGET_SIZE_LARGE = 0;
        public static final int WIDGET_SIZE_MEDIUM = 1;
        public static final int WIDGET_SIZE_MEDIUM_HALF = 2;
        public static final int WIDGET_SIZE_SMALL = 3;
        public static final int WIDGET_SIZE_TINY = 4;
        public static final int WIDGET_SIZE_LARGE_PLUS = 5;
        public static final int WIDGET_SIZE_EXTRA_LARGE = 8;
        public static final int WIDGET_SIZE_FULL_SCREEN = 16;

        public static final String ACTION_APPWIDGET_VISIBILITY_CHANGED = "com.welrevo.intent.action.APPWIDGET_VISIBILITY_CHANGED";
        public static final String ACTION_APPWIDGET_NOTIFICATION = "com.welrevo.intent.action.APPWIDGET_NOTIFICATION";
        /**
         * These four EXTRA names are keys for extras despite the ACTION_ prefix; the two swipe
         * actions below drop the .intent segment used by the other names.
         */
        public static final String ACTION_APPWIDGET_EXTRA_DESCRIPTION = "com.welrevo.intent.extra.NOTIFICATION_DESCRIPTION";
        public static final String ACTION_APPWIDGET_EXTRA_WIDGET_ID = "com.welrevo.intent.extra.WIDGET_ID";
        public static final String ACTION_APPWIDGET_EXTRA_INVISIBLE = "com.welrevo.intent.extra.INVISIBLE";
        public static final String ACTION_APPWIDGET_EXTRA_VISIBLE = "com.welrevo.intent.extra.VISIBLE";
        public static final String ACTION_APPWIDGET_SWIPE_UP = "com.welrevo.action.SWIPE_UP";
        public static final String ACTION_APPWIDGET_SWIPE_DOWN = "com.welrevo.action.SWIPE_DOWN";

        public EpdLauncherConstants() {
            throw new RuntimeException("Stub!");
        }
    }

}
