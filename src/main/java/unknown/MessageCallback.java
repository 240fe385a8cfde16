/*
 * Lets a Handler deliver messages to one of two targets through Handler.Callback, choosing LW or
 * LayerManager by selector.
 */
package unknown;

import android.os.Handler;
import android.os.Message;

import androidx.compose.ui.graphics.layer.LayerManager;

import com.huawei.location.vdr.data.LW;

public final class MessageCallback implements Handler.Callback {

    public final Object target;
    public final int selector;

    public MessageCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // The boolean is returned straight to the Handler, where true marks the message as handled
        // and false lets the Handler's own handleMessage run. Selector 0 casts the target to LW,
        // and any other value casts it to LayerManager.
        switch (this.selector) {
            case 0:
                return LW.if__2((LW) this.target, message);
            default:
                return LayerManager.for__2((LayerManager) this.target, message);
        }
    }
}
