/*
 * RecyclerView adapter that shows one row per address, with a title, a description and a "more"
 * button. Tapping the button passes that row's AddressData to the IAddressMore callback. The
 * context and inflater are taken from the first parent and reused for every row created after it.
 */
package ru.selderex.personalData.editAddress

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.selderex.databinding.ItemPrefAddressBinding
import ru.selderex.profile.model.AddressPref

class EditPrefAddressAdapter(
    var items: List<AddressData>,
    var iAddressMore: IAddressMore,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!::context.isInitialized) {
            context = parent.context
        }
        // Once the context is set, the inflater is created from it a single time and reused for
        // later rows.
        if (::context.isInitialized && !::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(context)
        }
        val binding = ItemPrefAddressBinding.inflate(layoutInflater, parent, false)
        return AddressViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates AddressViewHolder, so every holder passed here is
        // bound.
        when (holder) {
            is AddressViewHolder -> {
                holder.bind(items[position])
            }
        }
    }

    /**
     * Pairs the display text with the AddressPref, so a tap can hand back the underlying address.
     */
    class AddressData(
        var title: String,
        var description: String,
        var address: AddressPref,
    )

    interface IAddressMore {
        fun onAddressMoreTap(address: AddressData)
    }

    inner class AddressViewHolder(private val binding: ItemPrefAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(address: AddressData) {
            binding.tvTitle.text = address.title
            binding.tvDescription.text = address.description

            // The listener is set again on every bind, so a recycled holder reports its current
            // item rather than an older one.
            binding.ivMore.setOnClickListener { iAddressMore.onAddressMoreTap(address) }
        }
    }
}
