/*
 * Shows one image page per SitItemModel in a ViewPager, following the caller's list in its order.
 * Each page view also serves as its own key, which isViewFromObject compares by identity and
 * destroyItem removes.
 */
package ru.selderex.information.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import ru.selderex.R
import ru.selderex.information.model.SitItemModel

class SitItemSlideAdapter(private val context: Context, private val items: List<SitItemModel>) :
    PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes ViewPager treat every existing page as gone on notifyDataSetChanged,
        // so all pages are destroyed and rebuilt from items.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_sit, container, false)
        // ContextCompat.getDrawable resolves the drawable against the adapter's context and its
        // theme.
        itemView.findViewById<ImageView>(R.TextViewIds.imageItem).setImageDrawable(
            ContextCompat.getDrawable(
                context,
                item.imageRes
            )
        )
        container.addView(itemView)
        container.requestLayout()
        return itemView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
