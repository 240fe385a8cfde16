package biz.smartengines.smartid.swig;

import java.util.ArrayList;

/** Stand-in for SmartID's string list (SmartID card recognition, not served; a scanner is not rebuilt). */
public class StringVector extends ArrayList<String> {
}
