/*
 * Steps host.progress one unit toward host.target every 30 ms and posts each new value to the bar
 * through the host's handler. Because it sleeps between steps, it blocks whichever thread runs it.
 */
package o;

import android.widget.ProgressBar;

/**
 * Animator for progression updates.
 */
class ProgressAnimator implements Runnable {

    /** Host class */
    final TimerView host;

    /** Host progress bar */
    final ProgressBar bar;

    /**
     * Constructor that sets host class and progress bar
     */
    ProgressAnimator(TimerView timerView, ProgressBar progressBar) {
        this.host = timerView;
        this.bar = progressBar;
    }

    /**
     * Animates the progress bar
     */
    @Override
    public void run() {

        // At most one of the two loops does any work, depending on whether target is above or
        // below progress.
        while (host.progress < host.target){

            host.progress++;
            TimerView.getHandler(host).post(new Runnable() {
                @Override
                public void run() {
                    // This reads host.progress when the post runs, which may already be past the
                    // value it was posted for.
                    bar.setProgress(host.progress);
                }
            });
            try {
                Thread.sleep(30);
            } catch (InterruptedException printMe) {
                // An interrupt is only printed, and the stepping goes on.
                printMe.printStackTrace();
            }

        }
        while (host.progress > host.target){

            host.progress--;
            TimerView.getHandler(host).post(new Runnable() {
                @Override
                public void run() {
                    bar.setProgress(host.progress);
                }
            });
            try {
                Thread.sleep(30);
            } catch (InterruptedException printMe) {
                printMe.printStackTrace();
            }
        }
    }
}
