package com.ralnevio.documentreader.api.config;

import android.graphics.Bitmap;

import com.ralnevio.documentreader.api.params.OnlineProcessingConfig;

/** Stand-in for the document reader SDK's scanner screen settings: the scenario, built by its Builder. */
public class ScannerConfig {
    private final String scenario;
    private final OnlineProcessingConfig onlineProcessingConfig;
    private final int cameraId;
    private final Bitmap livePortrait;
    private final Bitmap extPortrait;

    private ScannerConfig(Builder builder) {
        this.scenario = builder.scenario;
        this.onlineProcessingConfig = builder.onlineProcessingConfig;
        this.cameraId = builder.cameraId;
        this.livePortrait = builder.livePortrait;
        this.extPortrait = builder.extPortrait;
    }

    public String getScenario() {
        return scenario;
    }

    public OnlineProcessingConfig getOnlineProcessingConfig() {
        return onlineProcessingConfig;
    }

    public int getCameraId() {
        return cameraId;
    }

    public Bitmap getLivePortrait() {
        return livePortrait;
    }

    public Bitmap getExtPortrait() {
        return extPortrait;
    }

    public static class Builder {
        private final String scenario;
        private OnlineProcessingConfig onlineProcessingConfig;
        private int cameraId = -1;
        private Bitmap livePortrait;
        private Bitmap extPortrait;

        public Builder(String scenario) {
            this.scenario = scenario;
        }

        public ScannerConfig build() {
            return new ScannerConfig(this);
        }
    }
}
