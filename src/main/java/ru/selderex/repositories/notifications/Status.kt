package ru.selderex.repositories.notifications

/**
 * Lower-case strings are stored apart from the constant names, so renaming a constant keeps its
 * text.
 */
enum class Status(val status: String) {
	DELETE("delete"),
	READ("read")
}
