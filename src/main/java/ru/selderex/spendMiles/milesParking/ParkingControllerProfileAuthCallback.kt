/*
 * Auth callback that closes the auth screen and then runs onSuccess after a successful login, or
 * runs onCancel when the screen is closed.
 */
package ru.selderex.spendMiles.milesParking

import ru.selderex.profileauth.ProfileAuthController

class ParkingControllerProfileAuthCallback(
	private val onCancel: () -> Unit,
	private val controller: ProfileAuthController,
	private val onSuccess: () -> Unit
) : ProfileAuthController.ProfileAuthCallback {
	override fun authSuccess() {
		controller.router.popCurrentController()
		onSuccess.invoke()
	}
	override fun closeProfileAuthController() = onCancel.invoke()
}
