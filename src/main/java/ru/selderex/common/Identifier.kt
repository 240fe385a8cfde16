/*
 * Declares one contract: the implementer supplies a string tag.
 */
package ru.selderex.common

interface Identifier {
    fun getTag(): String
}
