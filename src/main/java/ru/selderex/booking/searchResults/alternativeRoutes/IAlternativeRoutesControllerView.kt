/*
 * Callbacks the alternative-routes presenter uses to deliver results, show error dialogs, and
 * finish or leave the screen.
 */
package ru.selderex.booking.searchResults.alternativeRoutes

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.searchResults.alternativeRoutes.web.Itinerary

interface IAlternativeRoutesControllerView : IBaseView {
    fun done()
    fun back()
    fun setResults(list: List<Itinerary>?)
    fun errorDialogShow(message: String)
}
