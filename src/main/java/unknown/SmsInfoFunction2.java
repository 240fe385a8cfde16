/*
 * Binds a Triple to one of two SmsInfoController static methods, giving a function from Context to
 * that method's result; the kind is the only thing that differs between instances.
 */
package unknown;

import android.content.Context;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoController;

public final class SmsInfoFunction2 implements Function1 {
    // Fields:
    public final int kind;
    public final Triple triple;

    // Constructors:
    public SmsInfoFunction2(Triple _triple, int _kind){
        // Initialize all fields.
        this.kind = _kind;
        this.triple = _triple;
    }

    // Override Methods:
    public final Object invoke(Object _object){
        // Kind 0 calls getTripleFirstText, and any other kind calls getTripleSecondText; the
        // argument must be a Context or the cast throws.
        switch(this.kind){
            case 0:
                // Invoke the captured lambda.
                return SmsInfoController.getTripleFirstText(this.triple, (Context)_object);

            default:
                // Invoke the captured lambda.
                return SmsInfoController.getTripleSecondText(this.triple, (Context)_object);
        }
    }
}
