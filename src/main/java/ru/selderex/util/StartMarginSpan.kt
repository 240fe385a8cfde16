package ru.selderex.util

import android.text.style.QuoteSpan

/**[QuoteSpan] с методом, возвращающим отступ [getLeadingMargin]
 * Полезен если нужно изменить отступ для [BulletSpan].
 * Т.е. можно в методе [getLeadingMargin] возвращать отступ, а в конструкторе super передавать 0.
 * Причем в этом случаи не будет ошибки с отрисовкой [BulletSpan]
 * @param margin - отступ
 * */
class StartMarginSpan(val margin: Int) : QuoteSpan(0) {
  /**
   * Colour 0 is fully transparent, so the quote stripe is invisible; the same margin applies to
   * every line.
   */
  override fun getLeadingMargin(first: Boolean) = margin
}
