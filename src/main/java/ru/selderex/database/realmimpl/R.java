package ru.selderex.database.realmimpl;

public final class R {
  private R() {}
}
