/*
 * Builds a device identifier by hashing a device id together with the app's package name using
 * SHA-1. The constructor prefers ANDROID_ID. When that equals the known shared value, it falls
 * back to the IMEI or device id if READ_PHONE_STATE is granted, and otherwise to a random UUID.
 * The hex digest is computed once in the constructor and read through getDeviceUid.
 */
package com.fenneno.android.push_lite.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public final class DeviceUidGenerator {
    // ANDROID_ID value shared by many devices, so it cannot identify a device
    public static final String COLLISION_ANDROID_ID = "9774d56d682e549c";
    public final String deviceUid;

    public DeviceUidGenerator(Context context) {
        Logger logger = new Logger(context, DeviceUidGenerator.class.toString());
        logger.d("Generating deviceUid");
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        logger.d("AndroidId: " + deviceId);

        if (COLLISION_ANDROID_ID.equals(deviceId)) {
            logger.d("Not allowed androidId");

            final TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));

            // Cleared so the shared value is never hashed; without a telephony service or the
            // permission, the UUID fallback below applies.
            deviceId = null;

            if (telephonyManager != null) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                        == PackageManager.PERMISSION_GRANTED) {
                    logger.d("Getting  IMEI");
                    // getImei is used from API 26 onward, and getDeviceId below on older releases.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        deviceId = telephonyManager.getImei();
                    } else {
                        deviceId = telephonyManager.getDeviceId();
                    }
                }
            }

            // A random UUID makes the resulting uid differ on each construction on such devices.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
            }
        } else {
            logger.d("Allowed android androidId");
        }

        logger.d("DeviceId: " + deviceId);
        this.deviceUid = this.hash(deviceId, CommonUtils.getPackageName(context));
        logger.d("Generated deviceUid: " + deviceUid);
    }

    @NonNull
    public String getDeviceUid() {
        return deviceUid;
    }

    private String hash(String... params) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA1");

            for (String param : params) {
                // The order of params matters: the device id is digested first, then the package
                // name.
                digest.update(param.getBytes());
            }

            // BigInteger reads the digest as a signed number, so a first byte of 0x80 or more
            // gives a leading minus sign, and leading zero bytes are dropped, so a digest starting
            // 0x00 0x1f yields hex starting "1f".
            return new BigInteger(digest.digest()).toString(16);
        } catch (NoSuchAlgorithmException e) {
            // SHA1 is a standard JCA algorithm name, so this path wraps the checked exception in
            // an unchecked one.
            throw new RuntimeException(e);
        }
    }
}
