/*
 * Static helpers over Android platform APIs. Three read the cell signal strengths of one radio
 * type from a SignalStrength. Four register the properties dividerPadding, iconPadding,
 * measureWithLargestChild and showDividers with a view-inspector PropertyMapper and return the int
 * IDs the mapper assigns.
 */
package unknown;

import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.view.inspector.PropertyMapper;

import java.util.List;
import java.util.function.IntFunction;

public abstract class SignalStrengthHelper {

    /**
     * getCellSignalStrengths keeps only entries of the given class, so the list holds only CDMA
     * strengths and is empty when none are reported.
     */
    public static List cdmaSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthCdma.class);
    }

    public static List lteSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    public static List wcdmaSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthWcdma.class);
    }

    public static int mapDividerPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("dividerPadding", i);
    }

    public static int mapIconPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("iconPadding", i);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper, int i) {
        // Uses mapBoolean rather than mapInt, so this property is registered as a boolean even
        // though the method returns an int ID.
        return propertyMapper.mapBoolean("measureWithLargestChild", i);
    }

    public static int mapShowDividers(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        // The IntFunction turns an int flag value into the set of flag names the inspector
        // displays for showDividers.
        return propertyMapper.mapIntFlag("showDividers", i, intFunction);
    }
}
