/*
 * Runnable bound to one HopeAnimation. Kind 0 runs triggerHopeAnimate$lambda$1, and every other
 * value runs restoreTranslation$lambda$3, each given the stored animation.
 */
package unknown;

import ru.selderex.animation.HopeAnimation;

public final class HopeAnimationRunner implements Runnable {

    public final HopeAnimation animation;

    /**
     * Any nonzero kind selects the restore branch, not just 1.
     */
    public final int kind;

    public HopeAnimationRunner(HopeAnimation animation, int i) {
        this.kind = i;
        this.animation = animation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                HopeAnimation.triggerHopeAnimate$lambda$1(this.animation);
                return;
            default:
                HopeAnimation.restoreTranslation$lambda$3(this.animation);
                return;
        }
    }
}
