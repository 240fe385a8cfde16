/*
 * Shows one flight segment's allowed upgrade options in a RecyclerView and marks the option whose
 * booking class matches the current selection. The segment number, option list, selection and
 * listener are all fixed when the adapter is built, so each adapter serves exactly one segment. A
 * tap on a row sends that segment number and the row's option to the listener. To show a new
 * selection, build a new adapter.
 */
package ru.selderex.ess.upClassMiles.controller.available.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.databinding.ItemSelectTypeBinding
import ru.selderex.ess.upClassMiles.web.AllowedUpgrade

@StabilityInferred(parameters = 0)
internal class SelectClassAdapter(
    private val allowedUpgradeList: List<AllowedUpgrade>,
    private val segmentNumber: Int,
    private val selectedClassName: String?,
    private val clickListener: AllowedUpgradeClickListener
) : RecyclerView.Adapter<SelectClassAdapter.SelectClassViewHolder>() {

    fun interface AllowedUpgradeClickListener {
        fun onClick(segmentNumber: Int, allowedUpgrade: AllowedUpgrade?)
    }

    inner class SelectClassViewHolder(private val binding: ItemSelectTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(segmentNumber: Int, allowedUpgradeClass: AllowedUpgrade?, selectedClass: String?) {
            // The whole row is clickable and reports the option even when it is null.
            binding.clType.setOnClickListener { v: View? ->
                clickListener.onClick(
                    segmentNumber,
                    allowedUpgradeClass
                )
            }
            // If cabinName is null the text becomes null. Otherwise it is the common_class string,
            // a space, then the cabin name.
            binding.tvType.text = allowedUpgradeClass?.cabinName?.let {
                binding.root.context.getString(R.string.common_class) + " " + it
            }

            // Kotlin == treats two nulls as equal, so a null selection shows the check on any
            // option that has no booking class.
            binding.ivCheck.setVisible(allowedUpgradeClass?.bookingClass == selectedClass)
        }
    }

    override fun onBindViewHolder(holder: SelectClassViewHolder, position: Int) {
        // Every row gets the same segment number and selection. Only the option changes with
        // position.
        holder.bind(segmentNumber, allowedUpgradeList[position], selectedClassName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectClassViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemSelectTypeBinding =
            ItemSelectTypeBinding.inflate(inflater, parent, false)
        return SelectClassViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return allowedUpgradeList.size
    }
}
