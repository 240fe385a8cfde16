/*
 * Puts a layout with three NumberPicker widgets into a FrameLayout and, once during construction,
 * uses reflection to clear the input filters on each picker's internal text field, so typing in
 * them is no longer limited by those filters.
 */
package ru.selderex.controls.picker

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.NumberPicker
import ru.selderex.uikit.databinding.LayoutPickerBinding

abstract class BasePicker(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LayoutPickerBinding

    init {
        // Passing true attaches the inflated layout straight to this frame, so subclasses can use
        // binding's pickers at once.
        binding = LayoutPickerBinding.inflate(LayoutInflater.from(context), this, true)
        /* Снимаем фильтры ввода с внутренних полей NumberPicker */
        try {
            // If the platform's NumberPicker has no such field, this throws NoSuchFieldException,
            // which is caught below, and every picker keeps its default filters.
            val inputFieldAccessor = NumberPicker::class.java.getDeclaredField("mInputText")
            inputFieldAccessor.isAccessible = true
            val pickers = listOf(binding.npFirst, binding.npSecond, binding.npThird)
            val editors = pickers.map { inputFieldAccessor.get(it) as EditText }
            editors.forEach { editor ->
                editor.filters = arrayOf<InputFilter>()
            }
        } catch (ignored: NoSuchFieldException) {
        }
    }

}
