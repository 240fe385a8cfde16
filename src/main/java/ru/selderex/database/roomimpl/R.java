package ru.selderex.database.roomimpl;

public final class R {
  private R() {}
}
