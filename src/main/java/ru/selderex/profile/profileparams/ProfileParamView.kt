/*
 * Shows one profile row with an icon and a label, both bound from resources in setData, which also
 * makes the whole row the click target through setOnClickDelay.
 */
package ru.selderex.profile.profileparams

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.selderex.databinding.ViewProfileParamBinding
import ru.selderex.utils.setOnClickDelay

class ProfileParamView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr)
{

    /**
     * The two-argument inflate attaches the row layout straight into this view, so no separate
     * addView call is needed.
     */
    private val binding = ViewProfileParamBinding.inflate(LayoutInflater.from(context), this)

    fun setData(@DrawableRes imageRes: Int, @StringRes textRes: Int,
                onClickListener: (() -> Unit))
    {
        binding.profileItemText.setText(textRes)
        binding.profileItemIcon.setImageResource(imageRes)
        setOnClickDelay(onClickListener)
    }

}
