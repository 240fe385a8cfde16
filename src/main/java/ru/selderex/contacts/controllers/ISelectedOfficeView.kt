/*
 * Declares the view contract for the selected-office screen: its list items, header text and three
 * string values.
 */
package ru.selderex.contacts.controllers

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.repositories.contacts.model.view.OfficeSelectedViewModel

interface ISelectedOfficeView : IBaseView {
    fun setOfficeSelectedToView(it: List<OfficeSelectedViewModel>)

    fun setHeaderCard(countryNameAndCity: String)

            /**
             * Implementers must supply these values; only the kilometre string is non-null.
             */
            val stringResKilometer: String
            val stringResTransferCar: String?
            val stringTimeTransferBus: String?
}
