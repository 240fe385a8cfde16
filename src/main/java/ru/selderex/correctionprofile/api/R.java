package ru.selderex.correctionprofile.api;

public final class R {
  private R() {}
}
