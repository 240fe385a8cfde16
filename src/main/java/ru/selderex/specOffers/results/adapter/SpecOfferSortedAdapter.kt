/*
 * Lists sort options given as string resource ids, shows each one's label, and marks the
 * preselected option with a check icon. A tap reports the option's id to the listener. The
 * selection is fixed when the adapter is built, so the check mark does not move on click.
 */
package ru.selderex.specOffers.results.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemSelectTypeBinding

/**
 * Each entry in sortTypeList is a string resource id that serves as both the label and the
 * option's identity.
 */
internal class SpecOfferSortedAdapter(
    private val sortTypeList: List<Int>,
    private val selectedSortType: Int,
    private val clickListener: SpecOfferSortedClickListener,
) : RecyclerView.Adapter<SpecOfferSortedAdapter.SelectClassViewHolder>() {

    interface SpecOfferSortedClickListener {
        fun onClick(sortType: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectClassViewHolder =
        SelectClassViewHolder(
            ItemSelectTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )

    override fun onBindViewHolder(holder: SelectClassViewHolder, position: Int) {
        holder.bind(sortTypeList[position], selectedSortType)
    }

    override fun getItemCount(): Int = sortTypeList.size

    inner class SelectClassViewHolder(private val binding: ItemSelectTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(sortType: Int, selectedSortType: Int) {
            binding.clType.setOnClickListener {
                clickListener.onClick(sortType)
            }
            binding.tvType.text = binding.root.context.getString(sortType)
            // The check appears only on the row whose id equals selectedSortType.
            binding.ivCheck.isVisible = sortType == selectedSortType
        }
    }
}
