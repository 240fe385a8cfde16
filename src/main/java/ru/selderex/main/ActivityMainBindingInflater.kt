/*
 * Singleton function object that builds ActivityMainBinding by passing the inflater, optional
 * parent and attach flag unchanged to the generated inflate, so it fits wherever such a lambda is
 * expected.
 */
package ru.selderex.main

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ActivityMainBinding

internal object ActivityMainBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ActivityMainBinding {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): ActivityMainBinding = ActivityMainBinding.inflate(inflater, viewGroup, attachToParent)
}
