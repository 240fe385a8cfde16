package device.probe;

import android.util.Base64;

import java.util.BitSet;

import zone.bi.mobile.fingerprint.api.ReportGenerationLog;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

/**
 * Class that appends an entry to a {@link SerializableHashMap}
 * containing short description of events that
 * happened during report generation.
 *
 */
public final class EventLogEncoder implements EventLogWriter {
    /**Key of the entry being added to parameter map.*/
    static final String EVENT_LOG_KEY =
            AesDecryptor.decryptString(new byte[] {});

    @Override
    public void addTo(
            final SerializableHashMap hashMap,
            final ReportGenerationLog reportGenerationLog
    ) {
        final String encodedEvents = encodeEvents(reportGenerationLog);
        hashMap.put(
                EVENT_LOG_KEY, encodedEvents
        );
    }

    private String encodeEvents(
            final ReportGenerationLog reportGenerationLog
    ) {
        // Only the distinct event codes are encoded, one bit per code.
        final BitSet bitSet = new BitSet(8);
        for (final ReportGenerationLog.Event event : reportGenerationLog.getEvents()) {
            bitSet.set(event.getCode());
        }
        return Base64.encodeToString(bitSet.toByteArray(), Base64.NO_WRAP);
    }
}
