package o;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;

public class ResultStateResolverTest {
    private static int pick(int local, int remote) throws Exception {
        ModuleLoader.VersionSelector.Selection chosen = new ResultStateResolver().selectModule(null, "m", new ModuleLoader.VersionSelector.VersionSource() {
            @Override
            public int getLocalVersion(Context context, String moduleName) {
                return local;
            }

            @Override
            public int getRemoteVersion(Context context, String moduleName, boolean forceStaging) {
                assertTrue(forceStaging);
                return remote;
            }
        });
        // Both versions asked for are handed on with the choice.
        assertEquals(local + " " + remote, chosen.localVersion + " " + chosen.remoteVersion);
        return chosen.selection;
    }

    @Test
    public void remoteWinsTiesLocalWinsWhenNewerNoneWhenBothMissing() throws Exception {
        assertEquals(0, pick(0, 0));
        assertEquals(1, pick(3, 3));
        assertEquals(1, pick(0, 3));
        assertEquals(-1, pick(4, 3));
    }
}
