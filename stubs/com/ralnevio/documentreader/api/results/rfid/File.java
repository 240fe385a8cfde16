package com.ralnevio.documentreader.api.results.rfid;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the document reader SDK's chip file (see RFIDSessionData). */
public class File {
    public List<Integer> docFieldsGraphics = new ArrayList<>();
    public List<Integer> docFieldsOriginals = new ArrayList<>();
    public List<Integer> docFieldsText = new ArrayList<>();
    public List<Long> notifications = new ArrayList<>();
}
