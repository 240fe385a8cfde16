package ru.selderex.network.impl;

public final class R {
  private R() {
  }

}
