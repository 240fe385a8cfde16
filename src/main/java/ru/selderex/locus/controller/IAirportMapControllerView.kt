/*
 * View contract for the single-airport map screen, which receives its map as an Android View.
 */
package ru.selderex.locus.controller

import android.view.View

import ru.selderex.base.mvp.view.IBaseView

interface IAirportMapControllerView : IBaseView {
    fun setMap(view: View)
}
