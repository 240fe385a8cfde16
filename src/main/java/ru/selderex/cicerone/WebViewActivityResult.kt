/*
 * Carries whether a web view screen finished with everything successful.
 */
package ru.selderex.cicerone

data class WebViewActivityResult(
  val isAllOk: Boolean
)
