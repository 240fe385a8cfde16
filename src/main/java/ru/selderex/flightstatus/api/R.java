package ru.selderex.flightstatus.api;

public final class R {

  private R() {}
}
