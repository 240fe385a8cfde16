/*
 * A Runnable that calls one of three static VoxAudioManager methods on the stored manager: new__2
 * for branch 0, else__2 for branch 1, and case__2 for any other value.
 */
package unknown;

import com.melbevex.sdk.internal.hardware.VoxAudioManager;

public final class VoxAudioManagerRunnable implements Runnable {
    public final int branch;
    public final VoxAudioManager manager;

    /**
     * The manager is held for the object's lifetime and is the only argument each call receives.
     */
    public VoxAudioManagerRunnable(VoxAudioManager voxAudioManager, int branch) {
        this.branch = branch;
        this.manager = voxAudioManager;
    }

    @Override
    public final void run() {
        switch (this.branch) {
            case 0:
                VoxAudioManager.new__2(this.manager);
                return;
            case 1:
                VoxAudioManager.else__2(this.manager);
                return;
            default:
                VoxAudioManager.case__2(this.manager);
                return;
        }
    }
}
