/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package ru.selderex.checkin.event;

public class ConfirmDangerInfo {
}
