package ru.selderex.country.api;

public final class R {
  private R() {}
}
