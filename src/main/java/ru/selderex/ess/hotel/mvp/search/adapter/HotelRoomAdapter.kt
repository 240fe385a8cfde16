/*
 * Shows hotel rooms as list rows, each with a numbered title, a guests area, a delete button and
 * an error line, and passes clicks to a HotelRoomListener along with the room's id. As a
 * ListAdapter, it diffs each submitted list with ItemDiffCallback, matching rows by id and
 * redrawing a row when its items are not equal. When a room has guests, bind turns their initials
 * into one bitmap of overlapping circles built by getGuestIcons. Otherwise it shows a prompt to
 * choose guests.
 */
package ru.selderex.ess.hotel.mvp.search.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.base.setVisible
import ru.selderex.databinding.ItemHotelRoomBinding
import ru.selderex.ess.hotel.mvp.search.HotelRoom
import ru.selderex.uikit.R
import ru.selderex.util.dpToPx

class HotelRoomAdapter(
    val listener: HotelRoomListener
) : ListAdapter<HotelRoom, HotelRoomAdapter.HotelRoomViewHolder>(ItemDiffCallback()) {

    override fun onBindViewHolder(holder: HotelRoomViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): HotelRoomViewHolder =
        HotelRoomViewHolder(ItemHotelRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class HotelRoomViewHolder(private val binding: ItemHotelRoomBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HotelRoom) {
            with(binding) {
                frameRoot.clipToOutline = true
                // The title shows position + 1, so the room at position 0 reads as number 1.
                tvTitle.text = root.context.getString(
                    ru.selderex.R.string.additional_services_hotels_room_number,
                    (item.position + 1).toString()
                )
                llGuests.setOnClickListener {
                    listener.onSelectGuests(item.id)
                }
                btnDelete.apply {
                    // The delete button is hidden only for the room at position 0, so the first
                    // room cannot be removed from its row.
                    setVisible(item.position != 0)
                    setOnClickListener {
                        listener.onHotelRoomDelete(item.id)
                    }
                }

                val guests = item.guests
                if (!guests.isNullOrEmpty()) {
                    tvChooseGuests.setVisible(false)
                    ivGuests.setVisible(true)
                    ivGuests.setImageBitmap(
                        getGuestIcons(ivGuests.context, guests.map {
                            // Initials are the first character of the first name plus the first
                            // character of the last name. Null names count as empty, so a guest
                            // with neither name gets a circle with no text.
                            it.firstName.orEmpty().take(1) + it.lastName.orEmpty().take(1)
                        })
                    )
                } else {
                    tvChooseGuests.setVisible(true)
                    ivGuests.setVisible(false)
                }

                tvError.setVisible(item.showError)
            }
        }
    }

    /**
     * Only called with a non-empty list, which keeps the computed width positive.
     */
    private fun getGuestIcons(context: Context, guestInitials: List<String>): Bitmap {
        val basicPadding = context.dpToPx(2.0f)
        val outerRadius = context.dpToPx(14.0f)
        val outerSize = outerRadius * 2
        val textSize = context.dpToPx(14.0f)
        val strokeWidth = context.dpToPx(3.0f).toFloat()
        // Each next circle starts this fraction of a diameter to the right of the previous one, so
        // neighbours overlap. If dpToPx gives 2 for the padding and 14 for the radius, three
        // guests give width (0.8333 × 28 × 2 + 28).toInt() + 4 = 74 + 4 = 78 and height 28 + 4 =
        // 32.
        val overlapping = 0.8333

        // Calculate bitmap size
        val width = (
            overlapping * outerSize * (guestInitials.size - 1) + outerSize
        ).toInt() + basicPadding * 2
        val height = outerSize + basicPadding * 2
        val outerCenter = basicPadding + outerRadius
        val innerCenter = outerCenter
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.strokeWidth = strokeWidth
            this.textSize = textSize.toFloat()
            this.textAlign = Paint.Align.LEFT
        }
        val canvas = Canvas(bitmap)
        guestInitials.forEachIndexed { i, initials ->
            // From left to right
            val x = (i * outerSize * overlapping).toInt() + outerCenter
            // Both passes draw a circle of the same radius at the same centre. The white one uses
            // FILL_AND_STROKE, so it reaches half a stroke width beyond the blue fill, leaving a
            // white ring that separates overlapping circles. The order matters: white must go
            // first or it would cover the blue.
            for (j in 0..1) {
                if (j == 0) {
                    // Outer white shape
                    paint.style = Paint.Style.FILL_AND_STROKE
                    paint.color = Color.WHITE
                    canvas.drawCircle(
                        x.toFloat(), outerCenter.toFloat(), outerRadius.toFloat(), paint
                    )
                } else {
                    // Inner blue shape
                    paint.style = Paint.Style.FILL
                    paint.color = ContextCompat.getColor(context, R.color.havelock_blue)
                    canvas.drawCircle(
                        x.toFloat(), innerCenter.toFloat(), outerRadius.toFloat(), paint
                    )
                }
            }
            val textBounds = Rect()
            // Text bounds are measured relative to the baseline at the current text size.
            // Subtracting left and bottom places the glyph box itself in the centre of the circle,
            // rather than centring the draw origin.
            paint.getTextBounds(initials, 0, initials.length, textBounds)
            val textPosX = x - textBounds.width() / 2.0f - textBounds.left
            val textPosY = innerCenter + textBounds.height() / 2.0f - textBounds.bottom
            // The style is still FILL from the blue pass, so the initials are drawn as solid white
            // text.
            paint.color = Color.WHITE
            canvas.drawText(initials, textPosX, textPosY, paint)
        }
        return bitmap
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<HotelRoom>() {
        override fun areItemsTheSame(oldItem: HotelRoom, newItem: HotelRoom): Boolean =
            oldItem.id == newItem.id

        /**
         * Relies on HotelRoom's equals, so a change to any compared field, such as guests or
         * showError, re-binds the row.
         */
        override fun areContentsTheSame(oldItem: HotelRoom, newItem: HotelRoom): Boolean =
            oldItem == newItem
    }

    interface HotelRoomListener {

        /**
         * The id is passed on as HotelRoom.id, which is why the parameter is nullable.
         */
        fun onSelectGuests(roomId: Int?)

        fun onHotelRoomDelete(roomId: Int?)
    }
}
