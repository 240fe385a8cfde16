package ru.selderex.vouchers.api;

public final class R {

    private R() {
    }
}
