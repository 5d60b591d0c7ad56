/*
 * Shows a rating prompt that cannot be cancelled, built from the rating_dialog layout with two
 * buttons. The rate button builds a market details URI for the app's own package. It gets the Uri
 * by reflection on names decoded from a byte table, then opens it if some activity can handle it
 * or shows a toast if none can. The later button dismisses the dialog and reflectively calls a
 * static read method with a shouldShowAlert key. Both listeners unwrap reflective exceptions and
 * rethrow them unchecked.
 */
package app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.Toast;

public class RatingDialog {


    /**
     * Set on each show call and read when the rate button is clicked, so a later show call changes
     * the value that earlier dialogs use.
     */
    static String packageName;

    public static void show(final Context context) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(context, 5);
        alert.setCancelable(false);
        final View xml = LayoutInflater.from(context).inflate(R.layout.rating_dialog, null);
        final Button RatingLater = xml.findViewById(R.id.rating_later);
        final Button RatingButton = xml.findViewById(R.id.rating_button);

        alert.setView(xml).create();
        final AlertDialog dialog = alert.create();

        packageName = context.getApplicationContext().getPackageName();

        RatingButton.setOnClickListener(new View.OnClickListener() {
            private final byte[] encoded = {0, -91, 30, 100, 16, -7, 17, 0, -3, -2, -51, 67,
                    -6, 18, -67, 42, 32, -6, -12, 20, 4, -11};
            private static final int SEED = 79;

            @Override
            public void onClick(View view) {
                try {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    final String url = "market://details?id=" + packageName;
                    Uri uri;
                    // The class and factory method that build the Uri are resolved reflectively from encoded names.
                    try {
                        byte first = (byte) (SEED & 1);
                        Class<?> uriClass = Class.forName(decode(first, first, (byte) -first));
                        byte second = encoded[0];
                        uri = (Uri) uriClass.getMethod(decode(second, second, (byte) (second | 0xd)), String.class)
                                .invoke(null, new Object[]{url});
                    } catch (Throwable e) {
                        // Method.invoke wraps errors from the called method in
                        // InvocationTargetException, and rethrowing its cause brings out the
                        // original error; a throwable with no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    intent.setData(uri);
                    // resolveActivity returns null when no installed activity handles the market
                    // scheme; without this check startActivity would throw
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, "Play store is not enabled.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Throwable t) {
                    // T is inferred as RuntimeException, so checked throwables leave onClick
                    // without being declared; the return type only lets the call be written as a
                    // throw.
                    throw rethrow(t);
                }
            }

            // Output length is lengthFactor*10+5, so a lengthFactor of 1 gives 15 bytes. The first
            // byte is 112 - base*15, and each later byte adds data[index]-3 to the one before. The
            // first read is at start+5, so start must keep every read inside encoded.
            private String decode(short base, int lengthFactor, short start) {
                int length = lengthFactor * 10 + 5;
                int index = start + 4;
                byte[] data = encoded;
                int value = 112 - base * 15;
                byte[] out = new byte[length];
                int pos = -1;
                int last = length - 1;
                if (data == null) {
                    value = value + last - 3;
                    pos = -1;
                }
                while (true) {
                    pos++;
                    out[pos] = (byte) value;
                    index++;
                    if (pos == last) {
                        // This constructor puts each byte in the low eight bits of a char with a
                        // zero high byte, without any charset decoding.
                        return new String(out, 0);
                    }
                    value = value + data[index] - 3;
                }
            }

            // Rethrows any throwable without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        RatingLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The dialog is dismissed first, so it closes even if the reflective call
                    // below throws.
                    dialog.dismiss();
                    // Passes shouldShowAlert = "false" to a helper class resolved at runtime.
                    try {
                        // The value returned by resolve is cast to Class, and its static
                        // read(Context, String, String) is invoked with a null receiver.
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class<?>) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                                (char) (android.os.Process.getGidForName("") + 6786),
                                136 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, new Object[]{context, "shouldShowAlert", "false"});
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            // Rethrows any throwable without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        dialog.show();
    }

}
