/*
 * Declares an abstract class with no members, so it can only be subclassed and never instantiated
 * directly.
 */
package unknown;

public abstract class PlaceholderBase {}
