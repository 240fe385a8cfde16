/*
 * Extends Cicerone's AppNavigator so that a NavigateToOrBackTo command either returns to a screen
 * already in the local stack or opens it as a forward. applyCommand handles that command here and
 * passes every other command to the base class. The local stack copy of keys is trimmed in step
 * with the fragment back stack.
 */
package ru.selderex.navigationCore

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.AppNavigator

internal open class SelderexCiceroneNavigator(
    activity: FragmentActivity,
    containerId: Int,
    fragmentManager: FragmentManager = activity.supportFragmentManager,
    fragmentFactory: FragmentFactory = fragmentManager.fragmentFactory
) : AppNavigator(activity, containerId, fragmentManager, fragmentFactory) {

    /**
     * Если экран уже есть в локальном стеке, возвращается к нему, иначе открывает его через [Forward].
     */
    private fun navigateToOrBackTo(screen: Screen) {
        // The search stops at the first match, so with duplicate keys the lowest matching index
        // wins.
        var screenInLocalStackIndex = -1
        for ((index, key) in localStackCopy.withIndex()) {
            if (key == screen.screenKey) {
                screenInLocalStackIndex = index
                break
            }
        }
        if (screenInLocalStackIndex != -1) {
            // subList is a view over localStackCopy, so clearing it removes the keys above the
            // match. popBackStack with flag 0 keeps the named entry itself. For example, with
            // stack [A, B, C] and screen B, the index is 1, C is popped, and the copy becomes [A,
            // B].
            val subList = localStackCopy.subList(screenInLocalStackIndex + 1, localStackCopy.size)
            fragmentManager.popBackStack(localStackCopy[screenInLocalStackIndex].toString(), 0)
            subList.clear()
        } else {
            forward(Forward(screen))
        }
    }

    override fun applyCommand(command: Command) {
        if (command is NavigateToOrBackTo) {
            navigateToOrBackTo(command.screen)
        } else {
            super.applyCommand(command)
        }
    }
}
