package ru.selderex.mybookings.api;

public final class R {
  private R() {
  }

}
