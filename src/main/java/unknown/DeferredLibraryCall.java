/*
 * Packages a deferred call to one of several library or app static methods as a Runnable, holding
 * a target object and up to three arguments in untyped fields. The selector, fixed at
 * construction, picks the method in run(), which casts the stored objects to that method's
 * parameter types. The general five-argument constructor accepts any selector. The second
 * constructor fixes selector 4 for the DbDownloadManager call and types its arguments at compile
 * time.
 */
package unknown;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.ralnevio.common.utils.Camera2Image;
import com.ralnevio.documentreader.api.DbDownloadManager;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.internal.params.ImageInputParam;
import com.melbevex.sdk.internal.Client;
import com.melbevex.sdk.internal.call.Call;

import io.appmetrica.analytics.impl.A0;
import io.appmetrica.analytics.impl.G0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.selderex.booking.ancillaryServices.AncillaryServicesController;
import ru.selderex.booking.ancillaryServices.model.AncillaryServiceViewModel;
import ru.selderex.databinding.ItemAncillaryServiceCardBinding;

public final class DeferredLibraryCall implements Runnable {
    /**
     * Arguments are stored as Object, so a value whose runtime type does not match the chosen
     * branch's cast fails with ClassCastException only when run() executes, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Values 0 to 8 select a named branch, and any other value runs the UserMetadata branch.
     */
    public final int selector;
    public final Object target;
    public final Object thirdArg;

    public DeferredLibraryCall(int _selector, Object _target, Object _firstArg, Object _secondArg, Object _thirdArg) {
        this.selector = _selector;
        this.target = _target;
        this.firstArg = _firstArg;
        this.secondArg = _secondArg;
        this.thirdArg = _thirdArg;
    }

    /**
     * Stores the String in firstArg and the Context in secondArg, the reverse of the parameter
     * order, because branch 4 reads secondArg as the Context and firstArg as the String. Swapping
     * these assignments would make that branch cast the wrong objects.
     */
    public DeferredLibraryCall(DbDownloadManager receiver, Context arg0, String arg1, DbDownloadManager.DbDownloaderCallback arg2) {
        this.selector = 4;
        this.target = receiver;
        this.secondArg = arg0;
        this.firstArg = arg1;
        this.thirdArg = arg2;
    }

    @Override
    public final void run() {
        // Each branch makes exactly one static call and returns. A null field passes through the
        // cast unchanged, so null handling is left to the called method.
        switch (this.selector) {
            case 0:
                A0.a((A0) this.target, (String) this.firstArg, (String) this.secondArg, (String) this.thirdArg);
                return;
            case 1:
                AncillaryServicesController.loadAncillaryBanner((ItemAncillaryServiceCardBinding) this.target, (String) this.firstArg, (AncillaryServicesController) this.secondArg, (AncillaryServiceViewModel) this.thirdArg);
                return;
            case 2:
                Call.while__2((Call) this.target, (String) this.firstArg, (String) this.secondArg, (Map) this.thirdArg);
                return;
            case 3:
                Client.while__2((Client) this.target, (String) this.firstArg, (String) this.secondArg, (HashMap) this.thirdArg);
                return;
            case 4:
                DbDownloadManager.if__2((DbDownloadManager) this.target, (Context) this.secondArg, (String) this.firstArg, (DbDownloadManager.DbDownloaderCallback) this.thirdArg);
                return;
            case 5:
                DefaultScheduler.for__2((DefaultScheduler) this.target, (TransportContext) this.firstArg, (TransportScheduleCallback) this.secondArg, (EventInternal) this.thirdArg);
                return;
            case 6:
                DocumentReader.switch__2((DocumentReader) this.target, (Camera2Image) this.firstArg, (ImageInputParam) this.secondArg, (IDocumentReaderCompletion) this.thirdArg);
                return;
            case 7:
                G0.a((G0) this.target, (String) this.firstArg, (String) this.secondArg, (PluginErrorDetails) this.thirdArg);
                return;
            case 8:
                // Here target holds a List rather than a receiver object, so the general
                // constructor must be given a List in its target position for selector 8.
                Schedulers.for__2((List) this.target, (WorkGenerationalId) this.firstArg, (Configuration) this.secondArg, (WorkDatabase) this.thirdArg);
                return;
            default:
                UserMetadata.new__2((UserMetadata) this.target, (String) this.firstArg, (Map) this.secondArg, (List) this.thirdArg);
                return;
        }
    }
}
