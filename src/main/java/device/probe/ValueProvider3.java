/*
 * Contract for any source that supplies a single int value.
 */
package device.probe;

public interface ValueProvider3 {
    int getValue();
}
