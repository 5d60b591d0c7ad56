package o;

/**
 * Computes twilight-based sunrise and sunset for one moment and location. Results are kept in
 * public fields of a single lazily created instance.
 */
class SunCalculator {

    public int state = 0; // 0 -> Day, 1 -> Night
    public long sunrise;
    public long sunset;
    private static SunCalculator instance = null;

    static SunCalculator getInstance() {
        if(instance == null) {
            instance = new SunCalculator();
        }
        return instance;
    }

    /**
     * time is Unix milliseconds; lat and lon are degrees, with east positive. Outside polar cases,
     * state is 0 only when time lies strictly between sunrise and sunset.
     */
    public void compute(long time, double lat, double lon) {
        float n = convertUnixToJulianDays(time);
        float m = (float) getSunMeanLocation(n);
        double L = (double) getEclipticLongitude(m);
        double d = (double) getSolarTransit(lon, n, m, L);
        double decl = (double) getSunDeclination(L);
        double w = (double) getHourAngle(lat, decl);

        // The cosine of the hour angle is out of range, so the sun never crosses -6°. Both times
        // are then set to -1.
        if(w >= 1) { // Polar Nights
            state = 1;
            sunset = -1;
            sunrise = -1;
        } else if (w <= -1) { // Polar Days
            state = 0;
            sunset = -1;
            sunrise = -1;
        } else {

            // Calculate Sunrise and Sunset
            double a = (double) (getSunset(d, w)); // sunset in julian days
            sunset = (long) convertJulianDaysToUnix(a);
            a = (double) (getSunrise(d, w)); // sunrise in julian days
            sunrise = (long) convertJulianDaysToUnix(a);

            if (sunrise < time && sunset > time) {
                state = 0; // Still day
            } else {
                state = 1; // Night
            }
        }
    }

    // Convert Unix time to Julian cycles
    private float convertUnixToJulianDays(long time) {
        // Days since the J2000 epoch; one extra day of milliseconds gives n = 1. Being a float
        // near n ≈ 9000, the step is about 0.001 day, or 84 s.
        float n = (time - 946728000000L) / 86400000f; // Calculate n for given day
        return n;
    }

    // Get fractional yearly angle of earth-sun vector
    private double getSunMeanLocation(float n) {
        float M = (float) ((0.01720197f * n) + 6.24006f);
        return M;
    }

    // Get sun's ecliptic longitude
    private double getEclipticLongitude(float M) {
        double L = M + Math.sin(M) * 0.03341960161924362 + Math.sin(2 * M) * 0.0003490659873932600 + Math.sin(3 * M) * 0.0000052360001063789240 + 1.796593063 + Math.PI;
        return L;
    }

    // Get the solar transit in julian cycles
    private double getSolarTransit(double lon, float n, float M, double L) {
        double lonOffset = -lon / 360;
        // Rounds to the nearest whole cycle, then shifts by longitude. lon = 90 gives lonOffset
        // -0.25, so transit comes a quarter day earlier.
        double Jtransit = Math.round(n - 0.0009f - lonOffset) + 0.0009f + lonOffset + Math.sin(M) * 0.0053 + Math.sin(2 * L) * -0.0069;
        return Jtransit;
    }

    // Get sun declination in radians
    private double getSunDeclination(double L) {
        double sinL = Math.sin(L);
        double delta = Math.asin(sinL * Math.sin(0.4092797040939331)); // Earth axial tilt in radians
        return delta;
    }

    // Get hour angle
    private double getHourAngle(double lat, double delta) {
        // Twilight at h=-6 degrees, in radians
        double h = -0.10471975803375244;
        // Result is the cosine of the hour angle. 0.0174533 converts degrees to radians.
        double w = (Math.sin(h) - Math.sin(lat * 0.01745329238474369) * Math.sin(delta)) / (Math.cos(lat * 0.01745329238474369) * Math.cos(delta));
        return w;
    }

    // Get sunrise in Julian days
    private double getSunrise(double d, double w) {
        // acos(w)/2π is the fraction of a day from transit. w = 0 gives 0.25 day, so sunrise falls
        // 6 h before transit.
        double a = d - (float) (Math.acos(w)/(Math.PI * 2));
        return a;
    }

    // Get sunset in Julian days
    private double getSunset(double d, double w) {
        double a = d + (float) (Math.acos(w)/(Math.PI * 2)); // sunset in Julian days
        return a;
    }

    private long convertJulianDaysToUnix(double n) {
        // Inverse of convertUnixToJulianDays, rounded to whole milliseconds.
        long time = Math.round(n * 86400000) + 946728000000L;
        return time;
    }
}
