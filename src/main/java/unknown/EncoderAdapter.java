/*
 * Adapts the encoder interface to static encoding routines. encode forwards the value and the
 * context to a JSON-builder routine when the selector is 0, and to a protobuf-builder routine
 * otherwise.
 */
package unknown;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class EncoderAdapter implements ObjectEncoder {

    public final int selector;

    public EncoderAdapter(int i) {
        this.selector = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                JsonDataEncoderBuilder.for__2(obj, (ObjectEncoderContext) obj2);
                break;
            default:
                ProtobufEncoder.Builder.if__2(obj, (ObjectEncoderContext) obj2);
                break;
        }
    }
}
