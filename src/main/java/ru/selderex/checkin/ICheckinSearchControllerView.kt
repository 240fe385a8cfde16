/*
 * Calls the search screen offers: set up its UI, ask for a first name, list found Pnr records, or
 * open a page by URL and title.
 */
package ru.selderex.checkin

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.checkin.model.Pnr

interface ICheckinSearchControllerView : IBaseView {
    fun initBasicUI()
    fun requestFirstName()
    fun showResults(list: List<Pnr>)
    fun openStaticPage(url: String, title: String)
}
