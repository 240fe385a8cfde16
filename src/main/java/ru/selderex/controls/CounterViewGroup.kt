/*
 * A counter control with a title, an optional subtitle and comment, a numeric value, and
 * plus/minus icons that step the value by one within a minimum–maximum range. Each constructor
 * fills the fields first and then calls initViews, which inflates the layout, finds the child
 * views, wires the icon clicks and calls the overridden invalidate to copy the fields into the
 * views. Setters update a field and its view directly. Every value change goes through setValue,
 * which also refreshes which icons are enabled. Clicks then report the new and old value to an
 * optional listener.
 */
package ru.selderex.controls

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.selderex.uikit.R

class CounterViewGroup : ConstraintLayout {

    private var title: String? = null
    private var subTitle: String? = null
    private var comment: String? = null
    /**
     * Together with maxValue this sets the range that setValue enforces; by default it is 0 up to
     * Int.MAX_VALUE.
     */
    private var minValue = 0
    private var maxValue = Integer.MAX_VALUE
    private var value = 0
    private var onValueChangedListener: OnValueChangedListener? = null

    private lateinit var ivMinus: ImageView
    private lateinit var ivPlus: ImageView
    private lateinit var tvCounterTitle: TextView
    private lateinit var tvCounterSubtitle: TextView
    private lateinit var tvCounterComment: TextView
    private lateinit var tvCounterValue: TextView
    /**
     * This tag is passed unchanged as the third argument of every onValueChanged call.
     */
    private var analyticsType: String? = null

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, title: String?, subTitle: String?, minValue: Int, maxValue: Int, value: Int) : super(context) {
        this.title = title
        this.subTitle = subTitle
        this.minValue = minValue
        this.maxValue = maxValue
        this.value = value
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Missing attributes fall back to the same defaults as the fields: 0, Int.MAX_VALUE and 0.
        // The TypedArray is recycled before initViews runs.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CounterViewGroup, 0, 0)
        title = typedArray.getString(R.styleable.CounterViewGroup_titleText)
        subTitle = typedArray.getString(R.styleable.CounterViewGroup_subtitleText)
        minValue = typedArray.getInt(R.styleable.CounterViewGroup_minValue, 0)
        maxValue = typedArray.getInt(R.styleable.CounterViewGroup_maxValue, Integer.MAX_VALUE)
        value = typedArray.getInt(R.styleable.CounterViewGroup_value, 0)
        typedArray.recycle()
        initViews()
    }

    /**
     * This runs only from invalidate, so a constructor given minValue greater than maxValue throws
     * during initViews. Setters clamp the range instead and never reach this check.
     */
    @Throws(RuntimeException::class)
    private fun checkMinMaxValues() {
        if (minValue > maxValue) {
            throw RuntimeException("minValue must be less than maxValue")
        }
    }

    private fun initViews() {
        val view = View.inflate(context, R.layout.viewgroup_counter, this)
        tvCounterTitle = view.findViewById(R.id.tvCounterTitle)
        tvCounterSubtitle = view.findViewById(R.id.tvCounterSubtitle)
        tvCounterComment = view.findViewById(R.id.tvCounterComment)
        ivMinus = view.findViewById(R.id.ivMinus)
        ivPlus = view.findViewById(R.id.ivPlus)
        tvCounterValue = view.findViewById(R.id.tvCounterValue)

        ivPlus.setOnClickListener { onPlusClick() }
        ivMinus.setOnClickListener { onMinusClick() }

        // The overridden invalidate reads the lateinit views, so it has to come after the
        // findViewById calls above.
        invalidate()
    }

    private fun updateIconsState() {
        // Each icon is enabled only while a step in its direction stays in range and the whole
        // control is enabled. For example, with value 5 and maxValue 5 the plus icon turns off.
        ivPlus.isEnabled = value < maxValue && isEnabled
        ivMinus.isEnabled = value > minValue && isEnabled
    }

    fun getValue(): Int {
        return value
    }

    override fun invalidate() {
        super.invalidate()
        checkMinMaxValues()
        tvCounterTitle.text = title

        tvCounterSubtitle.text = subTitle
        if (TextUtils.isEmpty(subTitle)) {
            tvCounterSubtitle.visibility = View.GONE
        } else {
            tvCounterSubtitle.visibility = View.VISIBLE
        }

        // The value is shown as given and is not clamped, so a constructor value outside the range
        // is displayed unchanged.
        tvCounterValue.text = value.toString()
        updateIconsState()
    }

    fun setComment(comment: String?) {
        this.comment = comment
        tvCounterComment.text = comment
        // An empty or null comment hides the comment view entirely.
        tvCounterComment.visibility =  if (!TextUtils.isEmpty(comment)) View.VISIBLE else View.GONE
    }

    /**
     * Disabling the control also disables both icons through updateIconsState.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateIconsState()
    }

    /**
     * A maximum below the current minimum is raised to the minimum. For example, with minValue 3,
     * calling setMaxValue(1) stores 3, and a value of 7 is pulled down to 3.
     */
    fun setMaxValue(maxValue: Int) {
        if (maxValue < minValue) {
            this.maxValue = minValue
        } else {
            this.maxValue = maxValue
        }

        // compares against the clamped value
        if (value > this.maxValue) {
            value = this.maxValue
            tvCounterValue.text = value.toString()
        }

        if (this.maxValue < minValue) {
            this.minValue = this.maxValue
        }

        updateIconsState()
    }

    /**
     * A minimum above the current maximum is lowered to the maximum. A value below the new minimum
     * is raised to it.
     */
    fun setMinValue(minValue: Int) {
        if (minValue > maxValue) {
            this.minValue = maxValue
        } else {
            this.minValue = minValue
        }

        // compares against the clamped value
        if (value < this.minValue) {
            value = this.minValue
            tvCounterValue.text = value.toString()
        }

        if (this.minValue > maxValue) {
            maxValue = this.minValue
        }

        updateIconsState()
    }

    /**
     * Each call replaces both the listener and the tag. The tag becomes null when it is omitted.
     */
    fun setOnValueChangedListener(onValueChangedListener: OnValueChangedListener?, analyticsType: String? = null) {
        this.analyticsType = analyticsType
        this.onValueChangedListener = onValueChangedListener
    }

    fun setSubtitle(subtitle: String?) {
        this.subTitle = subtitle
        tvCounterSubtitle.text = subTitle
        if (TextUtils.isEmpty(subTitle)) {
            tvCounterSubtitle.visibility = View.GONE
        } else {
            tvCounterSubtitle.visibility = View.VISIBLE
        }
    }

    fun setTitle(title: String?) {
        this.title = title
        tvCounterTitle.text = title
    }

    fun setValue(value: Int) {
        // An out-of-range value is only logged. The field, the text and the icons stay as they
        // were, and no listener is called.
        if (value > maxValue || minValue > value) {
            Log.e("CounterViewGroup", "value $value is out of max/min range")
            return
        }
        this.value = value
        tvCounterValue.text = value.toString()
        updateIconsState()
    }

    private fun onPlusClick() {

        val oldValue = value
        setValue(oldValue + 1)

        // The listener gets the field value after setValue. If setValue rejected the step, value
        // and oldValue are equal.
        onValueChangedListener?.onValueChanged(value, oldValue, analyticsType)
    }

    private fun onMinusClick() {
        val oldValue = value
        setValue(oldValue - 1)

        onValueChangedListener?.onValueChanged(value, oldValue, analyticsType)
    }

    /**
     * The builder's setters change this builder and return it for chaining. build creates the
     * control through the six-argument constructor, so a comment has to be set afterwards with
     * setComment.
     */
    data class Builder(var context: Context,
                       var title: String? = null,
                       var subTitle: String? = null,
                       var minValue: Int = 0,
                       var maxValue: Int = Integer.MAX_VALUE,
                       var value: Int = 0) {

        fun title(title: String) = apply { this.title = title }
        fun subTitle(subTitle: String) = apply { this.subTitle = subTitle }
        fun minValue(minValue: Int) = apply { this.minValue = minValue }
        fun maxValue(maxValue: Int) = apply { this.maxValue = maxValue }
        fun value(value: Int) = apply { this.value = value }
        fun build() = CounterViewGroup(context, title, subTitle, minValue, maxValue, value)
    }

    interface OnValueChangedListener {
        /**
         * Only a plus or minus click calls this; setValue and the range setters never do.
         */
        fun onValueChanged(value: Int, oldValue: Int, analyticsType: String?)
    }
}
