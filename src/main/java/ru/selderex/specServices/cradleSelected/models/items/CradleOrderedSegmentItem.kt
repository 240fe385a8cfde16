/*
 * Route title and subtitle for an ordered segment row; subTitle can be reassigned.
 */
package ru.selderex.specServices.cradleSelected.models.items

data class CradleOrderedSegmentItem(val routeTitle : String?, var subTitle : String?)
