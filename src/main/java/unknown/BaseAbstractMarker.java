/*
 * Declares an empty abstract class with no members, usable only through subclasses.
 */
package unknown;

public abstract class BaseAbstractMarker {}
