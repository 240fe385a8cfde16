/*
 * A contract with a single no-argument goToAuth action that implementers supply.
 */
package ru.selderex.common.mixins

interface ICanGoToAuth {
    fun goToAuth()
}
