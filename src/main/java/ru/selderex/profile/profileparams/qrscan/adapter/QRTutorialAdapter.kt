/*
 * Shows a fixed list of tutorial slides in a RecyclerView, each with a banner image, title and
 * description. onCreateViewHolder keeps the first parent's context and a single LayoutInflater,
 * then inflates the slide layout. onBindViewHolder passes the slide at that position to its
 * holder. The slide list is set once in the constructor.
 */
package ru.selderex.profile.profileparams.qrscan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import ru.selderex.databinding.ItemSlideQrTutorialBinding
import ru.selderex.profile.profileparams.qrscan.model.Slide

internal class QRTutorialAdapter(
    private val items: List<Slide>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var context: Context? = null
    private lateinit var layoutInflater: LayoutInflater

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SlideViewHolder)
            holder.fillSlide(slide = items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The context comes from the first parent that is seen and is kept for the adapter's
        // lifetime, so contexts of later parents are not used.
        if (context == null) context = parent.context
        val currentContext = context
        // The inflater is built once from that context and reused for every later view holder.
        if (currentContext != null && !::layoutInflater.isInitialized)
            layoutInflater = LayoutInflater.from(currentContext)

        val binding = ItemSlideQrTutorialBinding.inflate(layoutInflater, parent, false)
        return SlideViewHolder(binding)
    }

    class SlideViewHolder(
        private val binding: ItemSlideQrTutorialBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun fillSlide(slide: Slide) {
            val options: RequestOptions = RequestOptions().priority(Priority.HIGH)
            Glide.with(itemView.context).load(slide.image).apply(options).into(binding.ivBanner)
            binding.tvTitle.text = slide.title
            binding.tvDescription.text = slide.description
        }
    }
}
