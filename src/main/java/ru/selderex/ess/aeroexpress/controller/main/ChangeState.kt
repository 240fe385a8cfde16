/*
 * Marks whether an item was added, removed or left unchanged.
 */
package ru.selderex.ess.aeroexpress.controller.main

enum class ChangeState {
    NOT_CHANGE,
    ADDED,
    REMOVED
}
