/*
 * Turns caller-supplied call details into a named external parameter. A subclass implements
 * getLastCallInfo(), and the final fetchValue() copies the returned LastCallInfo's seven fields
 * into a SerializableHashMap under fixed keys, reported under the name CallerIdStats. When
 * getLastCallInfo() returns null, fetchValue() returns null rather than an empty map.
 */
package zone.bi.mobile.fingerprint.api.externalsource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.sdk.utils.annotations.Public;

@Public
public abstract class CallerIdStatsExternalParameter implements ExternalParameter<SerializableHashMap> {

    /**
     * Immutable holder. Every field is final and nullable, is set only by the constructor, and is
     * read through static accessors that take the instance as an argument instead of through
     * instance getters.
     */
    @Public
    public static final class LastCallInfo {
        private final Long date;

        private final String extra1;

        private final String extra2;

        private final String extra3;

        private final String extra4;

        private final String phoneNumber;

        private final String verdict;

        /**
         * The argument order is date, verdict, phoneNumber, then extra1 to extra4. This differs
         * from the field declaration order, so match positional arguments carefully.
         */
        public LastCallInfo(@Nullable Long date, @Nullable String verdict, @Nullable String phoneNumber, @Nullable String extra1, @Nullable String extra2, @Nullable String extra3, @Nullable String extra4) {
            this.date = date;
            this.verdict = verdict;
            this.phoneNumber = phoneNumber;
            this.extra1 = extra1;
            this.extra2 = extra2;
            this.extra3 = extra3;
            this.extra4 = extra4;
        }

        public static String getExtra3(LastCallInfo info) {
            return info.extra3;
        }

        public static String getExtra4(LastCallInfo info) {
            return info.extra4;
        }

        public static String getPhoneNumber(LastCallInfo info) {
            return info.phoneNumber;
        }

        public static String getVerdict(LastCallInfo info) {
            return info.verdict;
        }

        public static Long getDate(LastCallInfo info) {
            return info.date;
        }

        public static String getExtra2(LastCallInfo info) {
            return info.extra2;
        }

        public static String getExtra1(LastCallInfo info) {
            return info.extra1;
        }
    }

    @Override // zone.bi.mobile.fingerprint.api.externalsource.ExternalParameter
    @Nullable
    public final SerializableHashMap fetchValue() {
        // Called once per fetch, so the map reflects whatever the subclass returns at that moment.
        LastCallInfo lastCallInfo = getLastCallInfo();
        if (lastCallInfo == null) {
            return null;
        }
        // put is called for all seven keys whether or not a field is null. The date goes in as a
        // Long and the other six values as Strings.
        SerializableHashMap serializableHashMap = new SerializableHashMap();
        serializableHashMap.put("LastCallDate", LastCallInfo.getDate(lastCallInfo));
        serializableHashMap.put("LastCallVerdict", LastCallInfo.getVerdict(lastCallInfo));
        serializableHashMap.put("LastCallPhoneNumber", LastCallInfo.getPhoneNumber(lastCallInfo));
        serializableHashMap.put("CallExtra1", LastCallInfo.getExtra1(lastCallInfo));
        serializableHashMap.put("CallExtra2", LastCallInfo.getExtra2(lastCallInfo));
        serializableHashMap.put("CallExtra3", LastCallInfo.getExtra3(lastCallInfo));
        serializableHashMap.put("CallExtra4", LastCallInfo.getExtra4(lastCallInfo));
        return serializableHashMap;
    }

    @Override
    @NonNull
    public final String getParameterName() {
        return "CallerIdStats";
    }

    /**
     * The only abstract member. Returning null makes fetchValue() report no value at all.
     */
    @Public
    @Nullable
    public abstract LastCallInfo getLastCallInfo();
}
