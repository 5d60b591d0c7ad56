package o;

// Hands the received value back to the strategy when the task runs.
final class ResultDeliveryTask extends OwnedTask {
    final ResultValue number;
    final ResultStrategy strategy;

    ResultDeliveryTask(WeakResultCallback callback, TaskOwner owner, ResultStrategy strategy, ResultValue number) {
        super(owner);
        this.strategy = strategy;
        this.number = number;
    }

    @Override
    public final void perform() {
        // Runs on the strategy's executor, so the value reaches the strategy on that executor's
        // thread.
        ResultStrategy.access$2300(this.strategy, this.number);
    }
}
