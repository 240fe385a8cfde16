/*
 * Classifies the runtime environment from Build fields and the device's sensor list.
 * getEnvironmentType returns 2 for an emulator match, 4 for a Genymobile manufacturer, 1 when the
 * sensors yield at most two distinct mapped values, and 0 otherwise. The checks run in that order,
 * so the first match wins.
 */
package device.probe;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import java.util.List;
import java.util.Locale;

public abstract class EmulatorDetector
{
    public static int getEnvironmentType(Context context) {
        if (isEmulator())
            return 2;

        if (isGenymotion())
            return 4;

        if (hasFewSensors(context))
            return 1;
        return 0;
    }

    public static boolean isEmulator() {
        Locale locale = Locale.getDefault();
        // "ranchu" hardware alone is not enough: the manufacturer, product or model must also
        // match, compared in lower case using the default locale.
        return (Build.HARDWARE.contains("ranchu")
                && (Build.MANUFACTURER.toLowerCase(locale).contains("google")
                || Build.PRODUCT.toLowerCase(locale).contains("sdk")
                || Build.MODEL.toLowerCase(locale).contains("sdk")));
    }

    public static boolean isGenymotion() {
        return (Build.HARDWARE.contains("")
                && Build.MANUFACTURER.contains("Genymobile"));
    }

    /*
    true if there is at most 2 sensors
     */
    public static boolean hasFewSensors(Context context) {
        List<Sensor> sensors = getSensorList2(context);
        long sensorCount = countDistinctSensorTypes(sensors);
        return (sensorCount <= 2);
    }

    public static long countDistinctSensorTypes(List<Sensor> sensors) {
        // Maps each sensor, drops duplicate results and counts the rest, so repeated values count
        // once.
        return sensors.stream().map(new unknown.CollectionMapperFunction(18)).distinct().count();
    }

    public static List<Sensor> getSensorList2(Context context) {
        // "sensor" is the value of Context.SENSOR_SERVICE, and TYPE_ALL asks for every sensor.
        SensorManager sensorManager = (SensorManager)context.getSystemService("sensor");
        return sensorManager.getSensorList(Sensor.TYPE_ALL);
    }
}
