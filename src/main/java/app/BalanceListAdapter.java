/*
 * Feeds an expandable list in which each group row is a BalanceAccount and each child row is one
 * of its BalanceExpiration entries. Counts and items are read straight from the shared groups
 * list, and positions serve as ids, so the list must not change shape unless the view is
 * refreshed. Each row getter reuses or inflates a row, fills its text, reapplies margins from the
 * package-visible margin fields, and then passes the filled text views and the context to a helper
 * class found by reflection. Any failure in that step is rethrown as the original exception
 * through sneakyThrow.
 */
package app;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class BalanceListAdapter extends BaseExpandableListAdapter {
    /**
     * These hold pixel margins passed to setMargins. Nothing in this class assigns them, so they
     * stay 0 unless same-package code sets them.
     */
    int topMargin;
    int leftMargin;
    int marginUnit;
    private Context context;
    int groupLayoutRes;
    int childLayoutRes;
    private List<BalanceAccount> groups;
    int selectedGroup = 0;

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    public BalanceListAdapter(Context context, List<BalanceAccount> groups, int groupLayoutRes, int childLayoutRes) {
        this.context = context;
        this.groupLayoutRes = groupLayoutRes;
        this.childLayoutRes = childLayoutRes;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null expiration list counts as zero children. This keeps the list from asking
        // getChildItem, which reads the list without a null check, for children of such a group.
        return groups.get(groupPosition).getExpirations() != null ? groups.get(groupPosition).getExpirations().size() : 0;
    }

    public BalanceAccount getGroupItem(int groupPosition) {
        return groups.get(groupPosition);
    }

    public BalanceExpiration getChildItem(int groupPosition, int childPosition) {
        // Throws ClassCastException if the expiration list holds anything other than
        // BalanceExpiration.
        return (BalanceExpiration) groups.get(groupPosition).getExpirations().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, because the first child of every group is 0.
        // hasStableIds reports false accordingly.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // attachToRoot is false because the list view attaches rows itself. The parent is
            // passed only so the layout params are resolved.
            view = LayoutInflater.from(parent.getContext()).inflate(BalanceR.layout.balance_group_item, parent, false);
        }

        BalanceAccount group = getGroupItem(groupPosition);


        LinearLayout container = (LinearLayout) view.findViewById(BalanceR.id.group_container);
        TextView name = (TextView) view.findViewById(BalanceR.id.group_name);
        TextView balance = (TextView) view.findViewById(BalanceR.id.group_balance);
        ImageView arrowImage = (ImageView) view.findViewById(BalanceR.id.group_arrow);
        View ruler = view.findViewById(BalanceR.id.group_divider);


        // Margins are reapplied on every bind because a recycled row keeps the params it last had.
        // With marginUnit 8, the container, balance and name get a right margin of 16 and the
        // arrow gets 40.
        LinearLayout.LayoutParams containerLayoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
        containerLayoutParams.setMargins(leftMargin, topMargin, marginUnit * 2, topMargin);
        container.setLayoutParams(containerLayoutParams);

        LinearLayout.LayoutParams arrowLayoutParams = (LinearLayout.LayoutParams) arrowImage.getLayoutParams();
        arrowLayoutParams.setMargins(leftMargin, topMargin, marginUnit * 5, topMargin);
        arrowImage.setLayoutParams(arrowLayoutParams);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) balance.getLayoutParams();
        layoutParams.setMargins(leftMargin, topMargin, marginUnit * 2, 0);
        balance.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams nameParam = (LinearLayout.LayoutParams) name.getLayoutParams();
        nameParam.setMargins(leftMargin, topMargin, marginUnit * 2, 0);
        name.setLayoutParams(nameParam);

        // The balance's string form must parse as a number, or NumberFormatException ends the
        // bind.
        Double bal = Double.parseDouble(String.valueOf(group.getBalance()));
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // The comparison is a string comparison against "0". 12.5 formats to "12.5", which sorts
        // after "0" and is shown. Zero formats to "0", compares equal and shows a single space.
        // "-3" starts with '-', which sorts before '0', so it also shows a space.
        balance.setText((decimalFormat.format(bal)).compareTo(String.valueOf(BigDecimal.ZERO)) > 0 ? decimalFormat.format(bal).toString() : " ");
        // Concatenating with an empty string turns a null name into the text "null".
        name.setText("" + group.getName());

        if (getChildrenCount(groupPosition) > 0) {
            arrowImage.setVisibility(View.VISIBLE);

        } else {
            // INVISIBLE rather than GONE keeps the arrow's space, so names and balances line up
            // across rows with and without children.
            arrowImage.setVisibility(View.INVISIBLE);
        }

        // Passes the text views to a helper resolved through reflection.
        Object resolvedField;
        try {
            // Reads a static field, with a null receiver, from a class that ClassResolver picks
            // using arguments computed from platform values at call time. Any failure is rethrown
            // as is.
            resolvedField = ((Class) ClassResolver.resolve(17 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (char) (MotionEvent.axisFromString("") + 3004), 119 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                    .getField("setWindowCallback").get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        // The helper receives the name first and the balance second.
        View[] views = {name, balance};
        try {
            // The array order matches write(Context, String, View[]). The resolved field value
            // must be a String, or invoke throws IllegalArgumentException.
            Object[] args = new Object[3];
            args[2] = views;
            args[1] = resolvedField;
            args[0] = context;
            int first = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17;
            char second = (char) (3003 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((Class) ClassResolver.resolve(first, second,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 118))
                    .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
        } catch (Throwable e) {
            // invoke wraps anything thrown inside write in InvocationTargetException. Unwrapping
            // it rethrows the helper's own exception. Lookup failures have no cause and are
            // rethrown directly.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

        // Only groups with children toggle the arrow and divider; the divider is hidden while the
        // group is open. A group without children shows it, as balance_group_item starts.
        if (getChildrenCount(groupPosition) != 0) {
            // Activated state lets the arrow drawable show whether the group is open.
            arrowImage.setActivated(isExpanded);
            ruler.setVisibility(isExpanded ? View.GONE : View.VISIBLE);

        } else {
            ruler.setVisibility(View.VISIBLE);
        }
         return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(BalanceR.layout.balance_child_item, parent, false);
        }

        // Used only to find the last child, which is the one that shows the divider.
        int childCount = getChildrenCount(groupPosition);

        BalanceExpiration giftCard = getChildItem(groupPosition, childPosition);


        TextView textCardBalance = (TextView) view.findViewById(BalanceR.id.child_balance);
        View linner2 = view.findViewById(BalanceR.id.child_divider);

        // Text is shown only when an expiration date exists; an entry without one shows none, as
        // balance_child_item starts.
        if (giftCard.getExpirationDate() != null) {

            // Locale.ENGLISH keeps ASCII digits. The pattern gives a zero-padded month/day/year,
            // for example "03/05/" followed by the four-digit year.
            DateFormat df = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            String date = df.format(giftCard.getExpirationDate());

            Double bal = Double.parseDouble(String.valueOf(giftCard.getAmount()));

            // Unlike the group pattern, this one has no required integer digit. 0.5 becomes ".5"
            // and 25.10 becomes "25.1".
            DecimalFormat decimalFormat = new DecimalFormat("##.##");

            String balanceString = decimalFormat.format((bal));
            String expirWOrd = context.getResources().getString(BalanceR.string.expiration_label);
            // Produces text such as "25.1-" followed by the localized label, a space and the date.
            textCardBalance.setText(balanceString + "-" + expirWOrd + " " + date);
        } else {
            // Clearing the text matters because a recycled row would otherwise keep a previous
            // child's text.
            textCardBalance.setText("");
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textCardBalance.getLayoutParams();
        // Only the left and bottom margins are set, and the bottom is twice topMargin.
        layoutParams.setMargins(leftMargin, 0, 0, topMargin * 2);
        textCardBalance.setLayoutParams(layoutParams);

        // With 3 children, only position 2 (2 == 3 - 1) shows the divider. Earlier children hide
        // it with GONE, so it takes no space.
        linner2.setVisibility(childCount - 1 == childPosition ? View.VISIBLE : View.GONE);
        view.setPadding(0, 0, 0, 0);

        // Passes the text view to a helper resolved through reflection.
        long uptimeMillis = SystemClock.uptimeMillis();
        Object resolvedField;
        try {
            // Same reflective hand-off as for group rows, but with only the balance text view.
            resolvedField = ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                    + 16, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3003),
                    119 - View.resolveSizeAndState(0, 0, 0))).getField("setWindowCallback").get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        View[] views = {textCardBalance};
        try {
            Object[] args = new Object[3];
            args[2] = views;
            args[1] = resolvedField;
            args[0] = context;
            ((Class) ClassResolver.resolve(16 - TextUtils.lastIndexOf("", '0'),
                    (char) (3003 - (android.os.Process.myPid() >> 22)), 119 - View.MeasureSpec.getMode(0)))
                    .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }


        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver clicks on child rows.
        return true;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type is never produced; it only lets callers write "throw
        // sneakyThrow(e)" so the compiler sees that branch end.
        throw (T) thrown;
    }
}
