package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

class SelectableArrayAdapter extends ArrayAdapter<String> {

    public static final int SEED = 208;
    public static final byte[] table = {};

    final RegistrationActivity owner;
    final String entry;
    final List items;
    private static int slotIndex;
    private static int slot = 1;

    SelectableArrayAdapter(RegistrationActivity activity, Context context, int textViewResourceId, List objects, List items, String entry) {
        super(context, textViewResourceId, objects);
        this.owner = activity;
        this.items = items;
        this.entry = entry;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            View v = super.getView(position, null, parent);
            TextView textView = (TextView) v;
            String text = (String) items.get(position);
            Class[] argTypes = new Class[]{String.class};
            Object[] argValues = new Object[]{"Salutation"};
            byte b = (byte) 0;
            Boolean bool;
            try {
                bool = (Boolean) String.class.getMethod(buildName(b, b, b), argTypes).invoke(entry, argValues);
            } catch (Throwable th) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", (Class<?>[]) null).invoke(th, (Object[]) null);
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
                throw th;
            }
            if (bool.booleanValue()) {
                if (position == owner.salutationPosition) {
                    v.setBackgroundColor(owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.item_background));
                    String text_plus_selected = text + " is selected";
                    try {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassLookup.find(13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) (6785 - View.MeasureSpec.getMode(0)), TextUtils.getTrimmedLength("") + 136)).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, text_plus_selected);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.item_text));
                    String deselected = "Double-tap to select " + text;
                    try {
                        int first = 12 - ExpandableListView.getPackedPositionChild(0L);
                        char second = (char) (6785 - Color.alpha(0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassLookup.find(first, second, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 136)).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, deselected);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            try {
                bool = (Boolean) String.class.getMethod(buildName(b, b, b), String.class).invoke(entry, "isBirthMonth");
            } catch (Throwable th2) {
                Throwable cause2;
                try {
                    cause2 = (Throwable) Throwable.class.getMethod("getCause", (Class<?>[]) null).invoke(th2, (Object[]) null);
                } catch (Throwable inner) {
                    Throwable innerCause = inner.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw inner;
                }
                if (cause2 != null) {
                    throw cause2;
                }
                throw th2;
            }
            if (bool.booleanValue()) {
                int counter = slot + 37;
                slotIndex = counter % 128;
                int selected = owner.birthMonthPosition;
                if (counter % 2 != 0) {
                    // always throws a NullPointerException
                    int length = ((Object[]) null).length;
                }
                if (position == selected) {
                    v.setBackgroundColor(owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.item_background));
                    String text_plus_selected2 = text + " is selected";
                    try {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int first = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13;
                        char second = (char) (6785 - TextUtils.indexOf("", "", 0));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassLookup.find(first, second, 136 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, text_plus_selected2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.item_text));
                    String deselected2 = "Double-tap to select " + text;
                    try {
                        ((Class) ClassLookup.find(ExpandableListView.getPackedPositionGroup(0L) + 13, (char) (6785 - (ViewConfiguration.getFadingEdgeLength() >> 16)), TextUtils.getCapsMode("", 0, 0) + 136)).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, deselected2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            try {
                bool = (Boolean) String.class.getMethod(buildName(b, b, b), String.class).invoke(entry, "State");
            } catch (Throwable th3) {
                Throwable cause3;
                try {
                    cause3 = (Throwable) Throwable.class.getMethod("getCause", (Class<?>[]) null).invoke(th3, (Object[]) null);
                } catch (Throwable inner) {
                    Throwable innerCause = inner.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw inner;
                }
                if (cause3 != null) {
                    int counter = slot + 43;
                    slotIndex = counter % 128;
                    int parity = counter % 2;
                    throw cause3;
                }
                throw th3;
            }
            if (bool.booleanValue()) {
                if (position == owner.statePosition) {
                    v.setBackgroundColor(owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.item_background));
                    String text_plus_selected3 = text + " is selected";
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int first = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12;
                        char second = (char) (ExpandableListView.getPackedPositionChild(0L) + 6786);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassLookup.find(first, second, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 136)).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, text_plus_selected3);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.item_text));
                    String deselected3 = "Double-tap to select " + text;
                    try {
                        int first = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char second = (char) (6785 - TextUtils.indexOf("", "", 0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassLookup.find(first, second, 137 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, deselected3);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            try {
                bool = (Boolean) String.class.getMethod(buildName(b, b, b), String.class).invoke(entry, "Country");
            } catch (Throwable th4) {
                Throwable cause4;
                try {
                    cause4 = (Throwable) Throwable.class.getMethod("getCause", (Class<?>[]) null).invoke(th4, (Object[]) null);
                } catch (Throwable inner) {
                    Throwable innerCause = inner.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw inner;
                }
                if (cause4 != null) {
                    throw cause4;
                }
                throw th4;
            }
            if (bool.booleanValue()) {
                int counter = slot + 77;
                slotIndex = counter % 128;
                int parity = counter % 2;
                if (position == owner.countryPosition) {
                    v.setBackgroundColor(owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.item_background));
                    String text_plus_selected4 = text + " is selected";
                    try {
                        ((Class) ClassLookup.find(13 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (TextUtils.getOffsetAfter("", 0) + 6785), View.getDefaultSize(0, 0) + 136)).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, text_plus_selected4);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.item_text));
                    String deselected4 = "Double-tap to select " + text;
                    try {
                        ((Class) ClassLookup.find(13 - ExpandableListView.getPackedPositionGroup(0L), (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6785), TextUtils.indexOf("", '0', 0) + 137)).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, deselected4);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            int counter = slotIndex + 91;
            slot = counter % 128;
            int parity = counter % 2;
            try {
                bool = (Boolean) String.class.getMethod(buildName(b, b, b), new Class[]{String.class}).invoke(entry, new Object[]{"favoriteStore"});
            } catch (Throwable th5) {
                Throwable cause5;
                try {
                    cause5 = (Throwable) Throwable.class.getMethod("getCause", (Class<?>[]) null).invoke(th5, (Object[]) null);
                } catch (Throwable inner) {
                    Throwable innerCause = inner.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw inner;
                }
                if (cause5 == null) {
                    throw th5;
                }
                int causeCounter = slotIndex + 85;
                slot = causeCounter % 128;
                if (causeCounter % 2 != 0) {
                    throw cause5;
                }
                // always throws a NullPointerException
                int length = ((Object[]) null).length;
                throw cause5;
            }
            if (bool.booleanValue() && position == owner.favoriteStorePosition) {
                v.setBackgroundColor(owner.getResources().getColor(R.color.selected_item_background));
                textView.setTextColor(owner.getResources().getColor(R.color.item_background));
                String text_plus_selected5 = text + " is selected";
                try {
                    ((Class) ClassLookup.find(12 - TextUtils.indexOf("", '0'), (char) (Color.argb(0, 0, 0, 0) + 6785), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 136)).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, text_plus_selected5);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (bool.booleanValue()) {
                v.setBackgroundColor(owner.getResources().getColor(R.color.item_background));
                textView.setTextColor(owner.getResources().getColor(R.color.item_text));
                String deselected5 = "Double-tap to select " + text;
                try {
                    ((Class) ClassLookup.find(13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (6784 - TextUtils.indexOf("", '0')), (ViewConfiguration.getWindowTouchSlop() >> 8) + 136)).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, deselected5);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            try {
                bool = (Boolean) String.class.getMethod(buildName(b, b, b), String.class).invoke(entry, "customQuestions");
            } catch (Throwable th6) {
                Throwable cause6;
                try {
                    cause6 = (Throwable) Throwable.class.getMethod("getCause", (Class<?>[]) null).invoke(th6, (Object[]) null);
                } catch (Throwable inner) {
                    Throwable innerCause = inner.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw inner;
                }
                if (cause6 != null) {
                    throw cause6;
                }
                throw th6;
            }
            if (bool.booleanValue()) {
                int questionCounter = slotIndex + 105;
                slot = questionCounter % 128;
                int questionParity = questionCounter % 2;
                if (position == owner.customQuestionPosition) {
                    v.setBackgroundColor(owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.item_background));
                    String text_plus_selected6 = text + " is selected";
                    try {
                        int first = 13 - TextUtils.getTrimmedLength("");
                        char second = (char) (6784 - TextUtils.indexOf("", '0'));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassLookup.find(first, second, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 135)).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, text_plus_selected6);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.item_text));
                    String deselected6 = "Double-tap to select " + text;
                    try {
                        ((Class) ClassLookup.find(13 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (View.combineMeasuredStates(0, 0) + 6785), 184 - AndroidCharacter.getMirror('0'))).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, deselected6);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            try {
                bool = (Boolean) String.class.getMethod(buildName(b, b, b), String.class).invoke(entry, "hintQuestion");
            } catch (Throwable th7) {
                Throwable cause7;
                try {
                    cause7 = (Throwable) Throwable.class.getMethod("getCause", (Class<?>[]) null).invoke(th7, (Object[]) null);
                } catch (Throwable inner) {
                    Throwable innerCause = inner.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw inner;
                }
                if (cause7 != null) {
                    throw cause7;
                }
                throw th7;
            }
            if (bool.booleanValue()) {
                if (position == owner.hintQuestionPosition) {
                    v.setBackgroundColor(owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.item_background));
                    String text_plus_selected7 = text + " is selected";
                    try {
                        ((Class) ClassLookup.find(View.resolveSizeAndState(0, 0, 0) + 13, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 6786), 135 - MotionEvent.axisFromString(""))).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, text_plus_selected7);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.item_text));
                    String deselected7 = "Double-tap to select " + text;
                    try {
                        int first = 13 - (android.os.Process.myTid() >> 22);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassLookup.find(first, (char) (6786 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 136)).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, deselected7);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            String fontPath = getContext().getResources().getString(R.string.font_path);
            if (!TextUtils.isEmpty(fontPath)) {
                try {
                    InputStream stream;
                    try {
                        stream = (InputStream) ((Class) ClassLookup.find(13 - Color.blue(0), (char) (-1 - TextUtils.indexOf("", '0')), ViewConfiguration.getWindowTouchSlop() >> 8)).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assets, fontPath);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (owner.fontStream != null) {
                        try {
                            owner.fontStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    owner.fontStream = stream;

                    textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                } catch (Exception e14) {
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e14, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            return v;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a name by walking the offset table from the given seeds.
    private static String buildName(byte lengthSeed, int valueSeed, byte indexSeed) {
        byte[] t = table;
        int buildOffset = valueSeed * 2 + 101;
        int length = lengthSeed * 2 + 16;
        int tableOffset = 4 - indexSeed * 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int iteration;
        if (t == null) {
            buildOffset = last + tableOffset - 6;
            tableOffset++;
            iteration = 0;
        } else {
            iteration = 0;
        }
        while (true) {
            out[iteration] = (byte) buildOffset;
            int next = iteration + 1;
            if (iteration == last) {
                return new String(out, 0);
            }
            byte step = t[tableOffset];
            tableOffset++;
            iteration = next;
            buildOffset = buildOffset + step - 6;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
