package com.ralnevio.documentreader.api.results;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the document reader SDK's graphic result: the image fields. */
public class DocumentReaderGraphicResult {
    public List<DocumentReaderGraphicField> fields = new ArrayList<>();
}
