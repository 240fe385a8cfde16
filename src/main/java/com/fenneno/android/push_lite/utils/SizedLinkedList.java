/*
 * A LinkedList that removes its oldest elements on add so that it holds at most maxSize items.
 * Only add(T) enforces the limit; the other LinkedList insertion methods are not overridden.
 */
package com.fenneno.android.push_lite.utils;

import java.util.LinkedList;

public class SizedLinkedList<T> extends LinkedList<T> {
    public final int maxSize;

    public SizedLinkedList(int size) {
        this.maxSize = size;
    }

    @Override
    public boolean add(T o) {
        // With maxSize 3 holding [a,b,c], add(d) removes a, giving [b,c,d]; maxSize must be at
        // least 1.
        while (this.size() >= this.maxSize) {
            this.remove(0);
        }

        return super.add(o);
    }
}
