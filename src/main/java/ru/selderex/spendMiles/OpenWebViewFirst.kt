/*
 * Callback object; each invocation calls openWebView on the controller it holds.
 */
package ru.selderex.spendMiles

internal class OpenWebViewFirst(private val controller: SpendMilesController) : () -> Unit {

    override fun invoke() = controller.openWebView()
}
