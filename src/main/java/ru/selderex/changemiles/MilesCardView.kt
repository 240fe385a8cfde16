/*
 * A card that shows a miles amount and a cost as locale-formatted numbers. When focused, it draws
 * a blue border and shows a counter box instead of the choose button. When unfocused, it draws a
 * gray border and shows the button. A separate enabled flag greys out the texts and the icon. Each
 * property setter writes its value straight into the inflated views, and clicks are passed on to
 * lambdas the owner registers.
 */
package ru.selderex.changeMiles

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.isGone
import androidx.core.view.isVisible
import java.text.NumberFormat
import ru.selderex.databinding.LayoutChangeMilesCardBinding
import ru.selderex.uikit.R

class MilesCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Uses the default locale's grouping, so 12500 shows as "12,500" under an English locale. It
     * must be declared before init because the setters called there use it.
     */
    private val formatter: NumberFormat = NumberFormat.getNumberInstance()

    /**
     * Attached to this view as its root child. Declared before init because every setter called
     * from init writes into it.
     */
    private val binding =
        LayoutChangeMilesCardBinding.inflate(LayoutInflater.from(context), this, true)

    var milesAmount: Int = 0
        set(value) {
            field = value
            binding.tvTitleMilesAmount.text = formatter.format(value)
        }
    var cost: Int = 0
        set(value) {
            field = value
            binding.tvTitleCost.text = formatter.format(value)
        }

    var isMilesCardEnabled: Boolean = false
        set(value) {
            field = value
            // A disabled button delivers no clicks, so the choose callback can only fire while the
            // card is enabled.
            binding.btChoose.isEnabled = value
            updateColors()
        }

    var isMilesCardFocused: Boolean = false
        set(value) {
            field = value
            updateBackground()
        }

    init {

        // This runs only when the card is inflated from XML. With null attrs, as in
        // MilesCardAdapter, no setter runs here and the views keep what the layout declares until
        // a property is assigned.
        attrs?.let {
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MilesCardView)
            // Each assignment goes through its setter, so the views show the attribute values.
            // Cost is read from the qualifyingMiles attribute.
            milesAmount = typedArray.getInt(R.styleable.MilesCardView_resultMiles, 0)
            cost = typedArray.getInt(R.styleable.MilesCardView_qualifyingMiles, 0)
            counterMiles = typedArray.getInt(R.styleable.MilesCardView_counterMiles, 1)

            isMilesCardEnabled = typedArray.getBoolean(R.styleable.MilesCardView_isMilesCardEnabled, false)
            isMilesCardFocused = typedArray.getBoolean(R.styleable.MilesCardView_isMilesCardFocused, false)
            typedArray.recycle()
        }
    }

    // Declared after init: the initializers overwrite the fields without touching the views
    var counterMiles: Int = 1
        set(value) {
            field = value
            binding.tvCount.text = value.toString()
        }

    var isCounterPlusEnabled: Boolean = true
        set(value) {
            field = value
            binding.ivPlus.isEnabled = value
            if (value)
                // The enabled and grey icons come from two different R classes.
                binding.ivPlus.setImageResource(R.drawable.ic_plus)
            else
                binding.ivPlus.setImageResource(ru.selderex.R.drawable.ic_plus_grey)
        }

    private fun updateBackground() {
        // The choose button and the counter box are never visible together; focusing swaps one for
        // the other.
        if (isMilesCardFocused) {
            binding.clContainer.setBackgroundResource(R.drawable.background_blue_stroke_rounded_4dp)
            binding.btChoose.isGone = true
            binding.llCounterBox.isVisible = true
        } else {
            binding.clContainer.setBackgroundResource(R.drawable.background_gray_stroke_rounded_4dp)
            binding.btChoose.isVisible = true
            binding.llCounterBox.isGone = true
        }
    }

    private fun updateColors() {

        if (isMilesCardEnabled) {
            binding.tvTitleMilesAmount.setTextColor(
                getColor(context, R.color.black)
            )
            binding.tvTitleQualifyingMilesText.setTextColor(
                getColor(context, R.color.pale_sky)
            )
            binding.tvTitleCost.setTextColor(
                getColor(context, R.color.havelock_blue)
            )
            binding.btChoose.setTextColor(
                getColor(context, R.color.havelock_blue)
            )
            binding.ivMilesIcon.setBackgroundResource(ru.selderex.R.drawable.ic_middle_miles_light_blue)
        } else {
            // When disabled, the three texts and the button all take disabled_tab, and the icon
            // gets its grey variant, set as a background.
            binding.tvTitleMilesAmount.setTextColor(
                getColor(context, R.color.disabled_tab)
            )
            binding.tvTitleQualifyingMilesText.setTextColor(
                getColor(context, R.color.disabled_tab)
            )
            binding.tvTitleCost.setTextColor(
                getColor(context, R.color.disabled_tab)
            )
            binding.btChoose.setTextColor(
                getColor(context, R.color.disabled_tab)
            )
            binding.ivMilesIcon.setBackgroundResource(ru.selderex.R.drawable.ic_middle_miles_light_grey)
        }

    }

    fun setOnChooseClick(listener: () -> Unit) {
        // Each call replaces any earlier listener on the button, so rebinding a recycled card does
        // not stack callbacks.
        binding.btChoose.setOnClickListener {
            listener()
        }
    }

    fun setOnCounterPlusClick(listener: () -> Unit) {
        binding.ivPlus.setOnClickListener {
            listener()
        }
    }

    fun setOnCounterMinusClick(listener: () -> Unit) {
        binding.ivMinus.setOnClickListener {
            listener()
        }
    }
}
