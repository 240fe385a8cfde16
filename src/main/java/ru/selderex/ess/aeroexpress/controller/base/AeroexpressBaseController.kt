/*
 * Base controller for aeroexpress screens that builds the schedule bottom-sheet view and opens the
 * terminal map. Subclasses supply the app config and the router. A flag in the config decides
 * whether navigation goes through the Cicerone router or starts an activity directly.
 * initTripsView inflates a layout, hides the title or description when it is null, and adds one
 * fixed-height text row for each trip.
 */
package ru.selderex.ess.aeroexpress.controller.base

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.github.terrakok.cicerone.Router
import ru.selderex.R
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.WebViewActivity
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.ess.aeroexpress.web.Trip
import ru.selderex.util.dpToPx

abstract class AeroexpressBaseController<VB : ViewBinding, V : IAeroexpressBaseView, P : IBasePresenter<in V>> :
    BaseBindingController<VB, V, P>(), IAeroexpressBaseView {

    /**
     * Nullable: a null config counts as the flag being off, so the map then opens by starting the
     * activity directly.
     */
    abstract val appConfig: AppConfig?

    abstract val ciceroneRouter: Router

    /**
     * Returns the inflated view without attaching it, so the caller decides where to show it. A
     * null trips list leaves llTrips without any added rows.
     */
    fun initTripsView(title: String?, description: String?, trips: List<Trip>?): View {
        val view = createLayout(activity, R.layout.view_aeroexpress_schedule_bottom_sheet)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        if (title != null) {
            tvTitle.text = title
        } else {
            tvTitle.setVisible(false)
        }
        val tvDescription = view.findViewById<TextView>(R.id.tvDescription)
        if (description != null) {
            tvDescription.text = description
        } else {
            tvDescription.setVisible(false)
        }
        val llTrips = view.findViewById<LinearLayout>(R.id.llTrips)
        // Each trip becomes a centred row 24dp high; for example, departure "10:00" and arrival
        // "10:35" show as "10:00 - 10:35".
        trips?.forEach { trip ->
            val tv = TextView(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    context.dpToPx(24f)
                )
                setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.mine_shaft))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                gravity = Gravity.CENTER
                text = "${trip.departureTime} - ${trip.arrivalTime}"
            }
            llTrips.addView(tv)
        }
        return view
    }

    override fun showTerminalsMap(data: String) {
        if (appConfig?.useCiceroneForActivities == true) {
            // If the controller has no context at this point, no navigation happens and the call
            // does nothing.
            context?.let {
                ciceroneRouter.navigateTo(
                    GlobalLegacyScreens.webViewScreen(
                        it,
                        data,
                        getString(R.string.ess_aeroexpress_terminal_map),
                        WebViewContentTypes.CONTENT_TYPE_DATA
                    )
                )
            }
        } else {
            // Starts WebViewActivity directly instead, passing the content type as its code rather
            // than the enum.
            ContextCompat.startActivity(
                activity as Context,
                WebViewActivity.newInstance(
                    activity,
                    data,
                    getString(R.string.ess_aeroexpress_terminal_map),
                    WebViewContentTypes.CONTENT_TYPE_DATA.code
                ), null
            )
        }
    }

}
