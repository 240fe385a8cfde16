/*
 * Lists the sports equipment categories, each holding a string resource for its name and possibly
 * one for extra parameter text.
 */
package ru.selderex.booking.ancillaryServices.sports.mvp

import androidx.annotation.StringRes
import ru.selderex.R

/**
 * additionInfoResId defaults to null, and every entry except OTHER_SPORT supplies it, so callers
 * need a null branch only for that entry.
 */
enum class EquipmentType(
    @StringRes val resId: Int,
    @StringRes val additionInfoResId: Int? = null
) {
    SKI(R.string.speres_speq_name_ski, R.string.speres_speq_name_ski_param),
    SNOWBOARD(R.string.speres_speq_name_snowboard, R.string.speres_speq_name_snowboard_param),
    GOLF(R.string.speres_speq_name_golf, R.string.speres_speq_name_golf_param),
    GYMNASTIC(R.string.speres_speq_name_gymnastic, R.string.speres_speq_name_gymnastic_param),
    FISHING(R.string.speres_speq_name_fishing, R.string.speres_speq_name_fishing_param),
    HOCKEY(R.string.speres_speq_name_hockey, R.string.speres_speq_name_hockey_param),
    DIVING(R.string.speres_speq_name_diving, R.string.speres_speq_name_diving_param),
    SURFING(R.string.speres_speq_name_surfing, R.string.speres_speq_name_surfing_param),
    BIKE(R.string.speres_speq_name_bike, R.string.speres_speq_name_bike_param),

    OTHER_SPORT(R.string.speres_speq_name_other_sport)
}
