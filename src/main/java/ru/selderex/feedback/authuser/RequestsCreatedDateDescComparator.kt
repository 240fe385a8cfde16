package ru.selderex.feedback.authuser

import ru.selderex.feedback.authuser.web.RequestsResponse

//Компаратор для сортировки даты в обратном порядке
class RequestsCreatedDateDescComparator<T> : Comparator<Any> {
    /**
     * Arguments are swapped for newest-first order; inputs that are not RequestsResponse throw
     * ClassCastException.
     */
    override fun compare(o1: Any, o2: Any): Int =
        compareValues((o2 as RequestsResponse).createdDateTime, (o1 as RequestsResponse).createdDateTime)
}
