/*
 * Pairs each business pass screen tab with a fixed position index and a string resource for its
 * label.
 */
package ru.selderex.businesspass.impl.presentation.screens.main

import androidx.annotation.StringRes
import ru.selderex.businesspass.impl.R

/**
 * Business pass tabs
 */
enum class BusinessPassTabs(
    val tabIndex: Int,
    @param:StringRes val tabText: Int
) {
    /**
     * Index 0 puts the buying tab first.
     */
    BUY_BUSINESS_PASS(tabIndex = 0, tabText = R.string.bp_main_tab_get_bp),
    MY_BUSINESS_PASS(tabIndex = 1, tabText = R.string.bp_main_tab_my_bp)
}
