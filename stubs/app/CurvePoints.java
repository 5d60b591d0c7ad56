// A small stand-in for Tink's Ed25519 point forms under the renamed copy's name: the cached form of
// a precomputed point (y+x, y-x and 2dxy as field limbs), as app.CurveConstants builds its tables.
package app;

final class CurvePoints {
    private CurvePoints() {
    }

    static class CachedPoint {
        final long[] yPlusX;
        final long[] yMinusX;
        final long[] t2d;

        CachedPoint(long[] yPlusX, long[] yMinusX, long[] t2d) {
            this.yPlusX = yPlusX;
            this.yMinusX = yMinusX;
            this.t2d = t2d;
        }
    }
}
