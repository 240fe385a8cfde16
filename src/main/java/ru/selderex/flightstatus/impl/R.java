package ru.selderex.flightstatus.impl;

public final class R {

  private R() {}
}
