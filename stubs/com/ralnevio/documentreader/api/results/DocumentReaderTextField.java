package com.ralnevio.documentreader.api.results;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the document reader SDK's recognized text field: its type, language, statuses and the values read from each source. */
public class DocumentReaderTextField {
    public int fieldType;
    public int lcid;
    public int status;
    public int comparisonStatus;
    public int validityStatus;
    public String value;
    public List<DocumentReaderValue> values = new ArrayList<>();
    public List<DocumentReaderComparison> comparisonList = new ArrayList<>();
    public List<DocumentReaderValidity> validityList = new ArrayList<>();
}
