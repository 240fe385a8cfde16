/*
 * Gives fragments a read-only delegate that builds their ViewBinding with the given bind function.
 */
package ru.selderex.utils

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty

fun <T : ViewBinding> Fragment.viewBinding(
    bind: (View) -> T
): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingCoreDelegate(this, bind)
