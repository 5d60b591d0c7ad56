/**
 * A small working stand-in for Picasso's Picasso.LoadedFrom (renamed): where a bitmap came from,
 * with the colour of the debug ring drawn for it.
 */
package o;

import android.graphics.Color;

final class LoadedFrom {
    enum Source {
        MEMORY(Color.GREEN),
        DISK(Color.BLUE),
        NETWORK(Color.RED);

        final int debugColor;

        Source(int debugColor) {
            this.debugColor = debugColor;
        }
    }

    private LoadedFrom() {
    }
}
