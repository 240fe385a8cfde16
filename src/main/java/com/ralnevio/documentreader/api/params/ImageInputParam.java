/*
 * Describes one input image and serializes it to JSON. The constructor fixes size and format and
 * sets the sensor fields to -1, which toJson treats as unset and leaves out. fromJson restores
 * only type, width, height and rotation.
 */
package com.ralnevio.documentreader.api.params;

import org.json.JSONObject;

public class ImageInputParam {
    public int rotation;
    public int frameLeft;
    public int frameBottom;
    public int frameRight;
    public int frameTop;
    public int type;
    public int height;
    public int width;
    public double exposureTime;
    public double frameDuration;
    public int sensorSensitivity;
    public String cameraType;
    public int resolutionType;
    public boolean uvTorchEnabled;
    public boolean uvImage;
    public boolean isLastImage = true;

    public ImageInputParam(int imageWidth, int imageHeight, int imageFormat){
        width = imageWidth;
        height = imageHeight;
        type = imageFormat;

        // -1 marks each sensor value as not known, and toJson writes a value only when it is
        // greater than -1.
        exposureTime = -1;
        frameDuration = -1;
        sensorSensitivity = -1;
        cameraType = "back";
        resolutionType = 0;
    }

    /**
     * Fields other than type, width, height and rotation keep the constructor defaults, and a
     * missing numeric key reads as 0 through optInt. Unparseable input returns null.
     */
    public static ImageInputParam fromJson(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            int imageFormat = jsonObject.optInt("type");
            int imageWidth = jsonObject.optInt("width");
            int imageHeight = jsonObject.optInt("height");
            ImageInputParam params = new ImageInputParam(imageWidth, imageHeight, imageFormat);
            params.rotation = jsonObject.optInt("rotation");
            return params;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String toJson(){
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("rotation", rotation);
            jsonObject.put("frameLeft", frameLeft);
            jsonObject.put("frameBottom", frameBottom);
            jsonObject.put("frameRight", frameRight);
            jsonObject.put("frameTop", frameTop);
            jsonObject.put("type", type);
            jsonObject.put("height", height);
            jsonObject.put("width", width);

            // Example: the default -1 is left out, while 0.0 or any measured value is written.
            if (exposureTime > -1) {
                jsonObject.put("exposureTime", exposureTime);
            }

            if (frameDuration > -1) {
                jsonObject.put("frameDuration", frameDuration);
            }

            if (sensorSensitivity > -1) {
                jsonObject.put("sensorSensitivity", sensorSensitivity);
            }
            // light source: 128 for UV images, 6 otherwise
            jsonObject.put("light", uvImage ? 128 : 6);

            // isLastImage defaults to true, so a single image needs no change here.
            jsonObject.put("isLastImage", isLastImage);
            jsonObject.put("resolutionType", resolutionType);

            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On failure an empty string is returned, not null.
        return "";
    }
}
