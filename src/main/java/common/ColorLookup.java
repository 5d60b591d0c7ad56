package common;

import androidx.core.content.ContextCompat;

/** The colour lookup of {@link ContextCompat}, by the name PickerLayoutManager uses. */
public class ColorLookup extends ContextCompat {
}
