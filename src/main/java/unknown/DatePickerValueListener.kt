/*
 * Routes NumberPicker value changes by kind to one of two static handlers, passing the stored
 * target with the picker and its old and new values.
 */
package unknown

import android.widget.NumberPicker

import kotlin.jvm.internal.Ref

import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.NotificationsAdapter

class DatePickerValueListener(@JvmField val target: Any, @JvmField val kind: Int) : NumberPicker.OnValueChangeListener {
  override fun onValueChange(numberPicker: NumberPicker, oldVal: Int, newVal: Int): Unit {
    when (kind) {
      // Only kind 0 lands here, and target must then be a Ref.IntRef, or the cast throws.
      0 -> NotificationsAdapter.ViewHolder.onPickerValueChange(target as Ref.IntRef, numberPicker, oldVal, newVal)
      else -> SpinnerDatePicker.onSpinnerValueChange(target as SpinnerDatePicker, numberPicker, oldVal, newVal)
    }
  }
}
