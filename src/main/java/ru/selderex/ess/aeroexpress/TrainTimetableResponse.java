/*
 * Binds BaseResponse to TrainTimetableData; it is the type the schedule call emits.
 */
package ru.selderex.ess.aeroexpress;

import ru.selderex.webservice.BaseResponse;

public class TrainTimetableResponse extends BaseResponse<TrainTimetableData> {
}
