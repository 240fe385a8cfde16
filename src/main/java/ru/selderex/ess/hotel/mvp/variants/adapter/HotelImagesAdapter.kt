/*
 * Shows hotel images in a RecyclerView. Each row inflates its own item binding and loads the
 * image's large URL through the injected image loader. A null entry shows a camera placeholder
 * drawable instead.
 */
package ru.selderex.ess.hotel.mvp.variants.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemHotelImageBinding
import ru.selderex.repositories.booking.web.acnillaryV4.HotelImage

class HotelImagesAdapter(
    private var items: List<HotelImage?>,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<HotelImagesAdapter.HotelImageViewHolder>() {

    inner class HotelImageViewHolder(private val binding: ItemHotelImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A non-null image passes the placeholder resource to the loader as its last argument. A
         * null image sets the placeholder directly, so a recycled row does not keep the previous
         * image.
         */
        fun bind(image: HotelImage?) = with(binding) {
            image?.let {
                imageLoader.loadImage(image.largeUrl, ivImage, null, R.drawable.ic_camera_place_holder)
            } ?: run {
                ivImage.setImageResource(R.drawable.ic_camera_place_holder)
            }
        }
    }

    /**
     * The position comes from RecyclerView and stays below getItemCount, which is items.size, so
     * the index is in range.
     */
    override fun onBindViewHolder(holder: HotelImageViewHolder, position: Int) {
        with(items) {
            holder.bind(this[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelImageViewHolder {
        val binding = ItemHotelImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotelImageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
