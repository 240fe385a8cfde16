package ru.selderex.database.api;

public final class R {
  private R() {}
}
