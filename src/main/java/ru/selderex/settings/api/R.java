package ru.selderex.settings.api;

public final class R {

    private R() {
    }
}
