/*
 * One segment's nullable details plus a mutable, replaceable passenger list.
 */
package ru.selderex.ess.aeroexpress.controller.main

data class AeroexpressSegment(val segment: String?, val title: String?,
                              val date: String?, var passengers: MutableList<AeroexpressPassenger>)
