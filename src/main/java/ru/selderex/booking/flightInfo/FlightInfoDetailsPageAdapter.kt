/*
 * Shows each segment of a RealmList as its own page in a RecyclerView. onCreateViewHolder builds a
 * bare vertical LinearLayout, full size with 16-dimen horizontal padding, and wraps it in a
 * TempViewHolder. onBindViewHolder hands that holder the whole segment list, the position and the
 * display flags, so the holder fills the page itself.
 */
package ru.selderex.booking.flightInfo

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import io.realm.RealmList
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.uikit.R

class FlightInfoDetailsPageAdapter(
    val segments: RealmList<Segment>,
    val noBaggage: Boolean,
    private val showConnectorView: Boolean,
    private val isSubsidized: Boolean = false, private val isBusinessPass: Boolean = false
) :
    RecyclerView.Adapter<TempViewHolder>() {

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder; RecyclerView creates a holder before
     * binding it, so the lateinit is assigned before its first read.
     */
    private lateinit var context: Context


    override fun getItemCount(): Int {
        return segments.size
    }

    override fun onBindViewHolder(holder: TempViewHolder, position: Int) {
        // A RealmList can hold null entries; for a null entry the holder gets no invalidatePage
        // call and keeps whatever views it already has.
        if (segments[position] != null)
            holder.invalidatePage(
                context,
                segments,
                noBaggage,
                position,
                showConnectorView,
                isSubsidized,
                isBusinessPass
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TempViewHolder {
        // The context is taken from the parent of the most recent created holder and replaces any
        // earlier value.
        context = parent.context

        val linearLayout = LinearLayout(context)
        linearLayout.run {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setPadding(
                resources.getDimensionPixelSize(R.dimen.dimen_16),
                0,
                resources.getDimensionPixelSize(R.dimen.dimen_16),
                0
            )

            orientation = LinearLayout.VERTICAL
        }

        return TempViewHolder(linearLayout)
    }
}
