/*
 * Exposes a single value of unspecified type through getValue.
 */
package device.probe;

public interface ValueProvider2
{
    Object getValue();
}
