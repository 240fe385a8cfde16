/*
 * Works out whether a runtime permission is granted, deniable again, or blocked, and then either
 * asks for it or shows a dialog leading to the app's system settings page. A per-permission
 * boolean is kept in the default SharedPreferences under the permission string itself. That flag,
 * compared with the platform's current rationale state, is how a blocked permission is told apart
 * from one that was never requested.
 */
package com.ralnevio.documentreader.api.internal.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.ralnevio.common.utils.PermissionUtil;
import com.ralnevio.documentreader.api.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BluetoothPermissionHelper {
    /**
     * Request code passed to requestPermissions. The activity receives it back with the permission
     * result.
     */
    public static final int BLE_ACCESS_PERMISSION = 198;

    @IntDef({GRANTED, DENIED, BLOCKED_OR_NEVER_ASKED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionStatus {
    }

    public static final int GRANTED = 0, DENIED = 1, BLOCKED_OR_NEVER_ASKED = 2;

    /**
     * The checks run in order. If the rationale should be shown, the user refused once and can be
     * asked again, so the result is DENIED. Otherwise a permission that is not granted is
     * BLOCKED_OR_NEVER_ASKED when neverAskAgainSelected says so, and DENIED if not.
     */
    @PermissionStatus
    public static int getPermissionStatus(Activity activity, String permission) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            return DENIED;
        } else if (!PermissionUtil.isPermissionGranted(activity, permission)) {
            if (neverAskAgainSelected(activity, permission)) {
                return BLOCKED_OR_NEVER_ASKED;
            } else return DENIED;
        } else return GRANTED;
    }

    /**
     * Reads the stored flag for this permission. It is false until setShouldShowStatus has stored
     * true.
     */
    public static boolean getRatinaleDisplayStatus(Context context, String permission) {
        SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreference.getBoolean(permission, false);
    }

    public static void setShouldShowStatus(Context context, String permission) {
        SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPreference.edit().putBoolean(permission, true).apply();
    }

    /**
     * Returns true when the stored flag differs from the current rationale state. From
     * getPermissionStatus the current state is always false, so the result equals the stored flag:
     * true only after setShouldShowStatus was called for this permission.
     */
    public static boolean neverAskAgainSelected(Activity activity, String permission) {
        boolean prevShouldShowStatus = getRatinaleDisplayStatus(activity, permission);
        boolean currShouldShowStatus = activity.shouldShowRequestPermissionRationale(permission);
        return prevShouldShowStatus != currShouldShowStatus;
    }


    public static void requestPermission(@NonNull Activity activity, String permission) {
       if(activity == null) return;
        @PermissionStatus
        final int status = getPermissionStatus(activity, permission);
        // GRANTED has no case, so an already granted permission triggers neither a request nor a
        // dialog.
        switch (status) {
           case DENIED:
               ActivityCompat.requestPermissions(activity, new String[]{permission}, BLE_ACCESS_PERMISSION);
               break;
           case BLOCKED_OR_NEVER_ASKED:
               // Both buttons lead to the app details screen, because once the permission is
               // blocked the system will not show the request prompt again.
               AlertDialog alertDialog = new AlertDialog.Builder(activity)
                       .setMessage(R.string.strBluetoothPermissionRequired)
                       .setNegativeButton(R.string.strSettings, (dialog, which) -> openAppDetails(activity, dialog, which))
                       .setPositiveButton(R.string.strOK, (dialog, which) -> openAppDetails(activity, dialog, which))
                       .create();
               alertDialog.show();
               break;
       }
   }

    private static void openAppDetails(Activity activity, DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a "package:<name>" URI so the settings screen opens for this app specifically.
        final Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }
}
