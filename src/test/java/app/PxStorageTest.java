package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PxStorageTest {
    @Test
    public void identityIsFoundByCardThenUsernameAndKeepsWholeSeconds() {
        PxStorage storage = new PxStorage(RuntimeEnvironment.getApplication());
        storage.insertIdentity("ann", "4111", true, "acc", "ref", new Date(1_700_000_000_789L));

        Identity byCard = storage.getIdentity("nobody", "4111");
        assertEquals("ann", byCard.username);
        assertTrue(byCard.isRegistered);
        assertEquals("acc", byCard.accessToken);
        assertEquals("ref", byCard.refreshToken);
        assertEquals(1_700_000_000_000L, byCard.expirationTime.getTime());
        assertEquals("4111", storage.getIdentity("ann", "9999").cardNum);
        assertNull(storage.getIdentity("bob", "9999"));
        assertEquals("ann", storage.getIdentity("ann", null).username);
        assertNull(storage.getIdentity(null, "9999"));

        storage.deleteIdentity(byCard);
        assertNull(storage.getFirstIdentity());
    }

    @Test
    public void expiredCheckinsAreDroppedWhenRead() {
        PxStorage storage = new PxStorage(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        storage.saveCheckin("4111", "L1", "Main St", "12", new Date(now + 3_600_000L), true);
        storage.saveCheckin("4111", "L2", "Old St", "13", new Date(now - 3_600_000L), false);

        assertEquals(1, storage.getCheckins("4111").size());
        assertEquals("12", storage.getCheckins("4111").get(0).getShortCardNum());
        assertNull(storage.getCheckin("4111", "L2"));
        assertNull(storage.getCheckins("5500"));
        assertNull(storage.getCheckins(null));
        assertNull(storage.getCheckin(null, "L1"));
    }

    @Test
    public void checkingInAgainAtTheSameStoreReplacesTheEarlierCheckin() {
        PxStorage storage = new PxStorage(RuntimeEnvironment.getApplication());
        Date later = new Date(System.currentTimeMillis() + 3_600_000L);
        storage.saveCheckin("4111", "L1", "Main St", "12", later, true);
        storage.saveCheckin("4111", "L1", "Main St", "34", later, true);

        assertEquals(1, storage.getCheckins("4111").size());
        assertEquals("34", storage.getCheckin("4111", "L1").getShortCardNum());
    }
}
