/*
 * Renders one passenger row in a seat-selection list: the row is highlighted when selected, the
 * title joins the name with seat info, and links appear to restore a suggested seat or return a
 * voided one. Each bind call rewrites colours, texts, visibility and click handlers from the given
 * model. Row clicks go to the required listener with the adapter position. Seat actions go to the
 * optional listener and do nothing when it is null.
 */
package ru.selderex.checkin.seat.selection.holders

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.checkin.seat.selection.view.model.PersonViewModel
import ru.selderex.databinding.ItemPersonSelectionSeatsBinding
import unknown.concatThreeStrings

class PersonViewHolder(
    private val binding: ItemPersonSelectionSeatsBinding,
    private val listener: PersonViewHolderListener,
    private val personSeatChangedListener: PersonViewHolderSeatChangedListener? = null
) : RecyclerView.ViewHolder(binding.root) {

    interface PersonViewHolderListener {
        fun clickItem(adapterPosition: Int)
    }

    interface PersonViewHolderSeatChangedListener {
        fun restoreSuggestedSeat(person: PersonViewModel)
        fun returnVoidedSeat(person: PersonViewModel)
    }

    /**
     * With no seat info the title is just fullName. A changed seat that equals the preselected one
     * uses the string resource. Otherwise the parts are joined with a space, so fullName and "12A"
     * give fullName followed by " 12A".
     */
    private fun getPersonTitle(context: Context, model: PersonViewModel): String {
        return if (model.seatsInfoTitle.isNullOrEmpty()) {
            model.fullName
        } else {
            if (model.isSeatChanged && model.selectedSeat == model.preselectedSeat) {
                context.getString(
                    R.string.seats_forced_change_free_seat,
                    model.fullName,
                    model.seatsInfoTitle
                )
            } else {
                concatThreeStrings(
                    model.fullName,
                    " ",
                    model.seatsInfoTitle
                )
            }
        }
    }

    fun bind(model: PersonViewModel) {
        with(binding) {
            root.setBackgroundResource(
                if (model.isClick) { ru.selderex.uikit.R.drawable.background_havelock_blue_rounded } else ru.selderex.uikit.R.drawable.background_textview_white_rounded
            )

            // One colour is shared by the name, the restore link and the button tint, so all
            // contrast with the background: white on blue when clicked, blue on white otherwise.
            val contentColorRes =
                if (model.isClick) ru.selderex.uikit.R.color.white else ru.selderex.uikit.R.color.havelock_blue

            val contentColor = ContextCompat.getColor(itemView.context, contentColorRes)
            txvPersonName.setTextColor(contentColor)
            txvRestoreSuggestedSeat.setTextColor(contentColor)

            // For example, preselected 12A and selected 14C shows the message. Equal seats, or
            // either one null, hide it.
            val showVoidedMessage = model.isSeatChanged &&
                    model.selectedSeat != null &&
                    model.preselectedSeat != null &&
                    model.selectedSeat != model.preselectedSeat

            txvRestoreSuggestedSeat.isVisible = showVoidedMessage

            // When preselectedSeat is null the text is not reset, but the view is then hidden
            // because showVoidedMessage needs a non-null preselected seat.
            model.preselectedSeat?.let {
                val messageFull =
                    itemView.context.getString(R.string.seats_forced_change_return_seat, it)
                val clickableText = SpannableString(messageFull).apply {
                    setSpan(UnderlineSpan(), 0, messageFull.length, 0)
                }
                txvRestoreSuggestedSeat.text = clickableText
            }

            // Handlers are reassigned on every bind so a recycled holder captures the current
            // model, not a stale one.
            txvRestoreSuggestedSeat.setOnClickListener { personSeatChangedListener?.restoreSuggestedSeat(model) }

            txvPersonName.text = getPersonTitle(context = itemView.context, model = model)

            btnReturnVoidedSeat.isVisible = model.isSeatVoided && model.selectedSeat != null
            btnReturnVoidedSeat.backgroundTintList = ColorStateList.valueOf(contentColor)
            btnReturnVoidedSeat.setOnClickListener { personSeatChangedListener?.returnVoidedSeat(model) }

            // The position is read at click time, so it follows moves. It can be
            // RecyclerView.NO_POSITION if the holder is no longer bound.
            itemView.setOnClickListener { listener.clickItem(bindingAdapterPosition) }
        }
    }
}
