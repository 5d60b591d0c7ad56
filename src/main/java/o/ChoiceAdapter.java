/*
 * Supplies the rows of a choice list: each row is the adapter's own TextView, colored as selected
 * or unselected, given a description string, and optionally set in a font loaded from assets.
 * getView runs three independent checks on the label, one with a string built by decode and then
 * "Year" and "State". For each match it looks for the entry of items equal to the text in a
 * separate input TextView, stores that index in the owner's selectedPosition, and styles the row
 * by whether its position equals that index. When the input is empty it uses the selectedPosition
 * the owner already holds. Reflective failures are unwrapped to their cause, and every throwable
 * leaves getView unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Keeps two lists. The one given to ArrayAdapter supplies the displayed rows, and items supplies
 * the values compared with the input text and read by row position.
 */
class ChoiceAdapter extends ArrayAdapter<String> {
    /**
     * This counter and branchToggle are static, so every instance and every thread updating them
     * shares the same pair. Each update takes the other counter plus a constant, modulo 128, so
     * both stay within 0..127.
     */
    private static int branchState = 1;
    private static int branchToggle;
    /**
     * Byte table read by decode. Each decoded character comes from a run of consecutive entries,
     * so the offsets passed to decode must keep reads inside these 34 entries.
     */
    public static final byte[] encoded = {15, 31, 33, -68, -64, -5, -6, -22, 4, -32, -2, -19, -12, 65, -58, -47, -12, -19, -1, -25, -17, 7, -24, -20, 29, -43, -20, -14, -16, 0, 21, -43, -31, 1};
    public static final int OFFSET;
    /**
     * Screen whose selectedPosition, clearSelection, clearYearSelection, fontStream and resources
     * getView reads, and whose selectedPosition and fontStream it also writes. Its state therefore
     * outlives any single row.
     */
    final ChoiceScreen owner;
    /**
     * Read with the same position as the displayed row and scanned in full against the input text.
     * It must be at least as long as the displayed list, or items.get(i) throws
     * IndexOutOfBoundsException.
     */
    final List items;
    /**
     * Decides which of the three styling blocks in getView run. It is the receiver of the
     * reflective String calls, so a null label makes those calls fail with NullPointerException.
     */
    final String label;
    /**
     * The input field whose current text is matched against items. Inside getView it is reached
     * only as this.textView, because a local named textView refers to the row.
     */
    final TextView textView;

    static {
        OFFSET = 66;
    }

    /**
     * Passes the context, the row layout resource i and the display list to ArrayAdapter. The
     * comparison list, label and input field are kept as fields for getView.
     */
    ChoiceAdapter(ChoiceScreen owner, Context context, int i, List<String> list, List list2, String str, TextView textView) {
        super(context, i, list);
        this.owner = owner;
        this.items = list2;
        this.label = str;
        this.textView = textView;
    }

    /**
     * Builds a row for position i in four stages, in order: the decoded-label block, the Year
     * block, the State block, then the font. The checks do not exclude one another, so a later
     * block's colors and description replace an earlier one's for the same row.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        try {
            // Advances the shared counters before any work. Here the parity result does not change
            // which steps run.
            int entryCounter = branchToggle + 67;
            branchState = entryCounter % 128;
            int entryParity = entryCounter % 2;
            // Passes null instead of view, so the row is inflated anew on every call and recycled
            // views are ignored. ArrayAdapter needs the layout's root to be a TextView here, which
            // the cast on the next line also relies on.
            view = super.getView(i, null, viewGroup);
            TextView textView = (TextView) view;
            // The value at row position i in items, used only in the description strings. The
            // displayed text comes from the display list given to super.
            String str = (String) this.items.get(i);
            byte[] table = encoded;
            // Builds the comparison string from three table entries, read as the index, offset and
            // count arguments of decode.
            String firstLabel = decode(table[33], table[18], table[29]);
            int firstMatch;
            try {
                Object[] args = {firstLabel};
                // Looks up a public one-argument String method whose name is also produced by
                // decode and calls it on label. The Boolean result is mapped to 27 for true and 0
                // for false, and only non-zero is tested later.
                firstMatch = ((Boolean) String.class
                        .getMethod(decode(encoded[29], (byte) -encoded[27], encoded[29]), String.class)
                        .invoke(this.label, args)).booleanValue() ? 27 : 0;
            } catch (Throwable e) {
                Throwable cause;
                int hasCause;
                try {
                    // Method.invoke reports a failure of the called method as an
                    // InvocationTargetException, so the cause is fetched reflectively and thrown
                    // in place of the wrapper. If the lookup of getCause itself fails, that
                    // failure's own cause, or the failure itself, is thrown instead.
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                    hasCause = cause != null ? 1 : 0;
                } catch (Throwable inner) {
                    Throwable innerCause = inner.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw inner;
                }
                // With no cause the original exception is thrown unchanged, so errors in the
                // lookup itself, such as a missing method, keep their own type.
                if (hasCause == 0) {
                    throw e;
                }
                int counter = branchState + 23;
                branchToggle = counter % 128;
                if (counter % 2 == 0) {
                    throw cause;
                }
                try {
                    int length = ((Object[]) null).length;
                    throw cause;
                } catch (Throwable inner) {
                    throw inner;
                }
            }
            // Runs only when the decoded comparison returned true.
            if (firstMatch != 0) {
                // Read fresh from the input field on each call, so the highlight follows whatever
                // the user has typed or picked since the last layout.
                String typed = this.textView.getText().toString();
                boolean empty;
                try {
                    Object[] args = {""};
                    // Reflective equals against the empty string: true only for empty text. A
                    // single space counts as non-empty and goes to the matching loop.
                    empty = (Boolean) String.class.getMethod("equals", Object.class).invoke(typed, args);
                } catch (Throwable e) {
                    Throwable cause;
                    try {
                        cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                    } catch (Throwable inner) {
                        Throwable innerCause = inner.getCause();
                        if (innerCause != null) {
                            throw innerCause;
                        }
                        throw inner;
                    }
                    if (cause == null) {
                        throw e;
                    }
                    int counter = branchState + 91;
                    branchToggle = counter % 128;
                    if (counter % 2 == 0) {
                        throw cause;
                    }
                    try {
                        ((ChoiceAdapter) null).superHashCode();
                        throw cause;
                    } catch (Throwable inner) {
                        throw inner;
                    }
                }
                // With text present, the selection is recomputed from the text rather than taken
                // from the owner.
                if (!empty) {
                    int counter = branchToggle + 123;
                    branchState = counter % 128;
                    int parity = counter % 2;
                    // Walks every entry and does not stop at the first match. With duplicates,
                    // each match restyles the row and the last equal index stays in
                    // selectedPosition. If nothing matches, the row keeps its inflated look and
                    // selectedPosition is left as it was.
                    for (int i2 = 0; i2 < this.items.size(); i2++) {
                        String current = this.textView.getText().toString();
                        Object item = this.items.get(i2);
                        boolean same;
                        try {
                            Object[] args = {item};
                            same = (Boolean) String.class.getMethod("equals", Object.class).invoke(current, args);
                        } catch (Throwable e) {
                            Throwable cause;
                            int hasCause;
                            try {
                                cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                                hasCause = cause != null ? 1 : 0;
                            } catch (Throwable inner) {
                                Throwable innerCause = inner.getCause();
                                if (innerCause != null) {
                                    throw innerCause;
                                }
                                throw inner;
                            }
                            if (hasCause != 0) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (same) {
                            // Writes to the shared owner while a row is being built, so later
                            // rows, and the empty-text branch on later calls, see this index.
                            // Example: items "A","B" with input "B" sets 1, so row 1 is styled
                            // selected and row 0 unselected.
                            this.owner.selectedPosition = i2;
                            // Compared right after the assignment, so this is true only when the
                            // current row is the matching entry.
                            if (i == this.owner.selectedPosition) {
                                try {
                                    // Selected rows get the accent background with surface-colored
                                    // text. Unselected rows below swap to a surface background
                                    // with on_surface text.
                                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.accent));
                                    textView.setTextColor(this.owner.getResources().getColor(R.color.surface));
                                    // Built from the items value, not the displayed text, so the
                                    // two lists must hold matching strings for the description to
                                    // agree with the row.
                                    String description = str + " is selected";
                                    try {
                                        // Argument order matches the lookup signature (View,
                                        // String): the row TextView first, then the description.
                                        Object[] args = new Object[2];
                                        args[1] = description;
                                        args[0] = textView;
                                        ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 13,
                                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6785),
                                                136 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                                .getMethod("IconCompatParcelizer", View.class, String.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        // Passes the resolved class's static IconCompatParcelizer
                                        // method a null receiver, which Method.invoke allows only
                                        // for static methods. Any failure inside it is rethrown as
                                        // its cause.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } catch (Exception e) {
                                    throw e;
                                }
                            } else {
                                // Non-matching rows are reset to the unselected colors here. Since
                                // each match restyles the current row, only rows that equal some
                                // entry are touched in this loop.
                                view.setBackgroundColor(this.owner.getResources().getColor(R.color.surface));
                                textView.setTextColor(this.owner.getResources().getColor(R.color.on_surface));
                                // Description for unselected rows, built from the same items value
                                // as the selected one.
                                String description = "Double-tap to select " + str;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = description;
                                    args[0] = textView;
                                    int first = 13 - TextUtils.indexOf("", "", 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    ((Class) ClassResolver.resolve(first,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 6784),
                                            135 - ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("IconCompatParcelizer", View.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    }
                } else {
                    // Empty input: falls back to the index already stored on the owner, for
                    // example one set by an earlier match. If that index is outside the list,
                    // every row is styled as unselected.
                    if (i == this.owner.selectedPosition) {
                        view.setBackgroundColor(this.owner.getResources().getColor(R.color.accent));
                        textView.setTextColor(this.owner.getResources().getColor(R.color.surface));
                        String description = str + " is selected";
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = textView;
                            int first = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((Class) ClassResolver.resolve(first,
                                    (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 6785),
                                    ExpandableListView.getPackedPositionGroup(0L) + 136))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        view.setBackgroundColor(this.owner.getResources().getColor(R.color.surface));
                        textView.setTextColor(this.owner.getResources().getColor(R.color.on_surface));
                        String description = "Double-tap to select " + str;
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = textView;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((Class) ClassResolver.resolve((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13,
                                    (char) (6785 - View.getDefaultSize(0, 0)), -16777080 - Color.rgb(0, 0, 0)))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Applied after the description has been passed on, so it changes only the
                    // colors. A selected row keeps its "is selected" text while being drawn with
                    // the unselected colors.
                    if (this.owner.clearSelection) {
                        int counter = branchToggle + 59;
                        branchState = counter % 128;
                        if (counter % 2 == 0) {
                            view.setBackgroundColor(this.owner.getResources().getColor(R.color.surface));
                            textView.setTextColor(this.owner.getResources().getColor(R.color.on_surface));
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            view.setBackgroundColor(this.owner.getResources().getColor(R.color.surface));
                            textView.setTextColor(this.owner.getResources().getColor(R.color.on_surface));
                        }
                    }
                }
            }
            int yearMatch;
            try {
                Object[] args = {"Year"};
                // Same reflective comparison as the decoded-label block, this time against "Year".
                // true maps to 1, and only 1 is tested.
                yearMatch = ((Boolean) String.class
                        .getMethod(decode(encoded[29], (byte) -encoded[27], encoded[29]), String.class)
                        .invoke(this.label, args)).booleanValue() ? 1 : 0;
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable inner) {
                    Throwable innerCause = inner.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw inner;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Runs whether or not the first block ran, and its styling replaces that block's for
            // the same row.
            if (yearMatch == 1) {
                int counter = branchState + 89;
                branchToggle = counter % 128;
                String typed;
                if (counter % 2 != 0) {
                    typed = this.textView.getText().toString();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    typed = this.textView.getText().toString();
                }
                boolean empty;
                try {
                    Object[] args = {""};
                    empty = (Boolean) String.class.getMethod("equals", Object.class).invoke(typed, args);
                } catch (Throwable e) {
                    Throwable cause;
                    try {
                        cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                    } catch (Throwable inner) {
                        Throwable innerCause = inner.getCause();
                        if (innerCause != null) {
                            throw innerCause;
                        }
                        throw inner;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same text-driven matching as the first block, with the loop restarting from
                // index 0 and updating selectedPosition again.
                if (!empty) {
                    for (int i4 = 0; i4 < this.items.size(); i4++) {
                        String current = this.textView.getText().toString();
                        Object item = this.items.get(i4);
                        boolean same;
                        try {
                            Object[] args = {item};
                            same = (Boolean) String.class.getMethod("equals", Object.class).invoke(current, args);
                        } catch (Throwable e) {
                            Throwable cause;
                            try {
                                cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                            } catch (Throwable inner) {
                                Throwable innerCause = inner.getCause();
                                if (innerCause != null) {
                                    throw innerCause;
                                }
                                throw inner;
                            }
                            if (cause == null) {
                                throw e;
                            }
                            int innerCounter = branchToggle + 115;
                            branchState = innerCounter % 128;
                            if (innerCounter % 2 != 0) {
                                throw cause;
                            }
                            try {
                                int length = ((Object[]) null).length;
                                throw cause;
                            } catch (Throwable inner) {
                                throw inner;
                            }
                        }
                        if (same) {
                            // Same shared write as before, so a Year match overrides any index
                            // stored by the first block in this call.
                            this.owner.selectedPosition = i4;
                            if (i == this.owner.selectedPosition) {
                                view.setBackgroundColor(this.owner.getResources().getColor(R.color.accent));
                                textView.setTextColor(this.owner.getResources().getColor(R.color.surface));
                                String description = str + " is selected";
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = description;
                                    args[0] = textView;
                                    ((Class) ClassResolver.resolve(13 - View.resolveSize(0, 0),
                                            (char) (6785 - TextUtils.getCapsMode("", 0, 0)),
                                            (android.os.Process.myTid() >> 22) + 136))
                                            .getMethod("IconCompatParcelizer", View.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                view.setBackgroundColor(this.owner.getResources().getColor(R.color.surface));
                                textView.setTextColor(this.owner.getResources().getColor(R.color.on_surface));
                                String description = "Double-tap to select " + str;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = description;
                                    args[0] = textView;
                                    float length = PointF.length(0.0F, 0.0F);
                                    ((Class) ClassResolver.resolve(13
                                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            (char) (6784 - TextUtils.indexOf("", '0', 0, 0)),
                                            136 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("IconCompatParcelizer", View.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    }
                } else {
                    // Empty-input fallback for Year, driven again by the owner's stored index.
                    if (i == this.owner.selectedPosition) {
                        view.setBackgroundColor(this.owner.getResources().getColor(R.color.accent));
                        textView.setTextColor(this.owner.getResources().getColor(R.color.surface));
                        String description = str + " is selected";
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = textView;
                            int first = 13 - TextUtils.getCapsMode("", 0, 0);
                            char second = (char) (6785 - TextUtils.indexOf("", ""));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            ((Class) ClassResolver.resolve(first, second,
                                    137 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        view.setBackgroundColor(this.owner.getResources().getColor(R.color.surface));
                        textView.setTextColor(this.owner.getResources().getColor(R.color.on_surface));
                        String description = "Double-tap to select " + str;
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = textView;
                            ((Class) ClassResolver.resolve(12 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 6785),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 136))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Year rows have their own reset flag. It is checked only on the empty-input
                    // path and, like the first block's flag, leaves the description as set.
                    if (this.owner.clearYearSelection) {
                        view.setBackgroundColor(this.owner.getResources().getColor(R.color.surface));
                        textView.setTextColor(this.owner.getResources().getColor(R.color.on_surface));
                    }
                }
            }
            // Advances the shared counters before the State check. The parity is not used here.
            int stateCounter = branchToggle + 69;
            branchState = stateCounter % 128;
            int stateParity = stateCounter % 2;
            int stateMatch;
            try {
                Object[] args = {"State"};
                // Comparison against "State". true maps to 36 and false to 1, so the test below
                // treats any value other than 1 as a match.
                stateMatch = ((Boolean) String.class
                        .getMethod(decode(encoded[29], (byte) -encoded[27], encoded[29]), String.class)
                        .invoke(this.label, args)).booleanValue() ? 36 : 1;
            } catch (Throwable e) {
                Throwable cause;
                int hasCause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                    // Uses 38 for a present cause and 44 for none. Only 38 leads to throwing the
                    // cause, otherwise the original exception is thrown.
                    hasCause = cause != null ? 38 : 44;
                } catch (Throwable inner) {
                    Throwable innerCause = inner.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw inner;
                }
                if (hasCause != 38) {
                    throw e;
                }
                throw cause;
            }
            // Runs independently of the two earlier blocks, and its styling is applied last among
            // the three.
            if (stateMatch != 1) {
                String typed = this.textView.getText().toString();
                int notEmpty;
                try {
                    Object[] args = {""};
                    // Inverted from the earlier blocks: 1 means the input is non-empty, so
                    // notEmpty != 1 below is the empty-input case.
                    notEmpty = !((Boolean) String.class.getMethod("equals", Object.class).invoke(typed, args)).booleanValue() ? 1
                            : 0;
                } catch (Throwable e) {
                    Throwable cause;
                    try {
                        cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                    } catch (Throwable inner) {
                        Throwable innerCause = inner.getCause();
                        if (innerCause != null) {
                            throw innerCause;
                        }
                        throw inner;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Empty input: styles the row against the owner's stored selectedPosition. Unlike
                // the other blocks, State has no reset flag.
                if (notEmpty != 1) {
                    if (i == this.owner.selectedPosition) {
                        view.setBackgroundColor(this.owner.getResources().getColor(R.color.accent));
                        textView.setTextColor(this.owner.getResources().getColor(R.color.surface));
                        String description = str + " is selected";
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = textView;
                            ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 13,
                                    (char) (View.MeasureSpec.getSize(0) + 6785), View.combineMeasuredStates(0, 0) + 136))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        view.setBackgroundColor(this.owner.getResources().getColor(R.color.surface));
                        textView.setTextColor(this.owner.getResources().getColor(R.color.on_surface));
                        String description = "Double-tap to select " + str;
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = textView;
                            int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) ClassResolver.resolve(first,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 6784), View.resolveSizeAndState(0, 0, 0) + 136))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // Non-empty input: same full scan over items, with each match updating
                    // selectedPosition and restyling the current row.
                    for (int i5 = 0; i5 < this.items.size(); i5++) {
                        String current = this.textView.getText().toString();
                        Object item = this.items.get(i5);
                        boolean same;
                        try {
                            Object[] args = {item};
                            same = (Boolean) String.class.getMethod("equals", Object.class).invoke(current, args);
                        } catch (Throwable e) {
                            Throwable cause;
                            try {
                                cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                            } catch (Throwable inner) {
                                Throwable innerCause = inner.getCause();
                                if (innerCause != null) {
                                    throw innerCause;
                                }
                                throw inner;
                            }
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (same) {
                            // Last write to selectedPosition in this call, so with several
                            // matching blocks, the State match decides the stored index.
                            this.owner.selectedPosition = i5;
                            if (i == this.owner.selectedPosition) {
                                view.setBackgroundColor(this.owner.getResources().getColor(R.color.accent));
                                textView.setTextColor(this.owner.getResources().getColor(R.color.surface));
                                String description = str + " is selected";
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = description;
                                    args[0] = textView;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    ((Class) ClassResolver.resolve(14
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (Color.argb(0, 0, 0, 0) + 6785),
                                            136 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("IconCompatParcelizer", View.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                view.setBackgroundColor(this.owner.getResources().getColor(R.color.surface));
                                textView.setTextColor(this.owner.getResources().getColor(R.color.on_surface));
                                String description = "Double-tap to select " + str;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = description;
                                    args[0] = textView;
                                    ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 13,
                                            (char) (6785 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 136))
                                            .getMethod("IconCompatParcelizer", View.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    }
                }
            }
            // Applies the font configured in the string resources, loaded from assets.
            AssetManager assets = getContext().getResources().getAssets();
            // Resource string naming the font file in assets. TextUtils.isEmpty treats both null
            // and "" as empty, and an empty value skips font loading.
            String fontPath = getContext().getResources().getString(R.string.font_asset);
            if (!TextUtils.isEmpty(fontPath)) {
                int counter = branchToggle + 43;
                branchState = counter % 128;
                int parity = counter % 2;
                Exception error;
                load: {
                    try {
                        // Captured before opening, so the new stream is stored on the same owner
                        // whose old stream is then closed.
                        ChoiceScreen screen = this.owner;
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = fontPath;
                            args[0] = assets;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                            // Opens the font through the resolved class's static
                            // RemoteActionCompatParcelizer method, passing the AssetManager and
                            // the path. Its result is cast to InputStream, and a failure inside it
                            // is rethrown as its cause.
                            stream = (InputStream) ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 12,
                                    (char) (1 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0', 0) + 1))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The owner holds only one stream at a time. Each getView call opens a new
                        // one, replaces the held one, then closes the old one.
                        InputStream previous = screen.fontStream;
                        screen.fontStream = stream;
                        if (previous != null) {
                            try {
                                // A failure to close the old stream is ignored, so it never stops
                                // the row from being returned.
                                previous.close();
                            } catch (IOException ignored) {
                            }
                        }
                        // A null stream ends the call here, before the typeface step, so the row
                        // keeps its default font.
                        if (this.owner.fontStream == null) {
                            return view;
                        }
                    } catch (Exception e) {
                        error = e;
                        break load;
                    }
                    // Advances the shared counters. Either parity applies the same typeface, and
                    // an odd parity returns right after it.
                    int typefaceCounter = branchToggle + 19;
                    branchState = typefaceCounter % 128;
                    int typefaceParity = typefaceCounter % 2;
                    try {
                        if (typefaceParity != 0) {
                            // Typeface.createFromAsset builds a new Typeface from the asset path
                            // on every call. A missing or unreadable asset throws a
                            // RuntimeException, which the catch stores as error.
                            textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                            return view;
                        }
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                    } catch (Exception e) {
                        error = e;
                        break load;
                    }
                    try {
                        try {
                            ((ChoiceAdapter) null).superHashCode();
                            return view;
                        } catch (Exception e) {
                            error = e;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // Any exception from opening, storing or applying the font ends up here. Its stack
                // trace is printed and the row is still returned, without the custom font.
                try {
                    // Called through reflection. A failure of printStackTrace itself is unwrapped
                    // and thrown like the others.
                    Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached when the font path is empty, or when font loading failed and its error was
            // printed.
            return view;
        } catch (Throwable th) {
            // Turns any throwable, checked ones included, into an unchecked throw, since getView
            // declares none. rethrow never returns, and the throw keyword is there only so this
            // compiles.
            throw rethrow(th);
        }
    }

    // Decodes a string from the encoded table.
    private static String decode(short index, byte offset, byte count) {
        // The first output byte is 101 - index * 32. Each later byte is the previous one minus a
        // table entry minus 13, and the cast keeps only the low 8 bits.
        int value = 101 - index * 32;
        byte[] table = encoded;
        // Sets the output length: count 3 gives 16 - 6 = 10 bytes. count 8 gives length 0 and
        // makes the first write fail with ArrayIndexOutOfBoundsException, and a count above 8
        // gives a negative size and NegativeArraySizeException, so count must be below 8.
        int length = 16 - count * 2;
        // Start of the table window. The increment runs before each read, so the first entry read
        // is table[offset + 5] and the last is table[offset + 3 + length]. Both must stay within
        // 0..33.
        int position = offset + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = position + -value - 13;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Written before the end test, so the string always holds exactly length bytes, the
            // first coming only from index.
            out[pos] = (byte) value;
            int next = pos + 1;
            // Ends after the last slot is filled, so the table is read length - 1 times.
            if (pos == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char from 0 to 255, with no charset decoding.
                return new String(out, 0);
            }
            position++;
            value = value + -table[position] - 13;
            pos = next;
        }
    }

    /**
     * Uses an unchecked cast to the type parameter to throw any Throwable without declaring it.
     * The RuntimeException return type lets callers write throw rethrow(th), though the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives access to the hashCode inherited through ArrayAdapter, bypassing any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
