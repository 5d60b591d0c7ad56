package app;

import android.content.Context;

import dagger.Lazy;

import java.io.File;

import o.ContextProvider;
import o.ItemConfig;
import o.ProgramType;

public final class ExternalFilesStoreFactory implements ValueProvider {
    private final ValueProvider fileName;
    private final ValueProvider cardNumber;
    private final ValueProvider token;
    private final ValueProvider contextProvider;
    private final ValueProvider config;
    private final ValueProvider distance;
    private final ValueProvider type;

    @Override
    public final Object get() {
        String str = (String) this.fileName.get();
        CardNumberSource cardNumberSource = (CardNumberSource) this.cardNumber.get();
        TokenSource tokenSource = (TokenSource) this.token.get();
        Context context = ((ContextProvider) this.contextProvider).getContext();
        ItemConfig itemConfig = (ItemConfig) this.config.get();
        Lazy lazyDistance = LazyProviders.lazy(this.distance);
        ProgramType programType = (ProgramType) this.type.get();
        // Without a file name the external files directory itself is used
        File externalFilesDir = str != null ? new File(context.getExternalFilesDir(null), str) : context.getExternalFilesDir(null);
        File file = externalFilesDir;
        return new ExternalFilesStore(file, cardNumberSource, tokenSource, context, itemConfig, lazyDistance, programType);
    }

    public ExternalFilesStoreFactory(ValueProvider fileNameProvider, ValueProvider cardNumberProvider, ValueProvider tokenProvider, ValueProvider contextProvider, ValueProvider configProvider, ValueProvider distanceProvider, ValueProvider typeProvider) {
        this.fileName = fileNameProvider;
        this.cardNumber = cardNumberProvider;
        this.token = tokenProvider;
        this.contextProvider = contextProvider;
        this.config = configProvider;
        this.distance = distanceProvider;
        this.type = typeProvider;
    }
}
