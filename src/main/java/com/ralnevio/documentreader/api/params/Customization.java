/*
 * Plain holder of UI customization values with no behavior of its own. Colors are kept as strings
 * and fonts as Typeface objects, and every field is read or set directly.
 */
package com.ralnevio.documentreader.api.params;

import android.graphics.Typeface;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

public class Customization {
    public boolean showHelpAnimation = true;
    public String tintColor;
    public String status;
    public boolean showStatusMessages;
    public String statusTextColor;
    public int cameraFrameBorderWidth = 0;
    public int cameraFrameShapeType = 0;
    public String cameraFrameDefaultColor;
    public String cameraFrameActiveColor;
    public int cameraFrameLineLength;
    public boolean showNextPageAnimation = true;
    public boolean showBackgroundMask = true;
    public int helpAnimationImageID = -1;
    public int multipageAnimationFrontImage = -1;
    public int multipageAnimationBackImage = -1;
    public String multipageButtonBackgroundColor;
    public boolean showResultStatusMessages;
    public String resultStatusBackgroundColor;
    public String resultStatusTextColor;
    public int borderBackgroundImage = -1;
    public String activityIndicatorColor;

    /**
     * IntRange is a lint annotation only, so an out-of-range value is not rejected when it is
     * assigned at runtime.
     */
    @IntRange(from = 4, to = 18)
    public int statusTextSize;

    @IntRange(from = 4, to = 18)
    public int resultStatusTextSize;

    public Typeface statusTextFont;
    public Typeface resultStatusTextFont;

    /**
     * The annotation asks for a non-negative multiplier, and both position multipliers start at
     * 0.0.
     */
    @FloatRange(from = 0.0)
    public double statusPositionMultiplier = 0.0;

    @FloatRange(from = 0.0)
    public double resultStatusPositionMultiplier = 0.0;
}
