/*
 * Wraps the controller's exitToFromTab call as a no-argument function.
 */
package ru.selderex.profile

class ProfileControllerExitReference(private val controller: ProfileController): () -> Unit {
    override fun invoke() {
        controller.exitToFromTab()
    }
}
