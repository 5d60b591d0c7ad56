/*
 * Adds or removes an emoji InputFilter and an EmojiTransformation wrapper on a TextView, with the
 * behaviour chosen once in the constructor. Below KitKat a BaseHelper is used: every call does
 * nothing or returns its input. With expectInitializedEmoji an EnabledHelper acts at once.
 * Otherwise a ConfigurableHelper passes work to an EnabledHelper only while
 * EmojiConfig.isConfigured() is true. EnabledHelper holds one EmojiFilter for the view and an
 * enabled flag, and setEnabled rewrites both the view's transformation and its filter array from
 * that flag.
 */
package o;

import android.os.Build;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewEmojiHelper {
    private final BaseHelper helper;

    /**
     * Also the fallback below KitKat: setters do nothing, isEnabled is false, and the process
     * methods return the same array or method object.
     */
    static class BaseHelper {

        void setEnabled(boolean enabled) {
        }

        void applyTransformation(boolean updateTransformation) {
        }

        public boolean isEnabled() {
            return false;
        }

        TransformationMethod processTransformation(TransformationMethod method) {
            return method;
        }

        void updateTransformation() {
        }

        InputFilter[] processFilters(InputFilter[] filters) {
            return filters;
        }
    }

    static class ConfigurableHelper extends BaseHelper {
        private final EnabledHelper enabledHelper;

        ConfigurableHelper(TextView textView) {
            enabledHelper = new EnabledHelper(textView);
        }

        /**
         * Checked on every call, not cached, so once EmojiConfig becomes configured the next calls
         * start acting without rebuilding the helper.
         */
        private boolean isBypassed() {
            return !EmojiConfig.isConfigured();
        }

        @Override
        void updateTransformation() {
            if (!isBypassed()) {
                enabledHelper.updateTransformation();
            }
        }

        @Override
        InputFilter[] processFilters(InputFilter[] filters) {
            if (isBypassed()) {
                return filters;
            }
            return enabledHelper.processFilters(filters);
        }

        @Override
        TransformationMethod processTransformation(TransformationMethod transformationMethod) {
            if (isBypassed()) {
                return transformationMethod;
            }
            return enabledHelper.processTransformation(transformationMethod);
        }

        @Override
        void applyTransformation(boolean updateTransformation) {
            if (!isBypassed()) {
                enabledHelper.applyTransformation(updateTransformation);
            }
        }

        @Override
        void setEnabled(boolean enabled) {
            // While bypassed, only the flag is stored and the view is untouched; the flag takes
            // effect in later process calls after configuration. For example, setEnabled(false)
            // before configuration makes a later processFilters strip emoji filters.
            if (isBypassed()) {
                enabledHelper.setEnabledFlag(enabled);
            } else {
                enabledHelper.setEnabled(enabled);
            }
        }

        @Override
        public boolean isEnabled() {
            // Reports the stored flag even while bypassed, so it can be true while no emoji
            // processing is applied.
            return enabledHelper.isEnabled();
        }
    }

    static class EnabledHelper extends BaseHelper {
        private boolean enabled;
        /**
         * Made once per helper; addEmojiFilter compares by identity against this object, so only
         * this instance counts as already present.
         */
        private final EmojiFilter emojiFilter;
        private final TextView textView;

        @Override
        void updateTransformation() {
            // Writes back the wrapped or unwrapped form of the current method; repeated calls do
            // not stack wrappers, because wrapTransformation returns an existing
            // EmojiTransformation unchanged.
            TransformationMethod transformation = this.textView.getTransformationMethod();
            TransformationMethod wrapTransformationMethod = processTransformation(transformation);
            this.textView.setTransformationMethod(wrapTransformationMethod);
        }

        private void updateFilters() {
            InputFilter[] filters = this.textView.getFilters();
            InputFilter[] reconfiguredFilters = processFilters(filters);
            this.textView.setFilters(reconfiguredFilters);
        }

        @Override
        InputFilter[] processFilters(InputFilter[] filters) {
            if (this.enabled) {
                return addEmojiFilter(filters);
            }
            return removeEmojiFilters(filters);
        }

        /**
         * For example, [A, B] without this filter becomes a new array [A, B, emojiFilter]. If the
         * filter is already present, the same array comes back, so it is never added twice.
         */
        private InputFilter[] addEmojiFilter(InputFilter[] filters) {
            int length = filters.length;
            for (int i = 0; i < length; i++) {
                if (filters[i] == emojiFilter) {
                    return filters;
                }
            }
            InputFilter[] newFilters = new InputFilter[(filters.length + 1)];
            System.arraycopy(filters, 0, newFilters, 0, length);
            newFilters[length] = emojiFilter;
            return newFilters;
        }

        /**
         * Removes every EmojiFilter matched by type, not just this helper's instance. For example,
         * [A, E1, B, E2] gives keys {1, 3} and a new array of length 4 - 2 = 2 holding [A, B].
         * With no matches, the input array itself is returned.
         */
        private InputFilter[] removeEmojiFilters(InputFilter[] filters) {
            SparseArray<InputFilter> toBeRemoved = findEmojiFilters(filters);
            if (toBeRemoved.size() == 0) {
                return filters;
            }
            int length = filters.length;
            InputFilter[] newFilters = new InputFilter[(filters.length - toBeRemoved.size())];
            int newIndex = 0;
            for (int i = 0; i < length; i++) {
                if (toBeRemoved.indexOfKey(i) < 0) {
                    newFilters[newIndex] = filters[i];
                    newIndex++;
                }
            }
            return newFilters;
        }

        private SparseArray<InputFilter> findEmojiFilters(InputFilter[] filters) {
            // Keys are the positions of matching filters, which removeEmojiFilters looks up with
            // indexOfKey.
            SparseArray<InputFilter> sparseArray = new SparseArray(1);
            for (int i = 0; i < filters.length; i++) {
                if (filters[i] instanceof EmojiFilter) {
                    sparseArray.put(i, filters[i]);
                }
            }
            return sparseArray;
        }

        @Override
        TransformationMethod processTransformation(TransformationMethod transformationMethod) {
            if (this.enabled) {
                return wrapTransformation(transformationMethod);
            }
            return unwrapTransformation(transformationMethod);
        }

        /**
         * Returns the method the wrapper was built around; any other value, including null, passes
         * through unchanged.
         */
        private TransformationMethod unwrapTransformation(TransformationMethod transformationMethod) {
            if (transformationMethod instanceof EmojiTransformation) {
                return ((EmojiTransformation) transformationMethod).getOriginalMethod();
            }
            return transformationMethod;
        }

        private TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
            if (transformationMethod instanceof EmojiTransformation) {
                return transformationMethod;
            }
            // Password transformations are returned unwrapped; any other method, including null,
            // is wrapped in a new EmojiTransformation.
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new EmojiTransformation(transformationMethod);
        }

        @Override
        void applyTransformation(boolean updateTransformation) {
            // When false, the view is left alone; filters are never touched here.
            if (updateTransformation) {
                updateTransformation();
            }
        }

        EnabledHelper(TextView textView) {
            this.textView = textView;
            // Starts enabled, so an EnabledHelper built by the outer constructor processes emoji
            // before any setEnabled call.
            this.enabled = true;
            this.emojiFilter = new EmojiFilter(textView);
        }

        @Override
        void setEnabled(boolean enabled) {
            // The flag is set first because updateTransformation and updateFilters read it through
            // the process methods.
            this.enabled = enabled;
            updateTransformation();
            updateFilters();
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        /**
         * Stores the flag without updating the view; ConfigurableHelper uses this while
         * EmojiConfig is not configured.
         */
        void setEnabledFlag(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public TextViewEmojiHelper(TextView textView, boolean expectInitializedEmoji) {
        ArgumentChecks.checkNotNull(textView, "textView cannot be null");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            this.helper = new BaseHelper();
        } else if (expectInitializedEmoji) {
            this.helper = new EnabledHelper(textView);
        } else {
            this.helper = new ConfigurableHelper(textView);
        }
    }

    /**
     * The result may be the same array that was passed in, so callers should set whatever is
     * returned on the view.
     */
    public InputFilter[] processFilters(InputFilter[] filters) {
        return this.helper.processFilters(filters);
    }

    public TransformationMethod processTransformation(TransformationMethod transformationMethod) {
        return this.helper.processTransformation(transformationMethod);
    }

    public void applyTransformation(boolean updateTransformation) {
        this.helper.applyTransformation(updateTransformation);
    }

    public void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }

    public boolean isEnabled() {
        return this.helper.isEnabled();
    }
}
