/*
 * Declares one callback, setResult, that receives a single boolean result.
 */
package ru.selderex.milestransfer;

public interface AFLTextWatcherResult {

    void setResult(boolean result);

}
