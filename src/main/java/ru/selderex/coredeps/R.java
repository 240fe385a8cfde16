package ru.selderex.coredeps;

public final class R {

    private R() {
    }
}
