/*
 * Route header item with an optional title and date, shown by RouteViewHolder.
 */
package ru.selderex.ess.aeroexpress.controller.ordered.adapter

class RouteTitle(val title: String?, val date: String?)
