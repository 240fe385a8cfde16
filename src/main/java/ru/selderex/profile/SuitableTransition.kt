package ru.selderex.profile

import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionSet

/**
 * Transition of the profile sections when one opens: bounds change together with a fade of the
 * appearing content (fadeOrdered plays them one after the other).
 */
class SuitableTransition(fadeOrdered: Boolean) : TransitionSet() {
    init {
        ordering = if (fadeOrdered) ORDERING_SEQUENTIAL else ORDERING_TOGETHER
        addTransition(ChangeBounds())
        addTransition(Fade(Fade.IN))
    }
}
