package ru.selderex.feedback.impl.presentation

/**
 * What the form A request is sent as; the send button names it once and then clears it.
 */
enum class FlowMode {
    COMPLAINT,
    SUGGESTION
}
