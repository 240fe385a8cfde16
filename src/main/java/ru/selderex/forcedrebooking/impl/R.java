package ru.selderex.forcedrebooking.impl;

public final class R {

  private R() {}
}
