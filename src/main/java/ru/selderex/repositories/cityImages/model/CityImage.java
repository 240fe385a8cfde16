/*
 * Holds a city code and the URLs of several image variants as a Realm model whose fields Gson
 * fills from snake_case JSON keys. Every getter and setter, and the constructor, reads or writes
 * through the realmGet$/realmSet$ accessor pairs rather than the fields directly. Two derived
 * getters pick which URL to show by falling back along fixed chains of fields.
 */
package ru.selderex.repositories.cityImages.model;

/**
 * Model holding a code and the URLs of the related city images
 */
public class CityImage extends io.realm.RealmObject implements h.a.up {
    /**
     * Without a SerializedName annotation, Gson maps this field from the JSON key "code".
     */
    @org.jetbrains.annotations.Nullable
    @h.a.u0.e_2
    public java.lang.String code;
    /**
     * Each URL field may stay null when the key is absent from the JSON.
     */
    @org.jetbrains.annotations.Nullable
    @com.google.gson.annotations.SerializedName(value = "image_main")
    public java.lang.String imageMain;
    @org.jetbrains.annotations.Nullable
    @com.google.gson.annotations.SerializedName(value = "image_ipad_main")
    public java.lang.String imageIpadMain;
    @org.jetbrains.annotations.Nullable
    @com.google.gson.annotations.SerializedName(value = "image_ipad_list")
    public java.lang.String imageIpadList;
    @org.jetbrains.annotations.Nullable
    @com.google.gson.annotations.SerializedName(value = "image_ipad_details")
    public java.lang.String imageIpadDetails;
    @org.jetbrains.annotations.Nullable
    @com.google.gson.annotations.SerializedName(value = "image_vertical_small")
    public java.lang.String imageVerticalSmall;
    
    /**
     * Reads go through realmGet$code rather than the field, so a subclass that overrides the
     * accessor sees every read.
     */
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getCode() {
        return realmGet$code();
    }
    
    public final void setCode(@org.jetbrains.annotations.Nullable
    java.lang.String code) {
        realmSet$code(code);
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getImageMain() {
        return realmGet$imageMain();
    }
    
    public final void setImageMain(@org.jetbrains.annotations.Nullable
    java.lang.String imageMain) {
        realmSet$imageMain(imageMain);
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getImageIpadMain() {
        return realmGet$imageIpadMain();
    }
    
    public final void setImageIpadMain(@org.jetbrains.annotations.Nullable
    java.lang.String imageIpadMain) {
        realmSet$imageIpadMain(imageIpadMain);
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getImageIpadList() {
        return realmGet$imageIpadList();
    }
    
    public final void setImageIpadList(@org.jetbrains.annotations.Nullable
    java.lang.String imageIpadList) {
        realmSet$imageIpadList(imageIpadList);
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getImageIpadDetails() {
        return realmGet$imageIpadDetails();
    }
    
    public final void setImageIpadDetails(@org.jetbrains.annotations.Nullable
    java.lang.String imageIpadDetails) {
        realmSet$imageIpadDetails(imageIpadDetails);
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getImageVerticalSmall() {
        return realmGet$imageVerticalSmall();
    }
    
    public final void setImageVerticalSmall(@org.jetbrains.annotations.Nullable
    java.lang.String imageVerticalSmall) {
        realmSet$imageVerticalSmall(imageVerticalSmall);
    }
    
    /**
     * Prefers the iPad main image and falls back to the main image only on null; an empty string
     * in imageIpadMain is still returned, and null results when both are null.
     */
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getCityImage() {
        java.lang.String image = realmGet$imageIpadMain();
        return image == null ? realmGet$imageMain() : image;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getMainScreenCarouselCityImage() {
        // Falls back to the getCityImage chain only when imageVerticalSmall is null; e.g. with
        // only imageMain set, the chain returns imageMain.
        java.lang.String image = realmGet$imageVerticalSmall();
        return image == null ? getCityImage() : image;
    }
    
    public CityImage(@org.jetbrains.annotations.Nullable
    java.lang.String code, @org.jetbrains.annotations.Nullable
    java.lang.String imageMain, @org.jetbrains.annotations.Nullable
    java.lang.String imageIpadMain, @org.jetbrains.annotations.Nullable
    java.lang.String imageIpadList, @org.jetbrains.annotations.Nullable
    java.lang.String imageIpadDetails, @org.jetbrains.annotations.Nullable
    java.lang.String imageVerticalSmall) {
        // Fields are set through the realmSet$ accessors, in the same way as the public setters.
        realmSet$code(code);
        realmSet$imageMain(imageMain);
        realmSet$imageIpadMain(imageIpadMain);
        realmSet$imageIpadList(imageIpadList);
        realmSet$imageIpadDetails(imageIpadDetails);
        realmSet$imageVerticalSmall(imageVerticalSmall);
    }
    
    /**
     * Public no-argument constructor, which Realm requires for model classes; every field starts
     * as null.
     */
    public CityImage() {
        this(null, null, null, null, null, null);
    }
    
    /**
     * Plain field accessors; every getter, setter and fallback method in this class routes through
     * these pairs.
     */
    @Override
    public java.lang.String realmGet$code() {
        return code;
    }
    
    @Override
    public java.lang.String realmGet$imageIpadDetails() {
        return imageIpadDetails;
    }
    
    @Override
    public java.lang.String realmGet$imageIpadList() {
        return imageIpadList;
    }
    
    @Override
    public java.lang.String realmGet$imageIpadMain() {
        return imageIpadMain;
    }
    
    @Override
    public java.lang.String realmGet$imageMain() {
        return imageMain;
    }
    
    @Override
    public java.lang.String realmGet$imageVerticalSmall() {
        return imageVerticalSmall;
    }
    
    /**
     * Writers matching the realmGet$ readers above; the constructor and public setters call only
     * these.
     */
    @Override
    public void realmSet$code(java.lang.String code) {
        this.code = code;
    }
    
    @Override
    public void realmSet$imageIpadDetails(java.lang.String imageIpadDetails) {
        this.imageIpadDetails = imageIpadDetails;
    }
    
    @Override
    public void realmSet$imageIpadList(java.lang.String imageIpadList) {
        this.imageIpadList = imageIpadList;
    }
    
    @Override
    public void realmSet$imageIpadMain(java.lang.String imageIpadMain) {
        this.imageIpadMain = imageIpadMain;
    }
    
    @Override
    public void realmSet$imageMain(java.lang.String imageMain) {
        this.imageMain = imageMain;
    }
    
    @Override
    public void realmSet$imageVerticalSmall(java.lang.String imageVerticalSmall) {
        this.imageVerticalSmall = imageVerticalSmall;
    }
}
