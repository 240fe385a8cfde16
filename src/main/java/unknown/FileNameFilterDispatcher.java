/*
 * Picks one of four static name filters, two from Crashlytics report persistence and two from the
 * log writer. It returns that filter's verdict for each directory entry, where true means the
 * entry is kept.
 */
package unknown;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.huawei.location.lite.common.log.logwrite.LogWrite;

import java.io.File;
import java.io.FilenameFilter;

// Applies the file name filter selected by classId.
public final class FileNameFilterDispatcher implements FilenameFilter {
    public final int classId;

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        switch (this.classId) {
            case 0:
                return CrashlyticsReportPersistence.if__2(file, str);
            case 1:
                return CrashlyticsReportPersistence.for__2(file, str);
            case 2:
                return LogWrite.for__2(file, str);
            // Ids other than 0, 1 and 2 all reach this filter.
            default:
                return LogWrite.if__2(file, str);
        }
    }

    public FileNameFilterDispatcher(int i) {
        this.classId = i;
    }
}
