/*
 * Shows a country picker by passing the countries, as UI models, to showSearchItemDialog from
 * ICanShowSearchItemsDialog. It decides which row starts out selected and fills in fixed texts for
 * the empty search result and the choose button.
 */
package ru.selderex.common.mixins

import android.content.Context
import androidx.annotation.StringRes
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.countries.models.asUiModelList

interface ICanShowCountryPickDialog : ICanShowSearchItemsDialog {

    /**
     * The app's language code is compared with the RU code, ignoring case.
     */
    private val appLanguageIsRU get() = Language.getAppLanguage().code.equals(Language.RU.code, true)

    fun showCountryPickDialog(
        context: Context,
        countries: List<Country>,
        selectedIndex: Int,
        preselectRussia: Boolean = true,
        @StringRes titleRes: Int = R.string.common_issue_country,
        enableSearch: Boolean = true,
        callback: (Int) -> Unit
    ) {
        showSearchItemDialog(
            context = context,
            items = countries.asUiModelList(),
            selectedIndex = if (preselectRussia && selectedIndex == -1 && appLanguageIsRU) {
                // This applies only when no index was given (-1), preselectRussia is true and the
                // app language is RU. For example, given [US, RU] it picks 1. If no country
                // matches, the result is -1 again.
                countries.indexOfFirst { it.code.equals(Language.RU.code, true) }
            } else {
                selectedIndex
            },
            titleRes = titleRes,
            noSearchItemsRes = R.string.common_no_search_countries,
            okButtonTextRes = R.string.common_choose_button,
            enableSearch = enableSearch,
            callback = callback
        )
    }
}
