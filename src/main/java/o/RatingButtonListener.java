/*
 * Handles clicks on the action button of a rating dialog by reading the button's current label, so
 * the same button steps through three stages. On the submit label it asks a reflectively found
 * helper about "lowrating" and switches the dialog to a feedback stage or a store stage. On the
 * feedback label it calls the helper with "shouldShowAlert" and "false", then launches a
 * text/plain SEND intent to the feedback address. On the store label it asks about "highrating"
 * and, if true, opens the app's market details page.
 */
package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

class RatingButtonListener implements View.OnClickListener {
    /**
     * Activity whose buttons, views, resources and dialog the listener reads and changes; set once
     * in the constructor.
     */
    final RatingActivity owner;
    private static int sequenceA;
    private static int sequenceB = 1;
    /**
     * Delta table read by decodeBytes; entries are consumed in order from an index derived from
     * its second argument.
     */
    public static final byte[] data = { 37, 22, 87, -57, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6, -12, 20, 4, -11};
    public static final int KEY;

    /**
     * XOR value applied to every byte by decodeString; set to 55 in the static block.
     */
    private static byte xorKey;

    @Override
    public void onClick(View v) {
        try {
            // Labels are compared case-insensitively against string resources. Changing any of
            // these resources, or the texts set below, changes which branch runs on the next
            // click.
            if (this.owner.actionButton.getText().toString().equalsIgnoreCase(this.owner.getResources().getString(R.string.rating_submit))) {
                Context applicationContext = this.owner.getApplicationContext();
                boolean shouldShowAlert;
                // The helper class is resolved at runtime and its method is looked up by name
                try {
                    Object[] args = new Object[]{applicationContext, "lowrating"};
                    int classId = 12 - TextUtils.indexOf("", '0');
                    float complexToFloat = TypedValue.complexToFloat(0);
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The class comes from ClassLookup.find, with arguments computed from platform
                    // calls on fixed inputs. invoke gets a null receiver, so the named method must
                    // be static. Its result is unboxed to boolean, so a null return would throw.
                    shouldShowAlert = (Boolean) ((Class<?>) ClassLookup.find(classId,
                            (char) (6785 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 136))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                            .invoke(null, args);
                }
                catch (Throwable th) {
                    // Reflection wraps exceptions from the target method in
                    // InvocationTargetException, so its cause is rethrown and callers see the
                    // original error. Lookup errors without a cause are rethrown as they are.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Both outcomes hide the rating view and the prompt, and show the secondary button
                // and the follow-up view. They differ only in the texts, and the new action label
                // selects the branch for the next click.
                if (shouldShowAlert) {
                    this.owner.actionButton.setText(this.owner.getResources().getString(R.string.rating_send_feedback));
                    this.owner.ratingView.setVisibility(View.INVISIBLE);
                    this.owner.secondaryButton.setVisibility(View.VISIBLE);
                    this.owner.secondaryButton.setText(this.owner.getResources().getString(R.string.rating_feedback_secondary));
                    this.owner.messageText.setText(this.owner.getResources().getString(R.string.rating_feedback_message));
                    this.owner.followUpView.setVisibility(View.VISIBLE);
                    this.owner.promptView.setVisibility(View.INVISIBLE);
                } else {
                    this.owner.actionButton.setText(this.owner.getResources().getString(R.string.rating_rate_on_store));
                    this.owner.ratingView.setVisibility(View.INVISIBLE);
                    this.owner.secondaryButton.setVisibility(View.VISIBLE);
                    this.owner.secondaryButton.setText(this.owner.getResources().getString(R.string.rating_store_secondary));
                    this.owner.messageText.setText(this.owner.getResources().getString(R.string.rating_store_message));
                    this.owner.followUpView.setVisibility(View.VISIBLE);
                    this.owner.promptView.setVisibility(View.INVISIBLE);
                }
            } else if (this.owner.actionButton.getText().toString().equalsIgnoreCase(this.owner.getResources().getString(R.string.rating_send_feedback))) {
                Intent myIntent = new Intent("android.intent.action.SEND");
                myIntent.setType("text/plain");
                Context applicationContext2 = this.owner.getApplicationContext();
                try {
                    // The helper is called with "shouldShowAlert" and "false" before the intent is
                    // built, so this call happens even if starting the intent fails later.
                    Object[] args = new Object[]{applicationContext2, "shouldShowAlert", "false"};
                    ((Class<?>) ClassLookup.find(61 - AndroidCharacter.getMirror('0'),
                            (char) (TextUtils.indexOf("", "", 0, 0) + 6785),
                            136 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("read", Context.class, String.class, String.class)
                            .invoke(null, args);
                }
                catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                myIntent.putExtra("android.intent.extra.EMAIL", new String[]{this.owner.getResources().getString(R.string.feedback_email)});
                // The marker's three characters are stripped before decodeString runs. Texts
                // without the marker are used as they are.
                String subject = this.owner.getResources().getString(R.string.feedback_subject);
                // Resource texts starting with "\"()" carry an encoded value
                myIntent.putExtra("android.intent.extra.SUBJECT", subject.startsWith("\"()") ? decodeString(subject.substring(3)).intern() : subject);
                String body = this.owner.getResources().getString(R.string.feedback_body);
                if (body.startsWith("\"()")) {
                    int n2 = sequenceA + 31;
                    sequenceB = n2 % 128;
                    if (n2 % 2 != 0) {
                        body = decodeString(body.substring(3)).intern();
                    }
                    else {
                        body = decodeString(body.substring(3)).intern();
                        Object obj = null;
                        obj.hashCode();
                    }
                }
                // The body goes through Html.fromHtml, so markup in the resource becomes styled
                // text in the mail.
                myIntent.putExtra("android.intent.extra.TEXT", Html.fromHtml(body));
                ResolveInfo resolveInfo = null;
                // Prefer a Gmail activity when one is installed
                for (final ResolveInfo resolveInfo2 : this.owner.getPackageManager().queryIntentActivities(myIntent, 0)) {
                    // The loop does not break, so when several activities match, the last one in
                    // query order is chosen.
                    if (resolveInfo2.activityInfo.packageName.endsWith(".gm") || resolveInfo2.activityInfo.name.toLowerCase().contains("gmail")) {
                        resolveInfo = resolveInfo2;
                    }
                }
                // Without a match the intent stays implicit and is resolved by the system when
                // started.
                if (resolveInfo != null) {
                    myIntent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                    int n3 = sequenceA + 19;
                    sequenceB = n3 % 128;
                    int n4 = n3 % 2;
                }
                // The dialog is dismissed only after startActivity returns. If no activity handles
                // the intent, the exception reaches the outer catch and the dialog stays open.
                this.owner.startActivity(myIntent);
                this.owner.dialog.dismiss();
            } else if (this.owner.actionButton.getText().toString().equalsIgnoreCase(this.owner.getResources().getString(R.string.rating_rate_on_store))) {
                final Context applicationContext3 = this.owner.getApplicationContext();
                boolean shouldShowAlert2;
                try {
                    Object[] args = new Object[]{applicationContext3, "highrating"};
                    int classId = 12 - ImageFormat.getBitsPerPixel(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    shouldShowAlert2 = (Boolean) ((Class<?>) ClassLookup.find(classId,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 6784),
                            136 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                            .invoke(null, args);
                }
                catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // When the helper returns false for "highrating", the click does nothing further
                // and the dialog keeps its store stage.
                if (shouldShowAlert2) {
                    final String packageName = this.owner.getApplicationContext().getPackageName();
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // The running app's own package name is appended, so the details page
                        // requested is always this app's.
                        String url = "market://details?id=" + packageName;
                        int n = sequenceB + 1;
                        sequenceA = n % 128;
                        int n2 = n % 2;
                        Uri uri;
                        try {
                            Object[] args = {url};
                            byte b = data[7];
                            // Both the class and its method are looked up by names that
                            // decodeBytes builds from the data table. The method takes one String
                            // and is invoked statically with the URL to produce the Uri.
                            Class<?> targetClass = Class.forName(decodeBytes(b, (byte) (b + 1), data[7]));
                            byte b1 = (byte) (data[7] + 1);
                            byte b2 = data[7];
                            uri = (Uri) targetClass.getMethod(decodeBytes(b1, b2, (byte) (b2 + 1)), String.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        intent.setData(uri);
                        // A null from resolveActivity means no installed activity handles the URI.
                        // The helper is then called with the activity and a not-enabled message,
                        // and the dialog is left open.
                        if (intent.resolveActivity(this.owner.getPackageManager()) == null) {
                            try {
                                Object[] args = new Object[]{this.owner, "Play store is not enabled.", false};
                                ((Class<?>) ClassLookup.find(13 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (6785 - TextUtils.getOffsetAfter("", 0)),
                                        KeyEvent.normalizeMetaState(0) + 136))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        } else {
                            int n3 = sequenceB + 47;
                            sequenceA = n3 % 128;
                            int n4 = n3 % 2;
                            this.owner.startActivity(intent);
                            this.owner.dialog.dismiss();
                        }
                        // This call runs whether or not the store was opened. It is skipped when
                        // an ActivityNotFoundException leaves the try block early.
                        Context applicationContext4 = this.owner.getApplicationContext();
                        try {
                            Object[] args = new Object[]{applicationContext4, "shouldShowAlert", "false"};
                            int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            ((Class<?>) ClassLookup.find(classId,
                                    (char) (6786 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", "") + 136))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } catch (ActivityNotFoundException ex2) {
                        // Thrown by startActivity despite the earlier resolve check. The same
                        // message call is made as for an unresolved intent, and the stack trace is
                        // printed through a reflective printStackTrace call.
                        final RatingActivity owner = this.owner;
                        try {
                            Object[] args = new Object[]{owner, "Play store is not enabled.", false};
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            ((Class<?>) ClassLookup.find(14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (6785 - KeyEvent.normalizeMetaState(0)),
                                    135 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        try {
                            ActivityNotFoundException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(ex2, (Object[]) null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                }
            }
        }
        catch (Throwable th7) {
            // Every Throwable, checked or not, leaves onClick unchanged through rethrowUnchecked,
            // since onClick cannot declare checked exceptions.
            throw rethrowUnchecked(th7);
        }
    }

    RatingButtonListener(final RatingActivity owner) {
        this.owner = owner;
    }

    // Base64-decodes the value, reverses the bytes and XORs each one with xorKey
    private String decodeString(String base64EncodedValue) {
        // Flag 0 selects the platform's default Base64 decoding. For decoded bytes {1, 2}, the
        // reversed array {2, 1} XOR 55 gives {53, 54}, which reads as "56" in UTF-8.
        final byte[] decoded = Base64.decode(base64EncodedValue, 0);
        final byte[] outputArray = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Index decoded.length - i - 1 walks the input from the end, so the output order is
            // reversed.
            final byte decodedElement = decoded[decoded.length - i - 1];
            outputArray[i] = (byte) (decodedElement ^ xorKey);
        }
        return new String(outputArray, StandardCharsets.UTF_8);
    }

    // Rebuilds a string from a start value and the byte deltas stored in data
    private static String decodeBytes(short valueSeed, byte indexSeed, short lengthSeed) {
        // The three seeds set the output length, the first byte value and where the deltas start.
        // Length is 15 - 10 * lengthSeed, the first byte is 15 * valueSeed + 97, and the deltas
        // start at table index 18 - 14 * indexSeed.
        int index = 18 - indexSeed * 14;
        int value = valueSeed * 15 + 97;
        int length = 15 - lengthSeed * 10;
        byte[] table = data;
        byte[] dest = new byte[length];
        int position = -1;
        int last = length - 1;
        int next;
        if (table == null) {
            next = index + 1;
            value = index + value - 3;
            position = -1;
        } else {
            next = index;
        }
        while (true) {
            position++;
            // Each byte after the first equals the previous one plus the next table entry minus 3.
            // For example, a first value of 97 and a delta of 4 give 98.
            dest[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte b into the
                // char (b & 0xff), without a charset.
                return new String(dest, 0);
            }
            byte delta = table[next];
            next++;
            value = value + delta - 3;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        KEY = 42;
        RatingButtonListener.xorKey = 55;
    }
}
