package ru.selderex.fellowtravelers.api;

public final class R {
    private R() {}
}
