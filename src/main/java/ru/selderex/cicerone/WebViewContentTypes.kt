package ru.selderex.cicerone

/**
 * code is what travels in the intent extra and must stay unique for getByCode.
 */
enum class WebViewContentTypes(val code: Int) {
  /**
   * Для открытия произвольного url без обработки его значения.
   */
  CONTENT_TYPE_URL(0),
  
  /**
   * Данные ссылки используют специальный код в заголовке страницы для показа результатов оплаты.
   */
  CONTENT_TYPE_URL_PAYMENT_CONFIRMATION(1),
  /**
   * Показать правила начисления бонусов
   */
  CONTENT_TYPE_URL_AFL_BONUS_RULES(2),
  CONTENT_TYPE_URL_AFL_VOUCHER_RULES(3),
  
  /**
   * Показать компонент с данными которые следовало вывести в браузере.
   */
  CONTENT_TYPE_DATA(4),
  CONTENT_TYPE_URL_ABOUT_REQUISITES(5),
  
  CONTENT_TYPE_URL_AFL_BONUS_MILE_CALCULATOR(6),
  
  CONTENT_TYPE_URL_PRINT(7),
  /**
   * Показать лицензионное соглашение.
   */
  CONTENT_TYPE_URL_TERMS_OF_SERVICE(8),
  
  /**
   * Показать пояснения к выбору бесплатного места.
   */
  CONTENT_TYPE_URL_SEATS_SELECTION_RULES(9),
  
  /**
   * Только просмотр
   */
  CONTENT_TYPE_VIEW_ONLY(10);
  
  companion object {
    /**
     * Returns null for a null or unknown code, e.g. getByCode(11) is null.
     */
    fun getByCode(code: Int?): WebViewContentTypes? {
      for (type in WebViewContentTypes.values()) {
        val intCode = type.code
        
        if (code != null && intCode == code) {
          return type
        }
      }
      return null
    }
  }
}
