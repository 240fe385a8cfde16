/*
 * Plain holder pairing a route title with its date; both may be null.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.ordered.adapter

class RouteTitle(val title: String?, val date: String?)
