package ru.selderex.pushapi.impl;

public final class R {

    private R() {
    }
}
