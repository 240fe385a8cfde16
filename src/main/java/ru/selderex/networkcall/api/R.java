package ru.selderex.networkcall.api;

public final class R {
  private R() {
  }

}
