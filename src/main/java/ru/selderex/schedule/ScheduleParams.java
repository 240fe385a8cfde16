package ru.selderex.schedule;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**Параметры для отправки запроса в WebService*/
public class ScheduleParams {
    /**Аэропорты отправления.*/
    public String airportsFromCodes;
    /**Аэропорты назначения.*/
    public String airportsToCodes;
    /**Дата вылета.*/
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd HH:mm:ss z")
    public Date dateFrom;
    /**Дата прилета.*/
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd HH:mm:ss z")
    public Date dateTo;
    /**Прямой/не прямой.*/
    public Boolean isDirect;
}
