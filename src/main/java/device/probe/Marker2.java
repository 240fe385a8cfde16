/*
 * Declares no members; it only serves as a type that classes can implement.
 */
package device.probe;

public interface Marker2 {
}
