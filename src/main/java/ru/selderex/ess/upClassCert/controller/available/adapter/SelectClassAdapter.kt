/*
 * Binds the cabins for a single segment into rows. Each row shows the cabin name and a check mark
 * when its code matches the selected cabin. Tapping a row sends the fixed segment number and that
 * row's cabin to AllowedUpgradeClickListener.
 */
package ru.selderex.ess.upClassCert.controller.available.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.base.setVisible
import ru.selderex.databinding.ItemSelectTypeBinding
import ru.selderex.ess.upClassCert.controller.available.AvailableCabin

class SelectClassAdapter(
    private val cabinList: List<AvailableCabin>,
    private val segmentNumber: Int,
    private val selectedCabin: AvailableCabin?,
    private val clickListener: AllowedUpgradeClickListener
) :
    RecyclerView.Adapter<SelectClassAdapter.SelectClassViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectClassViewHolder {
        val binding = ItemSelectTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectClassViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectClassViewHolder, position: Int) {
        // position indexes cabinList directly, which is safe because getItemCount returns that
        // same fixed list's size.
        val value: AvailableCabin = cabinList[position]
        holder.bind(segmentNumber, value, selectedCabin)
    }

    override fun getItemCount(): Int {
        return cabinList.size
    }

    interface AllowedUpgradeClickListener {
        fun onClick(segmentNumber: Int, cabinUpgrade: AvailableCabin?)
    }

    inner class SelectClassViewHolder(private val binding: ItemSelectTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            segmentNumber: Int,
            cabin: AvailableCabin?,
            selectedCabin: AvailableCabin?
        ) {
            // The listener is set again on every bind because holders are recycled, so each click
            // carries the cabin currently shown in that row.
            binding.clType.setOnClickListener { v: View? ->
                clickListener.onClick(
                    segmentNumber,
                    cabin
                )
            }
            binding.tvType.text = cabin?.cabinName
            // Only the cabin codes are compared. Since null == null is true in Kotlin, a row whose
            // cabin code is null shows the check mark when selectedCabin is null.
            binding.ivCheck.setVisible(cabin?.cabin == selectedCabin?.cabin)
        }
    }
}
