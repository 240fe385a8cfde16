/*
 * Static helpers that turn JSON text, Base64-encoded JSON, JSON objects and string maps into
 * Android Bundles of string values. They also read the host app's package name, named string
 * resources, manifest meta-data and the default time zone offset. The JSON converters all end in
 * jsonObjectToBundle. The string and Base64 variants swallow parse failures by returning an empty
 * Bundle, whereas getMetaData throws MetaConfigurationException when meta-data is absent.
 */
package com.fenneno.android.push_lite.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;

import com.fenneno.android.push_lite.exception.MetaConfigurationException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommonUtils {

    @NonNull
    public static JSONObject jsonStringToJsonObject(String jsonString) throws JSONException {
        return new JSONObject(jsonString);
    }

    @NonNull
    public static Bundle jsonStringToBundle(String jsonString) {
        // Malformed JSON yields an empty Bundle rather than an exception, so callers cannot tell
        // bad input from an empty object.
        try {
            return jsonObjectToBundle(jsonStringToJsonObject(jsonString));
        } catch (JSONException e) {
            return new Bundle();
        }
    }

    @NonNull
    public static Bundle base64JsonStringToBundle(String base64) {
        try {
            // Only encoding and JSON errors are caught below, and an IllegalArgumentException from
            // Base64.decode on bad input is not one of them.
            byte[] decodedJson = Base64.decode(base64, Base64.DEFAULT);

            return jsonObjectToBundle(
                jsonStringToJsonObject(new String(decodedJson, "UTF-8"))
            );
        } catch (UnsupportedEncodingException | JSONException e) {
            return new Bundle();
        }
    }

    @NonNull
    public static Bundle jsonObjectToBundle (JSONObject jsonObject) throws JSONException {
        Bundle bundle = new Bundle();
        Iterator iterator = jsonObject.keys();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // getString coerces non-string values to text, so {"n":1} stores "1" and a nested
            // object is stored as its JSON text.
            String value = jsonObject.getString(key);
            bundle.putString(key, value);
        }
        return bundle;
    }

    @NonNull
    public static Bundle mapToBundle(@NonNull Map<String, String> map) {
        Bundle bundle = new Bundle();

        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }

        return bundle;
    }

    @Nullable
    public static String getPackageName(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();

        // Callers get null here instead of a package name, and getStringResourceByName passes that
        // on to getIdentifier.
        if (appInfo == null) return null;

        return appInfo.packageName;
    }

    public static String getStringResourceByName(Context context, String aString) {
        String packageName = getPackageName(context);
        // getIdentifier returns 0 when no string of that name exists, and getString(0) then throws
        // Resources.NotFoundException.
        int resId = context.getResources().getIdentifier(aString, "string", packageName);

        return context.getString(resId);
    }

    public static Bundle getMetaData(@NonNull Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(
                            context.getPackageName(),
                            PackageManager.GET_META_DATA
                    );

            // A missing ApplicationInfo and a manifest without meta-data entries both end in the
            // same exception.
            Bundle bundle = appInfo == null ? null : appInfo.metaData;
            if (bundle == null) {
                throw new MetaConfigurationException("Meta data not found in manifest");
            }
            return bundle;
        } catch (PackageManager.NameNotFoundException e) {
            throw new MetaConfigurationException("Meta data not found in manifest " + e.getLocalizedMessage());
        }
    }

    public static int getTimeZoneOffset() {
        TimeZone tz = TimeZone.getDefault();

        // Raw offset in milliseconds, without daylight saving, so a zone at UTC+3 gives 10800000.
        return tz.getRawOffset();
    }

}
