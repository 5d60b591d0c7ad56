package o;

class CustomActionCallback implements Geometry.SessionCallback {
    final AddressInfo address;
    final OrderActivity activity;

    CustomActionCallback(OrderActivity activity, AddressInfo address) {
        this.activity = activity;
        this.address = address;
    }

    @Override // app.Geometry.SessionCallback
    public void onSession(MapSession session) {
        this.activity.applyAddress(this.address);
    }
}
