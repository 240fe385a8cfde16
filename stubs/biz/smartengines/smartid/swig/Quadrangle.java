package biz.smartengines.smartid.swig;

/** Stand-in for SmartID's found document outline (see StringVector): four corner points. */
public class Quadrangle {
    private final Point[] points = {new Point(), new Point(), new Point(), new Point()};

    public Point GetPoint(int index) {
        return points[index];
    }
}
