/*
 * Walks an upgrade search response from legs to flattened segments to offers, turns one offer into
 * per-cabin class items, and compares or queries those items; null collections give null instead
 * of failing.
 */
package ru.selderex.ess.upClassMoney.models

/**
 * Keeps entries whose key is missing from second or whose value differs by data-class equality,
 * e.g. {A:x, B:y} against {A:x, B:z} gives {B:y}.
 */
fun Map<String, SearchUpAvailableClassItem>.checkDiff(
    second: Map<String, SearchUpAvailableClassItem>
): HashMap<String, SearchUpAvailableClassItem> {
    val temp = HashMap<String, SearchUpAvailableClassItem>()
    forEach {
        if (second.containsKey(it.key)) {
            if (second[it.key] != it.value) {
                temp[it.key] = it.value
            }
        } else {
            temp[it.key] = it.value
        }
    }
    return temp
}

fun SearchUpResponse.findSegment(segmentNumber: Int): SearchUpSegment? {
    return getAllSegments()?.find { it.segmentNumber == segmentNumber }
}

fun SearchUpSegment.findUpgrade(refNumber: String?): SearchUpAvailable? {
    // A null refNumber matches an upgrade whose refNumber is also null.
    return upgrades?.find { it.refNumber == refNumber }
}

fun SearchUpResponse.getAllSegments(): List<SearchUpSegment>? {
    // Legs with null segments are skipped; the result is null only when legs is null.
    return legs
        ?.mapNotNull { leg -> leg.segments }
        ?.flatten()
}

/**
 * Преобразует SearchUpAvailable в список доступных классов.
 * Добавляет классы comfort и business если они available или selected.
 *
 * @param currentCabin текущий класс салона, из которого апгрейдимся.
 */
fun SearchUpAvailable.getClassAvailables(currentCabin: String?): ArrayList<SearchUpAvailableClassItem> {
    return arrayListOf<SearchUpAvailableClassItem>().apply {
        val toComfort = toComfort
        // Null target data counts as not offered; comfort is added before business.
        if (toComfort?.available == true || toComfort?.selected == true) {
            add(SearchUpAvailableClassItem(currentCabin, "comfort", toComfort))
        }
        val toBusiness = toBusiness
        if (toBusiness?.available == true || toBusiness?.selected == true) {
            add(
                SearchUpAvailableClassItem(
                    currentCabin,
                    "business",
                    toBusiness
                )
            )
        }
    }
}

/**
 * Возвращает текущий выбранный класс в списке доступных классов из SearchUpAvailable.
 */
fun ArrayList<SearchUpAvailableClassItem>.getSelected(): SearchUpAvailableClassItem? {
    // Comfort wins when both are selected, since it is added before business.
    return find { item ->
        item.searchUpAvailable?.selected == true
    }
}
