/*
 * A Firebase ValueEncoder with no captured state. encode casts the value to String and calls
 * JsonDataEncoderBuilder.new__2 when caseIndex is 0; otherwise it casts the value to Boolean and
 * calls if__2. Both calls also receive the ValueEncoderContext.
 */
package unknown;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonValueEncoder implements ValueEncoder {
    // selects which lambda target is called
    public final int caseIndex;

    public JsonValueEncoder(int i) {
        this.caseIndex = i;
    }

    @Override
    public final void encode(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                JsonDataEncoderBuilder.new__2((String) p0, (ValueEncoderContext) p1);
                return;
            default:
                JsonDataEncoderBuilder.if__2((Boolean) p0, (ValueEncoderContext) p1);
                return;
        }
    }
}
