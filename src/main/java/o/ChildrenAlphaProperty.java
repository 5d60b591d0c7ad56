/*
 * Exposes a Float animation property on a ViewGroup that keeps the value in a view tag and applies
 * it as the alpha of each current child. The getter reads the tag back, so it returns the last
 * value set rather than the children's actual alpha.
 */
package o;

import android.util.Property;
import android.view.ViewGroup;

public class ChildrenAlphaProperty extends Property {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    @Override
    public Object get(Object object) {
        return getChildrenAlpha((ViewGroup) object);
    }

    @Override
    public void set(Object object, Object value) {
        setChildrenAlpha((ViewGroup) object, (Float) value);
    }

    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    public Float getChildrenAlpha(ViewGroup viewGroup) {
        Float value = (Float) viewGroup.getTag(R.id.children_alpha_tag);
        if (value != null) {
            return value;
        }
        // With no tag, the property was never set, so fully opaque is reported.
        return Float.valueOf(1.0f);
    }

    public void setChildrenAlpha(ViewGroup viewGroup, Float value) {
        float alpha = value;
        viewGroup.setTag(R.id.children_alpha_tag, Float.valueOf(alpha));
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            // Only children present at this moment are updated; views added later keep their own
            // alpha.
            viewGroup.getChildAt(i).setAlpha(alpha);
        }
    }
}
