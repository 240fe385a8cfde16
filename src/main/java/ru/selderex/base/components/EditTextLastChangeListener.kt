/*
 * Callback that receives an EditText's text once edits have paused.
 */
package ru.selderex.base.components

fun interface EditTextLastChangeListener {
    fun onTextChangeComplete(result: String)
}
