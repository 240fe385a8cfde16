/*
 * A clickable text span that, when tapped, asks the controller to open the fellow-travelers
 * consent screen with consent type TO.
 */
package ru.selderex.fellowTravelers.controllers.impl

import android.text.style.ClickableSpan
import android.view.View
import ru.selderex.repositories.fellowTravelersRepository.model.consent.ConsentTypes

class ConsentClickableSpan(private val controller: FellowTravelersController) : ClickableSpan() {
    override fun onClick(widget: View) {
        controller.startFellowTravelersConsentActivity(ConsentTypes.TO)
    }
}
