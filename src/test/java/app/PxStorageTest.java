package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        storage.saveDefaultIdentity("ann", "4111");
        assertEquals("the default identity is ann's row", 0, storage.findIdentityIndex());
        // A default saved for a card with no identity row is still read back as the default.
        storage.saveDefaultIdentity("bob", "5500");
        assertEquals("bob 5500", storage.getDefaultIdentity().username + " " + storage.getDefaultIdentity().cardNum);
        assertEquals("no identity row is bob's", -1, storage.findIdentityIndex());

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

    @Test
    public void deletingOneCardsCheckinsKeepsTheOtherCards() {
        PxStorage storage = new PxStorage(RuntimeEnvironment.getApplication());
        Date later = new Date(System.currentTimeMillis() + 3_600_000L);
        storage.saveCheckin("4111", "L1", "Main St", "12", later, true);
        storage.saveCheckin("5500", "L1", "Main St", "34", later, true);
        storage.saveShortCardNum("4111", "L1", "12", later);
        storage.saveShortCardNum("5500", "L1", "34", later);

        storage.deleteCheckinsAndShortCards("4111");

        assertNull(storage.getCheckins("4111"));
        assertNull(storage.getShortCardRecord("4111", "L1"));
        assertEquals("34", storage.getCheckin("5500", "L1").getShortCardNum());
        assertEquals("34", storage.getShortCardRecord("5500", "L1").shortCardNum);
    }

    @Test
    public void aCardsShortNumberMessagesAndTokensAreKept() {
        PxStorage storage = new PxStorage(RuntimeEnvironment.getApplication());
        storage.saveShortCardNum("4111", "L1", "12", new Date(1_700_000_000_000L));
        storage.insertMessage("M1", 0, "4111");
        storage.insertFingerprint("ref", "device", "4111");
        storage.setFingerprintThirdPartyToken("4111", "third-party");
        storage.saveP97Identity("p97-access", "2099", "p97-refresh", "2099", "4111");

        ShortCardRecord record = storage.getShortCardRecord("4111", "L1");
        assertEquals("12", record.shortCardNum);
        assertEquals("the record is the card's at the store", "4111 L1", record.cardNum + " " + record.locationCode);
        storage.saveShortCardNum("4111", "L1", "56", new Date(1_700_000_100_000L));
        assertEquals("56", storage.getShortCardRecord("4111", "L1").shortCardNum);
        assertEquals(1, storage.countUnreadMessages("4111"));
        Fingerprint fingerprint = storage.getFingerprint();
        assertEquals("ref", fingerprint.getRefershToken());
        assertEquals("4111", fingerprint.getCardNum());
        assertEquals("device", fingerprint.getDeviceId());
        assertEquals("third-party", fingerprint.getThirdPartySSOToken());
        assertEquals("p97-access", storage.getP97AccessToken("4111"));
        storage.saveP97Identity("p97-access-2", "2100", "p97-refresh-2", "2100", "4111");
        assertEquals("a second save for the card renews its tokens", "p97-access-2", storage.getP97AccessToken("4111"));
    }

    @Test
    public void anInstallAtTheSchemaBeforeIsUpgradedAndStartsItsCheckinsAfresh() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        PxStorage storage = new PxStorage(app);
        storage.saveCheckin("4111", "L1", "Main St", "12", new Date(System.currentTimeMillis() + 3_600_000L), true);
        storage.insertMessage("M1", 0, "4111");
        storage.insertFingerprint("ref", "device", "4111");
        storage.close();
        android.database.sqlite.SQLiteDatabase db = openAsLeft(app);
        // The install is from before the P97 table.
        db.execSQL("DROP TABLE p97identity");
        db.setVersion(29);
        db.close();

        PxStorage upgraded = new PxStorage(app);
        assertNull(upgraded.getCheckins("4111"));
        // A check-in made after the upgrade is kept in the rebuilt table.
        upgraded.saveCheckin("4111", "L2", "Old St", "13", new Date(System.currentTimeMillis() + 3_600_000L), false);
        assertEquals("13", upgraded.getCheckin("4111", "L2").getShortCardNum());
        // Messages and fingerprints start afresh too, and the P97 table is there to use.
        assertEquals(0, upgraded.countUnreadMessages("4111"));
        assertNull(upgraded.getFingerprint());
        upgraded.saveP97Identity("p97-access", "2099", "p97-refresh", "2099", "4111");
        assertEquals("p97-access", upgraded.getP97AccessToken("4111"));

        // An install at 26 is from before the guest pay-by-mobile flag, which its upgrade adds.
        upgraded.close();
        db = openAsLeft(app);
        db.execSQL("DROP TABLE identity");
        db.execSQL("CREATE TABLE identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, card_num TEXT, is_registered INTEGER DEFAULT 0, access_token TEXT, refresh_token TEXT, expiration_time INTEGER, third_party_refresh_token TEXT, single_sso_refresh_token TEXT );");
        db.execSQL("INSERT INTO identity (username, card_num, is_registered) VALUES (?, ?, ?)", new Object[]{"bob", "5500", 1});
        // Its fingerprint table is from before the third-party and single sign-on tokens too.
        db.execSQL("DROP TABLE fingerprint");
        db.execSQL("CREATE TABLE fingerprint (refershtoken TEXT,messages_pcn TEXT, device_id TEXT );");
        db.setVersion(26);
        db.close();
        PxStorage fromBeforeTheFlag = new PxStorage(app);
        fromBeforeTheFlag.insertIdentity("ann", "4111", true, "acc", "ref", null);
        fromBeforeTheFlag.setGuestPbm("4111", true);
        assertTrue(fromBeforeTheFlag.isGuestPbm("4111"));
        assertFalse("an identity kept from before the flag is not a guest", fromBeforeTheFlag.isGuestPbm("5500"));
        assertNull(fromBeforeTheFlag.getFingerprint());

        // An install at 28 is from before the single sign-on token, which its upgrade adds to identities.
        fromBeforeTheFlag.close();
        db = openAsLeft(app);
        db.execSQL("DROP TABLE identity");
        db.execSQL("CREATE TABLE identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, card_num TEXT, is_registered INTEGER DEFAULT 0, access_token TEXT, refresh_token TEXT, expiration_time INTEGER, third_party_refresh_token TEXT, is_guest_pbm INTEGER DEFAULT 0 );");
        db.execSQL("DROP TABLE fingerprint");
        db.execSQL("CREATE TABLE fingerprint (refershtoken TEXT,messages_pcn TEXT,third_party_refresh_token TEXT, device_id TEXT );");
        db.setVersion(28);
        db.close();
        PxStorage fromBeforeSingleSignOn = new PxStorage(app);
        fromBeforeSingleSignOn.insertIdentity("ann", "4111", true, "acc", "ref", null);
        fromBeforeSingleSignOn.setSingleSsoRefreshToken("4111", "sso");
        assertEquals("sso", fromBeforeSingleSignOn.getSingleSsoRefreshToken("4111"));
    }

    /** Opens px.db directly, to leave it as an older install would have. */
    private static android.database.sqlite.SQLiteDatabase openAsLeft(android.content.Context app) {
        return android.database.sqlite.SQLiteDatabase.openDatabase(
                app.getDatabasePath("px.db").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READWRITE);
    }
}
