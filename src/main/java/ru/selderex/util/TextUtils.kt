package ru.selderex.util

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.selderex.uikit.R

// Маркер начала кликабельной части строки
var BEGIN_LINK_PLACEHOLDER = "%LINK_BEGIN%"

// Маркер конца кликабельной части строки
var END_LINK_PLACEHOLDER = "%LINK_END%"
/**
 * Функция формирует сообщение с кликабельной ссылкой
 * @return: строку
 */
fun buildAgreementMessage(
  context: Context,
  @StringRes hintTextRes: Int,
  @StringRes linkTextRes: Int,
  useNewLine: Boolean = false
): String {
  // Produces hint, separator, then the link text between markers, e.g. "Agree
  // %LINK_BEGIN%terms%LINK_END%".
  return StringBuilder().apply {
    append(context.getString(hintTextRes))
    if (useNewLine) append("\n") else append(" ")
    append(BEGIN_LINK_PLACEHOLDER)
    append(context.getString(linkTextRes))
    append(END_LINK_PLACEHOLDER)
  }.toString()
}

/**
 * Функция фильтрует span'ы в заданной строке
 * @param strBuilder: SpannableStringBuilder, содержащий
 * текст и стили данного текста
 * @param allowedSpans: допустимые span'ы
 */
fun filterSpans(strBuilder: SpannableStringBuilder, vararg allowedSpans: Class<out Any>) {
  // Removes every type in allHtmlSpans that is not in allowedSpans; span types outside
  // allHtmlSpans are always kept.
  allHtmlSpans.toMutableList().apply { removeAll(allowedSpans) }.forEach {
    strBuilder.getSpans(0, strBuilder.length, it)?.forEach {
      strBuilder.removeSpan(it)
    }
  }
}

/**
 * Функция ищет индекс, с которого необходимо сделать строку кликабельной
 * @param textWithLinkPlaceholder: строка с возможным текствми
 * для сакса спана
 * @return: индекс строки
 */
private fun getIndexOfBeginLinkPlaceholder(textWithLinkPlaceholder: String): Int {
  val index = textWithLinkPlaceholder.indexOf(BEGIN_LINK_PLACEHOLDER, startIndex = 0, ignoreCase = false)
  // A missing begin marker makes the link start at 0.
  return if (index != -1) index else 0
}

/**
 * Функция ищет индекс, до которого необходимо сделать строку кликабельной
 * @param textWithLinkPlaceholder: строка с возможным текствми
 * для сакса спана
 * @return: индекс строки
 */
private fun getIndexOfEndLinkPlaceholder(textWithLinkPlaceholder: String): Int {
  val index = textWithLinkPlaceholder.indexOf(END_LINK_PLACEHOLDER, startIndex = 0, ignoreCase = false)
  // A missing end marker makes the link run to the end of the text.
  return if (index != -1) index else textWithLinkPlaceholder.length
}

/**
 * Функция формирует строку с нужным текстом и кликабельными спанами
 * @param textWithLinkPlaceholder: строка с возможным текствми
 * для сакса спана
 * @param clickableSpans: спаны, которые будут кликабельными
 * в данном тексте
 * @return: строку с стилями и спанами
 */
fun getLinkSpannableString(textWithLinkPlaceholder: String, linkColor: Int, vararg clickableSpans: ClickableSpan): SpannableString {
  val beginIndexes = IntArray(clickableSpans.size)
  val endIndexes = IntArray(clickableSpans.size)

  var text = textWithLinkPlaceholder
  // Each pass strips only the first begin and end marker, so indexes refer to text with earlier
  // markers removed. Example: "a %LINK_BEGIN%bc%LINK_END% d" gives begin 2 and end 4 in "a bc d".
  // Markers beyond clickableSpans.size stay in the text.
  repeat(clickableSpans.size) {
    beginIndexes[it] = getIndexOfBeginLinkPlaceholder(text)
    // The markers are used as regex patterns, so they must not contain regex metacharacters.
    text = text.replaceFirst(Regex(BEGIN_LINK_PLACEHOLDER), "")
    endIndexes[it] = getIndexOfEndLinkPlaceholder(text)
    text = text.replaceFirst(Regex(END_LINK_PLACEHOLDER), "")
  }

  val linkedString = SpannableString(text)
  repeat(beginIndexes.size) {
    // The clickable span and its colour span cover the same range.
    linkedString.setSpan(clickableSpans[it], beginIndexes[it], endIndexes[it], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    linkedString.setSpan(ForegroundColorSpan(linkColor), beginIndexes[it], endIndexes[it], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
  }

  return linkedString
}

/**
 * Span types that filterSpans is able to remove.
 */
val allHtmlSpans: List<Class<*>> = listOf(
  BulletSpan::class.java, URLSpan::class.java, StyleSpan::class.java,
  RelativeSizeSpan::class.java, TypefaceSpan::class.java
)

fun makeLinkClickable(
  context: Context,
  strBuilder: SpannableStringBuilder,
  span: URLSpan,
  callback: LinkClickableCallback?,
  underlineLinks: Boolean = false,
  @ColorRes linksColorRes: Int = R.color.havelock_blue
) {
  // Range and flags are read before removeSpan, because a detached span reports -1.
  val start = strBuilder.getSpanStart(span)
  val end = strBuilder.getSpanEnd(span)
  val flags = strBuilder.getSpanFlags(span)
  // A null callback leaves the link with no action.
  val clickable = object : ClickableSpan() {
    override fun onClick(view: View) {
      callback?.onClick(view, span)
    }
  } // Параметр span - уже содержит ссылку
  strBuilder.setSpan(clickable, start, end, flags)
  strBuilder.removeSpan(span) // Убираем ссылку, она нам больше не нужна
  strBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, linksColorRes)), start, end, flags)
  if (underlineLinks) {
    strBuilder.setSpan(UnderlineSpan(), start, end, flags)
  }
}

/**
 * Replaces the bullet with a margin span and a new bullet with gap width margin, over the same
 * range and flags.
 */
fun setBulletSpanWithMargin(strBuilder: SpannableStringBuilder, span: BulletSpan, margin: Int) {
  val start = strBuilder.getSpanStart(span)
  val end = strBuilder.getSpanEnd(span)
  val flags = strBuilder.getSpanFlags(span)
  strBuilder.removeSpan(span)
  strBuilder.setSpan(StartMarginSpan(margin), start, end, flags)
  strBuilder.setSpan(BulletSpan(margin), start, end, flags)
}

/**
 * Функция для работы с кликабельностью текста в TextView
 * @param textView: TextView, в которой происходит работа с классом
 * @param textWithLinkPlaceholder: подготовленная строка, с нужным текстом и
 * кликабельные зоны
 * @param linkColorResId: цвет текста кликабельной зоны
 * @param clickableSpans: спаны, которые будут кликабельными
 * в данном тексте
 */
fun setLinkSpan(textView: TextView, textWithLinkPlaceholder: String, clickableSpans: Array<ClickableSpan>, @ColorRes linkColorResId: Int = R.color.havelock_blue) {
  val beginIndexes = IntArray(clickableSpans.size)
  val endIndexes = IntArray(clickableSpans.size)

  var text = textWithLinkPlaceholder
  repeat(clickableSpans.size) {
    beginIndexes[it] = getIndexOfBeginLinkPlaceholder(text)
    text = text.replaceFirst(Regex(BEGIN_LINK_PLACEHOLDER), "")
    endIndexes[it] = getIndexOfEndLinkPlaceholder(text)
    text = text.replaceFirst(Regex(END_LINK_PLACEHOLDER), "")
  }

  val linkedString = SpannableString(text)
  // With no clickableSpans this loop never runs, so textView keeps its old text.
  repeat(beginIndexes.size) { i ->
    linkedString.setSpan(clickableSpans[i], beginIndexes[i], endIndexes[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    linkedString.setSpan(ForegroundColorSpan(ContextCompat.getColor(textView.context, linkColorResId)), beginIndexes[i], endIndexes[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = linkedString
    // LinkMovementMethod is needed for ClickableSpan.onClick to fire on touch.
    textView.movementMethod = LinkMovementMethod.getInstance()
  }
}

/** The same on a text view: the spans in the order of the text's link placeholders. */
fun TextView.setLinkSpan(textWithLinkPlaceholder: String, vararg clickableSpans: ClickableSpan) =
  setLinkSpan(this, textWithLinkPlaceholder, arrayOf(*clickableSpans))

@JvmName("setLinkSpanArray")
fun TextView.setLinkSpan(textWithLinkPlaceholder: String, clickableSpans: Array<ClickableSpan>, @ColorRes color: Int = R.color.havelock_blue) =
  setLinkSpan(this, textWithLinkPlaceholder, clickableSpans, color)

/**
 * Функция заменяет спаны в переданной строке
 * @param textView: TextView для работы со спанами
 * @param html: текст для преобразования
 * @param callback: обработчик нажатия на ссылку
 * @param underlineLinks: нужно ли делать ссылки подчеркнутыми
 * @param linksColorRes: цвет ссылки в тексте
 * @param allowedSpans: допустимые спаны
 */
@Suppress("NestedBlockDepth")
fun setTextViewHTML(
  textView: TextView?,
  html: String?,
  callback: LinkClickableCallback?,
  underlineLinks: Boolean = false,
  @ColorRes linksColorRes: Int = R.color.havelock_blue,
  vararg allowedSpans: Class<out Any>
) {
  textView?.let {
    // Leading and trailing whitespace from the converted HTML is trimmed before spans are
    // processed.
    with(SpannableStringBuilder(Html.fromHtml(html ?: "").trim())) {
      if (allowedSpans.isNotEmpty()) filterSpans(this, *allowedSpans)
      // Bullets are collected after filtering, so disallowed bullets are not added back.
      val bulletSpans = getSpans(0, length, BulletSpan::class.java)
      getSpans(0, length, URLSpan::class.java)
        ?.forEach { makeLinkClickable(textView.context, this, it, callback, underlineLinks, linksColorRes) }
      bulletSpans?.forEach { setBulletSpanWithMargin(this, it, 8f.dpToPx()) }
      textView.text = this
      // Without LinkMovementMethod the links would not respond to clicks.
      textView.movementMethod = LinkMovementMethod.getInstance()
    }
  }
}

fun TextView?.setTextViewHTML(html: String?, callback: LinkClickableCallback?, underlineLinks: Boolean = false) =
  setTextViewHTML(this, html, callback, underlineLinks)
