/*
 * Shows menu groups in a RecyclerView, with one row per group; each row fills its container with
 * one inflated cell per menu item. setData replaces the list and redraws every row. Binding a row
 * sets its header, and for each cell the icon, title, an optional subtitle and a divider. A cell
 * click first reports the group position plus one and the cell title through the lambda, then
 * passes the cell's icon resource id to MenuClickListener.
 */
package ru.selderex.main.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemMenuGroupBinding
import ru.selderex.databinding.ItemMenuGroupItemBinding
import ru.selderex.utils.safeLet

class MenuAdapter(
    private val clickListener: MenuClickListener,
    private val onMenuItemClicked: (Int, String) -> (Unit)
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private var items: MutableList<MenuGroup> = mutableListOf()

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding: ItemMenuGroupBinding =
            ItemMenuGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuViewHolder(
            binding = binding,
            clickListener = clickListener,
            count = itemCount
        )
    }

    override fun getItemCount(): Int = items.size

    fun setData(items: MutableList<MenuGroup>) {
        // Keeps the caller's list reference, so changes the caller makes later show only after
        // another notify.
        this.items = items
        notifyDataSetChanged()
    }

    inner class MenuViewHolder(
        private val binding: ItemMenuGroupBinding,
        private val clickListener: MenuClickListener,
        val count: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(group: MenuGroup, pos: Int) {

            binding.apply {
                groupHeader.setText(group.header)
                // Holders are reused, so cells left from a previous group must be cleared or they
                // would stack up.
                groupContainer.removeAllViews()

                group.items.forEach {
                    val cell = ItemMenuGroupItemBinding.inflate(
                        LayoutInflater.from(itemView.context),
                        groupContainer,
                        false
                    )

                    val title = itemView.context.getString(it.titleResId)
                    // The group's adapter position plus one, shared by every cell in the group;
                    // for example, the group at position 0 reports 1.
                    val itemPos = pos + 1
                    cell.apply {
                        tvMenu.text = title
                        ivMenu.setImageResource(it.icResId)
                        // Subtitle is hidden unless both flag and resource are present and enabled
                        safeLet(it.subTitleEnabled, it.subTitleResId) { isEnabled, subtitleResId ->
                            if (isEnabled) {
                                val subtitle = itemView.context.getString(subtitleResId)
                                tvMenuSubtitle.text = subtitle
                                tvMenuSubtitle.visibility = View.VISIBLE
                            } else {
                                tvMenuSubtitle.visibility = View.GONE
                            }
                        }
                            ?: run {
                                // Any case where the existing comment's conditions fail ends here
                                // with the subtitle hidden.
                                tvMenuSubtitle.visibility = View.GONE
                            }
                        // Only the last cell hides its divider; with three items, indexes 0 and 1
                        // show one and index 2 does not.
                        divider.isVisible = group.items.indexOf(it) != group.items.size - 1
                    }

                    cell.clMenu.setOnClickListener { _ ->
                        onMenuItemClicked.invoke(itemPos, title)
                        // The icon resource id doubles as the item identifier passed to the
                        // listener.
                        clickListener.onItemClick(it.icResId)
                    }

                    groupContainer.addView(cell.root)
                }
            }
        }
    }

    interface MenuClickListener {
        fun onItemClick(id: Int)
    }
}
