/*
 * Names the add, remove, upgrade and booking operations that an EssError reports against.
 */
package ru.selderex.ess.model;

public enum EssErrorEnum {
    FLIGHT_INSURANCE_ADD,
    MEDICAL_INSURANCE_ADD,
    INSURANCE_REMOVE,
    AEROEXPRESS_ADD,
    AEROEXPRESS_REMOVE,
    UPGRADE_CLASS,
    BOOK
}
