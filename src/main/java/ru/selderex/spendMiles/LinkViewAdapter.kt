/*
 * Displays a list of link items as rows in a RecyclerView. Tapping a row hands that item's link to
 * the system as a view intent. The row count and contents follow the list passed in, and every row
 * uses the same layout and holder type.
 */
package ru.selderex.spendMiles

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemLinkViewBinding

class LinkViewAdapter(private val linkItems: List<LinkItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLinkViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LinkViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only LinkViewHolder, whatever the
        // viewType.
        val linkItem: LinkItem = linkItems[position]
        (holder as LinkViewHolder).bind(linkItem)
    }

    override fun getItemCount(): Int {
        return linkItems.size
    }

    inner class LinkViewHolder (private val binding: ItemLinkViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind (linkItem: LinkItem) {
            binding.tvTitle.text = linkItem.name
            // Открывает выбранную ссылку
            binding.llItem.setOnClickListener {
                val link = linkItem.link
                // The link is parsed into a Uri and sent with ACTION_VIEW, so the platform picks
                // an app that can show it, such as a browser.
                val webpage: Uri = Uri.parse(link)
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                it.context?.startActivity(intent)
            }
        }

    }

}
