/*
 * Binds a list of OptionGroup objects to an ExpandableListView: each group becomes a parent row
 * showing its title and value, and each of its option values becomes a child row whose text is
 * split at ':' into a name and a value. getGroupView and getChildView inflate a row only when no
 * recycled view is passed in, then set text and font and hand the row's views to static methods
 * found at runtime through invokeStatic. The group row also chooses an arrow, chevron or edit icon
 * and a spoken description. That choice depends on the group's type, whether it has children,
 * whether it is expanded, and boolean resources. Positions double as ids, so ids do not survive
 * changes to the list.
 */
package choices;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class GroupedChoiceAdapter extends BaseExpandableListAdapter {
    /**
     * Holds the caller's list by reference, so changes made to it later show up the next time the
     * list view asks this adapter for counts or rows.
     */
    private List<OptionGroup> groups;
    private Context context;

    public GroupedChoiceAdapter(Context context, List<OptionGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose option-value list is empty reports zero children, and getGroupView then
        // treats it as a leaf row. An out-of-range groupPosition throws from List.get.
        return groups.get(groupPosition).getOptionValues().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only childPosition is returned, so child ids repeat across groups; hasStableIds
        // returning false tells the list view not to rely on any of these ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    public OptionGroup getGroupItem(int groupPosition) {
        return groups.get(groupPosition);
    }

    public String getChildItem(int groupPosition, int childPosition) {
        // The raw option-value list needs the cast. The text is expected in 'name:value' form,
        // because getChildView and the expanded-group description both split it on ':'.
        return ((OptionGroup.OptionValue) groups.get(groupPosition).getOptionValues().get(childPosition)).getText();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        OptionGroup group = (OptionGroup) getGroupItem(groupPosition);
        View row = convertView;

        // Only a missing recycled row is inflated. A reused row keeps its old icon, visibility and
        // background, so every branch below sets them again.
        if (row == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = layoutInflater.inflate(R.layout.parent, null);
        }

        TextView parentOptionName = (TextView) row.findViewById(R.id.option_name);
        TextView parentOptionValue = (TextView) row.findViewById(R.id.option_value);
        LinearLayout fullOptionLayout = (LinearLayout) row.findViewById(R.id.parent_layout);
        LinearLayout optionValueEditButton = (LinearLayout) row.findViewById(R.id.option_value_edit_button);
        final ImageView expandOrCollapseImgView = (ImageView) row.findViewById(R.id.expand_image);


        String s1 = group.getTitle();
        String s2 = group.getValue();

        parentOptionName.setText(s1);
        parentOptionValue.setText(s2);
        // Applying custom Font
        try {
            // The typeface is loaded from the asset path in the custom_font string resource on
            // every bind. Any failure, such as a missing asset, lands in the catch and leaves the
            // system font on both labels.
            Typeface FrutigerLTStdRegular = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.custom_font));
           parentOptionValue.setTypeface(FrutigerLTStdRegular);
           parentOptionName.setTypeface(FrutigerLTStdRegular);
        } catch (Exception e) {
            // the default font is kept
        }
        View[] views = {parentOptionName, parentOptionValue, expandOrCollapseImgView, fullOptionLayout};
        // The four row views travel as a single View[] argument to a static method named
        // RemoteActionCompatParcelizer. It belongs to the class that ClassResolver.resolve returns
        // for the first three arguments, and that method decides what happens to the views.
        invokeStatic(TextUtils.lastIndexOf("", '0', 0) + 14,
                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 6785),
                136 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                "RemoteActionCompatParcelizer", new Class<?>[]{View[].class}, new Object[]{views});
        View[] editViews = {optionValueEditButton};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Only the edit button goes through the method named read with a View[] parameter. The
        // same name is used below with a (Context, String) signature, and getMethod tells the two
        // apart by parameter types.
        invokeStatic(13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (char) (6784 - TextUtils.lastIndexOf("", '0', 0, 0)),
                136 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                "read", new Class<?>[]{View[].class}, new Object[]{editViews});

        boolean hasChildren = getChildrenCount(groupPosition) > 0 ? true : false;
        // screen width and height come from the runtime-resolved helper
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The reflected call must return a non-null Integer, because the cast result is unboxed
        // straight into an int.
        int width = (Integer) invokeStatic(13 - Drawable.resolveOpacity(0, 0),
                (char) (6785 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 135,
                "read", new Class<?>[]{Context.class, String.class}, new Object[]{context, "width"});
        int height = (Integer) invokeStatic(13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (View.getDefaultSize(0, 0) + 6785),
                136 - TextUtils.indexOf("", ""),
                "read", new Class<?>[]{Context.class, String.class}, new Object[]{context, "height"});
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) expandOrCollapseImgView.getLayoutParams();
        // Each size is truncated before doubling, so both are always even. With a width of 1080,
        // (int)(1080*0.03) is 32, doubled to 64; with a height of 1920, (int)(1920*0.02) is 38,
        // doubled to 76. The cast needs the icon's parent to be a LinearLayout.
        params.width = (int) (width* 0.03) * 2;
        params.height =  (int) (height * 0.02) * 2;
        expandOrCollapseImgView.setLayoutParams(params);

        // This replaces the text set a few lines above. When decimals are hidden, the value is
        // parsed as a double and truncated toward zero, so '12.75' shows as '12' and '-3.9' as
        // '-3'. A null or non-numeric value throws from parseDouble.
        if (context.getResources().getBoolean(R.bool.show_decimal_value)) {
            parentOptionValue.setText(group.getValue());
        } else {
            parentOptionValue.setText(Integer.toString(Double.valueOf(Double.parseDouble(group.getValue())).intValue()));
        }
        // The type match ignores case. For STRING_SPEC groups without children, the edit icon
        // needs only show_edit_button and the icon is otherwise hidden with GONE. The else branch
        // needs show_edit_button_editable together with group.isEditable(), and otherwise hides
        // the icon with INVISIBLE.
        if(context.getResources().getString(R.string.STRING_SPEC).equalsIgnoreCase(group.getType())){
                if(hasChildren){
                if(isExpanded) {
                        expandOrCollapseImgView.setImageDrawable((context.getResources().getDrawable(R.drawable.ic_arrow_drop_up_black)));
                        expandOrCollapseImgView.setVisibility(View.VISIBLE);
                        // Only the first child feeds the description, and hasChildren guarantees
                        // it exists. It must contain ':' or firtChildData[1] throws
                        // ArrayIndexOutOfBoundsException; 'Size: Large' yields 'Size' and 'Large'
                        // after trimming.
                        String firstChild = getChildItem(groupPosition,0);
                        String[] firtChildData = firstChild.split(":");
                        // The has_subOption text is joined to the child's name with no space, so
                        // any separator has to be part of that resource string.
                        String contentDescripingText = group.getTitle()
                                +" "+group.getValue()
                                +" "+context.getResources().getString(R.string.has_subOption)+firtChildData[0].trim()+" "+firtChildData[1].trim();
                        // Every call to this method name passes the edit button, a description, a
                        // role string ('button' or empty) and false. Only the description and role
                        // differ between branches.
                        invokeStatic(12 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ImageFormat.getBitsPerPixel(0) + 6786),
                                135 - TextUtils.indexOf("", '0', 0, 0),
                                "MediaBrowserCompat$CustomActionResultReceiver",
                                new Class<?>[]{View.class, String.class, String.class, boolean.class},
                                new Object[]{optionValueEditButton, contentDescripingText, "button", false});
                    // getGroupView runs on every rebind, so while accessibility is enabled this
                    // announcement is spoken each time an expanded row with children is drawn. It
                    // repeats the description and adds ' button'.
                    AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                    if(manager != null && manager.isEnabled()){
                        AccessibilityEvent accessibilityEvent1 = AccessibilityEvent.obtain();
                        accessibilityEvent1.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                        accessibilityEvent1.setClassName(this.getClass().getName());
                        accessibilityEvent1.setPackageName(context.getPackageName());
                        accessibilityEvent1.getText().add(group.getTitle()
                                +" "+group.getValue()
                                +" "+context.getResources().getString(R.string.has_subOption)+firtChildData[0].trim()+" "+firtChildData[1].trim()+" button");
                        manager.sendAccessibilityEvent(accessibilityEvent1);
                    }} else {
                        // A collapsed group with children gets the chevron and the has_more_data
                        // suffix but no spoken announcement.
                        expandOrCollapseImgView.setImageDrawable((context.getResources().getDrawable(R.drawable.ic_chevron_right_black)));
                        expandOrCollapseImgView.setVisibility(View.VISIBLE);
                        String contentDescripingText = group.getTitle()
                                +" "+group.getValue()
                                +" "+context.getResources().getString(R.string.has_more_data);
                        float maxVolume = AudioTrack.getMaxVolume();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        invokeStatic(13 - Color.alpha(0),
                                (char) (6786 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 136,
                                "MediaBrowserCompat$CustomActionResultReceiver",
                                new Class<?>[]{View.class, String.class, String.class, boolean.class},
                                new Object[]{optionValueEditButton, contentDescripingText, "button", false});
                    }
                } else {
                // Childless STRING_SPEC rows show the edit icon whenever this resource flag is
                // set, whatever the group's own editable state.
                if(context.getResources().getBoolean(R.bool.show_edit_button)) {
                    expandOrCollapseImgView.setVisibility(View.VISIBLE);
                    expandOrCollapseImgView.setImageDrawable((context.getResources().getDrawable(R.drawable.ic_edit)));
                    String contentDescripingText = group.getTitle()
                            +" "+group.getValue()
                            +" "+context.getResources().getString(R.string.with_more_data);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    invokeStatic(View.getDefaultSize(0, 0) + 13,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6786),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 136,
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{View.class, String.class, String.class, boolean.class},
                            new Object[]{optionValueEditButton, contentDescripingText, "button", false});
                } else {
                    // Without the edit icon, the description loses its suffix, the role string is
                    // empty, and GONE removes the icon together with the space it would take.
                    String contentDescripingText = group.getTitle()
                            +" "+group.getValue();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    invokeStatic(13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (TextUtils.indexOf("", '0', 0) + 6786),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 136,
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{View.class, String.class, String.class, boolean.class},
                            new Object[]{optionValueEditButton, contentDescripingText, "", false});
                    expandOrCollapseImgView.setVisibility(View.GONE);
                }
            }
        } else {
            // Rows of every other type follow the same expanded, collapsed and leaf pattern,
            // including the same first-child split, which needs a ':' in that child's text.
            if (hasChildren && isExpanded) {
                expandOrCollapseImgView.setImageDrawable((context.getResources().getDrawable(R.drawable.ic_arrow_drop_up_black)));
                String firstChild = getChildItem(groupPosition, 0);
                String[] firtChildData = firstChild.split(":");
                String contentDescripingText = group.getTitle()
                        + " " + group.getValue() +
                        " "+context.getResources().getString(R.string.has_subOption)+firtChildData[0].trim()+" "+firtChildData[1].trim();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                invokeStatic((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13,
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 6785),
                        136 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        "MediaBrowserCompat$CustomActionResultReceiver",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class},
                        new Object[]{optionValueEditButton, contentDescripingText, "button", false});
                AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                if(manager != null && manager.isEnabled()){
                    AccessibilityEvent accessibilityEvent1 = AccessibilityEvent.obtain();
                    accessibilityEvent1.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                    accessibilityEvent1.setClassName(this.getClass().getName());
                    accessibilityEvent1.setPackageName(context.getPackageName());
                    accessibilityEvent1.getText().add(group.getTitle()
                            +" "+group.getValue()
                            +" "+context.getResources().getString(R.string.has_subOption) +firtChildData[0].trim()+" "+firtChildData[1].trim()+" button");
                    manager.sendAccessibilityEvent(accessibilityEvent1);
                }
                expandOrCollapseImgView.setVisibility(View.VISIBLE);
            } else if (hasChildren && !isExpanded) {
                expandOrCollapseImgView.setImageDrawable((context.getResources().getDrawable(R.drawable.ic_chevron_right_black)));
                String contentDescripingText = group.getTitle()
                        + " " + group.getValue()+
                        " "+context.getResources().getString(R.string.has_more_data);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                invokeStatic(13 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 6785),
                        136 - (android.os.Process.myPid() >> 22),
                        "MediaBrowserCompat$CustomActionResultReceiver",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class},
                        new Object[]{optionValueEditButton, contentDescripingText, "button", false});
                expandOrCollapseImgView.setVisibility(View.VISIBLE);
            } else {
                // Both the resource flag and the group's own editable flag must be true before a
                // leaf row of this kind shows the edit icon.
                if (context.getResources().getBoolean(R.bool.show_edit_button_editable) && group.isEditable()) {
                    expandOrCollapseImgView.setVisibility(View.VISIBLE);
                    expandOrCollapseImgView.setImageDrawable((context.getResources().getDrawable(R.drawable.ic_edit)));
                    String contentDescripingText = group.getTitle()
                            + " " + group.getValue()+
                            " "+context.getResources().getString(R.string.with_more_data);
                    float length = PointF.length(0.0F, 0.0F);
                    invokeStatic(ImageFormat.getBitsPerPixel(0) + 14,
                            (char) (6785 - (ViewConfiguration.getTouchSlop() >> 8)),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 136,
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{View.class, String.class, String.class, boolean.class},
                            new Object[]{optionValueEditButton, contentDescripingText, "button", false});
                } else {
                    // INVISIBLE keeps the icon's layout space, unlike the GONE used for childless
                    // STRING_SPEC rows.
                    expandOrCollapseImgView.setVisibility(View.INVISIBLE);
                    String contentDescripingText = group.getTitle()
                            + " " + group.getValue();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    invokeStatic((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6784),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 136,
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{View.class, String.class, String.class, boolean.class},
                            new Object[]{optionValueEditButton, contentDescripingText, "", false});
                }
            }
        }
        // Only an expanded group with children gets the selected shape. The background is set on
        // every bind because recycled rows would otherwise keep the previous one.
        if(hasChildren) {
            if (isExpanded) {

                fullOptionLayout.setBackgroundResource(R.drawable.option_selected_parent_shape);
            } else {
                fullOptionLayout.setBackgroundResource(R.drawable.parent_option_drawable);
            }
        } else {
            fullOptionLayout.setBackgroundResource(R.drawable.parent_option_drawable);
        }
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View convertView, ViewGroup viewGroup) {
        final String option = (String) getChildItem(groupPosition, childPosition);
        View row = convertView;

        if (row == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = layoutInflater.inflate(R.layout.childs, null);
        }

        TextView childOptionValue = (TextView) row.findViewById(R.id.child_option_value);
        TextView childOptionName = (TextView) row.findViewById(R.id.child_option_name);
        RelativeLayout relativeLayout = (RelativeLayout) row.findViewById(R.id.relative_layout);
        LinearLayout fullOptionLayout = (LinearLayout) row.findViewById(R.id.child_layout);

        // Applying custom Font
        try {
            Typeface FrutigerLTStdRegular = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.custom_font));
            childOptionValue.setTypeface(FrutigerLTStdRegular);
            childOptionName.setTypeface(FrutigerLTStdRegular);
        } catch (Exception e) {
            // the default font is kept
        }
        View[] views = {childOptionValue, childOptionName, relativeLayout, fullOptionLayout};
        // Child rows pass their four views to the same RemoteActionCompatParcelizer method that
        // group rows use.
        invokeStatic(13 - Color.blue(0),
                (char) (6785 - TextUtils.indexOf("", "", 0)),
                (ViewConfiguration.getScrollBarSize() >> 8) + 136,
                "RemoteActionCompatParcelizer", new Class<?>[]{View[].class}, new Object[]{views});
        // The child text must contain ':' or values[1] throws; for 'a:b:c' the split gives three
        // parts, so the name is 'a', the value is 'b', and 'c' is dropped.
        String values[] = option.split(":");
        childOptionName.setText(values[0].trim());
        childOptionValue.setText(values[1].trim());
        return row;
    }

    // Resolves a class at runtime and calls one of its static methods; whatever the method throws is passed on unwrapped
    private static Object invokeStatic(int start, char key, int count, String methodName,
                                       Class<?>[] parameterTypes, Object[] args) {
        try {
            // getMethod finds only public methods, inherited ones included, and invoke with a null
            // target works only if that method is static.
            return ((Class<?>) ClassResolver.resolve(start, key, count))
                    .getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // A throwable with a cause is replaced by that cause, which for an
            // InvocationTargetException is the target's own exception. A throwable without a cause
            // is rethrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
