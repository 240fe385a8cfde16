package ru.selderex.designsystem;

/**
 * Ресурсы дизайн системы
 */
public final class R {
  private R() {
  }

  /**
   * Строки дизайн системы
   */
  public static final class string {
    /**
     * Заголовок ошибки
     */
    public static int common_error_title = 2131888312;

    private string() {
    }

    /**
     * Сообщение ошибки
     */
    public static int common_error_text = 2131888310;

    /**
     * Сообщение ошибки (без повтора)
     */
    public static int common_error_text_without_repeat = 2131888311;
    /**
     * Кнопка отмены
     */
    public static int common_cancel_button = 2131888256;
    /**
     * Кнопка закрытия
     */
    public static int common_close_button = 2131888271;
    /**
     * Кнопка повтора
     */
    public static int common_repeat_button = 2131888407;
    /**
     * Сообщение об ошибке в ЛК
     */
    public static int common_lk_error_alert = 2131888368;
  }

  /**
   * Изображения дизайн системы
   */
  public static final class drawable {
    /**
     * Изображение ошибки
     */
    public static int error_image = 2131231180;

    private drawable() {
    }

    /**
     * Иконка успеха
     */
    public static int common_success_icon = 2131231153;

    /**
     * Иконка ошибки
     */
    public static int ic_error_red = 2131231369;

    /**
     * Иконка даты
     */
    public static int ic_date_blue = 2131231357;

    /**
     * Иконка поиска
     */
    public static int ic_search = 2131231626;

    /**
     * Иконка со стрелками
     */
    public static int ic_arrows = 2131231254;

    /**
     * Иконка со стрелкой вниз
     */
    public static int ic_arrow_down_white = 2131231248;

    /**
     * Иконка индикатора загрузки
     */
    public static int ic_progress_indicator = 2131231592;

    /**
     * Иконка белого индикатора загрузки
     */
    public static int ic_progress_indicator_white = 2131231593;

    /**
     * Стрелка всплывающего окна
     */
    public static int popup_arrow = 2131231943;
  }
}
