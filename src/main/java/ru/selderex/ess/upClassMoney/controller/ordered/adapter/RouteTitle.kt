/*
 * Header row data: the route's title and date, both possibly null.
 */
package ru.selderex.ess.upClassMoney.controller.ordered.adapter

class RouteTitle(
    val title: String?,
    val date: String?
)
