/*
 * Orders ProfessionItem values by their radioTitle through compareValues, so a sorted list follows
 * title order.
 */
package ru.selderex.bonus.controller.activateCard

class SelderexBonusActivateCardControllerPresenterImplProfessionTitleComparator<T> : Comparator<ProfessionItem> {
    override fun compare(a: ProfessionItem, b: ProfessionItem): Int = compareValues(a.radioTitle, b.radioTitle)
}
