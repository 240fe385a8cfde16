package ru.selderex.common;

/**
 * The app's name for the logging interface of its HTTP library: one Log(tag, message) call.
 */
public interface ILogging extends com.pelvafen.logging.ILogging {
}
