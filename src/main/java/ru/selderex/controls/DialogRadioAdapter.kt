/*
 * Radio-list adapter that sets item titles on top of the base binding. For the HOME_AIRPORTS type
 * it also shows and fills a subtitle and an airport code.
 */
package ru.selderex.controls

import android.widget.TextView
import ru.selderex.controls.RadioRecyclerAdapter.Type
import ru.selderex.util.emptyFun

class DialogRadioAdapter<T : ITitledItem> (
    items: List<T>,
    itemSelectionListener: DialogItemSelectionListener?,
    var type : Type,
    disabledItems: List<T> = emptyList()
): RadioRecyclerAdapter<T>(items, itemSelectionListener, disabledItems) {
    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val currentItem = getItemAt(position)
        // An empty radioTitle falls back to spannableTitle, so such items must implement
        // ISpannableItem or the cast throws ClassCastException.
        if(currentItem.radioTitle.isNotEmpty()) {
            holder.title.text = currentItem.radioTitle
        } else {
            holder.title.text = (currentItem as ISpannableItem).spannableTitle
        }
        when (type) {
            // Items must implement IGetSubTitleItem and IGetAirportCode. Other types do not touch
            // the subtitle or code views here.
            Type.HOME_AIRPORTS -> {
                holder.subTitle.visibility = TextView.VISIBLE
                holder.airportCode.visibility = TextView.VISIBLE
                holder.subTitle.text = (currentItem as IGetSubTitleItem).getSubTitle()
                holder.airportCode.text = (currentItem as IGetAirportCode).getAirportCode()
            }
            else -> emptyFun()
        }
    }
}
