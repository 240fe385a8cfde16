package ru.selderex.profile.loyaltydetails.compose

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import ru.selderex.R
import ru.selderex.profile.model.PrivilegeModel

/**
 * Tabs of the loyalty details sheet: the privileges of the member's current tier level and of the
 * next one; a tab shows its level's cards with a link to the level's details.
 */
enum class BottomSheetTabs(val tabIndex: Int, @StringRes val tabText: Int) {
    CURRENT_LEVEL(0, R.string.privilege_current_tab_text),
    NEXT_LEVEL(1, R.string.privileges_next_tab_text);

    @Composable
    fun content(context: Context, privilege: PrivilegeModel, showErrorDialog: () -> Unit) {
        val level = if (this == CURRENT_LEVEL) privilege.current else privilege.next
        level?.let { CardsList(it.cards) { openUri(context, it.detailsUrl, showErrorDialog) } }
    }
}
