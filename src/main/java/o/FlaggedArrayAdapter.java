package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class FlaggedArrayAdapter extends ArrayAdapter<String> {
    // Counters that only steer the obfuscated control flow
    private static int flowSeed = 1;
    private static int flowState;
    public static final byte[] encodedTable = {};
    public static final int encodedTableId = 48;
    final RegistrationActivity owner;
    final List entries;
    final String fieldName;

    FlaggedArrayAdapter(RegistrationActivity activity, Context context, int resource, List items, List entries, String fieldName) {
        super(context, resource, items);
        this.owner = activity;
        this.entries = entries;
        this.fieldName = fieldName;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        try {
            View itemView = super.getView(position, null, viewGroup);
            TextView textView = (TextView) itemView;
            this.entries.get(position);
            String salutationKey = this.fieldName;
            int startStep = flowState + 115;
            flowSeed = startStep % 128;
            int startParity = startStep % 2;
            byte start;
            byte lengthKey;
            byte valueKey;
            boolean salutationField;
            try {
                start = (byte) -1;
                lengthKey = (byte) (start + 1);
                valueKey = lengthKey;
                salutationField = (Boolean) String.class.getMethod(decodeName(start, lengthKey, valueKey), String.class).invoke(salutationKey, new Object[]{"Salutation"});
            } catch (Throwable error) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(error);
                } catch (Throwable lookupError) {
                    Throwable inner = lookupError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw lookupError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (salutationField) {
                int salutationStep = flowState + 13;
                flowSeed = salutationStep % 128;
                int salutationParity = salutationStep % 2;
                if (position == this.owner.salutationPosition) {
                    itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                } else {
                    itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_text));
                }
            }
            String birthMonthKey = this.fieldName;
            int birthMonthStep = flowSeed + 49;
            flowState = birthMonthStep % 128;
            int birthMonthParity = birthMonthStep % 2;
            boolean birthMonthField;
            try {
                if (birthMonthParity != 0) {
                    Object[] arguments = new Object[0];
                    arguments[1] = "isBirthMonth";
                    byte reduced = (byte) (start % 1);
                    String methodName = decodeName(start, reduced, reduced);
                    Class[] parameterTypes = new Class[0];
                    parameterTypes[1] = String.class;
                    birthMonthField = (Boolean) String.class.getMethod(methodName, parameterTypes).invoke(birthMonthKey, arguments);
                } else {
                    birthMonthField = (Boolean) String.class.getMethod(decodeName(start, lengthKey, valueKey), String.class).invoke(birthMonthKey, new Object[]{"isBirthMonth"});
                }
            } catch (Throwable error) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(error);
                } catch (Throwable lookupError) {
                    Throwable inner = lookupError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw lookupError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (birthMonthField) {
                if (position != this.owner.birthMonthPosition) {
                    itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_text));
                } else {
                    itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                }
            }
            String stateKey = this.fieldName;
            boolean stateField;
            try {
                stateField = (Boolean) String.class.getMethod(decodeName(start, lengthKey, valueKey), String.class).invoke(stateKey, new Object[]{"State"});
            } catch (Throwable error) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(error);
                } catch (Throwable lookupError) {
                    Throwable inner = lookupError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw lookupError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (stateField) {
                if (position == this.owner.statePosition) {
                    itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                } else {
                    itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_text));
                }
            }
            String countryKey = this.fieldName;
            boolean countryField;
            try {
                countryField = (Boolean) String.class.getMethod(decodeName(start, lengthKey, valueKey), String.class).invoke(countryKey, new Object[]{"Country"});
            } catch (Throwable error) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(error);
                } catch (Throwable lookupError) {
                    Throwable inner = lookupError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw lookupError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (countryField) {
                if (position == this.owner.countryPosition) {
                    itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                } else {
                    itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_text));
                    int countryStep = flowSeed + 55;
                    flowState = countryStep % 128;
                    int countryParity = countryStep % 2;
                }
            }
            String storeKey = this.fieldName;
            boolean favoriteStoreField;
            try {
                favoriteStoreField = (Boolean) String.class.getMethod(decodeName(start, lengthKey, valueKey), String.class).invoke(storeKey, new Object[]{"favoriteStore"});
            } catch (Throwable error) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(error);
                } catch (Throwable lookupError) {
                    Throwable inner = lookupError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw lookupError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (favoriteStoreField) {
                if (position == this.owner.favoriteStorePosition) {
                    itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                } else {
                    itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_text));
                }
            }
            String hintKey = this.fieldName;
            boolean hintQuestionField;
            try {
                hintQuestionField = (Boolean) String.class.getMethod(decodeName(start, lengthKey, valueKey), String.class).invoke(hintKey, new Object[]{"hintQuestion"});
            } catch (Throwable error) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(error);
                } catch (Throwable lookupError) {
                    Throwable inner = lookupError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw lookupError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (hintQuestionField) {
                if (position == this.owner.hintQuestionPosition) {
                    int hintStep = flowSeed + 79;
                    flowState = hintStep % 128;
                    if (hintStep % 2 == 0) {
                        itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_background));
                        textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                    } else {
                        itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_background));
                        textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                        int crash = 49 / 0;
                    }
                } else {
                    itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_text));
                }
            }
            String customKey = this.fieldName;
            boolean customQuestionsField;
            try {
                customQuestionsField = (Boolean) String.class.getMethod(decodeName(start, lengthKey, valueKey), String.class).invoke(customKey, new Object[]{"customQuestions"});
            } catch (Throwable error) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(error);
                } catch (Throwable lookupError) {
                    Throwable inner = lookupError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw lookupError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (customQuestionsField) {
                if (position == this.owner.customQuestionPosition) {
                    int customStep = flowSeed + 71;
                    flowState = customStep % 128;
                    int customParity = customStep % 2;
                    itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                } else {
                    itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_text));
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.font_asset_path);
            if (!TextUtils.isEmpty(string)) {
                int fontStep = flowState + 97;
                flowSeed = fontStep % 128;
                int fontParity = fontStep % 2;
                try {
                    RegistrationActivity activity = this.owner;
                    InputStream stream;
                    try {
                        stream = (InputStream) ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), KeyEvent.getDeadChar(0, 0))).getMethod("RemoteActionCompatParcelizer", new Class[]{AssetManager.class, String.class}).invoke(null, new Object[]{assets, string});
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    if (activity.fontStream != null) {
                        try {
                            activity.fontStream.close();
                        } catch (java.io.IOException ignored) {
                        }
                    }
                    activity.fontStream = stream;
                    textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return itemView;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a name from the encoded table
    private static String decodeName(byte start, short lengthKey, byte valueKey) {
        int index = start + 4;
        int value = 101 - valueKey * 3;
        int length = 16 - lengthKey * 4;
        byte[] table = encodedTable;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = last + (-index) - 6;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            index++;
            pos++;
            value = value + (-table[index]) - 6;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
