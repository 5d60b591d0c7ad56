/*
 * Forwards FlagMonitor changes to the dispatcher's handler as message 1 carrying the boxed flag.
 * The change is then handled on the handler's thread.
 */
package o;

final class FlagListener implements FlagMonitor.Listener {
    final MessageDispatcher owner;

    FlagListener(MessageDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void onFlagChanged(boolean flag) {
        MessageDispatcher dispatcher = owner;
        MessageDispatcher.handlerOf(dispatcher)
                .sendMessage(MessageDispatcher.handlerOf(dispatcher).obtainMessage(1, Boolean.valueOf(flag)));
    }
}
