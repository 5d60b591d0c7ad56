package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceTransformationTest {
    /** Scales a frame to the asked size, or hands the same resource back when it already fits. */
    static final class Scale implements Transformation<Bitmap> {
        final String id;

        Scale(String id) {
            this.id = id;
        }

        @Override
        public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int width, int height) {
            Bitmap in = resource.get();
            if (in.getWidth() == width && in.getHeight() == height) {
                return resource;
            }
            return new BitmapResource(Bitmap.createScaledBitmap(in, width, height, false), new com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter());
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update(id.getBytes());
        }
    }

    /** Glide's pool for the test: records each bitmap handed back to it, then recycles it as the adapter does. */
    static final class RecordingPool extends BitmapPoolAdapter {
        final List<Bitmap> put = new ArrayList<>();

        @Override
        public void put(Bitmap bitmap) {
            put.add(bitmap);
            super.put(bitmap);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final RecordingPool pool = new RecordingPool();

    @Before
    public void setUp() {
        Glide.init(context, new GlideBuilder().setBitmapPool(pool));
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void theFirstFrameIsReplacedByTheTransformedOneAndTheSameResourceComesBack() {
        Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        FrameDrawable drawable = new FrameDrawable(frame);
        Resource<FrameDrawable> resource = new SimpleResource<>(drawable);

        Resource<FrameDrawable> out = new ResourceTransformation(new Scale("s")).transform(context, resource, 4, 2);

        assertSame(resource, out);
        assertEquals(4, drawable.getFirstFrame().getWidth());
        assertEquals(2, drawable.getFirstFrame().getHeight());
        // the replaced frame goes back to Glide's pool
        assertEquals(1, pool.put.size());
        assertSame(frame, pool.put.get(0));
        // a missing transformation is refused when the wrapper is built, not at its first frame
        try {
            new ResourceTransformation(null);
            fail("a null transformation was taken");
        } catch (NullPointerException expected) {
            assertEquals("Argument must not be null", expected.getMessage());
        }
    }

    @Test
    public void aFrameThatComesBackUnchangedIsNotRecycled() {
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        FrameDrawable drawable = new FrameDrawable(frame);

        new ResourceTransformation(new Scale("s")).transform(context, new SimpleResource<>(drawable), 4, 4);

        assertSame(frame, drawable.getFirstFrame());
        assertTrue(pool.put.isEmpty());
        assertFalse(frame.isRecycled());
    }
}
