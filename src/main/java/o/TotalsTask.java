/*
 * Runnable that later calls MeasurementService.access$2300 with the service and boolean it
 * captured.
 */
package o;

final class TotalsTask implements Runnable {
    private final MeasurementService totals;
    private final boolean flag;

    TotalsTask(MeasurementService totals, boolean flag) {
        this.totals = totals;
        this.flag = flag;
    }

    @Override
    public final void run() {
        MeasurementService.access$2300(this.totals, this.flag);
    }
}
