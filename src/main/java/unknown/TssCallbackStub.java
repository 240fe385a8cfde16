/*
 * Implements the TssCallback interface with an empty body, adding no behaviour of its own.
 */
package unknown;

import com.huawei.hms.tss.inner.TssCallback;

public final class TssCallbackStub implements TssCallback {}
