/*
 * Forwards each ValueAnimator frame to one of five handlers on other types, passing the stored
 * target and extra objects along with the animator. This lets one listener class serve a
 * navigation behavior, an app bar, a bottom sheet, an expand/collapse helper and a view property
 * animator.
 */
package unknown

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View

import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorUpdateListener

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.internal.ExpandCollapseAnimationHelper
import com.google.android.material.shape.MaterialShapeDrawable

import kotlin.jvm.internal.Ref

import ru.selderex.controls.BottomSheetWindow
import ru.selderex.controls.bottomnavigation.AHBottomNavigationBehavior

// Shared animator listener; caseIndex selects the handler that receives the update.
class DispatchAnimatorUpdateListener(
    val target: Any?,
    val extra: Any?,
    val caseIndex: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Values 0 to 3 pick fixed handlers and any other value, including negatives, goes to the
        // ViewPropertyAnimatorCompat branch. The casts run per frame, so a target or extra of the
        // wrong type fails only when the first update arrives.
        when (caseIndex) {
            0 -> AHBottomNavigationBehavior.onScrollAnimationUpdate(
                target as AHBottomNavigationBehavior,
                extra as View,
                animator
            )
            1 -> AppBarLayout.if__2(
                target as AppBarLayout,
                extra as MaterialShapeDrawable,
                animator
            )
            2 -> BottomSheetWindow.onSheetAnimationUpdate(
                target as BottomSheetWindow,
                extra as Ref.IntRef,
                animator
            )
            3 -> ExpandCollapseAnimationHelper.if__2(
                target as ExpandCollapseAnimationHelper,
                extra as Rect,
                animator
            )
            else -> ViewPropertyAnimatorCompat.if__2(
                target as ViewPropertyAnimatorUpdateListener,
                extra as View,
                animator
            )
        }
    }
}
