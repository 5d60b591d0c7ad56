package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Priority;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OABSmallClassesTest {
    @Test
    public void byteArrayLoaderHandsTheSameBytesOutAsABufferOrAStream() throws Exception {
        byte[] image = {1, 2, 3, 4};
        List<Object> delivered = new ArrayList<>();
        DataFetcher.DataCallback<Object> callback = new DataFetcher.DataCallback<Object>() {
            public void onDataReady(Object data) { delivered.add(data); }
            public void onLoadFailed(Exception e) { throw new AssertionError(e); }
        };

        ModelLoader<byte[], ByteBuffer> buffers = new ByteArrayLoader.ByteBufferFactory().build(null);
        ModelLoader.LoadData<ByteBuffer> load = buffers.buildLoadData(image, 10, 10, new Options());
        load.fetcher.loadData(Priority.NORMAL, callback);
        ModelLoader<byte[], InputStream> streams = new ByteArrayLoader.InputStreamFactory().build(null);
        streams.buildLoadData(image, 10, 10, new Options()).fetcher.loadData(Priority.NORMAL, callback);

        assertTrue(buffers.handles(image));
        assertEquals(ByteBuffer.class, load.fetcher.getDataClass());
        assertEquals(DataSource.LOCAL, load.fetcher.getDataSource());
        assertEquals(new ObjectKey(image), load.sourceKey); // the cache key is the array itself
        assertEquals(ByteBuffer.wrap(image), delivered.get(0));
        byte[] read = new byte[4];
        assertEquals(4, ((InputStream) delivered.get(1)).read(read));
        assertArrayEquals(image, read);
    }

    @Test
    public void aBundleHolderComesBackFromItsParcel() {
        Bundle bundle = new Bundle();
        bundle.putString("event", "purchase");
        Parcel parcel = Parcel.obtain();
        BundleHolderCreator.writeToParcel(new BundleHolder(bundle), parcel, 0);
        parcel.setDataPosition(0);

        BundleHolder read = new BundleHolderCreator().createFromParcel(parcel);

        assertEquals("purchase", read.bundle.getString("event"));
        assertEquals(parcel.dataSize(), parcel.dataPosition());

        Parcel newer = Parcel.obtain(); // from a writer that knows a field 1 as well
        int start = SafeParcelWriter.beginObjectHeader(newer);
        SafeParcelWriter.writeInt(newer, 1, 5);
        SafeParcelWriter.writeBundle(newer, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(newer, start);
        newer.setDataPosition(0);
        assertEquals("purchase", new BundleHolderCreator().createFromParcel(newer).bundle.getString("event"));

        Parcel empty = Parcel.obtain(); // an object with no field 2 reads as no bundle, not an empty one
        SafeParcelWriter.finishObjectHeader(empty, SafeParcelWriter.beginObjectHeader(empty));
        empty.setDataPosition(0);
        assertNull(new BundleHolderCreator().createFromParcel(empty).bundle);
    }

    @Test
    public void accessTokensComeBackFromTheirParcelThroughTheCreator() {
        java.util.ArrayList<String> tokens = new java.util.ArrayList<>(java.util.Arrays.asList("t-1", "t-2"));
        Parcel parcel = Parcel.obtain();
        new AccessTokenParcel(tokens).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        AccessTokenParcel read = AccessTokenParcel.CREATOR.createFromParcel(parcel);

        assertEquals(tokens, read.tokens);
        // an object whose stated end falls inside its token list is refused, not read past its end
        assertThrows(SafeParcelReader.ParseException.class, () -> AccessTokenParcel.CREATOR.createFromParcel(SafeParcelTest.cutInsideLastField(parcel)));
    }
}
