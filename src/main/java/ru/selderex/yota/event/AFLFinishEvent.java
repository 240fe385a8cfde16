/*
 * An empty type with no fields, so only its class carries meaning.
 */
package ru.selderex.yota.event;

public class AFLFinishEvent {
    public AFLFinishEvent() {
        super();
    }
}
