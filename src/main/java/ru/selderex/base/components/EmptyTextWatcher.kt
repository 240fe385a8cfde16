package ru.selderex.base.components

import android.text.Editable
import android.text.TextWatcher

/**
 * Пустая реализация [TextWatcher], чтобы в наследниках и анонимных классах
 * переопределять только нужные методы.
 */
open class EmptyTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * LastChangeWaitingTextWatcher overrides only this method; the other two stay no-ops.
     */
    override fun afterTextChanged(s: Editable?) {}
}
