package com.ralnevio.documentreader.api.params;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.ImageView;

import androidx.annotation.FloatRange;
import androidx.annotation.FontRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.R;
import com.ralnevio.documentreader.api.enums.CustomizationColor;
import com.ralnevio.documentreader.api.enums.CustomizationFont;
import com.ralnevio.documentreader.api.enums.CustomizationImage;

import java.util.HashMap;

import org.json.JSONObject;

/**
 *  DocumentReader customization options.
 */
public class ParamsCustomization {

    /**
     * Kept by reference, including when copied between instances.
     */
    private JSONObject mUiCustomizationLayer;
    private String mTintColor;
    private String mCameraFrameDefaultColor, mCameraFrameActiveColor;
    /**
     * In a multi-variable declaration each initializer binds only its own variable. Only the
     * corner radius starts at 10f; the two aspect ratios and the position multiplier start as
     * null.
     */
    private Float mCameraFrameLandscapeAspectRatio, mCameraFramePortraitAspectRatio, mCameraFramePositionMultiplier, mCameraFrameCornerRadius = 10f;
    /**
     * The shape type starts at 0 and the line length at 25. The border width and width offset
     * start as null.
     */
    private Integer mCameraFrameShapeType = 0, mCameraFrameBorderWidth, mCameraFrameWidthOffset, mCameraFrameLineLength = 25;
    private Paint.Cap cameraFrameLineCap = Paint.Cap.ROUND;
    private Float mCustomStatusPositionMultiplier = 1f;
    /**
     * Field initializers run in declaration order, so this reads the 1f assigned on the line
     * above. It must stay below that declaration, because Java rejects a forward reference to a
     * field by simple name in an initializer. Float is immutable, so later calls to
     * setCustomStatusPositionMultiplier never change the liveness multiplier.
     */
    private Float mCustomLivenessPositionMultiplier =  mCustomStatusPositionMultiplier;
    private Drawable mHelpAnimationImage;
    private ImageView.ScaleType mHelpAnimationImageScaleType;
    /**
     * A Matrix is mutable and shared by reference with every instance filled by copy. Changing it
     * after it is set affects all of them.
     */
    private Matrix mHelpAnimationImageMatrix;
    private Drawable mMultipageAnimationFrontImage;
    private ImageView.ScaleType mMultipageAnimationFrontImageScaleType;
    private Matrix mMultipageAnimationFrontImageMatrix;
    private Drawable mMultipageAnimationBackImage;
    private ImageView.ScaleType mMultipageAnimationBackImageScaleType;
    private Matrix mMultipageAnimationBackImageMatrix;
    private String mMultipageButtonBackgroundColor;
    private String mResultStatus, mResultStatusBackgroundColor;
    private Typeface mResultStatusTextFont;
    private boolean mShowResultStatusMessages = true;
    private Integer mResultStatusTextSize;
    private String mResultStatusTextColor;
    private Float mResultStatusPositionMultiplier;
    /**
     * The help animation starts off (false), while the mask, next-page animation and status
     * messages all start as true.
     */
    private boolean mShowHelpAnimation, mShowBackgroundMask = true, mShowNextPageAnimation = true, mShowStatusMessages = true;
    private String mStatus, cameraPreviewBackgroundColor;
    /**
     * Only the mask alpha has a default (0.3f); the status position multiplier and toolbar size
     * start as null.
     */
    private Float mStatusPositionMultiplier, toolbarSize, mBackgroundMaskAlpha = 0.3f;
    private String mStatusTextColor, mStatusBackgroundColor;
    private Typeface mStatusTextFont;
    private Integer mStatusTextSize, mActivityIndicatorSize;
    private String mActivityIndicatorColor;
    private Drawable mLivenessAnimationImage, torchButtonOnImageDrawable, torchButtonOffImageDrawable, closeButtonDrawable, captureButtonImageDrawable, changeFrameButtonCollapseImageDrawable, changeFrameButtonExpandImageDrawable, cameraSwitchButtonImage;
    private ImageView.ScaleType mLivenessAnimationImageScaleType;
    private Matrix mLivenessAnimationImageMatrix;
    /**
     * The SpannableString is shared by reference between instances after copy.
     */
    private SpannableString mCustomLabelValue;
    private Drawable mBorderBackgroundImage;
    private Matrix mBorderBackgroundImageMatrix;
    private ImageView.ScaleType mBorderBackgroundImageScaleType;
    /**
     * The maps are created here, so they are non-null from construction and entries can be put
     * without a null check.
     */
    private HashMap<CustomizationColor, Long> colors = new HashMap<>();
    private HashMap<CustomizationFont, Integer> fonts = new HashMap<>();
    private HashMap<CustomizationFont, Integer> fontSizes = new HashMap<>();
    private HashMap<CustomizationFont, Typeface> typefaces = new HashMap<>();
    private HashMap<CustomizationImage, Drawable> images = new HashMap<>();

    public ParamsCustomization() {
        // Seeds the RFID screen colors. An editor's temporary instance also runs this, but copy
        // then replaces its colors map with the source's map.
        setDefaultValues();
    }

    private void setDefaultValues() {
        // Resource ids are ints and are widened to long because the map stores Long. Only these
        // eight keys get defaults. Any other CustomizationColor is absent, and a lookup returns
        // null until it is set.
        colors.put(CustomizationColor.RFID_PROCESSING_SCREEN_BACKGROUND, (long) R.color.regRfidBackground);
        colors.put(CustomizationColor.RFID_PROCESSING_SCREEN_HINT_LABEL_BACKGROUND, (long) android.R.color.white);
        colors.put(CustomizationColor.RFID_PROCESSING_SCREEN_HINT_LABEL_TEXT, (long) android.R.color.black);
        colors.put(CustomizationColor.RFID_PROCESSING_SCREEN_PROGRESS_LABEL_TEXT, (long) R.color.blackText);
        colors.put(CustomizationColor.RFID_PROCESSING_SCREEN_PROGRESS_BAR, (long) R.color.blackText);
        colors.put(CustomizationColor.RFID_PROCESSING_SCREEN_LOADING_BAR, (long) R.color.blackText);
        colors.put(CustomizationColor.RFID_PROCESSING_SCREEN_PROGRESS_BAR_BACKGROUND, (long) android.R.color.transparent);
        colors.put(CustomizationColor.RFID_PROCESSING_SCREEN_RESULT_LABEL_TEXT, (long) R.color.regRfidText);
    }

    /**
     * Create changing customization object.
     * @return CustomizationEditor for passing changes
     */
    @NonNull
    public CustomizationEditor edit() {
        // Each call returns a separate editor holding its own snapshot of the current values.
        // Nothing on this instance changes until apply or applyImmediately runs.
        return new CustomizationEditor(this);
    }

    /**
     *  Builder body for changing ParamsCustomization in runtime
     *  @see ParamsCustomization#edit()
     */
    public static class CustomizationEditor {

        /**
         * tempCustomization belongs to the editor and collects changes. customizationInstance is
         * the object those changes are written back into.
         */
        private ParamsCustomization tempCustomization, customizationInstance;

        /**
         * Any field added to this class needs a line here too. The editor starts from a freshly
         * built instance, and apply copies back only what is listed. An unlisted field would keep
         * its constructor default inside the editor, and edits to it would never reach the applied
         * instance. Drawables, Matrix, JSONObject and SpannableString values are passed by
         * reference, so both instances end up sharing the same objects. Only the five maps are
         * duplicated, and those only shallowly.
         */
        private static void copy(ParamsCustomization to, ParamsCustomization from){
            // Every setter called here is a plain assignment or a map copy that reads no other
            // field, so the order of these lines does not matter.
            to.setCustomLabelStatus(from.getCustomLabelStatus());
            to.setActivityIndicatorColor(from.getActivityIndicatorColor());
            to.setActivityIndicatorSize(from.getActivityIndicatorSize());
            to.setBackgroundMaskAlpha(from.getBackgroundMaskAlpha());
            to.setBorderBackgroundImage(from.getBorderBackgroundImage());
            to.setBorderBackgroundImageMatrix(from.getBorderBackgroundImageMatrix());
            to.setBorderBackgroundImageScaleType(from.getBorderBackgroundImageScaleType());
            to.setCameraFrameActiveColor(from.getCameraFrameActiveColor());
            to.setCameraFrameBorderWidth(from.getCameraFrameBorderWidth());
            to.setCameraFrameCornerRadius(from.getCameraFrameCornerRadius());
            to.setCameraFrameDefaultColor(from.getCameraFrameDefaultColor());
            to.setCameraFrameLandscapeAspectRatio(from.getCameraFrameLandscapeAspectRatio());
            to.setCameraFrameLineCap(from.getCameraFrameLineCap());
            to.setCameraFrameLineLength(from.getCameraFrameLineLength());
            to.setCameraFramePortraitAspectRatio(from.getCameraFramePortraitAspectRatio());
            to.setCameraFrameShapeType(from.getCameraFrameShapeType());
            to.setCameraFrameVerticalPositionMultiplier(from.getCameraFrameVerticalPositionMultiplier());
            to.setCameraFrameOffsetWidth(from.getCameraFrameOffsetWidth());
            to.setCustomStatusPositionMultiplier(from.getCustomStatusPositionMultiplier());
            to.setHelpAnimationImageDrawable(from.getHelpAnimationImageDrawable());
            to.setHelpAnimationImageMatrix(from.getHelpAnimationImageMatrix());
            to.setHelpAnimationImageScaleType(from.getHelpAnimationImageScaleType());
            to.setMultipageAnimationBackImage(from.getMultipageAnimationBackImage());
            to.setMultipageAnimationBackImageMatrix(from.getMultipageAnimationBackImageMatrix());
            to.setMultipageAnimationBackImageScaleType(from.getMultipageAnimationBackImageScaleType());
            to.setMultipageAnimationFrontImage(from.getMultipageAnimationFrontImage());
            to.setMultipageAnimationFrontImageMatrix(from.getMultipageAnimationFrontImageMatrix());
            to.setMultipageAnimationFrontImageScaleType(from.getMultipageAnimationFrontImageScaleType());
            to.setMultipageButtonBackgroundColor(from.getMultipageButtonBackgroundColor());
            to.setResultStatus(from.getResultStatus());
            to.setResultStatusBackgroundColor(from.getResultStatusBackgroundColor());
            to.setShowResultStatusMessages(from.isShowResultStatusMessages());
            to.setResultStatusPositionMultiplier(from.getResultStatusPositionMultiplier());
            to.setResultStatusTextColor(from.getResultStatusTextColor());
            to.setResultStatusTextFont(from.getResultStatusTextFont());
            to.setResultStatusTextSize(from.getResultStatusTextSize());
            to.setStatus(from.getStatus());
            to.setShowBackgroundMask(from.isShowBackgroundMask());
            to.setShowHelpAnimation(from.isShowHelpAnimation());
            to.setShowNextPageAnimation(from.isShowNextPageAnimation());
            to.setShowStatusMessages(from.isShowStatusMessages());
            to.setStatusPositionMultiplier(from.getStatusPositionMultiplier());
            to.setStatusTextColor(from.getStatusTextColor());
            to.setStatusBackgroundColor(from.getStatusBackgroundColor());
            to.setStatusTextFont(from.getStatusTextFont());
            to.setStatusTextSize(from.getStatusTextSize());
            to.setTintColor(from.getTintColor());
            to.setLivenessAnimationImage(from.getLivenessAnimationImage());
            // Copied explicitly, so the liveness multiplier carries over independently of the
            // status multiplier copied above.
            to.setLivenessAnimationPositionMultiplier(from.getLivenessAnimationPositionMultiplier());
            to.setLivenessAnimationImageScaleType(from.getLivenessAnimationImageScaleType());
            to.setLivenessAnimationImageMatrix(from.getLivenessAnimationImageMatrix());
            to.setTorchImageOnDrawable(from.getTorchImageOnDrawable());
            to.setTorchImageOffDrawable(from.getTorchImageOffDrawable());
            to.setCloseButtonDrawable(from.getCloseButtonDrawable());
            to.setCaptureButtonDrawable(from.getCaptureButtonDrawable());
            to.setChangeFrameCollapseButtonDrawable(from.getChangeFrameCollapseButtonDrawable());
            to.setChangeFrameExpandButtonDrawable(from.getChangeFrameExpandButtonDrawable());
            to.setCameraSwitchButtonDrawable(from.getCameraSwitchButtonDrawable());
            to.setToolbarSize(from.getToolbarSize());
            to.setUiCustomizationLayer(from.getUiCustomizationLayer());
            to.setCameraPreviewBackgroundColor(from.getCameraPreviewBackgroundColor());
            // The map is replaced, not merged. A key missing from the source also goes missing
            // from the target. The defaults that setDefaultValues put into a fresh instance are
            // discarded at this point.
            to.setColors(from.getColors());
            to.setFonts(from.getFonts());
            to.setTypefaces(from.getTypeFaces());
            to.setImages(from.getImages());
            to.setFontSizes(from.getFontSizes());
        }

        /**
         * The snapshot is taken once, here. Direct changes made to the customization afterwards
         * are not seen by this editor, and apply will overwrite them.
         */
        public CustomizationEditor(ParamsCustomization customization) {
            customizationInstance = customization;
            tempCustomization = new ParamsCustomization();
            // The fresh instance is the target of this copy, the reverse direction of apply.
            copy(tempCustomization, customizationInstance);
        }

        /**
         * Stores the value in the editor's colors map under key, replacing any earlier value for
         * that key.
         */
        public CustomizationEditor setColor(CustomizationColor key, long res) {
            tempCustomization.setColor(key, res);
            return this;
        }

        /**
         * Font resource ids go into the fonts map. A Typeface passed through the other overload
         * goes into the separate typefaces map, so one key can hold both.
         */
        public CustomizationEditor setFont(CustomizationFont key, @FontRes int res) {
            tempCustomization.setFont(key, res);
            return this;
        }

        /**
         * The int is widened and ends in the same setColor(key, long), so both overloads write the
         * same map entry.
         */
        public CustomizationEditor setColor(CustomizationColor key, int res) {
            tempCustomization.setColor(key, res);
            return this;
        }

        /**
         * Stored in the typefaces map, not in fonts; the two maps are kept independently.
         */
        public CustomizationEditor setFont(CustomizationFont key, Typeface res) {
            tempCustomization.setTypeFace(key, res);
            return this;
        }

        /**
         * Set color value for status label text.
         * @param color String color
         * @return CustomizationEditor
         */
        public CustomizationEditor setStatusTextColor(@Nullable String color){
            tempCustomization.setStatusTextColor(color);
            return this;
        }

        /**
         * Set color value for result status label text.
         * @param color String color
         * @return CustomizationEditor
         */
        public CustomizationEditor setResultStatusTextColor(@Nullable String color){
            tempCustomization.setResultStatusTextColor(color);
            return this;
        }

        /**
         * Set color value for status label background view.
         * @param color String color
         * @return CustomizationEditor
         */
        public CustomizationEditor setStatusBackgroundColor(@Nullable String color){
            tempCustomization.setStatusBackgroundColor(color);
            return this;
        }

        /**
         * Set color value for result status label background view.
         * @param color String color
         * @return CustomizationEditor
         */
        public CustomizationEditor setResultStatusBackgroundColor(@Nullable String color){
            tempCustomization.setResultStatusBackgroundColor(color);
            return this;
        }

        /**
         * Set custom font for status label text.
         * @param typeface font to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setStatusTextFont(@Nullable Typeface typeface){
            tempCustomization.setStatusTextFont(typeface);
            return this;
        }

        /**
         * Set custom font for result status label text.
         * @param typeface font to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setResultStatusTextFont(@Nullable Typeface typeface){
            tempCustomization.setResultStatusTextFont(typeface);
            return this;
        }

        /**
         * Set custom font size for status label text.
         * @param integer font size to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setStatusTextSize(@IntRange(from = 8, to = 24) @Nullable Integer integer){
            // @IntRange is checked only by lint. Any Integer, including null, is stored as given,
            // so 30 is kept as 30.
            tempCustomization.setStatusTextSize(integer);
            return this;
        }

        /**
         * Set custom font size for result status label text.
         * @param integer font size to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setResultStatusTextSize(@IntRange(from = 8, to = 24) @Nullable Integer integer){
            tempCustomization.setResultStatusTextSize(integer);
            return this;
        }

        /**
         * Set activity indicator size.
         * @param integer size to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setActivityIndicatorSize(@Nullable Integer integer){
            tempCustomization.setActivityIndicatorSize(integer);
            return this;
        }

        /**
         * Set activity indicator color.
         * @param stringColor color to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setActivityIndicatorColor(@Nullable String stringColor){
            tempCustomization.setActivityIndicatorColor(stringColor);
            return this;
        }

        /**
         * Set custom status label text.
         * @param logoImage text to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setCustomLabelStatus(@Nullable SpannableString logoImage){
            tempCustomization.setCustomLabelStatus(logoImage);
            return this;
        }

        /**
         * Set alpha for mask.
         * @param alpha to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setBackgroundMaskAlpha(@FloatRange(from = 0.0, to = 1.0) @NonNull Float alpha){
            // @FloatRange is a lint hint only; nothing at runtime rejects a value outside 0 to 1.
            tempCustomization.setBackgroundMaskAlpha(alpha);
            return this;
        }

        /**
         * Set image for document border.
         * @param image to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setBorderBackgroundImage(@Nullable Drawable image){
            tempCustomization.setBorderBackgroundImage(image);
            return this;
        }

        /**
         * Set borderBackgroundImageMatrix for border background image.
         * @param matrix to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setBorderBackgroundImageMatrix(@Nullable Matrix matrix){
            tempCustomization.setBorderBackgroundImageMatrix(matrix);
            return this;
        }

        /**
         * Set setBorderBackgroundImageScaleType for border background image.
         * @param scaleType to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setBorderBackgroundImageScaleType(ImageView.ScaleType scaleType){
            tempCustomization.setBorderBackgroundImageScaleType(scaleType);
            return this;
        }

        /**
         * Set camera frame active color.
         * @param color String color
         * @return CustomizationEditor
         */
        public CustomizationEditor setCameraFrameActiveColor(@Nullable String color){
            tempCustomization.setCameraFrameActiveColor(color);
            return this;
        }

        /**
         * Set camera frame border width.
         * @param value int value to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setCameraFrameBorderWidth(@Nullable Integer value){
            tempCustomization.setCameraFrameBorderWidth(value);
            return this;
        }

        /**
         * Set camera frame corner radius.
         * @param value float value to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setCameraFrameCornerRadius(@NonNull Float value){
            tempCustomization.setCameraFrameCornerRadius(value);
            return this;
        }

        /**
         * Set default camera frame color.
         * @param color String color
         * @return CustomizationEditor
         */
        public CustomizationEditor setCameraFrameDefaultColor(@Nullable String color){
            tempCustomization.setCameraFrameDefaultColor(color);
            return this;
        }

        /**
         * Set camera frame aspect ratio value for landscape orientation.
         * @param value float
         * @return CustomizationEditor
         */
        public CustomizationEditor setCameraFrameLandscapeAspectRatio(@Nullable Float value){
            tempCustomization.setCameraFrameLandscapeAspectRatio(value);
            return this;
        }

        /**
         * Set camera frame line cap.
         * @param value Paint.Cap value to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setCameraFrameLineCap(Paint.Cap value){
            tempCustomization.setCameraFrameLineCap(value);
            return this;
        }

        /**
         * Set camera frame line length.
         * @param lineLength int value to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setCameraFrameLineLength(@Nullable Integer lineLength){
            tempCustomization.setCameraFrameLineLength(lineLength);
            return this;
        }

        /**
         * Set camera frame width offset.
         * @param offsetWidth int value to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setCameraFrameOffsetWidth(@IntRange(from = 0) @Nullable Integer offsetWidth){
            tempCustomization.setCameraFrameOffsetWidth(offsetWidth);
            return this;
        }

        /**
         * Set camera frame aspect ratio value for portrait orientation.
         * @param value float
         * @return CustomizationEditor
         */
        public CustomizationEditor setCameraFramePortraitAspectRatio(@Nullable Float value){
            tempCustomization.setCameraFramePortraitAspectRatio(value);
            return this;
        }

        /**
         * Set camera frame shape type.
         * @param type int value of type
         * @return CustomizationEditor
         */
        public CustomizationEditor setCameraFrameShapeType(@Nullable Integer type){
            tempCustomization.setCameraFrameShapeType(type);
            return this;
        }

        /**
         * Set camera frame vertical position multiplier.
         * @param multiplier to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setCameraFrameVerticalPositionMultiplier(@FloatRange(from = 0.0) @Nullable Float multiplier){
            tempCustomization.setCameraFrameVerticalPositionMultiplier(multiplier);
            return this;
        }

        /**
         * Set color value for camera preview background view.
         * @param color String color
         * @return CustomizationEditor
         */
        public CustomizationEditor setCameraPreviewBackgroundColor(@Nullable String color){
            tempCustomization.setCameraPreviewBackgroundColor(color);
            return this;
        }

        /**
         * Set custom image for camera switch button.
         * @param image drawable image for button.
         * @return CustomizationEditor
         */
        public CustomizationEditor setCameraSwitchButtonImage(@Nullable Drawable image){
            tempCustomization.setCameraSwitchButtonDrawable(image);
            return this;
        }

        /**
         * Set custom image for capture button.
         * @param image drawable image for button.
         * @return CustomizationEditor
         */
        public CustomizationEditor setCaptureButtonImage(@Nullable Drawable image){
            tempCustomization.setCaptureButtonDrawable(image);
            return this;
        }

        /**
         * Set custom image for change frame collapse button.
         * @param drawable drawable
         * @return CustomizationEditor
         */
        public CustomizationEditor setChangeFrameCollapseButtonImage(@Nullable Drawable drawable){
            tempCustomization.setChangeFrameCollapseButtonDrawable(drawable);
            return this;
        }

        /**
         * Set custom image for change frame expand button.
         * @param drawable drawable
         * @return CustomizationEditor
         */
        public CustomizationEditor setChangeFrameExpandButtonImage(@Nullable Drawable drawable){
            tempCustomization.setChangeFrameExpandButtonDrawable(drawable);
            return this;
        }

        /**
         * Set custom image for close button.
         * @param image drawable image for button.
         * @return CustomizationEditor
         */
        public CustomizationEditor setCloseButtonImage(@Nullable Drawable image){
            tempCustomization.setCloseButtonDrawable(image);
            return this;
        }

        /**
         * Set custom positioning for status label.
         * @param multiplier to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setCustomStatusPositionMultiplier(@FloatRange(from = 0.0) @Nullable Float multiplier){
            tempCustomization.setCustomStatusPositionMultiplier(multiplier);
            return this;
        }

        /**
         * Set custom font size for properties.
         * @param key to set.
         * @param value to set
         * @return CustomizationEditor
         */
        public CustomizationEditor setFontSize(CustomizationFont key, int value) {
            // Stored per key in fontSizes; a second call for the same key replaces the first.
            tempCustomization.setFontSize(key, value);
            return this;
        }

        /**
         * Set image for help animation.
         * @param image to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setHelpAnimationImage(@Nullable Drawable image){
            tempCustomization.setHelpAnimationImageDrawable(image);
            return this;
        }

        /**
         * Set helpAnimationImageMatrix for help animation image.
         * @param matrix to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setHelpAnimationImageMatrix(@Nullable Matrix matrix){
            tempCustomization.setHelpAnimationImageMatrix(matrix);
            return this;
        }

        /**
         * Set helpAnimationImageScaleType for help animation image.
         * @param scaleType to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setHelpAnimationImageScaleType(ImageView.ScaleType scaleType){
            tempCustomization.setHelpAnimationImageScaleType(scaleType);
            return this;
        }

        /**
         * Set image for hologram animation.
         * @param image to set.
         * @return CustomizationEditor
         */
        @Deprecated
        public CustomizationEditor setHologramAnimationImage(@Nullable Drawable image){
            // Delegates to the liveness setter, so hologram and liveness share one field and
            // setting either replaces the other. Returns this, so chaining still works.
            return setLivenessAnimationImage(image);
        }

        /**
         * Set matrix for hologram animation image.
         * @param matrix to set.
         * @return CustomizationEditor
         */
        @Deprecated
        public CustomizationEditor setHologramAnimationImageMatrix(@Nullable Matrix matrix){
            return setLivenessAnimationImageMatrix(matrix);
        }

        /**
         * Set scale type for hologram animation image.
         * @param scaleType to set.
         * @return CustomizationEditor
         */
        @Deprecated
        public CustomizationEditor setHologramAnimationImageScaleType(ImageView.ScaleType scaleType){
            return setLivenessAnimationImageScaleType(scaleType);
        }

        /**
         * Set custom positioning for hologram animation.
         * @param multiplier to set.
         * @return CustomizationEditor
         */
        @Deprecated
        public CustomizationEditor setHologramAnimationPositionMultiplier(@FloatRange(from = 0.0, to = 2.0) @NonNull Float multiplier){
            // Writes the same field as setLivenessAnimationPositionMultiplier. The 0 to 2 range is
            // a lint hint only.
            return setLivenessAnimationPositionMultiplier(multiplier);
        }

        /**
         * Set custom image for document.
         * @param key to set.
         * @param value to set
         * @return CustomizationEditor
         */
        public CustomizationEditor setImage(CustomizationImage key, @Nullable Drawable value) {
            // A null drawable is stored as a mapping to null, so the key stays in the map instead
            // of being removed.
            tempCustomization.setImage(key, value);
            return this;
        }

        /**
         * Set image for liveness animation.
         * @param image to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setLivenessAnimationImage(@Nullable Drawable image){
            tempCustomization.setLivenessAnimationImage(image);
            return this;
        }

        /**
         * Set livenessAnimationImageMatrix for liveness animation image.
         * @param matrix to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setLivenessAnimationImageMatrix(@Nullable Matrix matrix){
            tempCustomization.setLivenessAnimationImageMatrix(matrix);
            return this;
        }

        /**
         * Set livenessAnimationImageScaleType for liveness animation image.
         * @param scaleType to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setLivenessAnimationImageScaleType(ImageView.ScaleType scaleType){
            tempCustomization.setLivenessAnimationImageScaleType(scaleType);
            return this;
        }

        /**
         * Set custom positioning for liveness animation.
         * @param multiplier to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setLivenessAnimationPositionMultiplier(@FloatRange(from = 0.0, to = 2.0) @NonNull Float multiplier){
            tempCustomization.setLivenessAnimationPositionMultiplier(multiplier);
            return this;
        }

        /**
         * Set back image for multipage animation.
         * @param image to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setMultipageAnimationBackImage(@Nullable Drawable image){
            tempCustomization.setMultipageAnimationBackImage(image);
            return this;
        }

        /**
         * Set matrix for multipage animation back image.
         * @param matrix to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setMultipageAnimationBackImageMatrix(@Nullable Matrix matrix){
            tempCustomization.setMultipageAnimationBackImageMatrix(matrix);
            return this;
        }

        /**
         * Set scale type for multipage animation back image.
         * @param scaleType to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setMultipageAnimationBackImageScaleType(ImageView.ScaleType scaleType){
            tempCustomization.setMultipageAnimationBackImageScaleType(scaleType);
            return this;
        }

        /**
         * Set front image for multipage animation.
         * @param image to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setMultipageAnimationFrontImage(@Nullable Drawable image){
            tempCustomization.setMultipageAnimationFrontImage(image);
            return this;
        }

        /**
         * Set matrix for multipage animation front image.
         * @param matrix to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setMultipageAnimationFrontImageMatrix(@Nullable Matrix matrix){
            tempCustomization.setMultipageAnimationFrontImageMatrix(matrix);
            return this;
        }

        /**
         * Set scale type for multipage animation front image.
         * @param scaleType to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setMultipageAnimationFrontImageScaleType(ImageView.ScaleType scaleType){
            tempCustomization.setMultipageAnimationFrontImageScaleType(scaleType);
            return this;
        }

        /**
         * Set multipage button background color.
         * @param color String color
         * @return CustomizationEditor
         */
        public CustomizationEditor setMultipageButtonBackgroundColor(@Nullable String color){
            tempCustomization.setMultipageButtonBackgroundColor(color);
            return this;
        }

        /**
         * Set custom result status text.
         * @param status to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setResultStatus(@Nullable String status){
            tempCustomization.setResultStatus(status);
            return this;
        }

        /**
         * Set custom positioning for result status label.
         * @param multiplier to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setResultStatusPositionMultiplier(@FloatRange(from = 0.0) @Nullable Float multiplier){
            tempCustomization.setResultStatusPositionMultiplier(multiplier);
            return this;
        }

        /**
         * Show or hide result status messages.
         * @param showResultStatusMessages to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setShowResultStatusMessages(boolean showResultStatusMessages){
            tempCustomization.setShowResultStatusMessages(showResultStatusMessages);
            return this;
        }

        /**
         * Show or hide background mask around camera preview.
         * @param  showBackgroundMask to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setShowBackgroundMask(boolean showBackgroundMask){
            tempCustomization.setShowBackgroundMask(showBackgroundMask);
            return this;
        }

        /**
         * Show or hide help animation.
         * @param  showHelpAnimation to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setShowHelpAnimation(boolean showHelpAnimation){
            tempCustomization.setShowHelpAnimation(showHelpAnimation);
            return this;
        }

        /**
         * Show or hide multipage view.
         * @param  showNextPageAnimation to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setShowNextPageAnimation(boolean showNextPageAnimation){
            tempCustomization.setShowNextPageAnimation(showNextPageAnimation);
            return this;
        }

        /**
         * Show or hide status messages.
         * @param  showStatusMessages to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setShowStatusMessages(boolean showStatusMessages){
            tempCustomization.setShowStatusMessages(showStatusMessages);
            return this;
        }

        /**
         * Set custom status text.
         * @param status to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setStatus(@Nullable String status){
            tempCustomization.setStatus(status);
            return this;
        }

        /**
         * Set custom positioning for status label.
         * @param multiplier to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setStatusPositionMultiplier(@FloatRange(from = 0.0) @Nullable Float multiplier){
            tempCustomization.setStatusPositionMultiplier(multiplier);
            return this;
        }

        /**
         * Set tint color.
         * @param color String color
         * @return CustomizationEditor
         */
        public CustomizationEditor setTintColor(@Nullable String color){
            tempCustomization.setTintColor(color);
            return this;
        }

        /**
         * Set toolbar height size.
         * @param size to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setToolbarSize(@Nullable Float size){
            tempCustomization.setToolbarSize(size);
            return this;
        }

        /**
         * Set custom drawable for torch button in off state.
         * @param image to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setTorchImageOff(@Nullable Drawable image){
            tempCustomization.setTorchImageOffDrawable(image);
            return this;
        }

        /**
         * Set custom drawable for torch button in on state.
         * @param image to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setTorchImageOn(@Nullable Drawable image){
            tempCustomization.setTorchImageOnDrawable(image);
            return this;
        }

        /**
         * Set layer for uiCustomation.
         * @param json to set.
         * @return CustomizationEditor
         */
        public CustomizationEditor setUiCustomizationLayer(@Nullable JSONObject json){
            // The JSONObject is kept by reference. Changes made to it afterwards show up in the
            // editor and, after apply, in the applied instance.
            tempCustomization.setUiCustomizationLayer(json);
            return this;
        }

        /**
         * Overwrites every field listed in copy on the target with the editor's snapshot. This
         * includes fields that were changed directly on the target after edit() was called, so
         * those direct changes are lost. Calling apply again copies the current snapshot again.
         * Because the maps are re-copied each time, later editor calls do not reach the target
         * until the next apply.
         */
        public void apply() {
            copy(customizationInstance, tempCustomization);
        }

        /**
         * Apply changes and send a broadcast within the application package notifying about them.
         * @param context Context of your application.
         */
        public void applyImmediately(@NonNull Context context){
            // apply must finish before the broadcast is sent, so receivers that read the
            // customization see the new values.
            apply();
            // The action string is the class's canonical name, so receivers must register for
            // exactly that string. Moving or renaming the class changes the action.
            Intent intent = new Intent(ParamsCustomization.class.getCanonicalName());
            // Limiting the intent to the app's own package keeps the broadcast within the
            // application.
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }

    // Getters and setters

    @NonNull
    public HashMap<CustomizationColor, Long> getColors() {
        // Returns the live map, not a copy. Entries put through it change this instance at once
        // and bypass any editor. After apply the instance holds a new map, so a reference obtained
        // earlier no longer reflects the applied values.
        return colors;
    }

    /**
     * Get current applied color value for status label text.
     */
    @Nullable
    public String getStatusTextColor(){
        return mStatusTextColor;
    }

    /**
     * Get current applied color value for result status label text.
     */
    @Nullable
    public String getResultStatusTextColor(){
        return mResultStatusTextColor;
    }

    /**
     * Get current applied color value for status label background view.
     */
    @Nullable
    public String getStatusBackgroundColor(){
        return mStatusBackgroundColor;
    }

    /**
     * Get current applied color value for result status label background view.
     */
    @Nullable
    public String getResultStatusBackgroundColor(){
        return mResultStatusBackgroundColor;
    }

    /**
     * Get current applied custom font for status label text.
     */
    @Nullable
    public Typeface getStatusTextFont(){
        return mStatusTextFont;
    }

    /**
     * Get current applied custom font for result status label text.
     */
    @Nullable
    public Typeface getResultStatusTextFont(){
        return mResultStatusTextFont;
    }

    /**
     * Get current applied custom font size for status label text.
     */
    @Nullable
    public Integer getStatusTextSize(){
        return mStatusTextSize;
    }

    /**
     * Get current applied custom font size for result status label text.
     */
    @Nullable
    public Integer getResultStatusTextSize(){
        return mResultStatusTextSize;
    }

    /**
     * Get current applied activity indicator size.
     */
    @Nullable
    public Integer getActivityIndicatorSize(){
        return mActivityIndicatorSize;
    }

    /**
     * Get current applied activity indicator color.
     */
    @Nullable
    public String getActivityIndicatorColor(){
        return mActivityIndicatorColor;
    }

    /**
     * Boolean indication showing custom status label text.
     */
    public boolean isShowStatusMessages() {
        return mShowStatusMessages;
    }

    /**
     * Boolean indication showing result status label text.
     */
    public boolean isShowResultStatusMessages() {
        // Starts as true.
        return mShowResultStatusMessages;
    }

    /**
     * Boolean indication showing multipage view.
     */
    public boolean isShowNextPageAnimation() {
        return mShowNextPageAnimation;
    }

    /**
     * Boolean indication showing background mask around camera preview.
     */
    public boolean isShowBackgroundMask() {
        return mShowBackgroundMask;
    }

    /**
     * Boolean indication showing help animation.
     */
    public boolean isShowHelpAnimation() {
        // Starts as false, unlike the other show flags.
        return mShowHelpAnimation;
    }

    /**
     * Get text status.
     */
    @Nullable
    public String getStatus(){
        return mStatus;
    }

    /**
     * Get result status.
     * @see ParamsCustomization#setResultStatus(String)
     */
    @Nullable
    public String getResultStatus(){
        return mResultStatus;
    }

    /**
     * Get current applied custom positioning for status label.
     */
    @Nullable
    public Float getStatusPositionMultiplier(){
        return mStatusPositionMultiplier;
    }

    /**
     * Get current applied custom positioning for result status label.
     */
    @Nullable
    public Float getResultStatusPositionMultiplier(){
        return mResultStatusPositionMultiplier;
    }

    /**
     * Get Toolbar size
     * @return ToolbarSize
     */
    @Nullable
    public Float getToolbarSize(){
        return toolbarSize;
    }

    /**
     * Get current applied active border color.
     */
    @Nullable
    public String getCameraFrameActiveColor(){
        return mCameraFrameActiveColor;
    }

    /**
     * Get current applied camera frame border width.
     */
    @Nullable
    public Integer getCameraFrameBorderWidth(){
        return mCameraFrameBorderWidth;
    }

    /**
     * Get current applied camera frame corner radius value
     */
    @NonNull
    public Float getCameraFrameCornerRadius(){
        // Starts at 10f.
        return mCameraFrameCornerRadius;
    }

    /**
     * Get current applied default border color.
     */
    @Nullable
    public String getCameraFrameDefaultColor(){
        return mCameraFrameDefaultColor;
    }

    /**
     * Get current applied landscape aspect ratio value for camera frame.
     */
    @Nullable
    public Float getCameraFrameLandscapeAspectRatio(){
        return mCameraFrameLandscapeAspectRatio;
    }


    /**
     * Get current applied camera frame line cap.
     */
    public Paint.Cap getCameraFrameLineCap(){
        // Starts as Paint.Cap.ROUND.
        return cameraFrameLineCap;
    }

    /**
     * Get current applied camera frame line length.
     */
    @NonNull
    public Integer getCameraFrameLineLength(){
        // Starts at 25.
        return mCameraFrameLineLength;
    }

    /**
     * Get current applied camera frame width offset.
     */
    @Nullable
    public Integer getCameraFrameOffsetWidth(){
        // Reads mCameraFrameWidthOffset. The getter and setter say offset width; the field says
        // width offset.
        return mCameraFrameWidthOffset;
    }

    /**
     * Get current applied portrait aspect ratio value for camera frame.
     */
    @Nullable
    public Float getCameraFramePortraitAspectRatio(){
        return mCameraFramePortraitAspectRatio;
    }

    /**
     * Get camera frame type.
     */
    @Nullable
    public Integer getCameraFrameShapeType(){
        // Starts at 0 and is null only after setCameraFrameShapeType(null).
        return mCameraFrameShapeType;
    }

    /**
     * Get current applied translation multiplier for camera frame.
     */
    @Nullable
    public Float getCameraFrameVerticalPositionMultiplier(){
        // Backed by mCameraFramePositionMultiplier and null until set.
        return mCameraFramePositionMultiplier;
    }

    /**
     * Get current applied color value for camera preview view background.
     */
    @Nullable
    public String getCameraPreviewBackgroundColor() {
        return cameraPreviewBackgroundColor;
    }

    /**
     * Get camera switch button image drawable.
     */
    @Nullable
    public Drawable getCameraSwitchButtonDrawable() {
        return cameraSwitchButtonImage;
    }

    /**
     * Get camera capture button image drawable.
     */
    @Nullable
    public Drawable getCaptureButtonDrawable() {
        return captureButtonImageDrawable;
    }

    /**
     * Get camera frame collapse button image drawable.
     */
    @Nullable
    public Drawable getChangeFrameCollapseButtonDrawable() {
        return changeFrameButtonCollapseImageDrawable;
    }

    /**
     * Get camera frame expand button image drawable.
     */
    @Nullable
    public Drawable getChangeFrameExpandButtonDrawable() {
        return changeFrameButtonExpandImageDrawable;
    }

    /**
     * Get close button image drawable.
     */
    @Nullable
    public Drawable getCloseButtonDrawable() {
        return closeButtonDrawable;
    }

    /**
     * Get current applied animation frame image.
     */
    @Nullable
    public Drawable getHelpAnimationImageDrawable(){
        return mHelpAnimationImage;
    }

    /**
     * Get helpAnimationImageMatrix for help animation image.
     */
    @Nullable
    public Matrix getHelpAnimationImageMatrix(){
        return mHelpAnimationImageMatrix;
    }

    /**
     * Get helpAnimationImageScaleType for help animation image.
     */
    public ImageView.ScaleType getHelpAnimationImageScaleType(){
        return mHelpAnimationImageScaleType;
    }

    /**
     * Get current applied custom status label text.
     */
    @Nullable
    public SpannableString getCustomLabelStatus(){
        return mCustomLabelValue;
    }

    /**
     * Get current applied custom positioning for status label.
     */
    @NonNull
    public Float getCustomStatusPositionMultiplier(){
        // Starts at 1f.
        return mCustomStatusPositionMultiplier;
    }

    /**
     * Get current applied mask alpha value.
     */
    @NonNull
    public Float getBackgroundMaskAlpha(){
        // Starts at 0.3f.
        return mBackgroundMaskAlpha;
    }

    /**
     * Get current applied image for document border.
     */
    @Nullable
    public Drawable getBorderBackgroundImage(){
        return mBorderBackgroundImage;
    }

    /**
     * Get current applied matrix for camera border background image.
     */
    @Nullable
    public Matrix getBorderBackgroundImageMatrix(){
        return mBorderBackgroundImageMatrix;
    }

    /**
     * Get current applied scale type for camera border background image.
     */
    public ImageView.ScaleType getBorderBackgroundImageScaleType() {
        return mBorderBackgroundImageScaleType;
    }

    /**
     * Get current applied image for first page of multipage view.
     */
    @Nullable
    public Drawable getMultipageAnimationFrontImage(){
        return mMultipageAnimationFrontImage;
    }

    /**
     * Get matrix for multipage animation front image.
     */
    @Nullable
    public Matrix getMultipageAnimationFrontImageMatrix(){
        return mMultipageAnimationFrontImageMatrix;
    }

    /**
     * Get scale type for multipage animation front image.
     */
    public ImageView.ScaleType getMultipageAnimationFrontImageScaleType(){
        return mMultipageAnimationFrontImageScaleType;
    }

    /**
     * Get current applied image for second page of multipage view.
     */
    @Nullable
    public Drawable getMultipageAnimationBackImage(){
        return mMultipageAnimationBackImage;
    }

    /**
     * Get matrix for multipage animation back image.
     */
    @Nullable
    public Matrix getMultipageAnimationBackImageMatrix(){
        return mMultipageAnimationBackImageMatrix;
    }

    /**
     * Get current applied scale type for multipage back image.
     */
    public ImageView.ScaleType getMultipageAnimationBackImageScaleType(){
        return mMultipageAnimationBackImageScaleType;
    }

    /**
     * Get current applied color for background multipage button.
     */
    @Nullable
    public String getMultipageButtonBackgroundColor(){
        return mMultipageButtonBackgroundColor;
    }

    /**
     * Get current applied tint color.
     */
    @Nullable
    public String getTintColor(){
        return mTintColor;
    }

    /**
     * Get current applied layer for uiCustomation.
     */
    @Nullable
    public JSONObject getUiCustomizationLayer(){
        return mUiCustomizationLayer;
    }


    /**
     * Get current applied image for liveness animation.
     */
    @Nullable
    public Drawable getLivenessAnimationImage(){
        return mLivenessAnimationImage;
    }

    /**
     * Get livenessAnimationImageMatrix for liveness animation image.
     */
    @Nullable
    public Matrix getLivenessAnimationImageMatrix(){
        return mLivenessAnimationImageMatrix;
    }

    /**
     * Get livenessAnimationImageScaleType for liveness animation image.
     */
    public ImageView.ScaleType getLivenessAnimationImageScaleType(){
        return mLivenessAnimationImageScaleType;
    }

    /**
     * Get current applied positioning liveness animation image.
     */
    @NonNull
    public Float getLivenessAnimationPositionMultiplier(){
        // Backed by mCustomLivenessPositionMultiplier, which starts at 1f, taken from the status
        // multiplier's initial value.
        return mCustomLivenessPositionMultiplier;
    }

    /**
     * Get current applied image for hologram animation.
     */
    @Deprecated
    @Nullable
    public Drawable getHologramAnimationImage(){
        // Reads the liveness field; there is no separate hologram state.
        return getLivenessAnimationImage();
    }

    /**
     * Get current applied matrix for hologram animation image.
     */
    @Deprecated
    @Nullable
    public Matrix getHologramAnimationImageMatrix(){
        return getLivenessAnimationImageMatrix();
    }

    /**
     * Get current applied scale type for hologram animation image.
     */
    @Deprecated
    public ImageView.ScaleType getHologramAnimationImageScaleType(){
        return getLivenessAnimationImageScaleType();
    }

    /**
     * Get current applied positioning hologram animation.
     */
    @Deprecated
    @NonNull
    public Float getHologramAnimationPositionMultiplier(){
        return getLivenessAnimationPositionMultiplier();
    }

    /**
     * Get current applied font size.
     */
    @NonNull
    public HashMap<CustomizationFont, Integer> getFontSizes() {
        // The live map, like getColors; apply replaces it with a new one.
        return fontSizes;
    }

    /**
     * Get current applied image for torch button in off state.
     */
    @Nullable
    public Drawable getTorchImageOffDrawable() {
        return torchButtonOffImageDrawable;
    }

    /**
     * Get current applied image for torch button in on state.
     */
    @Nullable
    public Drawable getTorchImageOnDrawable() {
        return torchButtonOnImageDrawable;
    }

    /**
     * The live map, like getColors; apply replaces it with a new one.
     */
    @NonNull
    public HashMap<CustomizationFont, Integer> getFonts() {
        return fonts;
    }

    /**
     * The live map, like getColors; apply replaces it with a new one.
     */
    @NonNull
    public HashMap<CustomizationImage, Drawable> getImages() {
        return images;
    }

    /**
     * The live map, like getColors; apply replaces it with a new one. Typefaces are kept apart
     * from the resource ids in getFonts.
     */
    @NonNull
    public HashMap<CustomizationFont, Typeface> getTypeFaces() {
        return typefaces;
    }

    /**
     * Set text status.
     * @param status text.
     */
    public void setStatus(@Nullable String status) {
        mStatus = status;
    }

    /**
     * Set custom color of window background for camera preview screen
     * @param color String color
     */
    public void setCameraPreviewBackgroundColor(@Nullable String color) {
        cameraPreviewBackgroundColor = color;
    }

    /**
     * Set custom image for close button.
     * @param drawable drawable image for button.
     */
    public void setCloseButtonDrawable(@Nullable Drawable drawable) {
        closeButtonDrawable = drawable;
    }

    /**
     * Set custom image for camera switch button.
     * @param cameraSwitchButtonDrawable drawable image for button.
     */
    public void setCameraSwitchButtonDrawable(@Nullable Drawable cameraSwitchButtonDrawable) {
        this.cameraSwitchButtonImage = cameraSwitchButtonDrawable;
    }

    /**
     * Set custom image for change frame collapse button.
     * @param changeFrameButtonCollapseDrawable drawable image for button
     */
    public void setChangeFrameCollapseButtonDrawable(@Nullable Drawable changeFrameButtonCollapseDrawable) {
        this.changeFrameButtonCollapseImageDrawable = changeFrameButtonCollapseDrawable;
    }

    /**
     * Set custom image for change frame expand button.
     * @param changeFrameButtonExpandDrawable drawable image for button
     */
    public void setChangeFrameExpandButtonDrawable(@Nullable Drawable changeFrameButtonExpandDrawable) {
        this.changeFrameButtonExpandImageDrawable = changeFrameButtonExpandDrawable;
    }

    /**
     * Set custom image for capture camera button.
     * @param captureCameraImageDrawable drawable image for button
     */
    public void setCaptureButtonDrawable(@Nullable Drawable captureCameraImageDrawable) {
        this.captureButtonImageDrawable = captureCameraImageDrawable;
    }

    /**
     * Null is stored as given, like the other string setters.
     */
    public void setResultStatus(String resultStatus) {
        this.mResultStatus = resultStatus;
    }

    public void setColor(CustomizationColor customizationColor, long id) {
        // put replaces any earlier value stored for the same key.
        colors.put(customizationColor, id);
    }

    public void setColors(@NonNull HashMap<CustomizationColor, Long> map) {
        // Copies the argument, so later changes to the caller's map do not reach this instance.
        // new HashMap<>(null) throws NullPointerException, so the map must not be null.
        colors = new HashMap<>(map);
    }

    public void setFont(CustomizationFont key, int value) {
        fonts.put(key, value);
    }

    public void setFonts(@NonNull HashMap<CustomizationFont, Integer> map) {
        // Copies the argument, so later changes to the caller's map do not reach this instance. A
        // null map throws NullPointerException.
        fonts = new HashMap<>(map);
    }

    public void setFontSize(CustomizationFont customizationFont, int id) {
        fontSizes.put(customizationFont, id);
    }

    public void setFontSizes(@NonNull HashMap<CustomizationFont, Integer> map) {
        // Copies the argument, so later changes to the caller's map do not reach this instance. A
        // null map throws NullPointerException.
        fontSizes = new HashMap<>(map);
    }

    public void setTypeFace(CustomizationFont customizationFont, Typeface typeface) {
        typefaces.put(customizationFont, typeface);
    }

    public void setTypefaces(@NonNull HashMap<CustomizationFont, Typeface> map) {
        // Copies the argument, so later changes to the caller's map do not reach this instance. A
        // null map throws NullPointerException.
        typefaces = new HashMap<>(map);
    }

    public void setImage(CustomizationImage image, Drawable drawable) {
        // A null drawable is stored as a null mapping, and the key remains in the map.
        images.put(image, drawable);
    }

    public void setImages(HashMap<CustomizationImage, Drawable> images) {
        // copied so that an editor's pending changes don't leak into the applied instance
        this.images = images == null ? null : new HashMap<>(images);
    }

    /**
     * Set color value for status label text.
     * @param color String color
     */
    public void setStatusTextColor(@Nullable String color){
        mStatusTextColor = color;
    }

    /**
     * Set color value for result status label text.
     * @param color String color
     */
    public void setResultStatusTextColor(@Nullable String color){
        mResultStatusTextColor = color;
    }

    /**
     * Set color value for status label background view.
     * @param color String color
     */
    public void setStatusBackgroundColor(@Nullable String color){
        mStatusBackgroundColor = color;
    }

    /**
     * Set color value for result status label background view.
     * @param color String color
     */
    public void setResultStatusBackgroundColor(@Nullable String color){
        mResultStatusBackgroundColor = color;
    }

    /**
     * Show or hide result status messages.
     * @param showResultStatusMessages boolean value to set.
     */
    public void setShowResultStatusMessages(boolean showResultStatusMessages) {
        this.mShowResultStatusMessages = showResultStatusMessages;
    }

    /**
     * Show or hide status messages.
     * @param showStatusMessages boolean value to set.
     */
    public void setShowStatusMessages(boolean showStatusMessages) {
        this.mShowStatusMessages = showStatusMessages;
    }

    /**
     * Set custom positioning for result status label.
     * @param status to set.
     */
    public void setResultStatusPositionMultiplier(@FloatRange(from = 0.0) @Nullable Float status) {
        this.mResultStatusPositionMultiplier = status;
    }

    /**
     * Set custom font for status label text.
     * @param typeface font to set.
     */
    public void setStatusTextFont(@Nullable Typeface typeface){
        mStatusTextFont = typeface;
    }

    /**
     * Set custom font for result status label text.
     * @param typeface font to set.
     */
    public void setResultStatusTextFont(@Nullable Typeface typeface){
        mResultStatusTextFont = typeface;
    }

    /**
     * Set custom font size for status label text.
     * @param integer size to set.
     */
    public void setStatusTextSize(@IntRange(from = 8, to = 24) @Nullable Integer integer){
        mStatusTextSize = integer;
    }

    /**
     * Set custom font size for result status label text.
     * @param integer size to set.
     */
    public void setResultStatusTextSize(@IntRange(from = 8, to = 24) @Nullable Integer integer){
        mResultStatusTextSize = integer;
    }

    /**
     * Set custom positioning for status label.
     * @param status value to set.
     */
    public void setStatusPositionMultiplier(@FloatRange(from = 0.0) @Nullable Float status) {
        this.mStatusPositionMultiplier = status;
    }

    /**
     * Set activity indicator size.
     * @param integer size to set.
     */
    public void setActivityIndicatorSize(@Nullable Integer integer){
        mActivityIndicatorSize = integer;
    }

    /**
     * Set activity indicator color.
     * @param stringColor color to set.
     */
    public void setActivityIndicatorColor(@Nullable String stringColor){
        mActivityIndicatorColor = stringColor;
    }

    /**
     * Set custom image for document border.
     * @param image drawable to set.
     */
    public void setBorderBackgroundImage(@Nullable Drawable image){
        mBorderBackgroundImage = image;
    }

    /**
     * Set matrix for camera border background image.
     * @param matrix to set.
     */
    public void setBorderBackgroundImageMatrix(@Nullable Matrix matrix){
        mBorderBackgroundImageMatrix = matrix;
    }

    /**
     * Set scaletype for camera border background image.
     * @param scaleType to set.
     */
    public void setBorderBackgroundImageScaleType(ImageView.ScaleType scaleType){
        mBorderBackgroundImageScaleType = scaleType;
    }

    /**
     * Show or hide help animation.
     * @param showHelpAnimation boolean value to set.
     */
    public void setShowHelpAnimation(boolean showHelpAnimation){
        mShowHelpAnimation = showHelpAnimation;
    }

    /**
     * Show or hide background mask.
     * @param showBackgroundMask boolean value to set.
     */
    public void setShowBackgroundMask(boolean showBackgroundMask){
        mShowBackgroundMask = showBackgroundMask;
    }

    /**
     * Show or hide multipage view.
     * @param showNextPageAnimation boolean value to set.
     */
    public void setShowNextPageAnimation(boolean showNextPageAnimation){
        mShowNextPageAnimation = showNextPageAnimation;
    }

    /**
     * Set custom status label text.
     * @param customLabelValue to set.
     */
    public void setCustomLabelStatus(@Nullable SpannableString customLabelValue) {
        mCustomLabelValue = customLabelValue;
    }

    /**
     * Set image for help animation.
     * @param image to set.
     */
    public void setHelpAnimationImageDrawable(@Nullable Drawable image){
        mHelpAnimationImage = image;
    }

    /**
     * Set helpAnimationImageMatrix for help animation image.
     * @param matrix to set.
     */
    public void setHelpAnimationImageMatrix(@Nullable Matrix matrix){
        mHelpAnimationImageMatrix = matrix;
    }

    /**
     * Set helpAnimationImageScaleType for help animation image.
     * @param scaleType to set.
     */
    public void setHelpAnimationImageScaleType(ImageView.ScaleType scaleType){
        mHelpAnimationImageScaleType = scaleType;
    }

    /**
     * Set front image for multipage animation.
     * @param image to set.
     */
    public void setMultipageAnimationFrontImage(@Nullable Drawable image){
        mMultipageAnimationFrontImage = image;
    }

    /**
     * Set matrix for multipage animation front image.
     * @param matrix to set.
     */
    public void setMultipageAnimationFrontImageMatrix(@Nullable Matrix matrix){
        mMultipageAnimationFrontImageMatrix = matrix;
    }

    /**
     * Set scale type for multipage animation front image.
     * @param scaleType to set.
     */
    public void setMultipageAnimationFrontImageScaleType(ImageView.ScaleType scaleType){
        mMultipageAnimationFrontImageScaleType = scaleType;
    }

    /**
     * Set back image for multipage animation.
     * @param image to set.
     */
    public void setMultipageAnimationBackImage(@Nullable Drawable image){
        mMultipageAnimationBackImage = image;
    }

    /**
     * Set matrix for multipage animation back image.
     * @param matrix to set.
     */
    public void setMultipageAnimationBackImageMatrix(@Nullable Matrix matrix){
        mMultipageAnimationBackImageMatrix = matrix;
    }

    /**
     * Set scale type for multipage animation back image.
     * @param scaleType to set.
     */
    public void setMultipageAnimationBackImageScaleType(ImageView.ScaleType scaleType){
        mMultipageAnimationBackImageScaleType = scaleType;
    }

    /**
     * Set multipage button background color.
     * @param color to set.
     */
    public void setMultipageButtonBackgroundColor(@Nullable String color){
        mMultipageButtonBackgroundColor = color;
    }

    /**
     * Set alpha for mask.
     * @param alpha to set.
     */
    public void setBackgroundMaskAlpha(@FloatRange(from = 0.0, to = 1.0) @NonNull Float alpha){
        mBackgroundMaskAlpha = alpha;
    }

    /**
     * Set camera frame corner radius.
     * @param value float to set.
     */
    public void setCameraFrameCornerRadius(@FloatRange(from = 0.0) @NonNull Float value){
        mCameraFrameCornerRadius = value;
    }

    /**
     * Set camera frame line style.
     * @param value Paint.Cap value to set.
     */
    public void setCameraFrameLineCap(Paint.Cap value){
        cameraFrameLineCap = value;
    }

    /**
     * Set camera frame line length.
     * @param lineLength int line length to set.
     */
    public void setCameraFrameLineLength(@IntRange(from = 5, to = 100) @NonNull Integer lineLength){
        // The 5 to 100 range is a lint hint only; any Integer is stored. The default is 25.
        this.mCameraFrameLineLength = lineLength;

    }

    /**
     * Set camera frame border width.
     * @param borderWidth int border width to set.
     */
    public void setCameraFrameBorderWidth(@IntRange(from = 0, to = 25) @Nullable Integer borderWidth){
        // The 0 to 25 range is a lint hint only; any Integer, including null, is stored.
        mCameraFrameBorderWidth = borderWidth;
    }

    /**
     * Set camera frame width offset.
     * @param offsetWidth int offset to set.
     */
    public void setCameraFrameOffsetWidth(@IntRange(from = 0) @Nullable Integer offsetWidth){
        // The lower bound of 0 is a lint hint only; negative values are stored as given.
        mCameraFrameWidthOffset = offsetWidth;
    }

    /**
     * Set camera frame active color.
     * @param color String color
     */
    public void setCameraFrameActiveColor(@Nullable String color){
        mCameraFrameActiveColor = color;
    }

    /**
     * Set camera frame type.
     * @param type int value of type
     */
    public void setCameraFrameShapeType(@Nullable Integer type){
        mCameraFrameShapeType = type;
    }

    /**
     * Set default camera frame color.
     * @param color String color
     */
    public void setCameraFrameDefaultColor(@Nullable String color){
        mCameraFrameDefaultColor = color;
    }

    /**
     * Set camera frame aspect ratio value for landscape orientation.
     * @param value float
     */
    public void setCameraFrameLandscapeAspectRatio(@FloatRange(from = 0.0) @Nullable Float value){
        // The lower bound is a lint hint only; zero and negative ratios are stored as given.
        mCameraFrameLandscapeAspectRatio = value;
    }

    /**
     * Set camera frame aspect ratio value for portrait orientation.
     * @param value float
     */
    public void setCameraFramePortraitAspectRatio(@FloatRange(from = 0.0) @Nullable  Float value){
        // The lower bound is a lint hint only; zero and negative ratios are stored as given.
        mCameraFramePortraitAspectRatio = value;
    }

    /**
     * Set camera frame vertical position multiplier.
     * @param multiplier to set.
     */
    public void setCameraFrameVerticalPositionMultiplier(@FloatRange(from = 0.0) @Nullable Float multiplier){
        mCameraFramePositionMultiplier = multiplier;
    }

    /**
     * Set tint color.
     * @param color String color
     */
    public void setTintColor(@Nullable String color){
        mTintColor = color;
    }

    /**
     * Set custom positioning for status label.
     * @param multiplier to set.
     */
    public void setCustomStatusPositionMultiplier(@FloatRange(from = 0.0) @NonNull Float multiplier){
        // Does not affect the liveness multiplier, even though that field was initialised from
        // this one.
        mCustomStatusPositionMultiplier = multiplier;
    }

    /**
     * Set image for liveness animation.
     * @param image to set.
     */
    public void setLivenessAnimationImage(@Nullable Drawable image){
        mLivenessAnimationImage = image;
    }

    /**
     * Set livenessAnimationImageMatrix for liveness animation image.
     * @param matrix to set.
     */
    public void setLivenessAnimationImageMatrix(@Nullable Matrix matrix){
        mLivenessAnimationImageMatrix = matrix;
    }

    /**
     * Set livenessAnimationImageScaleType for liveness animation image.
     * @param scaleType to set.
     */
    public void setLivenessAnimationImageScaleType(ImageView.ScaleType scaleType){
        mLivenessAnimationImageScaleType = scaleType;
    }

    /**
     * Set custom positioning for liveness animation.
     * @param multiplier to set.
     */
    public void setLivenessAnimationPositionMultiplier(@FloatRange(from = 0.0, to = 2.0) @NonNull Float multiplier){
        // Also written by the deprecated hologram setter, which delegates here through the editor.
        mCustomLivenessPositionMultiplier = multiplier;
    }

    /**
     * Set toolbar height size.
     * @param toolbarSize size to set.
     */
    public void setToolbarSize(@Nullable Float toolbarSize){
        this.toolbarSize = toolbarSize;
    }

    /**
     * Set layer for uiCustomation.
     * @param uiCustomationLayer to set.
     */
    public void setUiCustomizationLayer(@Nullable JSONObject uiCustomationLayer){
        this.mUiCustomizationLayer = uiCustomationLayer;
    }

    /**
     * Set custom drawable for torch button in off state.
     * @param drawable to set.
     */
    public void setTorchImageOffDrawable(@Nullable Drawable drawable){
        torchButtonOffImageDrawable = drawable;
    }

    /**
     * Set custom drawable for torch button in on state.
     * @param drawable to set.
     */
    public void setTorchImageOnDrawable(@Nullable Drawable drawable){
        torchButtonOnImageDrawable = drawable;
    }
}
