package app;

import android.database.DataSetObserver;
import java.util.function.Consumer;

/** Counts the times an adapter tells its list to draw again, as the list cases of several adapters read it. */
public final class Redraws extends DataSetObserver {
    /** How many redraws the adapter asked for since the counter was registered. */
    public int count;

    private Redraws() {
    }

    /** A new counter, registered through the adapter's registerDataSetObserver. */
    public static Redraws of(Consumer<DataSetObserver> register) {
        Redraws redraws = new Redraws();
        register.accept(redraws);
        return redraws;
    }

    @Override
    public void onChanged() {
        count++;
    }
}
