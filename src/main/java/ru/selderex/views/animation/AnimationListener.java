package ru.selderex.views.animation;

/**
 * Callback notified once an Animation has finished.
 */
public interface AnimationListener {
    void onAnimationEnd(Animation animation);
}
