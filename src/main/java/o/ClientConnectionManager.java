/*
 * Tracks the connection of a set of API clients through a swappable ConnectionState object. It
 * starts in an InstanceCreator state, moves to ConnectingState and then ConnectedState, and goes
 * back to InstanceCreator on failure. Public calls such as connect, enqueue, execute and
 * disconnect go straight to the current state. Connection events from the clients are passed to
 * the state while the shared lock is held. Each transition swaps the state, calls begin and
 * signals stateChanged, all under that lock. Work that must run later on the looper thread goes
 * through ClientHandler messages.
 */
package o;

import android.os.Bundle;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ClientConnectionManager implements ClientConnection, ConnectionEventListener
{
    int statusCode;
    /**
     * Connection failure results keyed by client. The map is emptied by disconnect only when the
     * state reports success.
     */
    final Map<ServiceApi.ClientKey<?>, ConnectionResult> failedConnections;
    /**
     * The result that caused the latest transitionToDisconnected. It is null until the first such
     * transition.
     */
    private ConnectionResult lastFailure;
    private final android.content.Context context;
    private final Lock lock;
    private final ServiceAvailability availability;
    final Map<ServiceApi.ClientKey<?>, ServiceApi.Client> clients;
    final ConnectionSettings settings;
    final Map<ServiceApi<?>, Boolean> apis;
    final ServiceApi.ClientBuilder<? extends SignInClient, SignInOptions> signInClientBuilder;
    final ApiClientOwner owner;
    final ConnectionCallbacks callbacks;
    private final ClientHandler handler;
    /**
     * Created from the same lock, so waiters must hold that lock. It is signalled after every
     * transition so that they re-check the state.
     */
    private final Condition stateChanged;
    /**
     * Volatile because connect, enqueue, execute, isConnected and disconnect read it without the
     * lock. After construction it is written only inside locked transition methods.
     */
    @NotOnlyInitialized
    private volatile ConnectionState state;
    
    /**
     * Each Expose in the list receives this manager before the handler and first state exist. The
     * first state is an InstanceCreator, the same kind of state transitionToDisconnected installs.
     */
    public ClientConnectionManager(final android.content.Context context, final ApiClientOwner owner, final Lock lock, final Looper looper, final ServiceAvailability availability, final Map<ServiceApi.ClientKey<?>, ServiceApi.Client> clients, final ConnectionSettings settings, final Map<ServiceApi<?>, Boolean> apis, final ServiceApi.ClientBuilder<? extends SignInClient, SignInOptions> signInClientBuilder, final ArrayList<Expose> list, final ConnectionCallbacks callbacks) {
        this.failedConnections = new HashMap<ServiceApi.ClientKey<?>, ConnectionResult>();
        this.lastFailure = null;
        this.context = context;
        this.lock = lock;
        this.availability = availability;
        this.clients = clients;
        this.settings = settings;
        this.apis = apis;
        this.signInClientBuilder = signInClientBuilder;
        this.owner = owner;
        this.callbacks = callbacks;
        final int size = list.size();
        for (int i = 0; i < size; ++i) {
            list.get(i).IconCompatParcelizer(this);
        }
        this.handler = new ClientHandler(this, looper);
        this.stateChanged = lock.newCondition();
        this.state = new InstanceCreator(this);
    }
    
    @Override
    public final <A extends ServiceApi.AnyClient, T extends ApiCalls.ApiMethod<? extends FieldNamingPolicy$4, A>> T enqueue(final T method) {
        method.prepareForExecution();
        return this.state.enqueue(method);
    }
    
    @Override
    public final void connect() {
        this.state.connect();
    }
    
    @Override
    public final void onConnectionFailed(final ConnectionResult result, final ServiceApi<?> api, final boolean flag) {
        this.lock.lock();
        try {
            this.state.onConnectionFailed(result, api, flag);
        }
        finally {
            this.lock.unlock();
        }
    }
    
    @Override
    public final <A extends ServiceApi.AnyClient, R extends FieldNamingPolicy$4, T extends ApiCalls.ApiMethod<R, A>> T execute(final T method) {
        method.prepareForExecution();
        this.state.execute(method);
        return method;
    }
    
    @Override
    public final void refreshConnectedState() {
        if (this.state instanceof ConnectedState) {
            ((ConnectedState)this.state).refresh();
        }
    }
    
    @Override
    public final void onConnectionSuspended(final int cause) {
        this.lock.lock();
        try {
            this.state.onConnectionSuspended(cause);
        }
        finally {
            this.lock.unlock();
        }
    }
    
    @Override
    public final void onConnected(final Bundle bundle) {
        this.lock.lock();
        try {
            this.state.onConnected(bundle);
        }
        finally {
            this.lock.unlock();
        }
    }
    
    final void postException(final RuntimeException ex) {
        // Message code 2 carries the exception to the handler, so it surfaces on the looper thread
        // rather than the caller's.
        this.handler.sendMessage(this.handler.obtainMessage(2, (Object)ex));
    }
    
    final void transitionToConnecting() {
        this.lock.lock();
        try {
            // The new state is installed before begin runs, so anything begin triggers already
            // sees it. Waiters are woken only after begin has finished.
            this.state = new ConnectingState(this, this.settings, this.apis, this.availability, this.signInClientBuilder, this.lock, this.context);
            this.state.begin();
            this.stateChanged.signalAll();
        }
        finally {
            this.lock.unlock();
        }
    }
    
    final void transitionToConnected() {
        this.lock.lock();
        try {
            // The owner is told about the connection before ConnectedState replaces the current
            // state.
            this.owner.onClientConnected();
            this.state = new ConnectedState(this);
            this.state.begin();
            this.stateChanged.signalAll();
        }
        finally {
            this.lock.unlock();
        }
    }
    
    @Override
    public final void dump(final String prefix, final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] args) {
        // Writes the state, then each API's name and its client's dump with the prefix indented by
        // two spaces. checkNotNull throws if an API in apis has no entry in clients.
        final String innerPrefix = String.valueOf(prefix).concat("  ");
        printWriter.append(prefix).append("mState=").println(this.state);
        for (final ServiceApi<?> api : this.apis.keySet()) {
            printWriter.append(prefix).append(api.getName()).println(":");
            Preconditions.checkNotNull(this.clients.get(api.getClientKey())).dump(innerPrefix, fileDescriptor, printWriter, args);
        }
    }
    
    final void transitionToDisconnected(final ConnectionResult result) {
        this.lock.lock();
        try {
            // The failure is recorded before the manager falls back to the initial InstanceCreator
            // state.
            this.lastFailure = result;
            this.state = new InstanceCreator(this);
            this.state.begin();
            this.stateChanged.signalAll();
        }
        finally {
            this.lock.unlock();
        }
    }
    
    final void postTask(final LockedStateTask task) {
        // Message code 1 carries the task to the handler. LockedStateTask.execute later runs it
        // only if the state has not changed since the task was created.
        this.handler.sendMessage(this.handler.obtainMessage(1, (Object)task));
    }
    
    @Override
    public final boolean isConnected() {
        // Reads the volatile state without the lock, so the answer can change right after it
        // returns.
        return this.state instanceof ConnectedState;
    }
    
    @Override
    public final void disconnect() {
        // Failure records are kept when the state's disconnect returns false.
        if (this.state.disconnect()) {
            this.failedConnections.clear();
        }
    }
    
    /**
     * Static accessors used by LockedStateTask to compare the state and take the lock.
     */
    static ConnectionState stateOf(final ClientConnectionManager manager) {
        return manager.state;
    }
    
    static Lock lockOf(final ClientConnectionManager manager) {
        return manager.lock;
    }
}
