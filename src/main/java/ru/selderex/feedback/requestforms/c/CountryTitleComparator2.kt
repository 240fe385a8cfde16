/*
 * Orders DataVocabsResponse items ascending by title, using compareValues on the two title values.
 */
package ru.selderex.feedback.requestforms.c

import ru.selderex.feedback.web.DataVocabsResponse

class CountryTitleComparator2<T> : Comparator<DataVocabsResponse> {
        override fun compare(o1: DataVocabsResponse, o2: DataVocabsResponse): Int {
            return compareValues(o1.title, o2.title)
        }
    }
