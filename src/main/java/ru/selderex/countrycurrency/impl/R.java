package ru.selderex.countrycurrency.impl;

public final class R {
  private R() {}
}
