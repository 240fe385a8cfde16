/*
 * Adapts a list of Country objects for a drop-down selector, titling each row with the country
 * name in the current app language. The closed view inflates mResource and the drop-down rows
 * inflate dropDownResource, each built anew without reusing convertView. Only the drop-down row at
 * selectedPosition shows the check icon.
 */
package ru.selderex.gdpr

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.annotation.LayoutRes

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.gdpr.model.Country

class CountriesAdapter(
        mContext: Context,
        @LayoutRes val mResource: Int,
        @LayoutRes val dropDownResource: Int,
        countries: List<Country>
) : ArrayAdapter<Country>(mContext, mResource, countries) {

    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)

    /**
     * Row that gets the check icon in the drop-down; it starts at 0 and nothing here updates it,
     * so the caller must set it when the choice changes.
     */
    var selectedPosition = 0

    private fun setTitle(view: View, position: Int) {
        // If the layout has no countryTitle view or the position has no item, the title is left
        // unchanged.
        view.findViewById<TextView>(R.id.countryTitle)?.text = getItem(position)?.getCountryName(Language.getAppLanguage().code)
    }

    private fun createItemView(position: Int, parent: ViewGroup): View {
        val view = mInflater.inflate(mResource, parent, false)
        setTitle(view, position)
        // The first entry is shown greyed out
        if (position == 0) {
            view.findViewById<TextView>(R.id.countryTitle)?.setTextColor(view.resources.getColor(com.dorvomex.sdk.R.color.ll_gray))
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, parent)
    }

    override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
    ): View {
        return createDropDownItemView(position, parent)
    }

    private fun createDropDownItemView(position: Int, parent: ViewGroup): View {
        val view: View = mInflater.inflate(dropDownResource, parent, false)
        setTitle(view, position)
        view.findViewById<View>(R.id.ivChecked)?.setVisible(selectedPosition == position)
        return view
    }
}
