/*
 * Declares a view contract that adds no members to IBaseView.
 */
package ru.selderex.contacts.controllers

import ru.selderex.base.mvp.view.IBaseView

interface IStructureCompanyView : IBaseView {
}
