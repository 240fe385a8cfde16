/*
 * Implements CodepointTransformation by forwarding each (i, i2) pair to a static if__2 function,
 * together with a captured State or SecureTextFieldController chosen by the variant.
 */
package unknown;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class SecureTextTransformation implements CodepointTransformation {

    // selects the transformation; the captured value is cast to its type
    public final int variant;

    public final Object source;

    public SecureTextTransformation(Object obj, int i) {
        this.variant = i;
        this.source = obj;
    }

    @Override
    public final int transform(int i, int i2) {
        // Variant 0 needs source to be a State, and any other variant a SecureTextFieldController.
        // The cast runs on every call, so a mismatch fails the first time transform is called, not
        // at construction.
        switch (this.variant) {
            case 0:
                return BasicSecureTextFieldKt.if__2((State) this.source, i, i2);
            default:
                return SecureTextFieldController.if__2((SecureTextFieldController) this.source, i, i2);
        }
    }
}
