package ru.selderex.staticvocabs.api;

public final class R {

    private R() {
    }
}
