/*
 * Implements a radio-group listener that relays each checked-change event, with its four stored
 * values, to one of three RequestFormMController click handlers picked once by position.
 */
package unknown

import android.widget.RadioGroup

import kotlin.jvm.internal.Ref

import ru.selderex.DialogBuilder
import ru.selderex.databinding.DialogThematicsPickerBinding
import ru.selderex.feedback.requestforms.m.RequestFormMController

// Forwards radio selection changes to the handler chosen by position.
class RequestFormRadioListener(val subThemeRef : Ref.ObjectRef<*>, val pickerBinding : DialogThematicsPickerBinding,
            val themeRef : Ref.ObjectRef<*>, val dialogBuilder : DialogBuilder, val position : Int) : RadioGroup.OnCheckedChangeListener {
    /**
     * Group and checkedId pass through untouched, a null group included; every position other than
     * 0 and 1 reaches the booking handler.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) = when(position) {
            0 -> RequestFormMController.onSubARadioClick(subThemeRef, pickerBinding, themeRef, dialogBuilder, group, checkedId)
            1 -> RequestFormMController.onAnswerRadioClick(subThemeRef, pickerBinding, themeRef, dialogBuilder, group, checkedId)
            else -> RequestFormMController.onBookingRadioClick(subThemeRef, pickerBinding, themeRef, dialogBuilder, group, checkedId) 
    }
}
