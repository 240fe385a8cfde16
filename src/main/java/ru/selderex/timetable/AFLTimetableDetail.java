package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.services.response.AFLError;

/**
 * Возвращает информацию о статусе рейса и информацию о рейсе, сопоставляемую с расписанием рейсов.
 * Результаты могут значительно различаться в зависимости от относительного расположения рейса во времени. Информация о состоянии рейса дополняется более подробной информацией о рейсе по мере приближения к его стартовой точке.
 */
public class AFLTimetableDetail {
    public final boolean isSuccess;
    public final AFLFlightDetailData data;
    public final AFLError[] errors;

    public AFLTimetableDetail(boolean isSuccess, AFLFlightDetailData data, AFLError[] errors) {
        this.isSuccess = isSuccess;
        this.data = data;
        this.errors = errors;
    }

    /**
     * Data and errors are parsed whatever isSuccess says. Either may be present or null, so check
     * the flag and each field.
     */
    public static AFLTimetableDetail fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLTimetableDetail(
                object.optBoolean("isSuccess"),
                AFLFlightDetailData.fromJsonObject(object.optJSONObject("data")),
                AFLError.fromJsonArray(object.optJSONArray("errors"))
        );
    }
}
