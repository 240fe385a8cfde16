package ru.selderex.forcedrebooking.api;

public final class R {

  private R() {}
}
