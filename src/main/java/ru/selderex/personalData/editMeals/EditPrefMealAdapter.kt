/*
 * Shows an editable list of SpecialMeal rows in a RecyclerView, each with a title, a drag icon and
 * a more button. The adapter reads straight from the mutable items list, and moveItem reorders
 * that list in place. The host supplies a startDragging callback, which fires when a row's icon is
 * pressed, and an IMealMore listener, which is told which meal's more button was tapped. Rows are
 * inflated with a LayoutInflater that is built once from the first parent's context and then
 * reused.
 */
package ru.selderex.personalData.editMeals

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.coredeps.models.specialMeals.SpecialMeal
import ru.selderex.databinding.ItemPrefMealBinding
import ru.selderex.repositories.specialMeals.models.getRadioTitle

class EditPrefMealAdapter(
    var items: MutableList<SpecialMeal>,
    var iMealMore: IMealMore,
    val startDragging: (viewHolder: RecyclerView.ViewHolder) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Removes the item, then reinserts it before the item that was originally at to. For example,
     * [A,B,C,D] with moveItem(1, 3) gives [A,C,B,D], because removal shifts every later index down
     * by one.
     */
    fun moveItem(from: Int, to: Int) {
        val item = items[from]
        items.removeAt(from)
        if (to < from) {
            items.add(to, item)
        } else {
            items.add(to - 1, item)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MealViewHolder) {
            holder.bind(items[position], iMealMore)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (context == null)
            context = parent.context
        val currentContext = context
        // The inflater is created only on the first call, and later rows reuse it.
        if (currentContext != null && !::layoutInflater.isInitialized)
            layoutInflater = LayoutInflater.from(currentContext)

        val binding = ItemPrefMealBinding.inflate(layoutInflater, parent, false)
        val holder = MealViewHolder(binding)

        binding.apply {
            // Pressing the icon starts dragging the row
            ivIcon.setOnTouchListener { _, motionEvent ->
                if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                    startDragging(holder)
                }
                // Returning true consumes every touch on the icon, not just the press that starts
                // the drag.
                return@setOnTouchListener true
            }

        }
        return holder
    }

    private var context: Context? = null
    private lateinit var layoutInflater: LayoutInflater


    interface IMealMore {
        fun onMealMoreTap(meal: SpecialMeal)
    }

    class MealViewHolder(val binding: ItemPrefMealBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(meal: SpecialMeal, iMealMore: IMealMore) {
            binding.apply {

                tvMealTitle.text = meal.radioTitle

                // The listener is set again on each bind, so a recycled holder reports the meal it
                // currently shows.
                ivMore.setOnClickListener {
                    iMealMore.onMealMoreTap(meal)
                }

            }
        }
    }

}
