/*
 * Builds a two-line dialog item for choosing a fellow traveler, with the name on the first line
 * and the subtitle on the second. The subtitle part is drawn at 14 dip in the given color and gets
 * extra line height.
 */
package ru.selderex.booking.passengers.model.view

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LineHeightSpan

import androidx.annotation.ColorInt

import ru.selderex.controls.ISpannableItem

class FellowTravelerChooseDialogViewModel(
    val firstAndLastName: String,
    val subtitleInfo: String,
    @ColorInt val color: Int
) :
    ISpannableItem {

    override val radioTitle: String get() = ""

    override val spannableTitle: SpannableString get() {
        val reasonText =
            "$firstAndLastName\n$subtitleInfo"
        return SpannableString(
            reasonText
        ).apply {
            // The range starts at the newline and ends at the end of the text. For example, the
            // name "Ann Lee" (7 chars) and the subtitle "Adult" (5 chars) give 7..13 over a
            // 13-char string.
            setSpan(
                FellowTravelerRadioSpan(14,15),
                firstAndLastName.length,
                firstAndLastName.length + subtitleInfo.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(color),
                firstAndLastName.length,
                firstAndLastName.length + subtitleInfo.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    inner class FellowTravelerRadioSpan(size: Int, val height: Int) : AbsoluteSizeSpan(size, true), LineHeightSpan
    {
        override fun chooseHeight(
            text: CharSequence?,
            start: Int,
            end: Int,
            spanstartv: Int,
            lineHeight: Int,
            fm: Paint.FontMetricsInt?
        ) {
            // Adds height pixels to the font metrics' bottom and descent for the lines the span
            // covers, and does nothing when fm is null.
            fm?.let {
                it.apply {
                    bottom += height
                    descent += height
                }
            }
        }

    }
}
