/*
 * Feeds a ViewPager five fixed plane pages, each holding a title and a description loaded from
 * string resources once, in the constructor. instantiateItem builds a page view, adds it to the
 * container and returns that same view as the page key. isViewFromObject matches that key by
 * identity, and destroyItem removes it.
 */
package ru.selderex.information.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import ru.selderex.R
import ru.selderex.information.model.PlaneInfoModel

class PlaneInfoSimpleSlideAdapter(contextParameter: Context) : PagerAdapter() {

    /**
     * Filled only in init, so its size, and therefore getCount, is always five.
     */
    private val planes: ArrayList<PlaneInfoModel> = ArrayList()
    private var context: Context = contextParameter

    init {
        // Strings are resolved here with the constructor's context, so the pages keep the text of
        // the configuration active when the adapter was built.
        planes.add(
            PlaneInfoModel(
                context.getString(R.string.ft_bc_ob_airplane_1_title),
                context.getString(R.string.ft_bc_ob_airplane_1_text)
            )
        )
        planes.add(
            PlaneInfoModel(
                context.getString(R.string.ft_bc_ob_airplane_2_title),
                context.getString(R.string.ft_bc_ob_airplane_2_text)
            )
        )
        planes.add(
            PlaneInfoModel(
                context.getString(R.string.ft_bc_ob_airplane_3_title),
                context.getString(R.string.ft_bc_ob_airplane_3_text)
            )
        )

        planes.add(
            PlaneInfoModel(
                context.getString(R.string.ft_bc_ob_airplane_4_title),
                context.getString(R.string.ft_bc_ob_airplane_4_text)
            )
        )
        planes.add(
            PlaneInfoModel(
                context.getString(R.string.ft_bc_ob_airplane_5_title),
                context.getString(R.string.ft_bc_ob_airplane_5_text)
            )
        )
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return planes.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = planes[position]
        // Inflated without attaching and then added by hand below, since a PagerAdapter must place
        // the page in the container itself.
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_plane_type_simple_info, container, false)
        itemView.findViewById<TextView>(R.TextViewIds.item_plane_type_name).text = item.planeName
        itemView.findViewById<TextView>(R.TextViewIds.item_plane_type_info).text = item.info
        container.addView(itemView)
        container.requestLayout()
        // The view doubles as the key object ViewPager keeps for this position, which is why
        // destroyItem can cast obj to View.
        return itemView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }


}
