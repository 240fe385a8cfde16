/*
 * Pairs a nullable title string with a nullable date string, stored without checks.
 */
package ru.selderex.ess.selection.seats.adapters

class RouteTitle(val title: String?, val date: String?)
