/*
 * Declares the view contract for receiving the list of sales offices to display.
 */
package ru.selderex.contacts.controllers

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.repositories.contacts.model.view.OfficeOfSalesViewModel

interface ISearchOfficeView : IBaseView {
    fun showListOfficeOfSales(list: List<OfficeOfSalesViewModel>)
}
