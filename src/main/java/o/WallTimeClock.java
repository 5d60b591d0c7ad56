/*
 * Singleton MillisClock reporting the system wall-clock time in epoch milliseconds.
 */
package o;

class WallTimeClock implements MillisClock {
    public static final WallTimeClock INSTANCE = new WallTimeClock();

    private WallTimeClock() {
    }

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
