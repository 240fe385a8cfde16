/*
 * Presenter contract: setData takes the screen arguments, getData loads the list, and
 * checkCradleSegmentItemsChanged re-checks after each segment edit.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ICradleSelectedFromBookPresenter : IBasePresenter<ICradleSelectedFromBookView> {

    fun setData(
        firstName: String?,
        lastName: String?,
        birthDate: String?,
        refNumber: String?
    )

    fun getData()

    /**
     * Takes a static page code, as sent by the rule link.
     */
    fun findPageAndRun(code: String)

    fun checkCradleSegmentItemsChanged()

    fun saveSelectedSegments()

}
