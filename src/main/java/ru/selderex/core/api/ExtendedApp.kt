/*
 * Lets callers ask the app to show a slow-connection error.
 */
package ru.selderex.core.api

interface ExtendedApp {
    fun showSlowConnectionError()
}
