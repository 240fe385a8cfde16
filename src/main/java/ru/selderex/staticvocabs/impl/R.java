package ru.selderex.staticvocabs.impl;

public final class R {

    private R() {
    }
}
