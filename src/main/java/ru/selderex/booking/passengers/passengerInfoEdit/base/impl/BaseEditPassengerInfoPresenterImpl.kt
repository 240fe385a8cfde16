package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import ru.selderex.coredeps.models.loyalty.LoyaltyProgram

/**
 * Оставить только программы альянса SkyTeam.
 *
 * @return программы SkyTeam.
 */
fun List<LoyaltyProgram>.filterBySkyTeam(): MutableList<LoyaltyProgram> =
    filter { it.alliance == "SkyTeam" }.toMutableList()

/**
 * Получить бонусную программу Аэрофлота.
 *
 * @return бонусная программа Аэрофлота.
 */
fun List<LoyaltyProgram>.getAflBonus(): LoyaltyProgram? = find { it.airlineCode == "SU" }

/**
 * Переместить бонусную программу Аэрофлота в начало списка.
 *
 * @see LoyaltyProgram
 * @return программы с программой Аэрофлота в начале списка.
 */
fun List<LoyaltyProgram>.sortByAflBonus(): MutableList<LoyaltyProgram> {
    // If several items have airlineCode "SU", only the last one is kept and the others are
    // dropped.
    var aflBonus: LoyaltyProgram? = null
    // The other items keep their order, so [A, SU, B] becomes [SU, A, B]. An empty list gives an
    // empty list.
    val newList = filter { item ->
        if (item.airlineCode == "SU") aflBonus = item
        item.airlineCode != "SU"
    }.toMutableList()

    // Without an "SU" item, the result is a copy of the input in the same order.
    aflBonus?.let { newList.add(0, it) }
    return newList
}

/**
 * Сортировка списка бонусных программ по названию авиакомпании,
 * программа Аэрофлота ставится первой.
 */
fun List<LoyaltyProgram>.sortedByLoyaltyProgramList(): MutableList<LoyaltyProgram> {
    // If several items have airlineCode "SU", only the last one is kept and the others are
    // dropped.
    var aflBonus: LoyaltyProgram? = null
    // The sort is stable and case-sensitive. A null airlineName sorts as the text "null", so [B,
    // SU, A] becomes [SU, A, B].
    val newList = filter { item ->
        if (item.airlineCode == "SU") aflBonus = item
        item.airlineCode != "SU"
    }.sortedBy { it.airlineName.toString() }.toMutableList()

    aflBonus?.let { newList.add(0, it) }
    return newList
}
