/*
 * Holds a file-private factory that inflates ProfileBottomSheetInfoBlockBinding, passing inflater,
 * parent and attach flag unchanged.
 */
package ru.selderex.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ProfileBottomSheetInfoBlockBinding

/**
 * When attachToRoot is false, the parent only supplies layout parameters.
 */
private val infoBlockBinding: (LayoutInflater, ViewGroup?, Boolean) -> ProfileBottomSheetInfoBlockBinding = { layoutInflater, viewGroup, attachToRoot ->
    ProfileBottomSheetInfoBlockBinding.inflate(/* inflater = */ layoutInflater, /* parent = */ viewGroup, /* attachToParent = */ attachToRoot)
}
