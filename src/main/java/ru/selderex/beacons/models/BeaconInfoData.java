package ru.selderex.beacons.models;

import com.google.gson.annotations.SerializedName;

/**
 * One beacon of the ibeacons list: its id and type (the type a nearby message carries), the
 * notification's texts in the app's languages and the link scheme.
 */
public class BeaconInfoData {

    @SerializedName("id")
    private Long id;

    @SerializedName("type")
    private String type;

    @SerializedName("description")
    private Text description;

    @SerializedName("message")
    private Text message;

    @SerializedName("scheme")
    private Scheme scheme;

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Text getDescription() {
        return description;
    }

    public Text getMessage() {
        return message;
    }

    public Scheme getScheme() {
        return scheme;
    }

    public static class Text {
        @SerializedName("ru")
        private String ru;
        @SerializedName("en")
        private String en;
        @SerializedName("de")
        private String de;
        @SerializedName("it")
        private String it;

        public String getRu() {
            return ru;
        }

        public String getEn() {
            return en;
        }

        public String getDe() {
            return de;
        }

        public String getIt() {
            return it;
        }
    }
}
