/*
 * Reacts to the profile-auth result for MyRequestsController. Either outcome backs out of the auth
 * screen through the activity when one is attached, and only success then reloads the requests
 * data.
 */
package ru.selderex.feedback.authuser

import ru.selderex.profileauth.ProfileAuthController

class MyRequestsControllerAuthCallback(
    private val authController: ProfileAuthController,
    private val requestsController: MyRequestsController
) : ProfileAuthController.ProfileAuthCallback {
    override fun authSuccess() {
        authController.activity?.onBackPressed()
        requestsController.loadData()
    }

    override fun closeProfileAuthController() {
        authController.activity?.onBackPressed()
    }
}
