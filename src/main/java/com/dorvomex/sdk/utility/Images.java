/*
 * Builds icon image URLs by joining strings onto fixed base addresses, and logs each URL it
 * returns. The resize variants add the account id from the shared Configuration, plus the
 * requested size.
 */
package com.dorvomex.sdk.utility;

import android.util.Log;

import com.dorvomex.sdk.configuration.Configuration;


public class Images {
    private static final String IMG_URL = "https://img.venuesdk.example/poi/";
    private static final String RESIZE_IMG_URL = "https://img.venuesdk.example/resize/";

    public static String getImageURL(String _iconName) {
        String iconImageURL = IMG_URL + _iconName;
        Log.d("VenueSdk:Images", "Image Url : " + iconImageURL);
        return iconImageURL;
    }

    public static String getImageURLForWidthAndHeight(String _iconName,int _width,int _height) {
        // The size segment is width, then "x", then height, e.g. 64 and 32 give "64x32". The icon
        // name is appended without URL encoding.
        String iconImageURL = RESIZE_IMG_URL+Configuration.shared.getAccountId()+"/"+_width+"x"+_height+"/poi/"+_iconName;
        Log.d("VenueSdk:Images", "Image Url (" + _width + "x" + _height + ") : " + iconImageURL);
        return iconImageURL;
    }

    public static String getImageURLForWidthAndHeightWithCenterCrop(String _iconName,int _width,int _height) {
        // Identical except that "cc" follows the size, e.g. "64x32cc".
        String iconImageURL = RESIZE_IMG_URL+Configuration.shared.getAccountId()+"/"+_width+"x"+_height+"cc/poi/"+_iconName;
        Log.d("VenueSdk:Images", "Image Url (" + _width + "x" + _height + ") CC : " + iconImageURL);
        return iconImageURL;
    }


}
