/*
 * Declares a class with no fields or methods of its own.
 */
package ru.selderex.webservice.milestransfer;

public class AFLMilesTransferUtils {

}
