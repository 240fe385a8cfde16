/*
 * Returns the Fragment it was built with, unchanged, on every call.
 */
package ru.selderex.correctionfio.impl.ui.correctiondata

import androidx.fragment.app.Fragment

private class FragmentProvider1(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
