package ru.selderex.ancillaryservices.models.ancillary;

/**
 * One card of the ancillary services list: its kind, which picks the card's view type, and the
 * data the card shows.
 */
public abstract class AFLAncillaryItem<T> {

    public enum Type {
        CHOOSE_SEAT
    }

    private final Type type;
    private final T data;

    protected AFLAncillaryItem(Type type, T data) {
        this.type = type;
        this.data = data;
    }

    public Type getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
