/*
 * Builds Typeface objects from font entries by picking the entry whose weight and italic flag best
 * fit a requested style, then loading it through a temporary file or a resource font file. Both
 * entry kinds share one pickClosest through a Scorer. Typefaces built from an
 * EmojiCompatInitializer family are mapped back to that family by a native pointer that is read
 * reflectively, so getCached can return the family later.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

class FullLifecycleObserverAdapter {
    /**
     * Lets pickClosest score either entry type from just its weight and italic flag.
     */
    interface Scorer<T> {
        int getWeight(T o);

        boolean isItalic(T o);
    }

    /**
     * Maps a native typeface pointer to the family it was built from. cacheParcelizer writes it
     * and getCached reads it, and being a ConcurrentHashMap it allows access from several threads.
     */
    private ConcurrentHashMap<Long, EmojiCompatInitializer.RemoteActionCompatParcelizer> cache = new ConcurrentHashMap<>();

    private static <T> T pickClosest(final T[] fonts, final int targetStyle,
                                     final Scorer<T> scorer) {
        // Only the BOLD bit sets the target weight: 700 if it is set and 400 otherwise. For
        // BOLD|ITALIC this gives 700 and italic.
        final int constraintWeight = (targetStyle & Typeface.BOLD) == 0 ? 400 : 700;
        final boolean isTargetItalic = (targetStyle & Typeface.ITALIC) != 0;
        return pickClosest(fonts, constraintWeight, isTargetItalic, scorer);
    }

    private static <T> T pickClosest(final T[] fonts, final int targetWeight,
                                     final boolean isTargetItalic, final Scorer<T> scorer) {
        // The lowest score wins, and ties keep the earliest entry because the test is strict. An
        // empty array returns null.
        T closestFont = null;
        int closestScore = Integer.MAX_VALUE;
        for (final T font : fonts) {
            // Weight distance counts double and an italic mismatch adds only 1, so any weight
            // difference outweighs style. For a target of 700 upright, a 700 italic entry scores 1
            // and a 400 upright entry scores 600.
            final int score = 2 * Math.abs(scorer.getWeight(font) - targetWeight)
                    + (scorer.isItalic(font) == isTargetItalic ? 0 : 1);
            if (closestFont == null || closestScore > score) {
                closestFont = font;
                closestScore = score;
            }
        }
        return closestFont;
    }

    /**
     * Gives 0 for a null typeface or when the native_instance field can't be read, and callers
     * treat 0 as having no cache key.
     */
    private static long getNativeInstance(final Typeface typeface) {
        if (typeface == null) {
            return 0L;
        }
        try {
            final Field nativeInstanceField = Typeface.class.getDeclaredField("native_instance");
            nativeInstanceField.setAccessible(true);
            final long nativeInstance = ((Number) nativeInstanceField.get(typeface))
                    .longValue();
            return nativeInstance;
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
        return 0L;
    }

    protected GridLayoutManager.RemoteActionCompatParcelizer selectBest(GridLayoutManager.RemoteActionCompatParcelizer[] remoteActionCompatParcelizers,
                                         final int targetStyle) {
        // Adapts GridLayoutManager entries to the Scorer, using IconCompatParcelizer as the weight
        // and MediaBrowserCompat$CustomActionResultReceiver as the italic flag.
        return pickClosest(remoteActionCompatParcelizers, targetStyle, new Scorer<GridLayoutManager.RemoteActionCompatParcelizer>() {
            @Override
            public int getWeight(final GridLayoutManager.RemoteActionCompatParcelizer entry) {
                return entry.IconCompatParcelizer();
            }

            @Override
            public boolean isItalic(final GridLayoutManager.RemoteActionCompatParcelizer entry) {
                return entry.MediaBrowserCompat$CustomActionResultReceiver();
            }
        });
    }

    protected Typeface createFromStream(Context context, InputStream fileInputStream) {
        // Typeface.createFromFile needs a path, so the stream is first copied to a temporary file.
        // A missing temp file or a failed copy gives null.
        File tempFile = TypefaceCompatUtil.getTempFile(context);
        if (tempFile == null) {
            return null;
        }

        try {
            if (!TypefaceCompatUtil.copyToFile(tempFile, fileInputStream)) {
                return null;
            }
            Typeface typeface = Typeface.createFromFile(tempFile.getPath());
            return typeface;
        } catch (RuntimeException e) {
            // catch error while creating type face with bad input
            return null;
        } finally {
            // Runs on every exit path, the success return included, and by then the typeface has
            // already been built from the file.
            tempFile.delete();
        }
    }

    /**
     * create Type Face by Font Family
     */
    public Typeface createFromParcelizers(Context context, CancellationSignal cancellationSignal,
                                        GridLayoutManager.RemoteActionCompatParcelizer[] remoteActionCompatParcelizers,
                                        int style) {
        // Returns early because selectBest would give null for an empty array, and the write()
        // call below would then fail.
        if (remoteActionCompatParcelizers.length < 1) {
            return null;
        }
        final GridLayoutManager.RemoteActionCompatParcelizer bestFont = selectBest(remoteActionCompatParcelizers, style);

        InputStream inputStream = null;
        try {
            // The chosen entry's write() value is opened through the content resolver. An
            // IOException gives null, and the stream is closed in finally however the method
            // exits.
            inputStream = context.getContentResolver().openInputStream(bestFont.write());
            return createFromStream(context, inputStream);
        } catch (IOException ignored) {
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(inputStream);
        }
    }

    private EmojiCompatInitializer.CustomActionResultReceiver findReceiver(EmojiCompatInitializer.RemoteActionCompatParcelizer family,
                                               final int targetStyle) {
        // Applies the same scoring as selectBest to the family's entries, using
        // MediaDescriptionCompat as the italic flag. An empty entry list gives null.
        return pickClosest(family.read(), targetStyle, new Scorer<EmojiCompatInitializer.CustomActionResultReceiver>() {
            @Override
            public int getWeight(final EmojiCompatInitializer.CustomActionResultReceiver entry) {
                return entry.IconCompatParcelizer();
            }

            @Override
            public boolean isItalic(final EmojiCompatInitializer.CustomActionResultReceiver entry) {
                return entry.MediaDescriptionCompat();
            }
        });
    }

    public Typeface createFromCompatParcelizer(Context context, EmojiCompatInitializer.RemoteActionCompatParcelizer family,
                                          Resources resources, int targetStyle) {

        EmojiCompatInitializer.CustomActionResultReceiver receiver = findReceiver(family, targetStyle);
        if (receiver == null) {
            return null;
        }

        // Passes the chosen entry's read() and RemoteActionCompatParcelizer() values to
        // TypefaceCompat with Typeface.NORMAL and the caller's style. The result is then recorded
        // so getCached can map it back to this family.
        Typeface typeface = TypefaceCompat.createFromResourcesFontFile(context, resources, receiver.read(),
                receiver.RemoteActionCompatParcelizer(), Typeface.NORMAL, targetStyle);
        cacheParcelizer(typeface, family);
        return typeface;
    }

    public Typeface createFromResources(Context context, Resources resources, int id,
                                        String path, int style) {
        // Takes the same temp-file route as createFromStream, but copies the resource with the
        // given id.
        File tempFile = TypefaceCompatUtil.getTempFile(context);
        if (tempFile == null) {
            return null;
        }

        try {
            if (!TypefaceCompatUtil.copyToFile(tempFile, resources, id)) {
                return null;
            }
            Typeface typeface = Typeface.createFromFile(tempFile.getPath());
            return typeface;
        } catch (RuntimeException e) {
            // catch error while creating type face with bad input
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Looks up the cached family by the typeface's native pointer.
     *
     * @param key Typeface object
     * @return the cached family, or null if there is none
     */
    EmojiCompatInitializer.RemoteActionCompatParcelizer getCached(Typeface key) {
        // A zero pointer, from a null typeface or a failed reflective read, leaves nothing to look
        // up.
        long pointer = getNativeInstance(key);
        if (pointer == 0) {
            return null;
        }

        return cache.get(pointer);
    }

    /**
     * Caches the family under the typeface's native pointer.
     */
    private void cacheParcelizer(Typeface typeface,
                                  EmojiCompatInitializer.RemoteActionCompatParcelizer font) {
        // Typefaces without a readable pointer are not cached, so getCached returns null for them
        // later.
        long pointer = getNativeInstance(typeface);
        if (pointer == 0) {
            return;
        }

        cache.put(pointer, font);
    }
}
