/*
 * Singleton function object that inflates the shared DialogCommonBinding layout, forwarding
 * inflater, optional parent and attach flag unchanged; when attachToParent is true, the generated
 * inflate adds the root view to viewGroup.
 */
package ru.selderex.main

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.base.databinding.DialogCommonBinding

internal object BlockingAppDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCommonBinding {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): DialogCommonBinding = DialogCommonBinding.inflate(inflater, viewGroup, attachToParent)
}
