/*
 * Observer contract reporting whether a login succeeded or failed, with no further detail.
 */
package ru.selderex.coredeps.networkcall

interface IVoxClientManagerListener {
    fun onVoxLoginSuccess()
    fun onVoxLoginFailed()
}
