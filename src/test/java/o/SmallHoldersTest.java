package o;

import com.bumptech.glide.load.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.Test;

public class SmallHoldersTest {
    @Test
    public void getSuccessComputesOnceAndCachesNull() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        MemoizedProvider<Object> lazy = new MemoizedProvider<>(() -> {
            calls.incrementAndGet();
            return null;
        });
        lazy.get();
        lazy.get();
        assertEquals(1, calls.get());
        MemoizedProvider<String> named = new MemoizedProvider<>(() -> "v" + calls.incrementAndGet());
        assertEquals("v2", named.get());
        assertEquals("v2", named.get());
        // A call arriving while the first one still computes waits for it and gets its value.
        CountDownLatch computing = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        MemoizedProvider<String> slow = new MemoizedProvider<>(() -> {
            computing.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return "slow";
        });
        Thread first = new Thread(slow::get);
        first.start();
        computing.await();
        AtomicReference<Object> second = new AtomicReference<>();
        Thread waiting = new Thread(() -> second.set(slow.get()));
        waiting.start();
        while (waiting.getState() != Thread.State.BLOCKED) {
            Thread.yield();
        }
        // Meanwhile another holder computes its own value at once: it does not wait on this one's lock.
        AtomicReference<Object> apartValue = new AtomicReference<>();
        MemoizedProvider<String> apartHolder = new MemoizedProvider<>(() -> "apart");
        Thread apart = new Thread(() -> apartValue.set(apartHolder.get()));
        apart.start();
        apart.join(10000);
        boolean apartDone = !apart.isAlive();
        release.countDown();
        first.join();
        waiting.join();
        apart.join();
        assertEquals("slow", second.get());
        assertTrue(apartDone);
        assertEquals("apart", apartValue.get());
    }

    @Test
    public void savedCardWithoutExpiryMonthIsRejected() throws Exception {
        JSONObject card = new JSONObject("{\"defaultUsages\":[\" SUBSCRIPTION \"],\"expirationYear\":\"2030\"}");
        assertThrows(NumberFormatException.class, () -> isVendorOnLine.IconCompatParcelizer(card));
        // and so is one sent with a month but without an expiry year
        assertThrows(NumberFormatException.class,
                () -> isVendorOnLine.IconCompatParcelizer(new JSONObject("{\"expirationMonth\":\"4\"}")));
        assertEquals(null, isVendorOnLine.IconCompatParcelizer(null));
        // a card sent without any defaultUsages is still read
        assertNotNull(isVendorOnLine.IconCompatParcelizer(new JSONObject("{\"expirationMonth\":\"4\",\"expirationYear\":\"2030\"}")));
    }

    @Test
    public void accountsKeepTheirOrder() throws Exception {
        JSONObject response = new JSONObject("{\"accounts\":[{\"accountid\":7,\"balance\":2.5,\"accounttype\":\"gift\","
                + "\"expiration\":\"12/30\",\"removable\":true},{\"accountid\":8}]}");
        List<PaymentAccount> accounts = PaymentAccountsParser.parseAccounts(response);
        assertEquals(2, accounts.size());
        java.lang.reflect.Field id = PaymentAccount.class.getDeclaredField("accountId");
        id.setAccessible(true);
        assertEquals(7L, id.get(accounts.get(0)));
        assertEquals(8L, id.get(accounts.get(1)));
        // each account keeps its own type, balance, expiry and whether it may be removed (false when not given)
        java.util.Map<String, Object> first = new java.util.HashMap<>();
        java.util.Map<String, Object> second = new java.util.HashMap<>();
        for (String name : new String[] {"accountType", "balance", "expiration", "removable"}) {
            java.lang.reflect.Field field = PaymentAccount.class.getDeclaredField(name);
            field.setAccessible(true);
            first.put(name, field.get(accounts.get(0)));
            second.put(name, field.get(accounts.get(1)));
        }
        assertEquals("{accountType=gift, balance=2.5, expiration=12/30, removable=true}", new java.util.TreeMap<>(first).toString());
        assertEquals(false, second.get("removable"));
    }

    @Test
    public void stateZeroAndOneAreRoundAndCutAnyOtherFallsBackToRound() {
        assertEquals(RoundedCornerShape.class, ShapeUtils.createState(0).getClass());
        assertEquals(CutCornerShape.class, ShapeUtils.createState(1).getClass());
        assertEquals(RoundedCornerShape.class, ShapeUtils.createState(7).getClass());
    }

    @Test
    public void rewardDisplayReadsMissingKeysAsNull() throws Exception {
        RewardDetails display = getRewardsComponentModel.parse(new JSONObject("{\"amount\":\"5\",\"code\":null}"));
        assertEquals("5", display.getAmount());
        assertEquals(null, display.getCode());
        assertEquals(null, display.getDate());
        RewardDetails dated = getRewardsComponentModel.parse(new JSONObject("{\"date\":\"2025-01-31\",\"code\":\"R7\"}"));
        assertEquals("2025-01-31", dated.getDate());
        assertEquals("R7", dated.getCode());
    }

    @Test
    public void completionIsForwardedOnlyForSuccessfulTasks() {
        List<CompletedTask> told = new java.util.ArrayList<>();
        SuccessCompletionListener forwarder = new SuccessCompletionListener(Runnable::run, told::add);
        CompletedTask ok = new CompletedTask() {
            @Override
            public boolean write() {
                return true;
            }
        };
        CompletedTask failed = new CompletedTask() {
            @Override
            public boolean write() {
                return false;
            }
        };
        forwarder.IconCompatParcelizer(ok);
        forwarder.IconCompatParcelizer(failed);
        assertEquals(List.of(ok), told);
    }

    @Test
    public void dataStrategyCachesOnlyFreshData() {
        assertEquals(true, DiskCacheStrategy.DATA.isDataCacheable(DataSource.REMOTE));
        assertEquals(false, DiskCacheStrategy.DATA.isDataCacheable(DataSource.MEMORY_CACHE));
        // data read back from its own disk cache is not written there again
        assertEquals(false, DiskCacheStrategy.DATA.isDataCacheable(DataSource.DATA_DISK_CACHE));
        assertEquals(false, DiskCacheStrategy.DATA.usesResourceCache());
    }

    @Test
    public void paymentMethodsKeepTheQuestionWithItsUnknownFields() throws Exception {
        com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFrom(new byte[] {18, 2, 8, 1});
        assertEquals(bytes, setPaymentMethods.read(bytes).toByteString());
        assertEquals(setPaymentMethods.read(bytes), setPaymentMethods.read(bytes));
        assertEquals(0, setPaymentMethods.read(com.google.protobuf.ByteString.EMPTY).getSerializedSize());
        // a field it does not know (field 1: 1) is passed over and the question after it still read
        assertEquals(com.google.protobuf.ByteString.copyFrom(new byte[] {8, 1}),
                setPaymentMethods.read(com.google.protobuf.ByteString.copyFrom(new byte[] {8, 1, 18, 2, 8, 1}))
                        .getCustomQuestion().toByteString());
        // a second question (field 2 = field 2: 2) is merged into the first, not put in its place
        assertEquals(com.google.protobuf.ByteString.copyFrom(new byte[] {18, 4, 8, 1, 16, 2}),
                setPaymentMethods.read(com.google.protobuf.ByteString.copyFrom(new byte[] {18, 2, 8, 1, 18, 2, 16, 2})).toByteString());
        // merged into a message without one, the question is taken over
        assertEquals(bytes, setPaymentMethods.read(com.google.protobuf.ByteString.EMPTY).toBuilder()
                .mergeFrom(setPaymentMethods.read(bytes)).build().toByteString());
    }

    private static setPosTransactionId entry(boolean valid, String token, long createdAt) {
        return new setPosTransactionId() {
            @Override
            public boolean isValid() {
                return valid;
            }

            @Override
            public String getToken() {
                return token;
            }

            @Override
            public long getExpiresIn() {
                return 7200;
            }

            @Override
            public long getCreatedAt() {
                return createdAt;
            }
        };
    }

    @Test
    public void onlyAFreshTokenCompletesTheTokenRequest() {
        long now = System.currentTimeMillis() / 1000L;
        CompletionSource<InstallationTokenResult> fresh = new CompletionSource<>();
        assertEquals(true, new setFormattedTotalDiscounts(new setStoreTenantName(), fresh).onUpdate(entry(true, "t", now)));
        assertEquals(false, fresh.setResult(null));

        CompletionSource<InstallationTokenResult> stale = new CompletionSource<>();
        assertEquals(false, new setFormattedTotalDiscounts(new setStoreTenantName(), stale).onUpdate(entry(true, "t", now - 5000)));
        assertEquals(false, new setFormattedTotalDiscounts(new setStoreTenantName(), stale).onUpdate(entry(false, "t", now)));
        // an empty token counts as run out, however fresh
        assertEquals(false, new setFormattedTotalDiscounts(new setStoreTenantName(), stale).onUpdate(entry(true, "", now)));
        assertEquals(true, stale.setResult(null));
    }

    @Test
    public void aProductAsksItsLazyProvidersOnlyWhenUsed() {
        AtomicInteger lazyCalls = new AtomicInteger();
        getAccountSubscriptionInfo lazy = new getAccountSubscriptionInfo() {
            @Override
            public Object get() {
                lazyCalls.incrementAndGet();
                return new Object();
            }
        };
        AtomicInteger openChecks = new AtomicInteger();
        getAccountSubscriptionInfo once = DoubleCheck.MediaBrowserCompat$CustomActionResultReceiver(new getAccountSubscriptionInfo() {
            @Override
            public Object get() {
                openChecks.incrementAndGet();
                return new getOpenCheckWithAvailableRewards();
            }
        });
        getTitle title = new getTitle(once, lazy, new getAccountSubscriptionInfo() {
            @Override
            public Object get() {
                return new returnAccountStatus();
            }
        }, lazy, new getAccountSubscriptionInfo() {
            @Override
            public Object get() {
                return new postBearerToken();
            }
        });
        assertEquals(setMaxResponseLength.class, title.RemoteActionCompatParcelizer().getClass());
        assertEquals(0, lazyCalls.get());
        // the open-check provider is asked on the call itself
        assertEquals(1, openChecks.get());
        // A once-wrapped provider is asked once: later calls give the same value, a null value too.
        assertSame(once.get(), once.get());
        getAccountSubscriptionInfo none = DoubleCheck.MediaBrowserCompat$CustomActionResultReceiver(new getAccountSubscriptionInfo() {
            @Override
            public Object get() {
                lazyCalls.incrementAndGet();
                return null;
            }
        });
        assertNull(none.get());
        assertNull(none.get());
        assertEquals(1, lazyCalls.get());
    }

    @Test
    public void lifecycleTellsNewListenersTheCurrentState() {
        List<String> events = new java.util.ArrayList<>();
        GlideLifecycleListener listener = new GlideLifecycleListener() {
            @Override
            public void MediaDescriptionCompat() {
                events.add("start");
            }

            @Override
            public void MediaBrowserCompat$SearchResultReceiver() {
                events.add("stop");
            }

            @Override
            public void MediaBrowserCompat$ItemReceiver() {
                events.add("destroy");
            }
        };
        ActivityFragmentLifecycle lifecycle = new ActivityFragmentLifecycle();
        lifecycle.MediaBrowserCompat$CustomActionResultReceiver(listener);
        lifecycle.write();
        lifecycle.read(listener);
        // one that joins after the start is told it started
        lifecycle.MediaBrowserCompat$CustomActionResultReceiver(listener);
        lifecycle.read(listener);
        lifecycle.RemoteActionCompatParcelizer();
        lifecycle.MediaBrowserCompat$CustomActionResultReceiver(listener);
        lifecycle.MediaBrowserCompat$CustomActionResultReceiver();
        lifecycle.MediaBrowserCompat$CustomActionResultReceiver(listener);
        assertEquals(List.of("stop", "start", "start", "stop", "destroy", "destroy"), events);

        // Two listeners that leave while told of a start or a destruction: each is still told once.
        ActivityFragmentLifecycle other = new ActivityFragmentLifecycle();
        class Leaving implements GlideLifecycleListener {
            int told;
            @Override public void MediaDescriptionCompat() { told++; other.read(this); }
            @Override public void MediaBrowserCompat$SearchResultReceiver() { }
            @Override public void MediaBrowserCompat$ItemReceiver() { told++; other.read(this); }
        }
        Leaving first = new Leaving();
        Leaving second = new Leaving();
        other.MediaBrowserCompat$CustomActionResultReceiver(first);
        other.MediaBrowserCompat$CustomActionResultReceiver(second);
        other.write();
        other.RemoteActionCompatParcelizer();
        other.MediaBrowserCompat$CustomActionResultReceiver(first);
        other.MediaBrowserCompat$CustomActionResultReceiver(second);
        other.MediaBrowserCompat$CustomActionResultReceiver();
        assertEquals(List.of(2, 2), List.of(first.told, second.told));

        // Two that leave while told of a stop: each is still told.
        ActivityFragmentLifecycle third = new ActivityFragmentLifecycle();
        List<GlideLifecycleListener> stopped = new java.util.ArrayList<>();
        class LeavingOnStop implements GlideLifecycleListener {
            @Override public void MediaDescriptionCompat() { }
            @Override public void MediaBrowserCompat$SearchResultReceiver() { stopped.add(this); third.read(this); }
            @Override public void MediaBrowserCompat$ItemReceiver() { }
        }
        LeavingOnStop a = new LeavingOnStop();
        LeavingOnStop b = new LeavingOnStop();
        third.write();
        third.MediaBrowserCompat$CustomActionResultReceiver(a);
        third.MediaBrowserCompat$CustomActionResultReceiver(b);
        third.RemoteActionCompatParcelizer();
        assertEquals(2, stopped.size());
    }
}
