/*
 * Pairs a serializable value with a millisecond timestamp, taken from the current time at
 * construction or supplied by the caller.
 */
package device.probe;

import java.io.Serializable;

final class TimestampedValue {
    private final Serializable value;
    private final long timestamp;

    public TimestampedValue(Serializable value) {
        this.value = value;
        this.timestamp = System.currentTimeMillis();
    }

    public TimestampedValue(Serializable value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    /**
     * Equality and hashCode use only the value, so entries with equal values but different
     * timestamps are equal; a null value makes both throw NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so subclasses never equal this type.
        if (o == null ||
                TimestampedValue.class != o.getClass()) return false;

        TimestampedValue m = (TimestampedValue)o;
        return this.value.equals(m.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    public Serializable getValue() {
        return value;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
