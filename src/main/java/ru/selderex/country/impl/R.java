package ru.selderex.country.impl;

public final class R {
  private R() {}

  public static final class raw {
    public static int countries = 2131820545;

    private raw() {}
  }
}
