/*
 * Runs one of six operations on a single Call when executed, picked by the kind fixed at
 * construction; kinds 0 to 4 each return right after their call and every other kind falls through
 * to const__2.
 */
package unknown;

import com.melbevex.sdk.internal.call.Call;

public final class CallActionRunnable implements Runnable {
  // Selects which target the call is routed to.
  public final int kind;
  public final Call call;

  public CallActionRunnable(Call call, int kind) {
      this.kind = kind;
      this.call = call;
  }

  @Override
  public final void run() {
      switch (kind) {
          case 0: {
              Call.try__2(this.call);
              return;
          }
          case 1: {
              Call.throws__2(this.call);
              return;
          }
          case 2: {
              // The only branch that calls an instance method on the call instead of a static
              // helper that takes it.
              this.call.runActionQueue();
              return;
          }
          case 3: {
              Call.public__2(this.call);
              return;
          }
          case 4: {
              Call.static__2(this.call);
              return;
          }
      }
      Call.const__2(this.call);
  }
}
