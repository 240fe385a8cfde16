/*
 * Orders DataVocabsResponse items in ascending order of title using compareValues.
 */
package ru.selderex.feedback.requestforms.m

import ru.selderex.feedback.web.DataVocabsResponse

class ChooseParamsDialogTitleComparator<T> : Comparator<DataVocabsResponse> {
    override fun compare(o1: DataVocabsResponse, o2: DataVocabsResponse): Int {
        return compareValues(o1.title, o2.title)
    }
}
