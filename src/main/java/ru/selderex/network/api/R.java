package ru.selderex.network.api;

public final class R {
  private R() {
  }

}
