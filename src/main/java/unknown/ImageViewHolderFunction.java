/*
 * Captures an animator and an image binding so that one class can serve as both outcome callbacks
 * of an image load. The selector decides whether the argument is treated as the loaded Drawable or
 * as the failure Throwable.
 */
package unknown;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ItemCarImageBinding;
import ru.selderex.ess.carrental.edit.EditCarAdapter;

/**
 * Handles the image load result: selector 0 for success, otherwise for error.
 */
public final class ImageViewHolderFunction implements Function1 {
    /**
     * 0 expects a Drawable; any other value expects a Throwable.
     */
    public final int selector;
    public final ValueAnimator animator;
    public final ItemCarImageBinding binding;

    public ImageViewHolderFunction(ValueAnimator animator, ItemCarImageBinding binding, int selector) {
        this.animator = animator;
        this.binding = binding;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both outcomes receive the same animator and binding, so the success and error paths act
        // on the same view state.
        switch (selector) {
            case 0:
                return EditCarAdapter.ImageViewHolder.onLoadSuccess(animator, binding, ((Drawable) arg));
            default:
                return EditCarAdapter.ImageViewHolder.onLoadError(animator, binding, ((Throwable) arg));
        }
    }
}
