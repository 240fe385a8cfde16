/*
 * Reports clicks on contacts menu items to the analytics manager. buildEvent stamps each event
 * with user and session dimensions read from manager at call time. The public tracker then adds a
 * label from the item's id and text, and passes the built event to manager.sendEvent.
 */
package ru.selderex.analytics.contacts

import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.BaseAnalytics
import ru.selderex.analytics.GoogleAnalyticsManager

@Suppress("unused")
class ContactsAnalytics(override val manager: GoogleAnalyticsManager) : BaseAnalytics() {

    companion object {
        const val CATEGORY_CONTACTS = "contacts"
        const val FUNNEL_CONTACTS = "contacts"
        const val ACTION_CLICK_CALL_VIA_NETWORK = "click_main-button-menu-item"
        const val ITEM_ID_KEY = "id"
        const val ITEM_TEXT_KEY = "text"
    }

    /**
     * Manager values are read again on every call, so each event carries the current language,
     * authorization state and client id, and funnelDetail fills dimension 36.
     */
    private fun buildEvent(action: String, category: String, funnelDetail: String): AnalyticsBuilder.EventBuilder =
        AnalyticsBuilder.EventBuilder()
            .setCustomDimension(5, "B")
            .setCustomDimension(16, manager.language)
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(33, manager.isAuthorizedInt)
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(36, funnelDetail)
            .setCategory(category)
            .setAction(action)

    suspend fun trackContactsMenuItemClicked(itemId: Int, itemText: CharSequence) {
        // The label pairs the clicked item's id and text under the id and text keys.
        val label = labelOf(
            ITEM_ID_KEY to itemId,
            ITEM_TEXT_KEY to itemText,
        )
        buildEvent(ACTION_CLICK_CALL_VIA_NETWORK, CATEGORY_CONTACTS, FUNNEL_CONTACTS)
            .setLabel(label)
            .build()
            .let(manager::sendEvent)
    }
}
