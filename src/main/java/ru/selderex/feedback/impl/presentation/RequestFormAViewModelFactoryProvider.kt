/*
 * Supplies a fresh RequestFormAViewModelFactory on each invoke, passing the fragment's current
 * arguments as default saved-state values.
 */
package ru.selderex.feedback.impl.presentation

class RequestFormAViewModelFactoryProvider(
    private val fragment: androidx.fragment.app.Fragment,
    private val tag: kotlin.Any?,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return RequestFormAViewModelFactory(fragment, tag, fragment.arguments)
    }
}
