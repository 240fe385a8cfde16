/*
 * Exposes a fixed Fragment as a function that returns it on each call.
 */
package ru.selderex.feedback.impl.presentation

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
