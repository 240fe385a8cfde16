/*
 * Navigation screens for this feature: startFragment returns a Cicerone FragmentScreen whose
 * factory builds a new CorrectionProfileStartFragment carrying the given arguments each time it is
 * invoked.
 */
package ru.selderex.correctionprofile.impl.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartFragment

object Screens {
    fun startFragment(args: Bundle?) = FragmentScreen {
        CorrectionProfileStartFragment.newInstance(args)
    }
}
