/*
 * Builds a horizontal row of airport-code labels joined by coloured connector views. Every
 * constructor first runs the init block, which sets the row's orientation and height. The
 * list-taking constructors then add a label per code, with a connector before each label except
 * the first. One constructor colours everything with one colour and can use a direct-flight
 * connector layout for exactly two codes. The other highlights an inclusive range of selected
 * indices.
 */
package ru.selderex.controls

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import ru.selderex.uikit.R
import ru.selderex.util.dpToPx

class FlightsConnectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Runs for every constructor before their bodies, so children always go into a horizontal row
     * with match-parent width and a height of dpToPx(32f).
     */
    init {
        this.orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            height = context.dpToPx(32f)
        }
    }

    constructor(
        context: Context,
        airportCodes: List<String>,
        canHaveDashDirectFlight: Boolean = false,
        @ColorRes colorId: Int = R.color.pale_sky,
    ) : this(context) {
        fillView(colorId, airportCodes, canHaveDashDirectFlight)
    }

    private fun fillView(
        colorId: Int,
        airportCodes: List<String>,
        canHaveDashDirectFlight: Boolean,
    ) {
        // An empty list adds no children, and a single code adds one label and no connector, so n
        // codes give n-1 connectors.
        airportCodes.forEachIndexed { index: Int, code: String ->
            if (index > 0) {
                // The inflated direct-flight connector is used only when the flag is set and there
                // are exactly two codes; three codes with the flag set still get plain dashes.
                if (canHaveDashDirectFlight && airportCodes.size == 2) {
                    addView(createDashDirectFlight(colorId))
                } else {
                    addView(createDashView(colorId))
                }
            }
            addView(createTextView(code, colorId))
        }
    }

    constructor(context: Context, list: List<String>, firstSelectedIndex: Int, secondSelectedIndex: Int) : this(
        context
    ) {
        list.forEachIndexed { index: Int, code: String ->
            val colorId = if (index in firstSelectedIndex..secondSelectedIndex) R.color.mine_shaft else R.color.pigeon_post
            if (index > 0) {
                // The dash leading into the first selected code stays pigeon_post, so only dashes
                // between selected codes are highlighted; with 1..2, only the dash before index 2
                // is.
                if (index == firstSelectedIndex) {
                    addView(createDashView(colorId = R.color.pigeon_post))
                } else {
                    addView(createDashView(colorId = colorId))
                }
            }
            // This label is built inline rather than by createTextView, so a code containing '/'
            // keeps the range colour here.
            val textView = TextView(context).apply {
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                ).apply {
                    gravity = Gravity.CENTER
                }
                text = code
                textSize = 16f
                setTextColor(ContextCompat.getColor(context, colorId))
            }
            addView(textView)
        }
    }

    /**
     * Inflates dash_direct_flight and tints its child with id line. It takes weight 1 and 6dp side
     * margins, bottom-aligned, the same share of width as a plain dash.
     */
    private fun createDashDirectFlight(@ColorRes colorId: Int): View {
        return (View.inflate(context, R.layout.dash_direct_flight, null)
            .apply {
                findViewById<View>(R.id.line).setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        colorId
                    )
                )
            }).apply {
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                    1f,
                ).apply {
                    marginStart = context.dpToPx(6f)
                    marginEnd = context.dpToPx(6f)
                    gravity = Gravity.BOTTOM
                }
            }
    }

    private fun createDashView(@ColorRes colorId: Int): View {
        return View(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                1f
            ).apply {
                // A zero width with weight 1 makes all dashes split the width left after the
                // wrap-content labels equally.
                width = 0
                height = context.dpToPx(2f)
                marginStart = context.dpToPx(6f)
                marginEnd = context.dpToPx(6f)
                gravity = Gravity.CENTER
            }
            setBackgroundColor(ContextCompat.getColor(context, colorId))
        }
    }

    private fun createTextView(text: String, @ColorRes colorId: Int): TextView {
        return TextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            this.text = text
            textSize = 16f
            // Any code containing '/' is drawn in tahiti_gold whatever colorId was passed.
            if (text.contains('/')) {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.tahiti_gold
                    )
                )
            } else {
                setTextColor(ContextCompat.getColor(context, colorId))
            }
        }
    }
}
