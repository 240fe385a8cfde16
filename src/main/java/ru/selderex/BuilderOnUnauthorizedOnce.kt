package ru.selderex

import com.github.terrakok.cicerone.Router

/**
 * The routing of the network layer's unauthorized answers for a router: the process's first 401
 * ends the session and makes sign-in the root (App.onUnauthorizedFirst), a later one opens sign-in
 * over the current screen (App.onUnauthorizedSecond); a 403 goes to App.onCustomUnauthorizedSecond.
 */
class BuilderOnUnauthorizedOnce private constructor(private val router: Router) {

    fun onUnauthorized() {
        if (first) {
            first = false
            App.instance.onUnauthorizedFirst(router)
        } else {
            App.instance.onUnauthorizedSecond(router)
        }
    }

    fun onCustomUnauthorized() = App.instance.onCustomUnauthorizedSecond(router)

    companion object {
        private var first = true

        fun build(router: Router) = BuilderOnUnauthorizedOnce(router)
    }
}
