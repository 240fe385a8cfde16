/*
 * A function value that forwards every upload result to
 * CorrectionDataViewModel.handleUploadResult, without filtering or transforming it.
 */
package ru.selderex.correctionfio.impl.ui.correctiondata

import ru.selderex.correctionfio.impl.data.network.UploadResultWithFile

private class GetDialogUploadHandler2(
    private val viewModel: CorrectionDataViewModel
) : (UploadResultWithFile) -> Unit {
    override fun invoke(result: UploadResultWithFile) {
        viewModel.handleUploadResult(result)
    }
}
