package ru.selderex.analytics;

public final class R {
    private R() {
    }

}
