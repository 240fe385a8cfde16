/*
 * Holds one JSONObject and applies one of two static OneAgentEventDispatcher functions to it and a
 * second JSONObject supplied at call time. The function's result is returned.
 */
package unknown;

import com.dynatrace.agent.OneAgentEventDispatcher;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class OneAgentJsonDispatcher implements Function1{
    // Chooses which dispatcher function is applied.
    public final int selector;
    public final JSONObject target;

    public OneAgentJsonDispatcher(JSONObject target, int selector) {
        this.selector = selector;
        this.target = target; 
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.selector){
            // 0 calls if__2 and any other value calls new__2. The argument is cast to JSONObject,
            // so a non-null value of another type throws ClassCastException.
            case 0: return OneAgentEventDispatcher.if__2(this.target, (JSONObject)value);
            default: return OneAgentEventDispatcher.new__2(this.target, (JSONObject)value);
        }
    }
}
