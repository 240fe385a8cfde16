package ru.selderex.countrycurrency.api;

public final class R {
  private R() {}
}
