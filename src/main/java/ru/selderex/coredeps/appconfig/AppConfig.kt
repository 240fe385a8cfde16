/*
 * Holds a set of boolean feature switches that Gson can read from or write to JSON, keyed by the
 * names in the serialization annotations. Every switch has its own default, some true and some
 * false, so an empty object already yields a full configuration. The properties are vars, so
 * callers can change any switch after the object is built or parsed.
 */
package ru.selderex.coredeps.appconfig

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which Gson
 * can use so that a key missing from the JSON keeps its default. The annotations pin each JSON
 * key, so renaming a property would not change the key it reads. As a data class, copy can build a
 * variant with a few switches changed, and equals compares every switch.
 */
data class AppConfig(
    @SerializedName("isNewLoginHistoryEnabled")
    var isNewLoginHistoryEnabled: Boolean = true,
    @SerializedName("isCorrectionFioEnabled")
    var isCorrectionFioEnabled: Boolean = true,
    @SerializedName("isMealMenuEnabled")
    var isMealMenuEnabled: Boolean = true,
    @SerializedName("isBusinessPassEnabled")
    var isBusinessPassEnabled: Boolean = true,
    @SerializedName("isFellowTravelersEnabled")
    var isFellowTravelersEnabled: Boolean = false,
    @SerializedName("isNewFeedbackEnabled")
    var isNewFeedbackEnabled: Boolean = false,
    @SerializedName("isNewChangeMilesEnabled")
    var isNewChangeMilesEnabled: Boolean = false,
    @SerializedName("isTransferMilesEnabled")
    var isTransferMilesEnabled: Boolean = true,
    @SerializedName("isNewBannersEnabled")
    var isNewBannersEnabled: Boolean = false,
    @SerializedName("useCiceroneForActivities")
    var useCiceroneForActivities: Boolean = true,
    @SerializedName("isCorrectionProfileEnabled")
    var isCorrectionProfileEnabled: Boolean = false,
    @SerializedName("isNewVoucherEnabled")
    var isNewVoucherEnabled: Boolean = true,
    @SerializedName("isNewNotificationsEnabled")
    var isNewNotificationsEnabled: Boolean = false,
    @SerializedName("isSettingsScreenNewEnabled")
    var isSettingsScreenNewEnabled: Boolean = false,
    @SerializedName("isNewCitySearchEnabled")
    var isNewCitySearchEnabled: Boolean = true,
    @SerializedName("isAssetMocksEnabled")
    var isAssetMocksEnabled: Boolean = false,
    @SerializedName("isNetworkCallEnabled")
    var isNetworkCallEnabled: Boolean = true,
    @SerializedName("isNewMyBookingsScreenEnabled")
    var isNewMyBookingsScreenEnabled: Boolean = true,
    @SerializedName("isEcommerceEventsEnabled")
    var isEcommerceEventsEnabled: Boolean = false,
    @SerializedName("isRemoteConfigEnabled")
    var isRemoteConfigEnabled: Boolean = false,
    @SerializedName("isForceRebookingEnabled")
    var isForceRebookingEnabled: Boolean = true,
    @SerializedName("isForceSeatChangeEnabled")
    var isForceSeatChangeEnabled: Boolean = true,
    @SerializedName("isNotShowShuttleInfoEnabled")
    var isNotShowShuttleInfoEnabled: Boolean = true,
    @SerializedName("isPushWithActionButtonEnabled")
    var isPushWithActionButtonEnabled: Boolean = false,
    @SerializedName("isUpdateEnabled")
    var isUpdateEnabled: Boolean = true
)
