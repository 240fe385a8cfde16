package ru.selderex.bridge.api;

public final class R {
    private R() {}
}
