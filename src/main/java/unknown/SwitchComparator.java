/*
 * Bundles seventeen Comparator orderings in one class, selected by kind. Fourteen delegate to
 * static methods of other classes, and three use the JDK's own String and Double ordering. The
 * only state is the final kind, so an instance always orders the same way. Arguments are cast per
 * branch, so sorting elements of the wrong type throws ClassCastException on the first comparison.
 */
package unknown;

import android.util.Size;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;
import androidx.constraintlayout.core.utils.GridCore;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.ralnevio.common.RegCameraFragment;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;

import org.apache.commons.compress.archivers.dump.DumpArchiveEntry;
import org.apache.commons.compress.archivers.dump.DumpArchiveInputStream;
import org.apache.commons.compress.harmony.pack200.ClassBands;
import org.apache.commons.compress.harmony.pack200.PackingUtils;
import org.apache.commons.compress.harmony.unpack200.IcBands;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassConstantPool;

public final class SwitchComparator implements Comparator {

    public final int kind;

    public SwitchComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return ClassBands.for__2(obj2, obj3);
            case 1:
                return ClassConstantPool.for__2(obj2, obj3);
            case 2:
                return ClassConstantPool.new__2(obj2, obj3);
            case 3:
                return ClassConstantPool.if__2(obj2, obj3);
            case 4:
                // Kinds 4 and 5 both compare File objects, through try__2 and new__2 respectively.
                return CrashlyticsReportPersistence.try__2((File) obj2, (File) obj3);
            case 5:
                return CrashlyticsReportPersistence.new__2((File) obj2, (File) obj3);
            case 6:
                return DumpArchiveInputStream.if__2((DumpArchiveEntry) obj2, (DumpArchiveEntry) obj3);
            case 7:
                return GridCore.if__2((String) obj2, (String) obj3);
            case 8:
                return IcBands.if__2(obj2, obj3);
            case 9:
                // Case-insensitive: "apple" against "Banana" is negative, because 'a' sorts before
                // 'b' once case is folded.
                return ((String) obj2).compareToIgnoreCase((String) obj3);
            case 10:
                // Plain UTF-16 code-unit order, so "apple" against "Banana" is positive because
                // 'a' (97) is above 'B' (66). This is the reverse of kind 9's result.
                return ((String) obj2).compareTo((String) obj3);
            case 11:
                return LayoutIntrinsics_androidKt.if__2((Pair) obj2, (Pair) obj3);
            case 12:
                return LayoutNode.if__2((LayoutNode) obj2, (LayoutNode) obj3);
            case 13:
                return PackingUtils.if__2(obj2, obj3);
            case 14:
                return RegCameraFragment.try__2((Size) obj2, (Size) obj3);
            case 15:
                return SessionReportingCoordinator.new__2((CrashlyticsReport.CustomAttribute) obj2, (CrashlyticsReport.CustomAttribute) obj3);
            default:
                // Serves kind 16 and any value outside 0..15. Double.compareTo places -0.0 before
                // 0.0, treats NaN as equal to itself and greater than every other value, including
                // positive infinity.
                return ((Double) obj2).compareTo((Double) obj3);
        }
    }
}
