/*
 * Base type for events sent through RxBus, with an optional name.
 */
package ru.selderex.base.components

abstract class AbstractEvent(val named: String?)
