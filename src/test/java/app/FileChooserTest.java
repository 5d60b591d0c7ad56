package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.net.Uri;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileChooserTest {
    @Test
    public void cameraTargetIsANewJpegAndCameraNeedsItsPermission() throws Exception {
        FileChooser chooser = Robolectric.buildActivity(FileChooser.class).create().get();
        assertFalse(FileChooser.hasPermissionsOf(chooser));
        Shadows.shadowOf(chooser.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(FileChooser.hasPermissionsOf(chooser));

        Uri uri = FileChooser.createOutputUriFor(chooser);
        File file = new File(uri.getPath());
        assertEquals("file", uri.getScheme());
        assertTrue(file.exists());
        assertTrue(file.getName().startsWith("JPEG_") && file.getName().endsWith(".jpg"));
        assertFalse(file.equals(FileChooser.createOutputFileFor(chooser)));
    }
}
