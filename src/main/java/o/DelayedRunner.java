/*
 * Schedules and cancels a delayed hide on the host's handler: show posts a task to run 2000 ms
 * later and hide removes it, and both act only while the host's autoHide feature is enabled. When
 * the platform is supported and deferredHide is enabled for the current settings mode, a
 * DelayedTask built with the current entry replaces the shared HideTask, so both methods must take
 * the same branch for hide to cancel what show posted.
 */
package o;

final class DelayedRunner {

    /**
     * Set only on the deferred path of show; hide removes it only when show has set it.
     */
    private DelayedTask pendingRunnable;
    private final Runnable hideRunnable;

    final HostController host;

    DelayedRunner(HostController host) {
        this.host = host;
        this.hideRunnable = new HideTask(this);
    }

    /**
     * host.onResume runs first on every call, even when autoHide is off and nothing is cancelled.
     */
    final void hide() {
        host.onResume();

        if (host.getErrorCode()
                .isEnabled(Features.autoHide)) {
            if (Platform.isSupported()
                    && host.getErrorCode().isEnabledFor(
                    host.getSettings()
                            .getMode(),
                    Features.deferredHide)) {
                if (pendingRunnable != null) {
                    host.handler.removeCallbacks(pendingRunnable);
                }
                return;
            }
            host.handler.removeCallbacks(hideRunnable);
        }
    }

    final void show() {
        if (host.getErrorCode()
                .isEnabled(Features.autoHide)) {
            if (Platform.isSupported()
                    && host.getErrorCode().isEnabledFor(
                    host.getSettings()
                            .getMode(),
                    Features.deferredHide)) {
                // Each call overwrites the field, so hide can remove only the most recently posted
                // DelayedTask.
                pendingRunnable = new DelayedTask(this, host.getEntries().current());
                host.handler.postDelayed(pendingRunnable, 2000);
                return;
            }

            host.handler.postDelayed(hideRunnable, 2000);
        }
    }
}
