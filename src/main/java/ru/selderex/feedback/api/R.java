package ru.selderex.feedback.api;

/**
 * Ресурсы модуля обратной связи
 */
public final class R {
  private R() {
  }
}
