/*
 * Shows one row per RequiredAward, with the title of its class of service and its price in miles.
 * A null award list is treated as empty, so the adapter shows zero rows and never binds.
 */
package ru.selderex.spendMiles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import ru.selderex.common.PriceFormatter
import ru.selderex.databinding.ItemDialogSpendMilesClassOfServiceBinding
import ru.selderex.spendMiles.model.response.RequiredAward
import ru.selderex.uikit.R

class ClassOfServiceAdapter(private val awards: List<RequiredAward>?) : RecyclerView.Adapter<ClassOfServiceAdapter.ClassOfServiceViewHolder>() {

    override fun onBindViewHolder(holder: ClassOfServiceViewHolder, position: Int) {
        holder.bind(awards?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassOfServiceViewHolder {
        val binding = ItemDialogSpendMilesClassOfServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ClassOfServiceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return awards?.size ?: 0
    }

    inner class ClassOfServiceViewHolder(
        private val binding: ItemDialogSpendMilesClassOfServiceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(award: RequiredAward?) {
            binding.tvClassOfService.text = award?.classOfService1?.type?.getTitle(itemView.context)
            // The award value is widened to Long and wrapped in a BigDecimal for PriceFormatter. A
            // missing award or value passes null through instead. The text is coloured with the
            // uikit scorpion colour resolved from the item's context.
            binding.tvPrice.text = PriceFormatter.formatMiles(award?.value?.let { BigDecimal.valueOf(it.toLong()) },
                color = ContextCompat.getColor(itemView.context, R.color.scorpion))
        }
    }
}
