package ru.selderex.push.impl;

public final class R {

    private R() {
    }
}
