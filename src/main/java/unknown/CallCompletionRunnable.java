/*
 * Packages a call, a flag and a completion handler into a Runnable that later runs one of two
 * static completion steps on the Call class with those same three values.
 */
package unknown;

import com.melbevex.sdk.internal.call.Call;

/**
 * Runs one of the call completion steps, chosen by {@code caseIndex}.
 */
public final class CallCompletionRunnable implements java.lang.Runnable {

  public final com.melbevex.sdk.internal.call.Call call;
  public final boolean flag;
  public final com.melbevex.sdk.call.ICallCompletionHandler handler;
  public final int caseIndex;

  public CallCompletionRunnable(
      com.melbevex.sdk.internal.call.Call call,
      boolean flag,
      com.melbevex.sdk.call.ICallCompletionHandler handler,
      int caseIndex
  ) {
    this.call = call;
    this.flag = flag;
    this.handler = handler;
    this.caseIndex = caseIndex;
  }

  @Override
  public final void run() {
    // Only 0 selects the first step; every other value, including negative ones, runs the second.
    switch (caseIndex) {
      case 0:
        Call.this__2(call, flag, handler);
        return;
      default:
        Call.goto__2(call, flag, handler);
        return;
    }
  }
}
