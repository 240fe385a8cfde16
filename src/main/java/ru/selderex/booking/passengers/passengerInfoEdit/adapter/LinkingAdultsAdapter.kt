/*
 * Shows the adult passengers as radio rows so that one adult can be picked as the parent of
 * currentInfant. The adapter keeps selectedPosition, which starts at defaultParentIndex.
 * ViewHolder.bind reads it to decide which row is checked. A click moves it, has RecyclerView
 * rebind the old and new rows through notifyItemChanged, and then passes the adult and its index
 * to onItemClick. An adult who is already the parent of any other infant is drawn disabled at half
 * opacity and can't be checked.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.databinding.ItemLinkingAdultsBinding
import ru.selderex.repositories.booking.model.Passenger

class LinkingAdultsAdapter(
    private val currentInfant: Passenger,
    private val adults: List<Passenger>,
    private val infants: List<Passenger>,
    defaultParentIndex: Int,
    private val onItemClick: (adult: Passenger, position: Int) -> Unit
) : RecyclerView.Adapter<LinkingAdultsAdapter.ViewHolder>() {

    /**
     * Index into adults of the checked row. Each bind compares its row position against this
     * value, so it must change before the new row is rebound.
     */
    private var selectedPosition = defaultParentIndex

    inner class ViewHolder(
        private val binding: ItemLinkingAdultsBinding,
        val onItemClick: (adult: Passenger, position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private val context
            get() = binding.root.context

        private fun setEnabledAlpha(view: View, isEnabled: Boolean) {
            view.alpha = if (isEnabled) ENABLED_ALPHA else DISABLED_ALPHA
        }

        fun bind(adult: Passenger, position: Int) {
            with(binding) {
                // True when any infant other than currentInfant already has this row's index as
                // its parent index. For example, with infant A linked to 0 and B being edited, row
                // 0 is blocked for B.
                val isOverScanButtonBlocked = infants
                    .filter { it != currentInfant }
                    .any { it.getParentIndex() == position }

                tvLinkingAdultTitle.text = adult.getFullName()
                tvLinkingAdultDescription.setText(context.getString(R.string.linking_infants_doc_num, adult.getDocument()?.number))

                // A blocked row is never shown checked, even when selectedPosition points at it.
                rbtLinkingAdult.isChecked = (position == selectedPosition) && !isOverScanButtonBlocked

                rbtLinkingAdult.isEnabled = !isOverScanButtonBlocked
                llLinkingAdult.isEnabled = !isOverScanButtonBlocked

                setEnabledAlpha(tvLinkingAdultTitle, !isOverScanButtonBlocked)
                setEnabledAlpha(tvLinkingAdultDescription, !isOverScanButtonBlocked)

                val clickListener = View.OnClickListener {
                    if (position != -1) {
                        // The old row is rebound first so it loses its check, because after the
                        // next line it no longer matches selectedPosition.
                        notifyItemChanged(selectedPosition)
                        selectedPosition = position
                        notifyItemChanged(selectedPosition)

                        onItemClick(adult, position)
                    }
                }

                rbtLinkingAdult.setOnClickListener(clickListener)
                llLinkingAdult.setOnClickListener(clickListener)

                // set div visibility
                divLinkingAdult.visibility = if (position != adults.size - 1) View.VISIBLE else View.GONE

                // turn on attention info, если отмечен родитель, и детей незакреплено больше одного
                if (rbtLinkingAdult.isChecked) {
                    // The hint shows only on the checked row, and only when there is more than one
                    // infant and none of them has a parent index yet. Two unlinked infants show
                    // it; a single infant never does.
                    val visibility = infants.size > 1 && infants.all { it.getParentIndex() == null }
                    tvAttentionInfo.visibility = if (visibility) View.VISIBLE else View.GONE
                } else tvAttentionInfo.visibility = View.GONE
            }
        }

        fun resetAttentionInfo() {
            binding.tvAttentionInfo.visibility = View.GONE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Hides the hint left over from the row this holder showed before, ahead of bind making
        // its own choice.
        holder.resetAttentionInfo()
        holder.bind(adults[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLinkingAdultsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder calls the same onItemClick that was given to the adapter.
        return ViewHolder(binding, onItemClick)
    }

    override fun getItemCount(): Int {
        return adults.size
    }

    companion object {
        /**
         * Alpha for labels on a row that can be chosen; DISABLED_ALPHA dims rows blocked by
         * another infant.
         */
        private const val ENABLED_ALPHA = 1f
        private const val DISABLED_ALPHA = 0.5f
    }
}
