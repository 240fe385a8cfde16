package ru.selderex.common.events;

/**
 * событие которое возникает при смении языка
 */
public class LanguageChangeEvent
{
}
