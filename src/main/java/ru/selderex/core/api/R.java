package ru.selderex.core.api;

public final class R {

    private R() {
    }
}
