/*
 * Callbacks a catalog parser emits: begin, each item, end, or one of two error kinds.
 */
package ru.selderex.webservice.catalogs;

public interface IStreamParserListener<ITEM> {
    public enum Error {
        STREAM_IS_NULL,
        PARSER_ERROR
    }

    void OnError(Error error);

    void OnBegin(Object source);

    void OnItem(Object source, ITEM item);

    void OnEnd(Object source);
}
