/*
 * Callback that ExpandAndCollapseAnimation invokes when an expand or collapse animator ends.
 */
package ru.selderex.animation

interface ExpandAnimatorListener {
    fun onAnimationEnd()
}
