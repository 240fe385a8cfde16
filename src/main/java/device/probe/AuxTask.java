/*
 * Runnable that performs one of three actions on an AudioFocusBase owner, chosen by the kind given
 * at construction, so the action can be handed to whatever runs Runnables.
 */
package device.probe;

public final class AuxTask implements Runnable {
    public final int kind;
    public final AudioFocusBase owner;

    public AuxTask(AudioFocusBase owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kind 0 runs the mode check and 1 stops the owner. Any other value, including a negative
        // one, tries the request.
        switch(this.kind) {
            case 0:
                AudioFocusBase.checkModeStatic(this.owner);
                break;
            case 1:
                this.owner.stop();
                break;
            default:
                AudioFocusBase.tryRequestStatic(this.owner);
                break;
        }
    }

}
