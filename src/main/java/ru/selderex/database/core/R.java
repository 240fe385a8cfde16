package ru.selderex.database.core;

public final class R {
  private R() {}
}
