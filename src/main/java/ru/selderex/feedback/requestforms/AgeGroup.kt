/*
 * Pairs a vocabulary entry with an age code, titling the item from that entry's title.
 */
package ru.selderex.feedback.requestforms

import ru.selderex.controls.ITitledItem
import ru.selderex.feedback.web.DataVocabsResponse

class AgeGroup(
        val ageGroup: DataVocabsResponse,
        val ageCode: String
) : ITitledItem {
    override val radioTitle: String get() = ageGroup.title.toString()
}
