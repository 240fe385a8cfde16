/*
 * Service type described by code, application and operation type strings.
 */
package ru.selderex.webservice.timetable.data;

public class AFLServiceType {
    public String code;
    public String application;
    public String operationType;
}
