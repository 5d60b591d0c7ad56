package o;

class DismissAndNotifyRunnable implements Runnable {
    final MapSession session;
    final OrderActivity activity;

    DismissAndNotifyRunnable(OrderActivity activity, MapSession session) {
        this.activity = activity;
        this.session = session;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.session.update(UpdateFactory.create(this.activity.selectedPosition));
        this.session.commit();
    }
}
