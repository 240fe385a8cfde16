/*
 * Holds the travel guide's filter state as paired id and choice strings, split into an articles
 * group (rubric, theme) and a routes group. As a Parcelable it can be passed in a Bundle. It is
 * immutable, so each reset returns a modified copy and leaves the instance unchanged.
 */
package ru.selderex.travelguide.helpers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.selderex.base.isFilled

@Parcelize
data class SettingsTravelGuide(
    val rubricId: String? = "",
    val themeId: String? = "",
    val regionId: String? = "",
    val numberId: String? = "",
    val seasonId: String? = "",
    val purposeId: String? = "",
    val leisureId: String? = "",
    val visaId: String? = "",
    val rubricChoice: String? = "",
    val themeChoice: String? = "",
    val regionChoice: String? = "",
    val numberChoice: String? = "",
    val seasonChoice: String? = "",
    val purposeChoice: String? = "",
    val leisureChoice: String? = "",
    val visaIChoice: String? = "",
) : Parcelable {
    /**
     * True when either the rubric or the theme id passes isFilled; the choice strings are not
     * consulted.
     */
    fun areArticlesFiltersEnabled(): Boolean {
        return rubricId.isFilled() || themeId.isFilled()
    }

    fun areRoutesFiltersEnabled(): Boolean {
        return regionId.isFilled()
                || numberId.isFilled()
                || seasonId.isFilled()
                || purposeId.isFilled()
                || leisureId.isFilled()
    }

    /**
     * Returns a new instance with only the article ids and choices set to empty strings; route
     * fields carry over, so callers must keep the returned value.
     */
    fun resetArticlesFilters(): SettingsTravelGuide {
        return copy(
            rubricId = "",
            themeId = "",
            rubricChoice = "",
            themeChoice = ""
        )
    }

    /**
     * Clears every route id and choice, visa included, and leaves rubric and theme untouched.
     */
    fun resetRoutesFilters(): SettingsTravelGuide {
        return copy(
            regionId = "",
            numberId = "",
            seasonId = "",
            purposeId = "",
            leisureId = "",
            visaId = "",
            regionChoice = "",
            numberChoice = "",
            seasonChoice = "",
            purposeChoice = "",
            leisureChoice = "",
            visaIChoice = "",
        )
    }
}
