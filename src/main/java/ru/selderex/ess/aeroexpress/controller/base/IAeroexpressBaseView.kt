/*
 * View contract for aeroexpress screens: show a trip schedule with optional texts, or a terminal
 * map.
 */
package ru.selderex.ess.aeroexpress.controller.base

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.ess.aeroexpress.web.Trip

interface IAeroexpressBaseView : IBaseView {

    fun showScheduler(title: String?, description: String?, trips: List<Trip>?)

    fun showTerminalsMap(data: String)

}
