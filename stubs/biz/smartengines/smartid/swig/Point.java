package biz.smartengines.smartid.swig;

/** Stand-in for a SmartID point (see Quadrangle). */
public class Point {
    private double x;
    private double y;

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
