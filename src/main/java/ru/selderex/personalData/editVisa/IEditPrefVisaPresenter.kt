/*
 * Defines the presenter the visa list screen uses: loading the stored visas into the view,
 * resolving country and visa-type codes for display, and removing one visa.
 */
package ru.selderex.personalData.editVisa

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.vocabs.Vocabs
import ru.selderex.profile.model.VisaPref
import ru.selderex.utils.DateFormatter

interface IEditPrefVisaPresenter : IBasePresenter<IEditPrefVisaView> {

    fun prepareData()

    fun getVisaType(code: String): Vocabs?
    fun getDateFormatter(): DateFormatter

    fun getCountryByCode(code: String): Country?

    fun removeSelectedVisaDoc(visa: VisaPref?)
}
