/*
 * Static helpers for repeated string building, size sums through Play services helpers, adding
 * classes to a set and reading a binder from a parcel. Each method stands alone and keeps no
 * state.
 */
package unknown;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.clearcut.zzbn;
import com.google.android.gms.internal.vision.zzii;
import com.huawei.location.lite.common.log.LogConsole;

import java.util.HashSet;

public abstract class BuilderUtils {
    /**
     * The capacity is only a starting size, and longer content still grows the builder.
     */
    public static StringBuilder builderOfFour(int capacity, String str, String str2, String str3, String str4) {
        return new StringBuilder(capacity).append(str).append(str2).append(str3).append(str4);
    }

    public static String concatTwo(int capacity, String str, String str2) {
        return new StringBuilder(capacity).append(str).append(str2).toString();
    }

    public static StringBuilder builderOfFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * The caller supplies the builder with its prefix already in it. The number is appended last,
     * and the whole text is logged at info level under the tag.
     */
    public static void appendAndLog(StringBuilder stringBuilder, String tag, int value) {
        stringBuilder.append(value);
        LogConsole.i(tag, stringBuilder.toString());
    }

    public static void addFourClasses(HashSet hashSet, Class cls, Class cls2, Class cls3, Class cls4) {
        hashSet.add(cls);
        hashSet.add(cls2);
        hashSet.add(cls3);
        hashSet.add(cls4);
    }

    public static String concatThree(int capacity, String str, String str2, String str3) {
        return new StringBuilder(capacity).append(str).append(str2).append(str3).toString();
    }

    public static int sumVisionSizes(int i, int i2, int i3, int i4) {
        return zzii.zzg(i) + i2 + i3 + i4;
    }

    /**
     * String.valueOf turns null into "null", so a null string counts as four characters: (3, null)
     * gives 7.
     */
    public static int lengthPlusOffset(int offset, String str) {
        return String.valueOf(str).length() + offset;
    }

    public static String concatFour(int capacity, String str, String str2, String str3, String str4) {
        return new StringBuilder(capacity).append(str).append(str2).append(str3).append(str4).toString();
    }

    public static int sumClearcutSizes(int i, int i2, int i3, int i4) {
        return zzbn.zzt(i) + i2 + i3 + i4;
    }

    /**
     * The parcel is recycled after the read, so the caller must not touch it again.
     */
    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    /**
     * Text and numbers are interleaved in the order str, i, str2, i2: ("x=", 16, 1, 2, ",y=")
     * gives "x=1,y=2".
     */
    public static String concatWithNumbers(String str, int capacity, int i, int i2, String str2) {
        return new StringBuilder(capacity).append(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * The string comes first despite the parameter order: (8, 5, "n") gives "n5".
     */
    public static String concatIntAndString(int capacity, int i, String str) {
        return new StringBuilder(capacity).append(str).append(i).toString();
    }
}
