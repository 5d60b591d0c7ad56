package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PackPromoterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> events = new ArrayList<>();

    private PackPromoter promoter(PackDirectories dirs) {
        LazyProvider<Executor> executor = () -> Runnable::run;
        LazyProvider<PackEventListener> listener = () -> (session, pack) -> events.add("promoted " + session + " " + pack);
        return new PackPromoter(dirs, listener, (pack, version, assets) -> events.add("active " + pack + " " + version + "/" + assets),
                executor, pack -> events.add("cleared " + pack));
    }

    @Test
    public void aPacksFilesMoveToTheNewVersionAndOlderVersionsGo() throws Exception {
        PackDirectories dirs = new PackDirectories(folder.getRoot());
        File extracted = dirs.getPackDirectory("maps", 7, 3L);
        extracted.mkdirs();
        Files.write(new File(extracted, "tiles.bin").toPath(), new byte[]{1, 2});
        dirs.getPackDirectory("maps", 5, 3L).mkdirs();

        promoter(dirs).promote(new PackPromotionRequest(11, "maps", 7, 8, 3L));

        assertTrue(new File(dirs.getPackDirectory("maps", 8, 3L), "tiles.bin").exists());
        assertFalse(extracted.exists());
        assertFalse(dirs.getPackDirectory("maps", 5, 3L).exists());
        assertEquals(List.of("active maps 8/3", "cleared maps", "promoted 11 maps"), events);
    }

    @Test
    public void aPackWithNoExtractedFilesFailsForItsSession() throws Exception {
        PackDirectories dirs = new PackDirectories(folder.getRoot());
        try {
            promoter(dirs).promote(new PackPromotionRequest(12, "voices", 2, 3, 1L));
            throw new AssertionError("promoted a pack that has no files");
        } catch (PackException e) {
            assertEquals(12, e.sessionId);
            assertTrue(e.getMessage().startsWith("Cannot find pack files to promote for pack voices"));
        }

        File extracted = dirs.getPackDirectory("voices", 2, 1L);
        File occupied = dirs.getPackDirectory("voices", 3, 1L);
        extracted.mkdirs();
        occupied.mkdirs();
        new File(occupied, "old.bin").createNewFile();
        try {
            promoter(dirs).promote(new PackPromotionRequest(12, "voices", 2, 3, 1L));
            throw new AssertionError("promoted a pack it could not move");
        } catch (PackException e) {
            assertEquals(12, e.sessionId);
            assertEquals("Cannot promote pack voices from " + extracted.getAbsolutePath() + " to "
                    + occupied.getAbsolutePath(), e.getMessage());
        }
        assertTrue(events.isEmpty());
    }
}
