/*
 * Walks a view tree depth-first, collecting leaf views whose tag equals the given tag.
 */
package ru.selderex.common

import android.view.View
import android.view.ViewGroup

fun findViewWithTagRecursively(root: ViewGroup, tag: Any?): List<View> {
    val list = mutableListOf<View>()
    for (i in 0 until root.childCount) {
        val child = root.getChildAt(i)
        // Groups are searched but never matched, so a tagged container is not returned; a null tag
        // matches nothing.
        if (child is ViewGroup) {
            list.addAll(findViewWithTagRecursively(child, tag))
        } else {
            val childTag = child.tag
            if (childTag != null && childTag == tag) {
                list.add(child)
            }
        }
    }
    return list
}
