package ru.selderex.navigationCore;

public final class R {
  private R() {
  }

}
