package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;

public class CompatStateResolverTest {
    /** Versions of one module; records the module local was asked for and the flag remote was asked with. */
    static final class Versions implements ModuleLoader.VersionSelector.VersionSource {
        final int local;
        final int remote;
        String localAskedFor;
        Boolean askedWith;

        Versions(int local, int remote) {
            this.local = local;
            this.remote = remote;
        }

        @Override
        public int getLocalVersion(Context context, String moduleName) {
            localAskedFor = moduleName;
            return local;
        }

        @Override
        public int getRemoteVersion(Context context, String moduleName, boolean forceStaging) {
            askedWith = forceStaging;
            return remote;
        }
    }

    private static ModuleLoader.VersionSelector.Selection select(Versions v) throws Exception {
        return new CompatStateResolver().selectModule(null, "m", v);
    }

    @Test
    public void picksRemoteWhenItIsAtLeastLocalAndLocalOtherwise() throws Exception {
        Versions tie = new Versions(3, 3);
        assertEquals(1, select(tie).selection);
        assertEquals(false, tie.askedWith);
        // the local version is the one of the module being selected
        assertEquals("m", tie.localAskedFor);
        ModuleLoader.VersionSelector.Selection localNewer = select(new Versions(5, 4));
        assertEquals(-1, localNewer.selection);
        // the selection reports both versions it compared
        assertEquals("5 4", localNewer.localVersion + " " + localNewer.remoteVersion);
    }

    @Test
    public void withoutLocalAsksRemoteWithTheFlagAndSelectsNothingWhenNeitherExists() throws Exception {
        Versions none = new Versions(0, 0);
        ModuleLoader.VersionSelector.Selection s = select(none);
        assertEquals(0, s.selection);
        assertEquals(true, none.askedWith);
        ModuleLoader.VersionSelector.Selection remoteOnly = select(new Versions(0, 2));
        assertEquals(1, remoteOnly.selection);
        assertEquals(2, remoteOnly.remoteVersion);
    }
}
