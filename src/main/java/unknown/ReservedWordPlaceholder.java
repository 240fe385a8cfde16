/*
 * Declares an abstract class with no members, usable only as a base type for subclasses.
 */
package unknown;

public abstract class ReservedWordPlaceholder {
}
