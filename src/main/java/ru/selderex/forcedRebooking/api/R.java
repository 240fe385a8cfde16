package ru.selderex.forcedRebooking.api;

public final class R {
  private R() {}
}
