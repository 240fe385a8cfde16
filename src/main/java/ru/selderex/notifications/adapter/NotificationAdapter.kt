/*
 * Shows a mixed list in a RecyclerView: Date entries become date header rows and
 * NotificationMessage entries become notification rows. getItemViewType picks the row kind from
 * the item's runtime type, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * casts the item back before binding it. Rows report clicks as adapter positions through
 * NotificationMessageCallback, so the caller looks up the item with getItems. setItems, markAsRead
 * and removeItem each change the data and then redraw the whole list.
 */
package ru.selderex.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.R
import ru.selderex.databinding.ItemNotificationBinding
import ru.selderex.databinding.ItemNotificationHeaderBinding
import ru.selderex.notifications.notificationList.NotificationListController
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

class NotificationAdapter(di: DI, private val callback: NotificationMessageCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_CONTENT = 1
    }

    /**
     * This is resolved from Kodein once, when the adapter is built, and both holder types format
     * dates with it.
     */
    private val dateFormatter: DateFormatter = di.direct.instance()

    /**
     * The list holds Date and NotificationMessage objects side by side, and setItems replaces the
     * whole list.
     */
    private var items: List<Any> = ArrayList()

    override fun getItemCount(): Int = items.size

    /**
     * A Date gives a header row and a NotificationMessage gives a content row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item is Date -> TYPE_HEADER
            item is NotificationMessage -> TYPE_CONTENT
            else -> TYPE_HEADER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two type constants from getItemViewType are expected here, and any other
        // viewType throws IllegalArgumentException.
        return when (viewType) {
            TYPE_HEADER -> NotificationHeader(
                ItemNotificationHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_CONTENT -> NotificationContentHolder(
                ItemNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("viewType $viewType doesn't exist")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotificationContentHolder) {
            // The position is passed on so that the row's click listeners can report it.
            holder.bind(items[position] as NotificationMessage, position)
        } else if (holder is NotificationHeader) {
            holder.bind(items[position] as Date)
        }
    }

    fun getItems(): List<Any> = items

    /**
     * The given list itself is stored, not a copy.
     */
    fun setItems(newItems: List<Any>) {
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * The read flag is set on the stored object itself. If the position holds a Date, the cast
     * yields null and only the redraw happens.
     */
    fun markAsRead(position: Int) {
        (items[position] as? NotificationMessage)?.isRead = true
        notifyDataSetChanged()
    }

    /**
     * The current list is copied into a new ArrayList so it is not changed in place. The item is
     * removed from the copy, NotificationListController's deleteDateDoubles runs on it, and the
     * result is installed. An index out of range makes removeAt throw.
     */
    fun removeItem(position: Int) {
        val newList = ArrayList(items)
        newList.removeAt(position)
        with(NotificationListController) { newList.deleteDateDoubles() }
        setItems(newList.toList())
        notifyDataSetChanged()
    }

    inner class NotificationHeader(private val binding: ItemNotificationHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Date) {
            // The date is formatted with the formatter's sdfDateSpaceMonthFullSpaceYear pattern.
            val dateString = dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(item)
            binding.tvDate.text = dateString
        }
    }

    inner class NotificationContentHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationMessage, position: Int) {
            with(binding) {
                // The unread indicator is shown only while the message is not marked read.
                ivNotificationUnreadIndicator.isVisible = item.isRead == false

                // When sentDateTime is null, tvTime is cleared.
                tvTime.text = item.sentDateTime?.let { strDate ->
                    DateFormatter.transformDateString(
                        strDate,
                        dateFormatter.sdfYearMonthDaySpaceHourMinSec,
                        dateFormatter.sdfDateTime
                    )
                } ?: String.empty

                // If categoryResId is null, the header falls back to R.string.push_category_other.
                tvHeader.setText(item.categoryResId ?: R.string.push_category_other)

                // When pushContent is null, tvMessage is cleared.
                tvMessage.text = item.pushContent ?: String.empty

                // The provider code decides the subcategory text. "Aplana" shows only the resource
                // string and otherwise empty text. "sms-info" tries the resource string, then
                // subCategoryText, then empty text. Any other code clears the field.
                when (item.providerCode) {
                    "Aplana" ->
                        tvCategory.text =
                            item.subCategoryResId?.let {
                                root.context.getString(it)
                            } ?: String.empty
                    "sms-info" ->
                        tvCategory.text =
                            item.subCategoryResId?.let {
                                root.context.getString(it)
                            } ?: item.subCategoryText ?: String.empty
                    else -> {
                        tvCategory.text = String.empty
                    }
                }

                // The listeners are set again on every bind and capture the position at bind time.
                // Because each data change redraws the whole list, the captured positions are
                // refreshed.
                ivMore.setOnClickListener {
                    callback.onNotificationContextMenuClick(position)
                }
                clNotificationItem.setOnClickListener {
                    callback.onNotificationClick(position)
                }
            }
        }

    }

    /**
     * Both callbacks receive the adapter position of the row that was clicked.
     */
    interface NotificationMessageCallback {
        fun onNotificationContextMenuClick(position: Int)
        fun onNotificationClick(position: Int)
    }
}
