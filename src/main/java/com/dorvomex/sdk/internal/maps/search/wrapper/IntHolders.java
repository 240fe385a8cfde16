/*
 * Namespace for two static nested int boxes: MutableIntHolder has a getter and setter, while
 * ValueBox has only a field. Both expose value as a public field, so callers can also change it
 * directly.
 */
package com.dorvomex.sdk.internal.maps.search.wrapper;

public class IntHolders {

    public IntHolders() {
        super();
    }

    public static class MutableIntHolder {

        public int value;

        public MutableIntHolder(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(final int value) {
            this.value = value;
        }
    }

    public static class ValueBox {

        public int value;

        public ValueBox(final int value) {

            this.value = value;
        }

    }
}
