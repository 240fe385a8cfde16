package ru.selderex.core.impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import ru.selderex.core.api.ActivityResultHandler
import ru.selderex.core.api.IBaseState
import ru.selderex.core.api.PermissionHandler

/*
BaseFeatureFragment:
1) лейаут фрагмента создается в onCreateView() по идентификатору layoutId, который задает наследник.
2) сохранение и восстановление состояния: в onSaveInstanceState вызывается saveInstanceState у viewModel,
в onViewStateRestored при наличии сохраненного состояния вызывается restoreInstanceState, после чего вызывается viewCreated.
 */
abstract class BaseFeatureFragment<T : IBaseState> : Fragment(), PermissionHandler,
    ActivityResultHandler {
    abstract val vm: BaseViewModel<T>
    /**
     * Zero is not a valid layout resource, so subclasses must override this or inflation throws.
     */
    open val layoutId = 0
    override val permissionHandler: ((Map<String, Boolean>) -> Unit)? = null
    override val activityResultHandler: ((ActivityResult) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the view itself.
        return inflater.inflate(layoutId, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        vm.saveInstanceState()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restore runs before viewCreated so subclasses already see the restored state.
        if (savedInstanceState != null) vm.restoreInstanceState()
        // Also runs on first creation, passing false when there is no saved bundle.
        viewCreated(savedInstanceState != null)
    }

    open fun viewCreated(isRecreated: Boolean) {
    }
}
