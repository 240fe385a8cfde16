/*
 * Implements eight unrelated interfaces in one class, so a single object built with only a variant
 * can be handed to whichever of them a caller needs. Four methods switch on the variant to pick a
 * target. a(Throwable), filter and onApplyWindowInsets ignore it and always call the same
 * function. No other state is kept, so instances with equal variants behave the same.
 */
package unknown;

import android.app.Activity;
import android.telephony.SubscriptionManager;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.work.impl.model.WorkSpec;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.B0;
import io.appmetrica.analytics.impl.B6;
import io.appmetrica.analytics.impl.Vd;
import io.appmetrica.analytics.impl.Xk;

import java.util.List;

import org.json.JSONObject;

import ru.selderex.common.WebViewActivity;

public final class MultiInterfaceAdapter implements Interpolator, io.appmetrica.analytics.impl.ee, VisualTransformation, OnApplyWindowInsetsListener, Function, FunctionWithThrowable, B6, io.appmetrica.analytics.impl.to {
   // selects which implementation this instance forwards to
   public final int variant;

   public MultiInterfaceAdapter(int variant) {
      this.variant = variant;
   }

   /**
    * Variant 2 calls Vd.a; any other value calls Vd.b.
    */
   public Xk a(B0 input) {
      switch(this.variant) {
      case 2:
         return Vd.a(input);
      default:
         return Vd.b(input);
      }
   }

   /**
    * Ignores the variant and returns the l2 result for the throwable.
    */
   public boolean a(Throwable e) {
      return io.appmetrica.analytics.impl.l2.a(e);
   }

   /**
    * Variant 6 treats the input as a List and 7 as an Activity. Any other value casts it to
    * SubscriptionManager, so a wrong input type fails at that cast.
    */
   public Object apply(Object input) {
      switch(this.variant) {
      case 6:
         return WorkSpec.if__2((List)input);
      case 7:
         return io.appmetrica.analytics.impl.cn.b((Activity)input);
      default:
         return io.appmetrica.analytics.impl.ll.if__2((SubscriptionManager)input);
      }
   }

   public TransformedText filter(AnnotatedString text) {
      return VisualTransformation.Companion.if__2(text);
   }

   /**
    * Variant 0 calls Transition.goto__2 and any other value Transition.for__2, with the fraction
    * passed straight through.
    */
   public float getInterpolation(float fraction) {
      switch(this.variant) {
      case 0:
         return Transition.goto__2(fraction);
      default:
         return Transition.for__2(fraction);
      }
   }

   /**
    * Variant 10 calls qo.a and any other value ro.a, each getting both objects in the same order.
    */
   public JSONObject a(JSONObject first, JSONObject second) {
      switch(this.variant) {
      case 10:
         return io.appmetrica.analytics.impl.qo.a(first, second);
      default:
         return io.appmetrica.analytics.impl.ro.a(first, second);
      }
   }

   /**
    * Works the same for every variant: each instance delegates to WebViewActivity.applyInsets.
    */
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      return WebViewActivity.applyInsets(view, insets);
   }
}
