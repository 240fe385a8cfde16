/*
 * Orders ProfessionUiModel items by title using compareValues, giving the titles' natural order;
 * if a title can be null, that item sorts before all others.
 */
package ru.selderex.correctionprofile.impl.start

import kotlin.comparisons.compareValues
import ru.selderex.correctionprofile.impl.start.uimodels.ProfessionUiModel

class CorrectionProfileStartViewModelRequestProfessionsSortedBy<T> : Comparator<ProfessionUiModel> {
    override fun compare(a: ProfessionUiModel, b: ProfessionUiModel): Int {
        val valueA = a.title
        val valueB = b.title
        return compareValues(valueA, valueB)
    }
}
