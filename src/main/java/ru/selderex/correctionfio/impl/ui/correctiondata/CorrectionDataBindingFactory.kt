/*
 * Wraps FragmentCorrectionDataBinding.bind as a function value, so an already inflated root view
 * can be turned into its generated binding.
 */
package ru.selderex.correctionfio.impl.ui.correctiondata

import android.view.View

import ru.selderex.correctionfio.impl.databinding.FragmentCorrectionDataBinding

private object CorrectionDataBindingFactory : (View) -> FragmentCorrectionDataBinding {
    override fun invoke(view: View): FragmentCorrectionDataBinding =
        FragmentCorrectionDataBinding.bind(view)
}
