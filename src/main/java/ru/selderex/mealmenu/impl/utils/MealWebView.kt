/*
 * Opens the paid-meals agreement page in the legacy web view screen. It builds an intent with four
 * extras, keyed by the constants above, and starts it. Callers only need a feature holder and a
 * context.
 */
package ru.selderex.mealmenu.impl.utils

import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf

import ru.selderex.core.api.IFeatureHolder
import ru.selderex.mealmenu.impl.R

object MealWebView {
    const val KEY_PAGE_URL = "page_url"
    const val KEY_PAGE_TITLE = "page_title"
    const val KEY_CONTENT_TYPE = "content_type"
    const val KEY_INJECT_CSS = "inject_css"

    const val CONTENT_TYPE_CODE = 0

    fun openPaidMealsWebView(featureHolder: IFeatureHolder, context: Context) {
        // The feature holder supplies the intent for the legacy web view. The page address and
        // title come from string resources, and CSS injection is turned off.
        val intent = featureHolder.legacyActivity(context, IFeatureHolder.LegacyWebView()).putExtras(
            bundleOf(
                KEY_PAGE_URL to context.getString(R.string.agreement_details_link),
                KEY_PAGE_TITLE to context.getString(R.string.agreement_details_title),
                KEY_CONTENT_TYPE to CONTENT_TYPE_CODE,
                KEY_INJECT_CSS to false
            )
        )
        // NEW_TASK lets startActivity work from a context that is not an activity. Assigning flags
        // replaces any flags the holder had already set.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
