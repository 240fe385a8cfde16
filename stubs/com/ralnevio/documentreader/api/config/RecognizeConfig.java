package com.ralnevio.documentreader.api.config;

import android.graphics.Bitmap;

import com.ralnevio.documentreader.api.params.ImageInputData;
import com.ralnevio.documentreader.api.params.OnlineProcessingConfig;

/** Stand-in for the document reader SDK's recognition input: the scenario and the image, built by its Builder. */
public class RecognizeConfig {
    private final String scenario;
    private final Bitmap bitmap;
    private final Bitmap[] bitmaps;
    private final byte[] data;
    private final ImageInputData[] imageInputData;
    private final OnlineProcessingConfig onlineProcessingConfig;
    private final Bitmap livePortrait;
    private final Bitmap extPortrait;
    private final boolean oneShotIdentification;

    private RecognizeConfig(Builder builder) {
        this.scenario = builder.scenario;
        this.bitmap = builder.bitmap;
        this.bitmaps = builder.bitmaps;
        this.data = builder.data;
        this.imageInputData = builder.imageInputData;
        this.onlineProcessingConfig = builder.onlineProcessingConfig;
        this.livePortrait = builder.livePortrait;
        this.extPortrait = builder.extPortrait;
        this.oneShotIdentification = builder.oneShotIdentification;
    }

    public String getScenario() {
        return scenario;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Bitmap[] getBitmaps() {
        return bitmaps;
    }

    public byte[] getData() {
        return data;
    }

    public ImageInputData[] getImageInputData() {
        return imageInputData;
    }

    public OnlineProcessingConfig getOnlineProcessingConfig() {
        return onlineProcessingConfig;
    }

    public Bitmap getLivePortrait() {
        return livePortrait;
    }

    public Bitmap getExtPortrait() {
        return extPortrait;
    }

    public boolean getOneShotIdentification() {
        return oneShotIdentification;
    }

    public static class Builder {
        private final String scenario;
        private Bitmap bitmap;
        private Bitmap[] bitmaps;
        private byte[] data;
        private ImageInputData[] imageInputData;
        private OnlineProcessingConfig onlineProcessingConfig;
        private Bitmap livePortrait;
        private Bitmap extPortrait;
        private boolean oneShotIdentification;

        public Builder(String scenario) {
            this.scenario = scenario;
        }

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public RecognizeConfig build() {
            return new RecognizeConfig(this);
        }
    }
}
