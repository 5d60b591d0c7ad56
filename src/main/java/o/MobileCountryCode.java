/*
 * A task tied to a CellTowerSnapshot: when executed it calls read(false) on the snapshot's state,
 * polls its provider once, and forwards any result to the snapshot's receiver.
 */
package o;

final class MobileCountryCode extends ComponentFilter
{
    private final CellTowerSnapshot snapshot;
    
    public MobileCountryCode(final CompletionSource source, final CellTowerSnapshot snapshot, final byte[] array) {
        super(source);
        this.snapshot = snapshot;
    }
    
    @Override
    public final void execute() {
        final CellTowerSnapshot snapshot = this.snapshot;
        final milliTime receiver = snapshot.receiver;
        final country state = snapshot.state;
        final Gson$1 provider = snapshot.provider;
        state.read(false);
        final Gson$1.Result result = provider.poll();
        // An empty poll leaves the receiver untouched.
        if (result != null) {
            receiver.read(result);
        }
    }
}
