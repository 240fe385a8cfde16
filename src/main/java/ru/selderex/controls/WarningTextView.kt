/*
 * Keeps no text state of its own. Every text call goes straight to the txvWarning view of the
 * inflated binding, and the XML attributes for text, size and colour are applied once in init.
 */
package ru.selderex.controls

import android.content.Context
import android.text.style.URLSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.selderex.uikit.R
import ru.selderex.uikit.databinding.ViewWarningTextBinding
import ru.selderex.util.LinkClickableCallback
import ru.selderex.util.setTextViewHTML

/** A warning line: the indicator mark and the text beside it. */
class WarningTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewWarningTextBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Reads and writes the inner view's text directly.
     */
    var text: CharSequence?
        get() = binding.txvWarning.text
        set(value) {
            binding.txvWarning.text = value
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.WarningTextView).apply {
            getText(R.styleable.WarningTextView_text)?.let { binding.txvWarning.text = it }
            // getDimension returns pixels, hence COMPLEX_UNIT_PX; a missing or zero size keeps the
            // size set in the layout.
            getDimension(R.styleable.WarningTextView_textSize, 0f).takeIf { it > 0f }?.let {
                binding.txvWarning.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
            }
            // Checked with hasValue because every int is a valid colour, so no default value can
            // mark the attribute as absent.
            if (hasValue(R.styleable.WarningTextView_warningTextColor)) {
                binding.txvWarning.setTextColor(getColor(R.styleable.WarningTextView_warningTextColor, 0))
            }
            recycle()
        }
    }

    fun setText(@StringRes resId: Int) {
        binding.txvWarning.setText(resId)
    }

    /**
     * Adds to the current text instead of replacing it.
     */
    fun appendText(text: CharSequence) {
        binding.txvWarning.append(text)
    }

    /** HTML text whose links (of the allowed span types) go to onLinkClick. */
    fun setHtmlText(
        html: String?,
        @ColorRes linksColorRes: Int = R.color.havelock_blue,
        allowedSpans: Array<Class<out Any>> = emptyArray(),
        onLinkClick: ((URLSpan) -> Unit)? = null
    ) {
        setTextViewHTML(binding.txvWarning, html, object : LinkClickableCallback {
            // Adapts the callback to the span-only lambda; without onLinkClick a tap on a link
            // does nothing here.
            override fun onClick(view: android.view.View, span: URLSpan) {
                onLinkClick?.invoke(span)
            }
        }, false, linksColorRes, *allowedSpans)
    }
}
