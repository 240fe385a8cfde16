/*
 * Hands a list of fields between screens through one process-wide instance. Each setFieldData call
 * returns a new token. getFieldData returns the list only for the latest token and returns null
 * for any other.
 */
package ru.selderex.smartid;

import java.util.ArrayList;

public class FieldSingleton {

    private static FieldSingleton instance;
    private int sync = 0;
    private ArrayList<Field> data;

    public static synchronized FieldSingleton get() {
        if (instance == null) {
            instance = new FieldSingleton();
        }

        return instance;
    }

    protected int setFieldData(ArrayList<Field> data) {
        this.data = data;
        return ++sync;
    }

    public ArrayList<Field> getFieldData(int sync_) {
        if (sync_ == sync) {
            return data;
        }
        return null;
    }
}
