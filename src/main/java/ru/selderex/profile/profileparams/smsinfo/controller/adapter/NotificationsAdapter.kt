/*
 * Shows a list of notification settings as rows, each with an on/off switch and start and end hour
 * fields, and passes user actions to ISmsInfoView instead of changing data itself. Tapping the
 * switch calls sendUpdateNotificationState, and applying an hour picker calls
 * sendUpdateNotificationTime. The notifications list changes only when setNotificationStatus or
 * setNotificationTime is later called, and rollbackNotificationStatus redraws a row from the list
 * as it stands. Rows are matched by id, so the notifications list is the one state shared by
 * binding and these update methods.
 */
package ru.selderex.profile.profileparams.smsinfo.controller.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.setVisible
import ru.selderex.databinding.DialogNotificationTimePickerBinding
import ru.selderex.databinding.ItemSmsInfoNotificationBinding
import ru.selderex.profile.profileparams.smsinfo.controller.ISmsInfoView
import ru.selderex.utils.setOnClickDelay

class NotificationsAdapter(private val iSmsInfoView: ISmsInfoView) : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    /**
     * Set only in onAttachedToRecyclerView; while it is null, the set methods still change the
     * list but schedule no row refresh.
     */
    private var recyclerView: RecyclerView? = null

    var notifications: MutableList<Notification> = mutableListOf()
        set(value) {
            field = value
            // Only assigning a whole new list redraws all rows; editing the list in place redraws
            // nothing, so the update methods notify their own row.
            notifyDataSetChanged()
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    class ViewHolder(
        private val binding: ItemSmsInfoNotificationBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: Notification, iSmsInfoView: ISmsInfoView) {
            with(data) {
                // A null active counts as off, which hides both time fields and makes their click
                // handlers do nothing.
                val active = active ?: false
                binding.run {
                    svTitle.text = description
                    svTitle.isChecked = active
                    llStartTime.setVisible(active)
                    llEndTime.setVisible(active)
                    // The stored hour string is padded to two digits, so "7" shows as "07:00"; a
                    // missing delivery or start shows "-".
                    tvStartTime.text = delivery?.start?.let {
                        "${it.padStart(2, '0')}:00"
                    } ?: "-"
                    tvEndTime.text = delivery?.end?.let {
                        "${it.padStart(2, '0')}:00"
                    } ?: "-"
                    svTitle.setOnClickListener {
                        if (id != null) {
                            // Sends the opposite of the bound state but leaves the list unchanged;
                            // the row shows stored data again only after setNotificationStatus or
                            // rollbackNotificationStatus rebinds it.
                            iSmsInfoView.sendUpdateNotificationState(id, !active)
                        }
                    }
                    llStartTime.setOnClickDelay {
                        if (active && id != null) {
                            // A missing start hour opens the picker at 0; a stored "9" opens it at
                            // 9.
                            val time = delivery?.start?.toInt() ?: 0
                            showRangePickerDialog(
                                root.context,
                                iSmsInfoView,
                                time,
                                true,
                                id,
                            )
                        }
                    }
                    llEndTime.setOnClickDelay {
                        if (active && id != null) {
                            val time = delivery?.end?.toInt() ?: 0
                            showRangePickerDialog(
                                root.context,
                                iSmsInfoView,
                                time,
                                false,
                                id,
                            )
                        }
                    }
                }
            }
        }

        @SuppressLint("InflateParams")
        private fun showRangePickerDialog(
            context: Context,
            iSmsInfoView: ISmsInfoView,
            initValue: Int,
            isStart: Boolean,
            id: String,
        ) {
            // isStart picks both the dialog title and which of start or end is sent on apply; the
            // other is sent as null.
            val title = if (isStart) R.string.boarding_begin_time else R.string.boarding_end_time

            // Holds the picked hour. It changes only through the value-change listener below, so
            // it stays at the initial value if the picker is never moved.
            var time = initValue
            DialogBuilder(context).apply {
                val binding = createBinding(context, DialogNotificationTimePickerBinding::inflate)
                setContent(binding.root)
                setTitle(title)
                initWhiteButton(R.string.common_close_button) { dismiss() }
                initBlueButton(R.string.common_apply_button) {
                    // the start picker sends a start time, the end picker sends an end time
                    if (isStart) {
                        iSmsInfoView.sendUpdateNotificationTime(
                            id = id,
                            start = time,
                            end = null
                        )
                    } else {
                        iSmsInfoView.sendUpdateNotificationTime(
                            id = id,
                            start = null,
                            end = time
                        )
                    }
                    dismiss()
                }
                show()
                // The picker is set up after show(); time starts at initValue, so it matches the
                // picker's first value.
                binding.npNotificationTime.run {
                    val hours = IntArray(24) { i -> i }
                    // Labels index i as "HH:00", so 5 reads "05:00"; the 24 labels cover exactly
                    // the 0..23 range set below.
                    displayedValues = hours.map { "${it.toString().padStart(2, '0')}:00" }.toTypedArray()
                    minValue = 0
                    maxValue = 23
                    value = initValue
                    setOnValueChangedListener { _, _, newVal ->
                        time = newVal
                    }
                }
            }
        }
    }

    override fun getItemCount() = notifications.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The callback is passed on every bind, so the click handlers capture this row's current
        // data.
        holder.bind(notifications[position], iSmsInfoView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemSmsInfoNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun setNotificationStatus(id: String, isActive: Boolean) {
        val index = notifications.indexOfFirst { it.id == id }
        if (index >= 0) {
            // Replaces the row with a copy that has only active changed; the refresh is posted, so
            // it runs later through recyclerView and is skipped if none is attached.
            notifications[index] = notifications[index].copy(active = isActive)
            recyclerView?.post { notifyItemChanged(index) }
        }
    }

    fun rollbackNotificationStatus(id: String) {
        val index = notifications.indexOfFirst { it.id == id }
        if (index >= 0) {
            // Leaves the list as it is and only rebinds the row, which sets the switch back to the
            // stored active value after a request that did not apply.
            notifyItemChanged(index)
        }
    }

    fun setNotificationTime(notification: Notification) {
        val index = notifications.indexOfFirst { it.id == notification.id }
        if (index >= 0) {
            // Takes only delivery from the argument and keeps the stored row's other fields, such
            // as active and description.
            notifications[index] = notifications[index].copy(delivery = notification.delivery)
            recyclerView?.post { notifyItemChanged(index) }
        }
    }
}
