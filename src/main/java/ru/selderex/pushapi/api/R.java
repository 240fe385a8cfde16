package ru.selderex.pushapi.api;

public final class R {

    private R() {
    }
}
