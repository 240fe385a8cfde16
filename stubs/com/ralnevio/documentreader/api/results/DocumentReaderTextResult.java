package com.ralnevio.documentreader.api.results;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the document reader SDK's text result: the recognized fields and their overall statuses (filled by DocReaderTextParser). */
public class DocumentReaderTextResult {
    public int status;
    public int comparisonStatus;
    public int validityStatus;
    public List<DocumentReaderTextField> fields = new ArrayList<>();
    public List<DocumentReaderTextSource> availableSourceList = new ArrayList<>();
}
