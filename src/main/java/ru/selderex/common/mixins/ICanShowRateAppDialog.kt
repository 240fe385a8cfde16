/*
 * Contract for showing an app-rating dialog; implementers supply all behaviour.
 */
package ru.selderex.common.mixins

interface ICanShowRateAppDialog {
  fun showRateAppDialog()
}
