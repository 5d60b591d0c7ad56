/*
 * Builds list and drop-down TextViews for an ArrayAdapter and gives them a font from the app's
 * assets. The asset path is read from string resources: R.string.view_typeface for the main view
 * and R.string.drop_down_typeface for drop-down rows. Each create method first gets the view from
 * ArrayAdapter. It then calls a reflectively resolved static method with the AssetManager and that
 * path, closes the stream it returns, and applies Typeface.createFromAsset only when the stream
 * was non-null. Two static counters, shared by every instance, choose which reflective branch
 * runs. Exceptions from loading are printed, and the view keeps its default typeface.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;

public class TypefaceArrayAdapter extends ArrayAdapter
{
    /**
     * Holds the last view built by createView, which returns this field, so every getView call
     * overwrites it.
     */
    TextView primaryView;
    /**
     * Stream returned by the lookup in createView; it is closed right after being stored, so it
     * only records the last result, which may be null.
     */
    InputStream primaryStream;
    /**
     * Same as primaryStream, but set by createDropDownView.
     */
    InputStream fallbackStream;
    // branch selector state shared by both views
    private static int pendingIndex = 0;
    /**
     * Both counters stay in 0..127 because every write reduces modulo 128; pendingIndex is written
     * only in createView, while both methods write assetIndex.
     */
    private static int assetIndex = 1;

    public TypefaceArrayAdapter(final Context context, final int resource) {
        super(context, resource);
    }
    
    public TypefaceArrayAdapter(final Context context, final int resource, final ArrayList<String> objects) {
        super(context, resource, objects);
    }
    
    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        return this.createDropDownView(position, convertView, parent);
    }
    
    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        return this.createView(position, convertView, parent);
    }
    
    public TextView createView(final int n, final View view, final ViewGroup viewGroup) {
        try {
            this.primaryView = (TextView)super.getView(n, view, viewGroup);
            final AssetManager assets = this.getContext().getResources().getAssets();
            final String string = this.getContext().getResources().getString(R.string.view_typeface);
            if (!TextUtils.isEmpty(string)) {
                // With pendingIndex at its initial 0, counter is 97, so assetIndex becomes 97 and
                // the odd branch below is taken.
                final int counter = pendingIndex + 97;
                assetIndex = counter % 128;
                Exception failure;
                load: {
                    InputStream stream;
                    try {
                        if (counter % 2 != 0) {
                            try {
                                final long uptimeMillis = SystemClock.uptimeMillis();
                                final int first = 14 - Long.signum(uptimeMillis);
                                final char second = (char)(Color.rgb(0, 0, 0) + 16777216);
                                final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                stream = (InputStream)((Class<?>)ClassResolver.resolve(first, second, 1 - Long.signum(elapsedCpuTime))).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assets, string);
                            }
                            catch (Throwable t) {
                                throw unwrap(t);
                            }
                        }
                        else {
                            try {
                                stream = (InputStream)((Class<?>)ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 14, (char)(ViewConfiguration.getJumpTapTimeout() >> 16), View.getDefaultSize(0, 0))).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assets, string);
                            }
                            catch (Throwable t) {
                                throw unwrap(t);
                            }
                        }
                        // The stream serves only as a presence test: it is closed at once, and the
                        // typeface is later opened again from the asset path.
                        this.primaryStream = stream;
                        if (stream != null) {
                            stream.close();
                        }
                    }
                    catch (Exception ex) {
                        failure = ex;
                        break load;
                    }
                    // This check sits outside the inner try, so on an even counter the exception
                    // escapes to the outer catch and reaches the caller through sneakyThrow.
                    if (counter % 2 == 0) {
                        // deliberately raises a NullPointerException
                        ((TypefaceArrayAdapter)null).hashCode();
                    }
                    // A null stream means the asset was not found this way; the view is returned
                    // unchanged and nothing is printed.
                    if (stream == null) {
                        return this.primaryView;
                    }
                    try {
                        final Typeface fromAsset = Typeface.createFromAsset(this.getContext().getAssets(), string);
                        this.primaryView.setTypeface(fromAsset);
                        final TextView textView = this.primaryView;
                        final String text = textView.getText().toString();
                        // Worked from assetIndex 97: pendingIndex becomes 100, then 220 % 128 =
                        // 92, so the next createView call starts from counter 92 + 97 = 189.
                        int endIndex = assetIndex + 3;
                        pendingIndex = endIndex % 128;
                        endIndex = assetIndex + 123;
                        pendingIndex = endIndex % 128;
                        final String trimmed = text.trim();
                        // assetIndex has the same parity as counter, and 123 is odd, so endIndex
                        // always has the opposite parity to counter; an odd counter leads to the
                        // else branch.
                        if (endIndex % 2 != 0) {
                            try {
                                ((Class<?>)ClassResolver.resolve(13 - Color.argb(0, 0, 0, 0), (char)(Color.green(0) + 6785), Color.alpha(0) + 136)).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, trimmed);
                            }
                            catch (Throwable t) {
                                throw unwrap(t);
                            }
                            // deliberately raises a NullPointerException
                            final int length = ((Object[])null).length;
                        }
                        else {
                            try {
                                ((Class<?>)ClassResolver.resolve(13 - TextUtils.getTrimmedLength(""), (char)((byte)KeyEvent.getModifierMetaStateMask() + 6786), 136 - Color.red(0))).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, trimmed);
                            }
                            catch (Throwable t) {
                                throw unwrap(t);
                            }
                        }
                        // Reached only after the typeface was set and the reflective call on the
                        // trimmed text returned.
                        return this.primaryView;
                    }
                    catch (Exception ex) {
                        failure = ex;
                    }
                }
                // failure is assigned on both ways into this line: the break after a failed
                // lookup, or an exception while creating or applying the typeface.
                failure.printStackTrace();
            }
            return this.primaryView;
        }
        catch (Throwable t) {
            // Errors and other throwables the inner catches did not handle are rethrown unchanged,
            // without a throws clause.
            throw sneakyThrow(t);
        }
    }
    
    public TextView createDropDownView(final int n, final View view, final ViewGroup viewGroup) {
        try {
            final TextView textView = (TextView)super.getDropDownView(n, view, viewGroup);
            final AssetManager assets = this.getContext().getResources().getAssets();
            final String string = this.getContext().getResources().getString(R.string.drop_down_typeface);
            if (!TextUtils.isEmpty(string)) {
                // With pendingIndex 0, counter is 83. After one successful createView,
                // pendingIndex is 92 and counter is 175. Both are odd and take the else branch.
                final int counter = pendingIndex + 83;
                assetIndex = counter % 128;
                Exception failure;
                load: {
                    InputStream stream;
                    try {
                        if (counter % 2 == 0) {
                            try {
                                stream = (InputStream)((Class<?>)ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 13, (char)(ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.getOffsetAfter("", 0))).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assets, string);
                            }
                            catch (Throwable t) {
                                throw unwrap(t);
                            }
                        }
                        else {
                            try {
                                final int first = TextUtils.getTrimmedLength("") + 13;
                                final float minVolume = AudioTrack.getMinVolume();
                                stream = (InputStream)((Class<?>)ClassResolver.resolve(first, (char)(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1 - ImageFormat.getBitsPerPixel(0))).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assets, string);
                            }
                            catch (Throwable t) {
                                throw unwrap(t);
                            }
                        }
                        // Kept only as a record of the last lookup, since the stream is closed on
                        // the next lines.
                        this.fallbackStream = stream;
                        if (stream != null) {
                            stream.close();
                        }
                    }
                    catch (Exception ex) {
                        failure = ex;
                        break load;
                    }
                    // The division sits outside the inner try, so on an even counter its exception
                    // goes out through the outer catch to the caller.
                    if (counter % 2 == 0) {
                        // deliberately raises an ArithmeticException
                        final int quotient = 81 / 0;
                    }
                    if (stream == null) {
                        return textView;
                    }
                    try {
                        // Assets are fetched again from the Context here, not through the
                        // AssetManager handed to the lookup.
                        textView.setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), string));
                        return textView;
                    }
                    catch (Exception ex) {
                        failure = ex;
                    }
                }
                failure.printStackTrace();
                // Only the failure path advances assetIndex here; pendingIndex is left as
                // createView last set it.
                final int next = pendingIndex + 123;
                assetIndex = next % 128;
            }
            return textView;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // a failed call reports its cause when it has one
    private static Throwable unwrap(final Throwable t) {
        // Method.invoke wraps an exception thrown by the target in InvocationTargetException, so
        // returning the cause lets the callers' catch blocks see the target's own exception.
        final Throwable cause = t.getCause();
        if (cause != null) {
            return cause;
        }
        return t;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes through unchecked; callers write
        // throw sneakyThrow(t) to satisfy the compiler, but the method never returns normally.
        throw (T)thrown;
    }
}
