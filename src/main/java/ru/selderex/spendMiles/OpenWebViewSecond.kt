/*
 * No-argument function object that calls the held controller's openWebView when invoked.
 */
package ru.selderex.spendMiles

internal class OpenWebViewSecond(private val controller: SpendMilesController) : () -> Unit {

    override fun invoke() = controller.openWebView()
}
