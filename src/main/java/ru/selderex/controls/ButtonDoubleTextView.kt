/*
 * Builds a compound button that stacks three text lines vertically: a main title, a second title
 * and a crimson line. Colors, texts, the second title's size and the crimson line's top padding
 * come from XML attributes or built-in defaults, are held in fields and are applied once by
 * initView after the layout is inflated. The public setters then change the TextViews directly.
 * The fields are read only in initView, so after construction the TextViews hold what is shown. An
 * expiry flag is kept in the second title's tag, and disabling the view dims only the second
 * title.
 */
package ru.selderex.controls

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.selderex.uikit.R
import ru.selderex.uikit.databinding.ViewButtonDoubleTextBinding
import ru.selderex.util.dpToPx

class ButtonDoubleTextView : LinearLayout {

  // объект для связывания с разметкой
  private lateinit var binding: ViewButtonDoubleTextBinding

  /**
   * Stays null when the attribute is missing, which leaves the main title empty.
   */
  private var mainTextTitle: String? = null

  /**
   * -1 is only a placeholder; every constructor replaces the colors with the attribute or its
   * default.
   */
  private var firstTextColor = -1
  private var secondTextColor = -1
  private var crimsonTextColor = -1
  private var crimsonTextTitle: String? = null
  /**
   * Held in pixels; the default is 8dp.
   */
  private var crimsonTextPaddingTop = dpToPx(8f)
  private var secondTextTitle: String? = null
  /**
   * Held in pixels and later applied with COMPLEX_UNIT_PX, so it is not scaled a second time.
   */
  private var secondTextSize = dpToPx(16f).toFloat()


  /**
   * Every constructor inflates the layout, so members that touch binding work on any instance.
   */
  constructor(context: Context) : super(context) {
    // These defaults match the fallbacks used in initAttributes, so code-built and XML-built views
    // look the same.
    firstTextColor = ContextCompat.getColor(context, R.color.mine_shaft)
    secondTextColor = ContextCompat.getColor(context, R.color.havelock_blue)
    crimsonTextColor = ContextCompat.getColor(context, R.color.crimson)
    initView()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    initAttributes(attrs)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    initAttributes(attrs)
  }


  /**
   * Считывание пользовательских аттрибутов
   */
  private fun initAttributes(attrs: AttributeSet) {
    var a: TypedArray? = null
    try {
      // Both style arguments are 0, so the defStyleAttr given to the three-argument constructor is
      // not used for these attributes.
      a = context.obtainStyledAttributes(attrs, R.styleable.ButtonDoubleTextView, 0, 0)
      firstTextColor = a.getColor(R.styleable.ButtonDoubleTextView_firstTextColor, ContextCompat.getColor(context, R.color.mine_shaft))
      secondTextColor = a.getColor(R.styleable.ButtonDoubleTextView_secondTextColor, ContextCompat.getColor(context, R.color.havelock_blue))
      crimsonTextColor = a.getColor(R.styleable.ButtonDoubleTextView_crimsonTextColor, ContextCompat.getColor(context, R.color.crimson))
      mainTextTitle = a.getString(R.styleable.ButtonDoubleTextView_mainTitleText)
      secondTextTitle = a.getString(R.styleable.ButtonDoubleTextView_secondTitleText)
      crimsonTextTitle = a.getString(R.styleable.ButtonDoubleTextView_crimsonText)
      secondTextSize = a.getDimension(R.styleable.ButtonDoubleTextView_secondTextSize, dpToPx(16f).toFloat())
      // getDimension returns pixels as a float, and the fraction is cut off by toInt.
      crimsonTextPaddingTop = a.getDimension(R.styleable.ButtonDoubleTextView_crimsonTextPaddingTop, dpToPx(8f).toFloat()).toInt()
    } finally {
      // recycle runs even if a read throws; the null check covers a failure inside
      // obtainStyledAttributes itself.
      a?.recycle()
    }

    // Must run after the reads so that initView applies the attribute values rather than the
    // placeholders.
    initView()
  }

  /**
   * Установка настроенных аттрибутов на представление
   */
  private fun initView() {
    // Passing this as the parent attaches the layout's views straight into this LinearLayout.
    binding = ViewButtonDoubleTextBinding.inflate(LayoutInflater.from(context), this)
    orientation = VERTICAL
    // Runs after the superclass constructor, so it replaces any padding set in XML: 16dp left and
    // right, 6dp top and bottom.
    this.setPadding(dpToPx(16f), dpToPx(6f), dpToPx(16f), dpToPx(6f))
    binding.txvMainTitle.text = mainTextTitle
    binding.txvMainTitle.setTextColor(firstTextColor)
    binding.txvSecondTitle.text = secondTextTitle
    binding.txvSecondTitle.setTextColor(secondTextColor)
    binding.txvCrimsonTitle.text = crimsonTextTitle
    binding.txvCrimsonTitle.setTextColor(crimsonTextColor)
    // Only the top padding is set; the other three sides become 0.
    binding.txvCrimsonTitle.setPadding(0, crimsonTextPaddingTop, 0, 0)
    binding.txvSecondTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondTextSize);
  }


  /**
   * Возвращает вью красного текста
   */
  val crimsonTextView: TextView
    get() = binding.txvCrimsonTitle

  //добавление синего текста
  operator fun plusAssign(value: String) {
    // Writing view += "text" replaces the second title rather than appending to it, and
    // secondTextTitle is left unchanged.
    binding.txvSecondTitle.text = value
  }

  //добавление красного текста
  fun setCrimsonText(crimsonText: String?, defineVisibility: Boolean = false) {
    crimsonTextTitle = crimsonText
    binding.txvCrimsonTitle.text = crimsonText
    // When defineVisibility is true, a null or "" text hides the line with GONE. When it is false,
    // visibility is left as it was.
    if (defineVisibility) binding.txvCrimsonTitle.visibility = if (crimsonText.isNullOrEmpty()) View.GONE else View.VISIBLE
  }

  //добавление текста
  fun setFirstText(firstText: String) {
    mainTextTitle = firstText
    binding.txvMainTitle.text = firstText
  }

  //добавление синего текста
  fun setSecondText(secondText: String?) {
    secondTextTitle = secondText
    binding.txvSecondTitle.text = secondText
  }

  //добавление синего текста
  operator fun plusAssign(@StringRes resId: Int) {
    binding.txvSecondTitle.setText(resId)
  }

  //добавление текста
  fun setFirstText(@StringRes firstText: Int) {
    // The resource overloads resolve the string and go through the String setters, so the backing
    // fields are updated too.
    setFirstText(context.getString(firstText))
  }

  //добавление красного текста
  fun setCrimsonText(@StringRes crimsonText: Int) {
    setCrimsonText(context.getString(crimsonText))
  }

  fun setSecondText(@StringRes secondText: Int) {
    setSecondText(context.getString(secondText))
  }

  fun setSecondText(secondText: String?, @StringRes placeholder: Int) {
    // Only null falls back to the placeholder; an empty string is shown as empty text.
    secondText?.let { setSecondText(it) } ?: setSecondText(context.getString(placeholder))
  }

  fun hideCrimsonText() = setCrimsonTextVisibility(false)

  fun showCrimsonText() = setCrimsonTextVisibility(true)

  fun setCrimsonTextColor(@ColorRes crimsonTextColor: Int) {
    // The argument is a color resource id and is resolved here, not a color value.
    this.crimsonTextColor = ContextCompat.getColor(context, crimsonTextColor)
    binding.txvCrimsonTitle.setTextColor(this.crimsonTextColor)
  }

  fun setCrimsonTextVisibility(isVisible: Boolean) {
    // GONE also frees the line's space, so the view gets shorter.
    binding.txvCrimsonTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    // The alpha change is posted, so it runs after this call returns. Disabled gives 0.5 and
    // enabled gives 1.0, and only the second title is dimmed.
    binding.txvSecondTitle.post { setSecondTitleAlpha(this, enabled) }
  }

  fun setExpiry(hasExpiry: Boolean, firstExpiryText: Int, secondExpiryText: Int) {
    binding.txvSecondTitle.setText(if (hasExpiry) firstExpiryText else secondExpiryText)
    // The flag is kept in the view's tag for getExpiry; any other code that sets this tag replaces
    // it.
    binding.txvSecondTitle.tag = hasExpiry
  }

  fun getExpiry(): Boolean {
    val tag = binding.txvSecondTitle.tag
    // A missing or non-Boolean tag counts as no expiry.
    return if (tag !is Boolean) {
      false
    } else tag
  }

  fun setFirstTextColor(@ColorRes firstTextColor: Int) {
    this.firstTextColor = ContextCompat.getColor(context, firstTextColor)
    binding.txvMainTitle.setTextColor(this.firstTextColor)
  }

  fun getSecondTitleTextView() : TextView {
    return binding.txvSecondTitle
  }

  fun setSecondTextColor(@ColorRes secondTextColor: Int) {
    this.secondTextColor = ContextCompat.getColor(context, secondTextColor)
    binding.txvSecondTitle.setTextColor(this.secondTextColor)
  }

  companion object {

    const val NORMAL_ALPHA = 1.0f
    const val HALF_ALPHA = 0.5f

    /**
     * Lives in the companion, so it reaches the row through the view passed in rather than through
     * this.
     */
    private fun setSecondTitleAlpha(view: ButtonDoubleTextView, isNormal: Boolean) {
      view.binding.txvSecondTitle.alpha = if (isNormal) NORMAL_ALPHA else HALF_ALPHA
    }

  }
}
