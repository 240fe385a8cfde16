/*
 * Fills a pager of circular progress widgets, one page per (first, second) pair. Each page's ring
 * animates to first as a whole percent of second. Tier level, status and the infinity flag are
 * fixed at construction and decide, per position, whether a page shows a progress ring over a
 * white icon or a received-level icon with the ring hidden. The context and inflater are captured
 * from the first parent in onCreateViewHolder and reused by every later bind, since RecyclerView
 * creates a holder before binding it.
 */
package ru.selderex.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import java.util.ArrayList

import ru.selderex.animation.CircleProgressBarAnimation
import ru.selderex.controls.CircularProgressView
import ru.selderex.uikit.R
import ru.selderex.utils.extensions.empty

class ProfileWidgetPagerAdapter(
    items: List<Pair<Int, Int>>,
    val listener: Listener,
    private val tierLevel: String,
    private val status: String,
    private val showInfinityProgress: Boolean,
) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Receives the adapter position of a tapped ring; the click listener is set only in the ring
     * branch of onBindViewHolder.
     */
    interface Listener {
        fun changePosition(position: Int)
    }

    /**
     * Replaced whole by refreshItems; its size is the item count, so items[position] in
     * onBindViewHolder stays in range.
     */
    @Volatile
    private var items: List<Pair<Int, Int>>
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    init {
        this.items = items
    }

    /**
     * Rebinds every page, so each visible ring with a non-zero first restarts its sweep from zero.
     */
    fun refreshItems(newItems: ArrayList<Pair<Int, Int>>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (!::context.isInitialized) {
            context = parent.context
        }
        // The context check always holds here, so this only guards against building the inflater
        // twice.
        if (::context.isInitialized && !::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(context)
        }
        return WidgetViewHolder(
            layoutInflater.inflate(
                ru.selderex.R.layout.item_profile_widget_view_pager,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds for every holder this adapter creates, since onCreateViewHolder returns
        // only WidgetViewHolder.
        holder as WidgetViewHolder

        val progress = holder.circularProgressView
        val progressBackground = holder.background

        // Top tiers without a status show the received-level icons instead of the progress rings
        if (tierLevel != "PLATINUM" && tierLevel != "INFINITE PRO" || status != String.empty) {
            progress.visibility = View.VISIBLE
            progress.setProgressBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white_alpha_50
                )
            )
            progress.setProgressColor(ContextCompat.getColor(context, R.color.white))
            progress.setProgressWidth(8F)
            progress.setRounded(true)
            // Positions above 2 match no branch and keep whatever background drawable the recycled
            // holder already had.
            when (position) {
                0 -> progressBackground.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_profile_miles_white)
                1 -> progressBackground.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_profile_plane_white
                )
                2 -> progressBackground.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_infinite_icon_white)
            }

            progress.setOnClickListener { listener.changePosition(position) }

            // A zero first starts no animation at all.
            startProgressAnimation(progress, items[position])
        } else {
            // Reached only for PLATINUM or INFINITE PRO with an empty status, because && binds
            // tighter than ||.
            when (position) {
                0 -> {
                    progress.visibility = View.GONE
                    progressBackground.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_received_lvl_miles)
                }
                1 -> {
                    progress.visibility = View.GONE
                    progressBackground.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_received_lvl_segments)
                }
                2 -> {
                    // No click listener is set on this path, unlike the ring branch above.
                    if (showInfinityProgress) {
                        progress.visibility = View.VISIBLE
                        progress.setProgressBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white_alpha_50
                            )
                        )
                        progress.setProgressColor(ContextCompat.getColor(context, R.color.white))
                        progress.setProgressWidth(8F)
                        progress.setRounded(true)
                        progressBackground.background = ContextCompat.getDrawable(context, R.drawable.ic_infinite_icon_white)
                        startProgressAnimation(progress, items[position])
                    }
                    else {
                        progress.visibility = View.GONE
                    }
                }
            }
        }
    }
}

/**
 * Animates the ring to the share first / second, in whole percent.
 */
private fun startProgressAnimation(progress: CircularProgressView, item: Pair<Int, Int>) {
    // Integer division truncates before the conversion: 3 of 7 gives 300 / 7 = 42, so 42f.
    // A zero second value divides by 1 instead.
    val startAngle: Float = (item.first * 100 / (item.second.takeIf { it != 0 } ?: 1)).toFloat()
    // For example, 1 of 300 gives 100 / 300 = 0, so the ring is still drawn at 1f rather than
    // looking empty. A zero first draws nothing.
    if (item.first != 0) {
        startAnimation(progress, if (startAngle < 1) 1f else startAngle)
    }
}

/**
 * Sweeps the ring from 0 up to progress over 1000 ms, easing in at the start and out at the end.
 */
fun startAnimation(view: CircularProgressView, progress: Float) {
    val anim: Animation =
        CircleProgressBarAnimation(view, 0F, progress)
    anim.duration = 1000
    anim.interpolator = AccelerateDecelerateInterpolator()
    view.startAnimation(anim)
}
