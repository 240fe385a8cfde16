/*
 * Holds one recognized document field and can pass it through a Parcel. The field carries either a
 * text value or an image, plus a flag saying whether it was accepted. The Parcel constructor must
 * read in the same order that writeToParcel writes: a two-element string array, a two-element
 * boolean array, then the image.
 */
package ru.selderex.smartid;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class Field implements Parcelable {
    private String name, value;
    private Bitmap image = null;
    private boolean is_image = false;
    private boolean accepted = false;


    public Field(String name, String value, boolean is_accepted) {
        this.name = name;
        this.value = value;
        this.accepted = is_accepted;
        is_image = false;
    }

    /**
     * Image fields leave value null; is_image tells readers whether value() or image() holds the
     * data.
     */
    public Field(String name, Bitmap image, boolean is_accepted) {
        this.name = name;
        this.image = image;
        this.accepted = is_accepted;
        this.is_image = true;
    }

    public String name() {
        return name;
    }

    public String value() {
        return value;
    }

    public Bitmap image() {
        return image;
    }

    public boolean accepted() {
        return accepted;
    }

    public boolean is_image() {
        return is_image;
    }

    public Field (Parcel in) {
        String[] data = new String[2];

        in.readStringArray(data);
        // the order needs to be the same as in writeToParcel() method
        this.name = data[0];
        this.value = data[1];

        boolean[] bools = new boolean[2];
        in.readBooleanArray(bools);
        this.accepted = bools[0];
        this.is_image = bools[1];

        // writeParcelable wrote null for text fields, so reading it back leaves image null for
        // them.
        image = in.readParcelable(Bitmap.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(new String[] {this.name, this.value});
        dest.writeBooleanArray(new boolean[] {this.accepted, this.is_image});
        dest.writeParcelable(this.image, flags);
    }

    public static final Parcelable.Creator<Field> CREATOR = new Parcelable.Creator<Field>() {
        public Field createFromParcel(Parcel in) {
            return new Field(in);
        }

        public Field[] newArray(int size) {
            return new Field[size];
        }
    };
}
