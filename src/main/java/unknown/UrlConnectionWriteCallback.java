/*
 * Binds a print write-result callback and a print adapter into a one-argument function; invoke()
 * hands both plus its argument to one of two static adapter methods picked by type.
 */
package unknown;

import android.print.PrintDocumentAdapter;

import kotlin.jvm.functions.Function1;

import ru.selderex.checkin.adapter.UrlConnectionPrintAdapter;

public final class UrlConnectionWriteCallback implements Function1 {
    // Selects which callback body invoke() runs.
    public final int type;
    public final PrintDocumentAdapter.WriteResultCallback writeResultCallback;
    public final UrlConnectionPrintAdapter adapter;

    public UrlConnectionWriteCallback(PrintDocumentAdapter.WriteResultCallback writeResultCallback, UrlConnectionPrintAdapter urlConnectionPrintAdapter, int type) {
        this.type = type;
        this.writeResultCallback = writeResultCallback;
        this.adapter = urlConnectionPrintAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 expects a Boolean and every other type a Throwable; a mismatched argument throws
        // ClassCastException before either method runs.
        switch (this.type) {
            case 0:
                return UrlConnectionPrintAdapter.handleWriteResult(this.writeResultCallback, this.adapter, (Boolean) obj);
            default:
                return UrlConnectionPrintAdapter.handleWriteError(this.writeResultCallback, this.adapter, (Throwable) obj);
        }
    }
}
