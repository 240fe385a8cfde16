/*
 * Shows a profile row with an icon, a label and a switch. setData binds the resources and makes a
 * tap anywhere on the row flip the switch, getSwitch exposes the switch itself, and setSwitchState
 * sets its state from code.
 */
package ru.selderex.profile.profileparams

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import ru.selderex.databinding.ViewProfileParamWSwitchBinding

class ProfileParamWSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
{

    private val binding = ViewProfileParamWSwitchBinding.inflate(LayoutInflater.from(context), this)

    fun setData(@DrawableRes imageRes: Int, @StringRes textRes: Int)
    {
        binding.profileItemWSwitchText.setText(textRes)
        binding.profileItemWSwitchIcon.setImageResource(imageRes)
        setOnClickListener {
            val profileItemSwitch = binding.profileItemSwitch
            // Changing isChecked here fires any checked-change listener on the switch from
            // getSwitch, the same as tapping the switch directly.
            profileItemSwitch.isChecked = !profileItemSwitch.isChecked
        }
    }

    fun getSwitch(): SwitchCompat = binding.profileItemSwitch

    fun setSwitchState(state: Boolean?)
    {
        // A null state is shown as off.
        binding.profileItemSwitch.isChecked = state ?: false
    }
}
