/*
 * Returns true only when the store string contains "hms" and HuaweiApiAvailability reports
 * SUCCESS; a null context counts as SERVICE_MISSING.
 */
package ru.selderex

import android.content.Context

import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability

fun isHmsAvailable(baseContext: Context?) =
    "productStores".lowercase().contains("hms")
            && (baseContext?.let {
        HuaweiApiAvailability.getInstance()
            .isHuaweiMobileServicesAvailable(it)
    }
        ?: ConnectionResult.SERVICE_MISSING) == ConnectionResult.SUCCESS
