package o;

class updateEtaAt implements MillisClock {
    /**
     * Private constructor makes this the only instance; it reads the system wall clock, which can
     * jump.
     */
    public static final updateEtaAt INSTANCE = new updateEtaAt();

    private updateEtaAt() {
    }

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
