/*
 * Base for a client bound to an IInterface that keeps an account and a set of scopes taken from a
 * settings object. The public constructors convert or default their arguments, and the protected
 * constructor passes everything to the superclass. That constructor then stores the settings'
 * account and a validated scope set. Subclasses may override expandImpliedScopes, but
 * validateScopes rejects any result that holds a scope the settings did not list.
 */
package o;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class GmsClient<T extends IInterface> extends getCollectionElementType<T> implements shouldSkipField.ItemReceiver, Validatable {
    private final getMapKeyAndValueTypes clientSettings;
    private final Account account;
    private final Set<Scope> scopes;

    /**
     * Runs the input through expandImpliedScopes and throws IllegalStateException if the result
     * has any scope the input lacks. For example, {A} expanded to {A, B} fails, while a result
     * smaller than the input passes and is returned as is.
     */
    private final Set<Scope> validateScopes(Set<Scope> set) {
        Set<Scope> expanded = expandImpliedScopes(set);
        for (Scope scope : expanded) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return expanded;
    }

    @Override
    public Set<Scope> MediaDescriptionCompat() {
        // Returns the stored scopes only when MediaSessionCompat$ResultReceiverWrapper() is true,
        // otherwise an empty immutable set.
        return MediaSessionCompat$ResultReceiverWrapper() ? this.scopes : Collections.emptySet();
    }

    @Deprecated
    public GmsClient(Context context, Looper looper, int i, getMapKeyAndValueTypes settings, translateName.RemoteActionCompatParcelizer connectionCallbacks, translateName.IconCompatParcelizer onConnectionFailedListener) {
        // Casts both listeners to the other listener types and delegates to the next constructor;
        // a non-null listener whose class lacks that type fails with ClassCastException.
        this(context, looper, i, settings, (excluder) connectionCallbacks, (toJsonTree) onConnectionFailedListener);
    }

    public GmsClient(Context context, Looper looper, int i, getMapKeyAndValueTypes settings, excluder connectionCallbacks, toJsonTree onConnectionFailedListener) {
        this(context, looper, typeToString.MediaBrowserCompat$CustomActionResultReceiver(context), Registrar.RemoteActionCompatParcelizer(), i, settings, getOwnerType.write(connectionCallbacks), getOwnerType.write(onConnectionFailedListener));
    }

    protected GmsClient(Context context, Looper looper, typeToString gmsClientSupervisor, Registrar registrar, int i, getMapKeyAndValueTypes settings, excluder connectionCallbacks, toJsonTree onConnectionFailedListener) {
        // Null listeners are passed on as null instead of being wrapped; non-null ones are wrapped
        // before the superclass receives them.
        super(context, looper, gmsClientSupervisor, registrar, i, connectionCallbacks == null ? null : new isInnerClass(connectionCallbacks), onConnectionFailedListener == null ? null : new isStatic(onConnectionFailedListener), settings.MediaMetadataCompat());
        this.clientSettings = settings;
        this.account = settings.RemoteActionCompatParcelizer();
        // Runs after the superclass constructor but before any subclass constructor body, so an
        // overriding expandImpliedScopes sees the subclass's own fields still unset.
        this.scopes = validateScopes(settings.MediaBrowserCompat$CustomActionResultReceiver());
    }

    @Override
    protected final Set<Scope> ComponentActivity$4() {
        return this.scopes;
    }

    /**
     * The default returns the same set unchanged, which always passes validateScopes.
     */
    protected Set<Scope> expandImpliedScopes(Set<Scope> set) {
        return set;
    }

    @Override
    protected final Executor ParcelableVolumeInfo() {
        return null;
    }

    @Override
    public final Account setContentView() {
        return this.account;
    }
}
