package ru.selderex.chatbot.api;

public final class R {

    private R() {}
}
