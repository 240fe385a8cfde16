/*
 * Declares an abstract class with no members; it can be extended but never instantiated directly.
 */
package unknown;

public abstract class EmptyAbstractBase {
}
