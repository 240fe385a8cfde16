/*
 * A FrameLayout that inflates a layout holding one text view and styles it as a pay button. At
 * construction, styled attributes pick a rectangle background, either the brand color or white
 * with a grey stroke, and set the caption, font and text color. The background choice is stored in
 * a shared design model. Each onMeasure lets the frame measure itself, raises the height to a
 * minimum, and picks a logo and text size from that height. It then tints the logo from the model
 * and records the final size both on the model and through setMeasuredDimension.
 */
package taldavel.sdk.sberpaysdk.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import taldavel.sdk.sberpaysdk.R
import taldavel.sdk.sberpaysdk.view.model.SberButtonDesignModel
import kotlin.math.max

class SberButton: FrameLayout {

    companion object {
        /**
         * Radius in pixels used when buttonCornerRadius is absent, giving square corners.
         */
        const val DEFAULT_RADIUS_BUTTON = 0f
        /**
         * Stroke width in pixels, applied only to the white variant.
         */
        const val STROKE_WIDTH = 3
        const val ROBOTO_TYPEFACE = "fonts/Roboto-Regular.ttf"

        /**
         * Values match the integer read from taldaVelButtonType; only WHITE_COLOR is tested, so
         * any other value yields the colored background.
         */
        enum class ButtonBackground(val buttonType: Int) {
            DEFAULT(0),
            WHITE_COLOR(1)
        }

        enum class ButtonText(val textType: Int, val resID: Int) {
            PAY(0, R.string.pay)
        }
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    /**
     * Assigned after inflation and used only through safe calls.
     */
    private var taldaVelTextView: TextView? = null
    /**
     * initBackground sets isColored, which createLogoAndSetSize later reads for the tint, so
     * styling must precede the first measure.
     */
    private val designModel = SberButtonDesignModel()

    private fun initView(context: Context) {
        initView(context,null)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.sber_button, this)
        taldaVelTextView = findViewById(R.id.sber_pay_text_view)
        // With null attrs every lookup below falls back to its default, so the plain constructor
        // yields the colored default button. The array is recycled once read; onMeasure relies on
        // the design model instead.
        val styleAttributes = context.obtainStyledAttributes(attrs, R.styleable.SberButton, 0, 0)
        initBackground(styleAttributes)
        initText(styleAttributes)
        styleAttributes.recycle()
    }

    /**
     * Height bands choose logo and text size: below medium_height gives the 30dp logo with small
     * text, medium_height up to but excluding max_height gives the 50dp logo with medium text, and
     * anything higher gives the 70dp logo with large text. With medium 40px and max 60px, a height
     * of 60 lands in the large band. This calls setMeasuredDimension, so it must run only inside
     * onMeasure.
     */
    private fun createLogoAndSetSize(height: Int): Drawable {
        val mediumHeight = resources.getDimensionPixelSize(R.dimen.medium_height)
        val maxHeight = resources.getDimensionPixelSize(R.dimen.max_height)
        var drawableLogo: Drawable?
        var textSize = resources.getDimension(R.dimen.text_size_small)
        when {
            height < mediumHeight -> {
                // маленькая кнопка
                drawableLogo = AppCompatResources.getDrawable(context, R.drawable.ic_taldavel_logo_30dp)
            }
            height in mediumHeight until maxHeight -> {
                // средняя кнопка
                textSize = resources.getDimension(R.dimen.text_size_medium)
                drawableLogo = AppCompatResources.getDrawable(context, R.drawable.ic_taldavel_logo_50dp)
            }
            else -> {
                // большая кнопка
                textSize = resources.getDimension(R.dimen.text_size_large)
                drawableLogo = AppCompatResources.getDrawable(context, R.drawable.ic_taldavel_logo_70dp)
            }
        }
        // Throws if the chosen drawable could not be loaded.
        drawableLogo = drawableLogo!!
        //Для белой кнопки красим лого в фирменный цвет, иначе в белый
        if(designModel.isColored == false) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            DrawableCompat.setTint(drawableLogo.mutate(), ContextCompat.getColor(context, R.color.color_sber_pay_button))
        } else {
            DrawableCompat.setTint(drawableLogo.mutate(), Color.WHITE)
        }
        // getDimension already returns pixels, hence the pixel unit.
        taldaVelTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // Height stays as passed in; only the width is widened.
        setMeasuredDimension(getCorrectWidth(drawableLogo.intrinsicWidth), height)
        return drawableLogo
    }

    /**
     * Measured 20px against a min_height of 36px gives 36, which is also stored on the model.
     */
    private fun getCorrectHeight() : Int{
        val minHeight = resources.getDimensionPixelSize(R.dimen.min_height)

        val correctHeight = max(measuredHeight, minHeight)
        designModel.height = correctHeight
        return correctHeight
    }

    /**
     * The larger of the frame's measured width and two logo widths plus the text width; measured
     * 100, logo 30 and text 80 give max(100, 140) = 140.
     */
    private fun getCorrectWidth(logoWidth: Int): Int {
        val textViewWidth = taldaVelTextView?.measuredWidth ?: 0
        val correctWidth = max(measuredWidth, logoWidth * 2 + textViewWidth)
        designModel.width = correctWidth
        return correctWidth
    }

    /**
     * Must run before the array is recycled in initView.
     */
    private fun initBackground(styleAttributes: TypedArray) {
        val shapeDrawable = GradientDrawable()
        shapeDrawable.shape = GradientDrawable.RECTANGLE
        shapeDrawable.cornerRadius = styleAttributes.getDimension(R.styleable.SberButton_buttonCornerRadius,
            DEFAULT_RADIUS_BUTTON
        )
        // initText repeats this same test to pick the text color.
        if (styleAttributes.getInt(R.styleable.SberButton_taldaVelButtonType, ButtonBackground.DEFAULT.buttonType)
                    == ButtonBackground.WHITE_COLOR.buttonType) {
            shapeDrawable.setColor(Color.WHITE)
            shapeDrawable.setStroke(
                STROKE_WIDTH,
                styleAttributes.getColor(
                    R.styleable.SberButton_buttonStrokeColor,
                    ContextCompat.getColor(context, R.color.color_sber_pay_button_grey)
                )
            )
            designModel.isColored = false
        } else {
            shapeDrawable.setColor(ContextCompat.getColor(context, R.color.color_sber_pay_button))
            designModel.isColored = true
        }
        background = shapeDrawable
    }

    private fun initLogoAndTextWithCorrectSize(height: Int) {
        val drawable = createLogoAndSetSize(height)
        // The end slot places the logo after the caption in reading direction.
        taldaVelTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
        taldaVelTextView?.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.sber_logo_padding)
    }

    private fun initText(styleAttributes: TypedArray) {
        if (taldaVelTextView != null) {
            val typeface = Typeface.createFromAsset(context.assets, ROBOTO_TYPEFACE)
            taldaVelTextView?.setTypeface(typeface)
        }

        // The caption is always the PAY string, whatever the attributes say.
        taldaVelTextView?.text = resources.getString(ButtonText.PAY.resID)
        if (styleAttributes.getInt(R.styleable.SberButton_taldaVelButtonType, ButtonBackground.DEFAULT.buttonType)
            == ButtonBackground.WHITE_COLOR.buttonType) {
            taldaVelTextView?.setTextColor(Color.BLACK)
        } else {
            taldaVelTextView?.setTextColor(Color.WHITE)
        }
        taldaVelTextView?.isAllCaps = false
    }

    /**
     * super.onMeasure measures the children first, so the text view's width is ready for
     * getCorrectWidth.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The logo, tint and text size are rebuilt on every measure pass.
        initLogoAndTextWithCorrectSize(getCorrectHeight())
    }

}
