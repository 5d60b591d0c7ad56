/*
 * Implements ComponentEnvironment by handing each getter to the ComponentDelegate given at
 * construction and returning its result unchanged. Lifecycle calls are routed too: onResume and
 * onPause go to the delegate's Description, and onDestroy calls the delegate's destroy.
 */
package o;

import android.content.Context;

class ForwardingComponent implements ComponentEnvironment {
    protected final ComponentDelegate delegate;

    ForwardingComponent(ComponentDelegate delegate) {
        Assertions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public Promotions getPromotions() {
        return this.delegate.getPromotions();
    }

    public ErrorCode getErrorCode() {
        return this.delegate.getErrorCode();
    }

    public Street getStreet2() {
        return this.delegate.getStreet2();
    }

    @Override
    public StateProvince getState() {
        return this.delegate.getState();
    }

    @Override
    public Description getDescription() {
        return this.delegate.getDescription();
    }

    public CardType getCardType() {
        return this.delegate.getCardType();
    }

    public Address getAddress() {
        return this.delegate.getAddress();
    }

    @Override
    public Context getContext() {
        return this.delegate.getContext();
    }

    @Override
    public Clock getClock() {
        return this.delegate.getClock();
    }

    public Tag getTag() {
        return this.delegate.getTag();
    }

    public void onResume() {
        // getDescription is asked again on each call, so whichever Description the delegate
        // returns at that moment receives the event.
        this.delegate.getDescription().onResume();
    }

    public void onPause() {
        this.delegate.getDescription().onPause();
    }

    public void onDestroy() {
        this.delegate.destroy();
    }

}
