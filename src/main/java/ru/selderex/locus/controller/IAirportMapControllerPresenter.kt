/*
 * Presenter contract for a single airport map: it loads one venue by id and closes the venue
 * database.
 */
package ru.selderex.locus.controller

import android.app.Activity

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IAirportMapControllerPresenter :
    IBasePresenter<IAirportMapControllerView> {
    fun loadVenue(activity: Activity?, venueId: String)
    fun closeVenueDataBase()
}
