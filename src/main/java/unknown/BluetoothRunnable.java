/*
 * Wraps one of two VoxBluetoothManager static routines as a Runnable, so it can be posted or
 * executed later; the selector picks the routine.
 */
package unknown;

import com.melbevex.sdk.internal.hardware.VoxBluetoothManager;

public final class BluetoothRunnable implements Runnable {

    public final int selector;
    public final VoxBluetoothManager target;

    public BluetoothRunnable(VoxBluetoothManager bluetoothManager, int selector) {
        this.selector = selector;
        this.target = bluetoothManager;
    }

    @Override
    public final void run() {
        // Selector 0 runs if__2, and every other value runs for__2.
        switch (this.selector) {
            case 0:
                VoxBluetoothManager.if__2(this.target);
                break;
            default:
                VoxBluetoothManager.for__2(this.target);
                break;
        }
    }
}
