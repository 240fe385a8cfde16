package com.ralnevio.common;

import android.content.Context;

import com.ralnevio.common.utils.RegulaLog;

import java.lang.ref.Reference;

/**
 * Stand-in for the base class of the vendor's document and face SDKs (its common module is not in
 * the tree): the SDK's log and its localized strings. No localization callback is set, so strings
 * come from the app's resources.
 */
public abstract class BaseRegulaSDK {
    public final RegulaLog LOG = new RegulaLog();

    public Reference<LocalizationCallbacks> getLocalizationCallback() {
        return null;
    }

    public String getRegString(Context context, LocalizationCallbacks callback, int resId) {
        return context.getString(resId);
    }
}
