/*
 * Parcelable subtheme that shows its name as radioTitle wherever an ITitledItem is expected.
 */
package ru.selderex.feedback.impl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.selderex.controls.ITitledItem

@Parcelize
data class SubthemesResponseEntity(
    val id: String,
    val name: String,
) : Parcelable, ITitledItem {
    override val radioTitle: String
        get() = name
}
