/*
 * Picks theme colors for the toolbar, status bar and private-area title from a loyalty level code,
 * plus a status bar alpha. Level codes match without regard to case, and null or unknown levels
 * fall back to each method's default color. When canChangeColor is false, the toolbar and status
 * bar get their default whatever the level.
 */
package ru.selderex.tools;

import android.app.Activity;
import android.content.Context;
import androidx.core.content.ContextCompat;

import ru.selderex.R;

public class AFLThemeHelper {

    public static int getToolbarColor(Activity activity, String level) {
        // The Activity overload always allows level colors.
        return getToolbarColor(activity, true, level);
    }

    public static int getToolbarColor(Context context, boolean canChangeColor, String level) {
        if (canChangeColor && level != null) {
            // BASIC and unknown levels share the default blue, so only SILVER, GOLD and PLATINUM
            // change the toolbar color.
            switch (level.toUpperCase()) {
                case "BASIC":
                    return ContextCompat.getColor(context, R.color.afl_blue);
                case "SILVER":
                    return ContextCompat.getColor(context, R.color.afl_gray);
                case "GOLD":
                    return ContextCompat.getColor(context, R.color.afl_gold);
                case "PLATINUM":
                    return ContextCompat.getColor(context, R.color.afl_black);
                default:
                    return ContextCompat.getColor(context, R.color.afl_blue);
            }
        }
        return ContextCompat.getColor(context, R.color.afl_blue);
    }


    public static int getStatusBarColor(Context context, String level) {
        return getStatusBarColor(context, true, level);
    }

    public static int getStatusBarColor(Context context, boolean canChangeColor, String level) {
        if (canChangeColor && level != null) {
            // Same mapping as the toolbar, except that BASIC and the fallback use the dedicated
            // status bar color instead of blue.
            switch (level.toUpperCase()) {
                case "BASIC":
                    return ContextCompat.getColor(context, R.color.afl_status_bar);
                case "SILVER":
                    return ContextCompat.getColor(context, R.color.afl_gray);
                case "GOLD":
                    return ContextCompat.getColor(context, R.color.afl_gold);
                case "PLATINUM":
                    return ContextCompat.getColor(context, R.color.afl_black);
                default:
                    return ContextCompat.getColor(context, R.color.afl_status_bar);
            }
        }
        return ContextCompat.getColor(context, R.color.afl_status_bar);
    }

    public static int getPrivateTitleColor(Context context, String level) {
        if (level == null) {
            return ContextCompat.getColor(context, R.color.afl_light_blue);
        }

        switch (level.toUpperCase()) {
            case "BASIC":
                return ContextCompat.getColor(context, R.color.afl_light_blue);
            case "SILVER":
                return ContextCompat.getColor(context, R.color.afl_gray);
            case "GOLD":
                return ContextCompat.getColor(context, R.color.afl_gold);
            case "PLATINUM":
                // Unlike the bars, PLATINUM maps to orange here, and this method has no
                // canChangeColor switch.
                return ContextCompat.getColor(context, R.color.afl_orange);
            default:
                return ContextCompat.getColor(context, R.color.afl_light_blue);
        }
    }

    public static float getStatusBarAlpha(boolean canChangeColor) {
        // Full opacity when level colors are allowed, otherwise 0.1.
        return canChangeColor ? 1.f : 0.1f;
    }
}
