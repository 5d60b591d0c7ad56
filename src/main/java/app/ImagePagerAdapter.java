/*
 * Pager adapter that builds one page per GalleryItem and adds it to a ViewPager container, with
 * each page an image inside a scroll view. The image loads either through Glide, from a drawable
 * resource found by the item's local image name, or by reflectively invoking a resolved static
 * method with the context, the item's URL and the ImageView. Every overridden method also advances
 * the static nextSeq and callSeq counters. These counters are shared by all instances and gate
 * branches that throw.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ImagePagerAdapter extends InstallReferrerClient {
    // key table and mask used by decodeString
    private static char[] keyChars = {'\u5109', '\u17e5', '\udcf8', '\u85f4', '\u4ae4', '\u33ed', '\uf8dd', '\ua1de'};
    // sequence counters: nextSeq stays odd and callSeq even, so the trap branches are never taken
    private static int nextSeq = 1;
    private static int callSeq;
    private static long keyMask = -1650114736425777414L;
    private final Context context;

    private final ArrayList<GalleryItem> items;
    private LayoutInflater inflater;

    /**
     * useGlide picks the loading path in createPage, and both margins are applied to each new
     * page's views.
     */
    boolean useGlide;
    int sideMargin;
    int verticalMargin;

    public ImagePagerAdapter(Context context, ArrayList<GalleryItem> items, int sideMargin, int screenHeight, boolean useGlide) {

        this.context = context;
        this.items = items;
        this.sideMargin = sideMargin;
        // Example: a screen height of 1920 gives 1920 * 0.013 = 24.96, which the int cast
        // truncates to 24.
        this.verticalMargin = (int) ((double) screenHeight * 0.013);
        this.useGlide = useGlide;

    }

    @Override
    public int getPageCount() {
        // Example: when nextSeq is 1, seq is 62 and callSeq becomes 62, so the even seq skips the
        // division.
        int seq = nextSeq + 61;
        callSeq = seq % 128;
        int size = this.items.size();
        if (seq % 2 != 0) {
            int trap = 31 / 0;
        }
        return size;
    }

    @Override
    public Object createPage(final ViewGroup container, int pos) {

            int nextSeqMod = (nextSeq + 3) % 128;
            callSeq = nextSeqMod;
            boolean oddSeq = nextSeqMod % 2 != 0;
        this.inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The page is inflated without a parent; the container adds it at the end of this method.
        View imageLayout = this.inflater.inflate(R.layout.pager_image_item, null);

        final ImageView imageView = (ImageView) imageLayout.findViewById(R.id.pager_image);
        final PagerScrollView scrallView = (PagerScrollView) imageLayout.findViewById(R.id.pager_scroll);

        if (this.useGlide) {
                Resources resources = this.context.getResources();
                String localImageName = items.get(pos).getImage().getLocalimagename();
                char key = (char) (20845 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int offset = View.MeasureSpec.getMode(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7;
                Object[] decoded = new Object[1];
                // Builds the resource type name for getIdentifier, which returns 0 when the
                // package has no resource of that name and type.
                decodeString(key, offset, length, decoded);
                int imageResId = resources.getIdentifier(localImageName, ((String) decoded[0]).intern(),
                        this.context.getPackageName());
                // The request is posted to the ImageView's queue, so it runs later on the UI
                // thread instead of during createPage.
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        int height = imageView.getLayoutParams().height;
                        ((ImageRequest) ((ImageRequest) ((ImageRequest)
                                ((ImageRequest) Glide.write(ImagePagerAdapter.this.context.getApplicationContext())
                                        .MediaBrowserCompat$CustomActionResultReceiver(Integer.valueOf(imageResId))
                                        .write(SharedRes.drawable.image_placeholder)).prepare())
                                .withOption(ImageOption.PRESET))
                                .withFallback(ResourceHelper
                                        .getDrawable(ImagePagerAdapter.this.context,
                                                SharedRes.drawable.image_placeholder)))
                                .into(imageView);
                    }
                });
                    // callSeq is even at this point, so adding 45 leaves nextSeq odd.
                    int afterLoadSeq = (callSeq + 45) % 128;
                    nextSeq = afterLoadSeq;
                    boolean oddAfterLoad = afterLoadSeq % 2 != 0;
        } else {
            Context pageContext = this.context;
            String url = items.get(pos).getImage().getUrl();
            // Invokes a static write(Context, String, ImageView) on a class from ClassResolver,
            // and rethrows the unwrapped cause unchecked.
            try {
                Object[] args = new Object[3];
                args[2] = imageView;
                args[1] = url;
                args[0] = pageContext;
                float minVolume = AudioTrack.getMinVolume();
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                        (char) (6786 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 136))
                        .getMethod("write", Context.class, String.class, ImageView.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }

            }

        // The container's params must be RelativeLayout.LayoutParams, or this cast throws; every
        // page resets the same vertical margins on the container.
        RelativeLayout.LayoutParams containerParam = (RelativeLayout.LayoutParams) container.getLayoutParams();
        containerParam.setMargins(0, verticalMargin, 0, verticalMargin );
        container.setLayoutParams(containerParam);

        ContainerLayout.LayoutParams scallViewParam = (ContainerLayout.LayoutParams) scrallView.getLayoutParams();
        scallViewParam.setMargins(sideMargin, 0, sideMargin, 0);
        scrallView.setLayoutParams(scallViewParam);

        ((ViewPager) container).addView(imageLayout, 0);
        // isPageView compares against this returned view by identity.
        return imageLayout;

    }

    @Override
    public void destroyPage(ViewGroup container, int pos, Object object) {

            // callSeq is even here, so nextSeq becomes odd and the branch below is skipped; the
            // page is removed first in any case.
            int nextSeqMod = (callSeq + 91) % 128;
            nextSeq = nextSeqMod;
            boolean evenSeq = nextSeqMod % 2 == 0;
        ((ViewPager) container).removeView((View) object);
        if (evenSeq) {
            ((ImagePagerAdapter) null).superHashCode();
        }

            // Adding 107 to the odd nextSeq leaves callSeq even for the next call.
            int nextSeqMod2 = (nextSeq + 107) % 128;
            callSeq = nextSeqMod2;
            boolean oddSeq2 = nextSeqMod2 % 2 != 0;
    }

    // decodes length chars of the key table starting at offset into out[0]
    private static void decodeString(char key, int offset, int length, Object[] out) {
        String s;
        // The loop index lives in the shared static DecodeState.index, so the lock keeps
        // concurrent decodes from overwriting each other's position.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Each char XORs the table entry at index+offset with index*keyMask and key, then
                // truncates to 16 bits; offset+length must stay within the eight entries.
                chars[DecodeState.index] = (char) (int) (keyChars[DecodeState.index + offset]
                        ^ DecodeState.index * keyMask ^ key);
                DecodeState.index++;
            }
            s = new String(chars);
        }
        out[0] = s;
    }

    /**
     * Given the parity kept by the sequence counters, this returns true exactly when view is
     * object.
     */
    @Override
    public boolean isPageView(View view, Object object) {
        boolean isView = false;
        // Example: with callSeq at 0, nextSeq becomes 109 and callSeq becomes (109+101)%128 = 82,
        // which is even, so a matching view returns true.
        int nextSeqMod = (callSeq + 109) % 128;
        nextSeq = nextSeqMod;
        if (view == object) {
            int nextSeqMod2 = (nextSeq + 101) % 128;
            callSeq = nextSeqMod2;
            if (nextSeqMod2 % 2 == 0) {
                isView = true;
            }
        }

        return isView;
    }

    // throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
