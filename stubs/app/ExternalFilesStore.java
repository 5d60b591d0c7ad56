// A small stand-in for Play Core's local-testing asset-pack service under the renamed copy's name:
// ExternalFilesStoreFactory builds it over a directory of the app's external files and the
// dependencies it is given; it holds them.
package app;

import android.content.Context;

import dagger.Lazy;

import java.io.File;

import o.ItemConfig;
import o.ProgramType;

public final class ExternalFilesStore {
    private final File directory;
    private final CardNumberSource cardNumberSource;
    private final TokenSource tokenSource;
    private final Context context;
    private final ItemConfig itemConfig;
    private final Lazy distance;
    private final ProgramType programType;

    public ExternalFilesStore(File directory, CardNumberSource cardNumberSource, TokenSource tokenSource, Context context, ItemConfig itemConfig, Lazy distance, ProgramType programType) {
        this.directory = directory;
        this.cardNumberSource = cardNumberSource;
        this.tokenSource = tokenSource;
        this.context = context;
        this.itemConfig = itemConfig;
        this.distance = distance;
        this.programType = programType;
    }
}
