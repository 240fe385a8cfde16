/*
 * Holds a screen's state in a StateFlow whose initial value is built by reflection from the state
 * class. It copies that value to and from a SavedStateHandle under the subclass's simple name.
 * restoreInstanceState only fills restoredState and does not push the saved value into the flow.
 */
package ru.selderex.core.impl

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.core.api.IBaseState
import ru.selderex.core.api.IBaseViewModel
import ru.selderex.navigationCore.SelderexCiceroneRouter

abstract class BaseViewModel<T : IBaseState> constructor(
    application: Application,
    content: Class<T>,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(application), DIAware, IBaseViewModel<IBaseState> {

    var restoredState: T? = null

    override val di: DI by closestDI(application)
    val ciceroneRouter: SelderexCiceroneRouter by lazy { resolveCiceroneRouter(this) }

    /**
     * The state class needs an accessible no-argument constructor; otherwise creating the view
     * model throws.
     */
    val mutableStateFlow = MutableStateFlow(content.getDeclaredConstructor().newInstance())
    override val uiState: StateFlow<T> = mutableStateFlow.asStateFlow()

    private val prefix = javaClass.simpleName

    companion object {
        private fun resolveCiceroneRouter(model: BaseViewModel<*>) = model.di.direct.instance<SelderexCiceroneRouter>()
    }

    fun restoreInstanceState() {
        try {
            // When nothing is stored under the key, restoredState keeps its previous value; read
            // or cast errors are printed and ignored.
            savedStateHandle.get<T>(prefix)?.let {
                restoredState = it
                Log.d("*savedstate", "restoreInstanceState newContent = $it")
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    fun saveInstanceState() {
        try {
            // The value must be a type SavedStateHandle can store, such as Parcelable or
            // Serializable; otherwise the set fails and the error is only printed.
            savedStateHandle[prefix] = mutableStateFlow.value
            Log.d("savedstate", "saveInstanceState ${mutableStateFlow.value}")
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

}
