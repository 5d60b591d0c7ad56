package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.google.android.gms.common.util.Clock;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    public static class Hit extends MeasurementData<Hit> {
        String screen;

        @Override
        public void copyTo(Hit target) {
            target.screen = screen;
        }
    }

    public static class ScreenHit extends Hit {
    }

    static class Owner extends MeasurementOwner<Owner> {
        final List<Measurement> dispatched = new CopyOnWriteArrayList<>();

        Owner(MeasurementService service) {
            super(service, new Clock() {
                public long currentTimeMillis() { return 1_000L; }
                public long elapsedRealtime() { return 5L; }
                public long nanoTime() { return 0L; }
                public long currentThreadTimeMillis() { return 0L; }
            });
        }

        @Override
        protected void dispatchTo(Measurement measurement) {
            dispatched.add(measurement);
        }
    }

    static class Transport implements MeasurementTransport {
        final Uri uri;
        final List<Measurement> delivered;
        final List<Measurement> seen = new CopyOnWriteArrayList<>();
        final CountDownLatch done;

        Transport(String uri, List<Measurement> delivered, CountDownLatch done) {
            this.uri = Uri.parse(uri);
            this.delivered = delivered;
            this.done = done;
        }

        public Uri getUri() { return uri; }

        public void deliver(Measurement measurement) {
            delivered.add(measurement);
            seen.add(measurement);
            done.countDown();
        }
    }

    @Test
    public void aSubmittedCopyIsDispatchedOnceToEachDistinctTransport() throws Exception {
        MeasurementService service = new MeasurementService();
        Owner owner = new Owner(service);
        List<Measurement> delivered = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(2);
        List<String> told = new CopyOnWriteArrayList<>();
        MeasurementService.getListeners(service).add(() -> told.add("dispatch " + delivered.size()));
        MeasurementService.getListeners(service).add(() -> told.add("then " + delivered.size()));
        try {
            owner.helper.dispatch();
            throw new AssertionError("the owner's prototype was submitted");
        } catch (IllegalStateException expected) {
        }
        Measurement hit = new Measurement(owner.helper);
        hit.get(Hit.class).screen = "Menu";
        Transport collect = new Transport("http://127.0.0.1/collect", delivered, done);
        Transport collectAgain = new Transport("http://127.0.0.1/collect", delivered, done);
        Transport batch = new Transport("http://127.0.0.1/batch", delivered, done);
        hit.getItems().add(collect);
        hit.getItems().add(collectAgain);
        hit.getItems().add(batch);

        hit.dispatch();

        assertTrue(done.await(5, TimeUnit.SECONDS));
        Thread.sleep(100);
        assertEquals(2, delivered.size());
        // Of two transports with one URI, only the first delivers; each URI gets the copy once.
        assertEquals(1, collect.seen.size());
        assertEquals(0, collectAgain.seen.size());
        assertEquals(1, batch.seen.size());
        Measurement sent = delivered.get(0);
        assertNotSame(hit, sent);
        assertEquals("Menu", sent.find(Hit.class).screen);
        assertNotSame(hit.find(Hit.class), sent.find(Hit.class));
        assertEquals(1_000L, sent.getTime());
        // A copy of a sent measurement keeps its time.
        assertEquals(1_000L, new Measurement(sent).getTime());
        assertSame(sent, owner.dispatched.get(0));
        // Each listener is told once, in list order, before any transport delivers.
        assertEquals(List.of("dispatch 0", "then 0"), told);
        try {
            new DispatchTask(new MeasurementService(), sent).run();
            throw new AssertionError("a measurement was delivered on the main thread");
        } catch (IllegalStateException expected) {
        }
        assertEquals(2, delivered.size());
        // Off the main thread, a measurement that was never submitted is refused too.
        List<Throwable> refused = new CopyOnWriteArrayList<>();
        Thread worker = new Thread(() -> {
            try {
                new DispatchTask(new MeasurementService(), hit).run();
            } catch (Throwable e) {
                refused.add(e);
            }
        });
        worker.start();
        worker.join(5_000);
        assertEquals(1, refused.size());
        assertEquals("Measurement must be submitted", refused.get(0).getMessage());
        assertTrue(refused.get(0) instanceof IllegalStateException);
        assertEquals(2, delivered.size());
    }

    @Test
    public void dataIsMadeOnFirstUseAndOnlyDirectKindsAreInjected() {
        Measurement measurement = new Measurement(new Owner(new MeasurementService()).helper);
        assertNull(measurement.find(Hit.class));
        Hit hit = measurement.get(Hit.class);
        assertSame(hit, measurement.get(Hit.class));

        Hit update = new Hit();
        update.screen = "Cart";
        measurement.inject(update);
        assertEquals("Cart", hit.screen);
        try {
            measurement.inject(new ScreenHit());
            throw new AssertionError("a subclass of a data kind was injected");
        } catch (IllegalArgumentException expected) {
        }
        try {
            new Owner(null);
            throw new AssertionError("an owner was made without a service");
        } catch (NullPointerException expected) {
        }
    }
}
