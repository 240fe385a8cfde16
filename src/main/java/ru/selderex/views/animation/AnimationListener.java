/*
 * A single callback invoked when a view Animation ends.
 */
package ru.selderex.views.animation;

import android.view.animation.Animation;

public interface AnimationListener {
    void onAnimationEnd(Animation animation);
}
