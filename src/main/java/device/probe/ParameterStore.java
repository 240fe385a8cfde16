/*
 * Marker interface with no members, so implementing it adds no required methods.
 */
package device.probe;

public interface ParameterStore
{
}
