// A small working stand-in for the datatransport runtime's uploader under its renamed name: holds the
// context, backend registry, event store, scheduler, executor, guard, two clocks and metrics store
// ChipSpecFactory builds it from.
package o;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ChipSpec {
    final Context context;
    final IconSpec backendRegistry;
    final ElevationSpec eventStore;
    final MotionSpec workScheduler;
    final Executor executor;
    final AppearanceSpec guard;
    final LengthSpec clock;
    final LengthSpec uptimeClock;
    final ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior metricsStore;

    public ChipSpec(Context context, IconSpec backendRegistry, ElevationSpec eventStore, MotionSpec workScheduler,
            Executor executor, AppearanceSpec guard, LengthSpec clock, LengthSpec uptimeClock,
            ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior metricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.metricsStore = metricsStore;
    }
}
