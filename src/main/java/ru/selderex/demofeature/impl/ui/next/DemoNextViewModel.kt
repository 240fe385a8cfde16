/*
 * View model that hands its state class and saved-state handle to the base class, and leaves the
 * screen through the shared router.
 */
package ru.selderex.demofeature.impl.ui.next

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import ru.selderex.core.impl.BaseViewModel

internal class DemoNextViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<DemoNextFragmentState>(application, DemoNextFragmentState::class.java, savedStateHandle) {

    fun goPrevFragment() = ciceroneRouter.exit()
}
