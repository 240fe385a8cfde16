/*
 * Declares one logging method that takes a tag and a message.
 */
package com.pelvafen.logging;

// logging interface
public interface ILogging {
	public void Log(String tag, String msg);
}
