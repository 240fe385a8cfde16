package ru.selderex.staticpages.impl;

public final class R {

    private R() {
    }
}
