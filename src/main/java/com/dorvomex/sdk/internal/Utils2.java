package com.dorvomex.sdk.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.configuration.DorvoMex;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class Utils2 {
    private static final String TAG = "c";

    private Utils2() {
        throw new AssertionError("no instances");
    }

    /**
     * min is checked first and min <= max is not enforced: clamp(5, 10, 0) returns 10.
     */
    public static float clamp(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Performs findViewById() and casts result.
     *
     * @param view in which to find sub-view
     * @param id   to find
     * @param <T>  subclass of {@link View}
     * @return casted view
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(@NonNull View view, @IdRes int id) {
        return (T) view.findViewById(id);
    }

    /**
     * For possibly null lists, returns an empty list if null.
     *
     * @param nullableList possibly null list to check for null
     * @param <T>          list type
     * @return empty list if null, or passed list if non-null
     */
    @NonNull
    public static <T> List<T> emptyIfNull(@Nullable List<T> nullableList) {
        return (nullableList == null) ? Collections.emptyList() : nullableList;
    }

    /**
     * Rounds a float by adding 0.5 and truncating to an integer.
     *
     * @param value float to round
     * @return rounded integer
     */
    public static int roundToInt(float value) {
        // The cast truncates toward zero: 2.5 gives 3 and 2.4 gives 2, but -1.7 gives -1 and -0.4
        // gives 0.
        return (int) (0.5f + value);
    }

    @Nullable
    public static Bitmap loadAssetBitmap(Context context, String assetFileName) {
        try (InputStream open = context.getAssets().open(assetFileName)) {
            return BitmapFactory.decodeStream(open);
        } catch (IOException e) {
            Log.e(TAG, "error loading asset image", e);
            return null;
        }
    }

    /**
     * Gets the view height including any top/bottom margins
     *
     * @param view to get height of
     * @return height of view in pixels
     */
    public static int getViewHeightWithMargins(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Margins count only for MarginLayoutParams, and the measured height is used, so this is
        // meaningful only after a measure pass.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            return view.getMeasuredHeight() + marginParams.topMargin + marginParams.bottomMargin;
        } else {
            return view.getMeasuredHeight();
        }
    }

    @NonNull
    public static String trimToEmpty(@Nullable String input) {
        return (input != null) ? input.trim() : "";
    }

    /**
     * Check if there is any connectivity
     *
     * @param context context
     * @return network availability
     */
    public static boolean isNetworkAvailable(@NonNull Context context) {
        // Without the ACCESS_NETWORK_STATE permission this reports false instead of throwing.
        if (context.getPackageManager().checkPermission(
                "android.permission.ACCESS_NETWORK_STATE", context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo[] ni = connectivityManager.getAllNetworkInfo();

            // Any network that is connected or still connecting counts as available.
            for (NetworkInfo anI : ni) {
                if (anI.isConnectedOrConnecting()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes the bitmap as PNG, where the quality value has no effect because PNG is lossless.
     * Errors are printed and swallowed, and the stream is closed in finally.
     */
    public static void saveBitmap(String fileName, Bitmap bitmap) {
        FileOutputStream out = null;
        try {
            File dir = DorvoMex.shared.context.getFilesDir();
            File file = new File(dir, fileName);
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns the formatted terminal-gate string resource when both are non-empty, the single
     * non-empty value otherwise, and an empty string when neither is present.
     */
    public static String getTerminalName(Context context, String terminalName, String gateName) {
        boolean hasTerminal = terminalName != null && !terminalName.isEmpty();
        boolean hasGate = gateName != null && !gateName.isEmpty();
        if (hasTerminal && hasGate) {
            return context.getString(R.string.ll_poi_terminal_hyphen_gate, terminalName, gateName);
        } else if (hasTerminal) {
            return terminalName;
        } else if (hasGate) {
            return gateName;
        } else {
            return "";
        }
    }

    /**
     * The check is needed because EventBus throws when the same subscriber is registered twice.
     */
    public static void registerSubscriber(Object subscriber) {
        if(!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * Can be called whether or not the subscriber is currently registered.
     */
    public static void unregisterSubscriber(Object subscriber) {
        if(EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
