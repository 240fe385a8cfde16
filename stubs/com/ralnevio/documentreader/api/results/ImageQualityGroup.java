package com.ralnevio.documentreader.api.results;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the document reader SDK's image quality checks of one page. */
public class ImageQualityGroup {
    public int pageIndex;
    public List<ImageQuality> imageQualityList = new ArrayList<>();
}
