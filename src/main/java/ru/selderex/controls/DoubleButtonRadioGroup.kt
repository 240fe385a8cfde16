/*
 * A two-button single-choice toggle that inflates its buttons from a binding and reads their
 * labels and an optional initially checked item from XML attributes. Checking an item gives that
 * button the blue style and the other the white style, then tells itemCheckedListener. Clicks
 * route through checkFirstItem and checkSecondItem with default arguments. The listener is still
 * null during init, so the initial check never fires a callback.
 */
package ru.selderex.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import ru.selderex.uikit.R
import ru.selderex.uikit.databinding.LayoutRadioButtonsBinding

class DoubleButtonRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface ItemCheckedListener {
        fun onFirstItemChecked()
        fun onSecondItemChecked()

    }

    private val binding = LayoutRadioButtonsBinding.inflate(LayoutInflater.from(context), this)

    var itemCheckedListener: ItemCheckedListener? = null

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.DoubleButtonRadioGroup, 0, 0
        )
        binding.btnFirstItem.text = typedArray.getString(R.styleable.DoubleButtonRadioGroup_firstItemText)
        binding.btnSecondItem.text = typedArray.getString(R.styleable.DoubleButtonRadioGroup_secondItemText)

        // With NONE, or any value other than 1 or 2, both buttons keep their inflated styling.
        // With FIRST or SECOND, only the chosen button is restyled.
        when(typedArray.getInt(R.styleable.DoubleButtonRadioGroup_defaultCheckedItem, DEFAULT_CHECKED_ITEM_NONE)) {
            DEFAULT_CHECKED_ITEM_FIRST -> enable(binding.btnFirstItem)
            DEFAULT_CHECKED_ITEM_SECOND -> enable(binding.btnSecondItem)
            else -> {}
        }

        // The typed array is recycled only after all three attributes are read, because reading
        // from it after recycle is not allowed.
        typedArray.recycle()

        // The default arguments apply, so clicks notify the listener. A disabled group blocks
        // clicks through the buttons' own disabled state, which setEnabled sets.
        binding.btnFirstItem.setOnClickListener { checkFirstItem() }
        binding.btnSecondItem.setOnClickListener { checkSecondItem() }
    }

    /**
     * "disable" here means the unchecked look, not View.isEnabled.
     */
    private fun disable(button: Button) {
        button.setBackgroundResource(R.drawable.background_button_solid_white_rounded)
        button.setTextColor(ContextCompat.getColorStateList(button.context, R.color.selector_text_button_solid_white))
    }

    private fun enable(button: Button) {
        button.setBackgroundResource(R.drawable.background_button_solid_blue_rounded_always_enabled)
        button.setTextColor(ContextCompat.getColorStateList(button.context, R.color.selector_text_button_solid_blue))
    }

    fun checkFirstItem(triggerListener: Boolean = true, ignoreEnabled: Boolean = true) {
        // `or` is a non-short-circuit boolean OR. With ignoreEnabled = true, the check happens
        // even when the group is disabled. Pass false to respect isEnabled: for example, isEnabled
        // = false and ignoreEnabled = false skips both the restyle and the callback.
        if (isEnabled or ignoreEnabled) {
            enable(binding.btnFirstItem)
            disable(binding.btnSecondItem)
            if (triggerListener) {
                itemCheckedListener?.onFirstItemChecked()
            }
        }
    }

    fun checkSecondItem(triggerListener: Boolean = true, ignoreEnabled: Boolean = true) {
        if (isEnabled or ignoreEnabled) {
            enable(binding.btnSecondItem)
            disable(binding.btnFirstItem)
            if (triggerListener) {
                itemCheckedListener?.onSecondItemChecked()
            }
        }
    }

    /**
     * The new state is pushed to both buttons, so their colour selectors follow it and their
     * clicks stop.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.btnFirstItem.isEnabled = enabled
        binding.btnSecondItem.isEnabled = enabled
    }

    companion object {

        /**
         * These values must match the ints used by the defaultCheckedItem XML attribute.
         */
        const val DEFAULT_CHECKED_ITEM_NONE = 0
        const val DEFAULT_CHECKED_ITEM_FIRST = 1
        const val DEFAULT_CHECKED_ITEM_SECOND = 2

    }

}
