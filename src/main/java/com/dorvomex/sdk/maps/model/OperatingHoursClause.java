/*
 * Holds one clause of operating hours: a day, the start and end both as strings and as separate
 * hour and minute ints, and an hours string. The nested Gson TypeAdapter fills it from a flat JSON
 * object, setting each private field straight from the matching key, and refuses to write one.
 */
package com.dorvomex.sdk.maps.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class OperatingHoursClause {

    private String day;

    private String startTime;

    /**
     * This field is an int, so a key absent from the JSON leaves 0, which reads the same as an
     * explicit 0. The String fields stay null instead.
     */
    private int startHour;

    private int startMinute;

    private String endTime;

    private int endHour;

    private int endMinute;

    private String hours;

    public String getDay() {
        return day;
    }

    public int getEndHour() {
        return endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHours() {
        return hours;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public String getStartTime() {
        return startTime;
    }

    public static class OperatingHoursClauseDeserializer extends TypeAdapter<OperatingHoursClause> {

        @Override
        public OperatingHoursClause read(final JsonReader reader) throws IOException {
            // Each field is taken as given. Nothing checks that startTime agrees with startHour
            // and startMinute, or that endTime agrees with endHour and endMinute.
            final OperatingHoursClause operatingHoursClause = new OperatingHoursClause();

            String subjectName;
            String subjectValue;
            reader.beginObject();
            while (reader.hasNext()) {
                subjectName = reader.nextName();
                switch (subjectName) {
                    case "day":
                        subjectValue = reader.nextString();
                        operatingHoursClause.day = subjectValue;
                        break;
                    case "startTime":
                        subjectValue = reader.nextString();
                        operatingHoursClause.startTime = subjectValue;
                        break;
                    case "startHour":
                        // nextInt throws NumberFormatException for a fractional number such as
                        // 9.5. It accepts a whole-valued number such as 9.0, or a string such as
                        // "9".
                        operatingHoursClause.startHour = reader.nextInt();
                        break;
                    case "startMinute":
                        operatingHoursClause.startMinute = reader.nextInt();
                        break;
                    case "endTime":
                        subjectValue = reader.nextString();
                        operatingHoursClause.endTime = subjectValue;
                        break;
                    case "endHour":
                        operatingHoursClause.endHour = reader.nextInt();
                        break;
                    case "endMinute":
                        operatingHoursClause.endMinute = reader.nextInt();
                        break;
                    case "hours":
                        subjectValue = reader.nextString();
                        operatingHoursClause.hours = subjectValue;
                        break;
                    default:
                        // Unknown keys are skipped, so extra data in the object does not stop
                        // parsing.
                        reader.skipValue();
                }
            }
            reader.endObject();

            return operatingHoursClause;
        }

        @Override
        public void write(final JsonWriter writer, final OperatingHoursClause value) throws IOException {
            throw new IOException("Shouldn't get here");
        }

    }

}
