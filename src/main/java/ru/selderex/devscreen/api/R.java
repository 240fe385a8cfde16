package ru.selderex.devscreen.api;

/**
 * Ресурсы модуля экрана разработчика
 */
public final class R {
  private R() {
  }
}
