/*
 * Shows a fixed list of rental cars in a RecyclerView, one card per item. Each bind starts a
 * spinning loader over the car image and asks the image loader for the large image, or the small
 * one if there is no large one. It then fills in the car name, a description built from the car
 * parameters, and a price button that passes the item to the selection callback. Each holder keeps
 * its current animator so that a rebind can cancel the old spin before starting a new one.
 */
package ru.selderex.ess.carrental.list

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemCarBinding
import ru.selderex.ess.carrental.web.CarItem
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet

class CarListPagerAdapter(
    private val carList: List<CarItem>,
    private val onCarSelected: (CarItem) -> Unit,
    private val imageLoader: ImageLoader,
) : RecyclerView.Adapter<CarListPagerAdapter.ViewHolder>() {

    /**
     * Time in ms for one full turn of the loader, shared by every holder.
     */
    private val rotationTime = 2000L

    inner class ViewHolder(private val binding: ItemCarBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The animator spinning this holder's loader; null until the first bind and replaced on
         * each bind.
         */
        private var loaderAnimator: ValueAnimator? = null

        fun bind(item: CarItem) = with(binding) {
            // Without car parameters, or with both image fields null, an empty URL is passed to
            // the loader.
            val imageUrl: String = item.carParameters?.run { imageLarge ?: imageSmall } ?: String.empty
            setImage(ivLoader, ivCar, imageUrl)

            tvCarName.text = item.carParameters?.carSample

            tvCarDescription.text = root.context.formatCarDescription(item)

            btnBuyCar.setOnClickListener { onBuyCarClick(item) }
            // When safeLet gives null, an empty string fills the price slot, so the button still
            // shows the rest of the template.
            btnBuyCar.text = root.context.getString(
                R.string.car_rental_cost_per_day,
                safeLet(item.price?.pricePerDay, item.price?.currency) { pricePerDay, currency ->
                    formatPrice(pricePerDay, currency)
                } ?: String.empty
            )
        }

        // Spins the loader view until the image has been loaded.
        private fun setImage(ivLoader: View, ivCar: ImageView, imageUrl: String) {
            ivLoader.setVisible(true)
            // One full turn every 2000 ms, linear and endlessly restarted. It keeps spinning until
            // onImageLoaded cancels it from the load's onSuccess, or the holder is bound again.
            loaderAnimator?.cancel()
            val animator = ValueAnimator.ofFloat(0f, 360f).apply {
                duration = rotationTime
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener { ivLoader.updateRotation(it) }
                start()
            }
            // onSuccess captures the local animator, not this field, so a success from an earlier
            // load cancels only that load's own animator.
            loaderAnimator = animator
            imageLoader.loadImage(
                url = imageUrl,
                imageView = ivCar,
                onSuccess = { animator.onImageLoaded(ivLoader) },
            )

        }

        private fun formatPrice(pricePerDay: Float, currency: String): String =
            PriceFormatter.formatPriceWithCurrency(pricePerDay.toString(), currency)

        private fun onBuyCarClick(item: CarItem) = onCarSelected(item)

        private fun Context.formatCarDescription(carItem: CarItem): String {
            val isAutomatic: Boolean = carItem.carParameters?.isAutomatic ?: false
            // A missing seat count becomes 1, so the description always has a seats part.
            val seats: Int = carItem.carParameters?.seats ?: 1

            val baggage: Int? = carItem.carParameters?.baggage

            // Absent doors give null, and that part is skipped. A value toInt cannot parse gives
            // 2, for example "4" gives 4 and "4-5" gives 2.
            val doors: Int? = try {
                carItem.carParameters?.doors?.toInt()
            } catch (e: NumberFormatException) {
                2
            }

            val hasAirCond: Boolean = carItem.carParameters?.hasAirCond ?: false

            val info = mutableListOf<String>()

            if (isAutomatic) {
                getString(R.string.ess_auto_automatic)
            } else {
                getString(R.string.ess_auto_manual)
            }?.let { info.add(it) }

            // The count picks the plural form and is also put in front of it, so 5 seats gives "5
            // " followed by the plural text.
            resources.getQuantityString(R.plurals.car_rental_seats, seats, seats)
                ?.let { "$seats $it" }?.let { info.add(it) }

            if (baggage != null) {
                resources.getQuantityString(R.plurals.car_rental_baggage_seats, baggage, baggage)
                    ?.let { "$baggage $it" }?.let { info.add(it) }
            }

            if (doors != null) {
                resources.getQuantityString(R.plurals.car_rental_about_doors, doors, doors)
                    ?.let { "$doors $it" }?.let { info.add(it) }
            }

            if (hasAirCond) {
                getString(R.string.ess_auto_airconditioner)?.let { info.add(it) }
            }

            // The transmission and seats parts are always added, so the result has at least two
            // parts joined by ", " and ends with ".".
            return info.joinToString(
                prefix = "",
                separator = ", ",
                postfix = ".",
            )
        }

        private fun View.updateRotation(animation: ValueAnimator) {
            // The cast holds because the animator is built with ofFloat.
            this.rotation = animation.animatedValue as Float
        }

        private fun ValueAnimator.onImageLoaded(ivLoader: View) {
            // Cancelling ends the infinite repeat, and the loader is hidden at whatever angle it
            // stopped.
            this.cancel()
            ivLoader.setVisible(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCarBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Every bind restarts the loader and reloads the image, even when the holder shows the same
     * item again.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(carList[position])

    override fun getItemCount(): Int = carList.count()

}
