/*
 * Holds one rule entry: a string-resource title plus optional static page, URL, agreement and
 * version fields, each null unless given.
 */
package ru.selderex.booking.summary

import androidx.annotation.StringRes
import ru.selderex.common.StaticPages

data class RuleItemViewModel(
        @StringRes
        val titleRes: Int,
        val staticPage: StaticPages? = null,
        val url: String? = null,
        val agreementId: Int? = null,
        val versionId: Int? = null
)
