/*
 * Shows a list of questions, one row per question, with the question name in upper case as the
 * title and its choice names joined by commas as the detail line. The two text views of every row
 * are handed to a class looked up at runtime by ClassResolver when the holder is built. The
 * constructor derives padding and size values from two base numbers. Because each position has its
 * own view type, a holder is built for one position and is only ever bound to that position.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ChoiceAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private List<Question> items;
    private String label;

    int padding;

    int radius;

    /**
     * Adapter-wide field written by every new holder, so it points at the layout of the most
     * recently built row.
     */
    LinearLayout layout;
    int paddingBase;
    int sizeBase;
    int spacing;
    int gap;

    /**
     * Finds the row's views and passes the title and detail views to the runtime-resolved class.
     */
    public class ChoiceHolder extends RecyclerView.ViewHolder {

        TextView title;

        TextView detail;

        LinearLayout content;

        public ChoiceHolder(View itemView) {
            super(itemView);
            try {
                layout = itemView.findViewById(R.id.choice_layout);
                title = itemView.findViewById(R.id.choice_title);
                detail = itemView.findViewById(R.id.choice_detail);
                content = itemView.findViewById(R.id.choice_content);

                // Looks up a helper class by reflection and passes it the activity,
                // a constant of that class and the two text views
                Activity owner = activity;
                // The field is read with get(null), so it must be static; it is then passed as the
                // String parameter of write, so invoke fails if its value is not a String.
                Object key = ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 18,
                        (char) (3003 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        119 - TextUtils.getOffsetBefore("", 0))).getField("setStackedBackground").get(null);
                View[] views = {title, detail};
                try {
                    Object[] args = new Object[]{owner, key, views};
                    ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 17,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3003),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 119))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps anything thrown inside write in an
                    // InvocationTargetException; its cause is rethrown so callers see the real
                    // error, and lookup errors with no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Any throwable, checked ones included, leaves the constructor undeclared.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * The third argument becomes sizeBase and the fourth paddingBase; both must be set before
     * computeSizes runs.
     */
    public ChoiceAdapter(Activity activity, List<Question> items, int i, int j) {
        this.activity = activity;
        this.items = items;
        this.paddingBase = j;
        this.sizeBase = i;
        this.label = label;
        computeSizes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        // viewType is the position, but every position inflates the same layout.
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ChoiceHolder) holder, position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so they change if items are inserted or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return (items.size());
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct type per position keeps RecyclerView from reusing a holder for another
        // position.
        return position;
    }

    public ChoiceHolder createHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.choice_item, parent, false);
        ChoiceHolder vh = new ChoiceHolder(v);
        return vh;
    }

    public void bindHolder(ChoiceHolder holder, int position) {
        final Question question = items.get(position);
        // A null question leaves the row's views untouched.
        if (question != null) {
            List<Choice> choices = question.getChoices();

            StringBuilder detail = new StringBuilder();

            if ((choices != null) && (choices.size() > 0)) {

                // The first name is added bare and every later one gets a comma prefix, so choices
                // A, B and C give "A, B, C".
                for (int i = 0; i < choices.size(); i++) {
                    final Choice choice = choices.get(i);
                    if (i == 0) {
                        detail.append(choice.getName());
                    } else {
                        detail.append(String.format(", %s", choice.getName()));
                    }
                }
            }

            // getName() must not be null; toUpperCase uses the default locale.
            holder.title.setText(question.getName().toUpperCase());

            // A null or empty choice list leaves detail empty, and GONE removes the view from the
            // row's layout.
            if (detail.length() > 0) {
                holder.detail.setVisibility(View.VISIBLE);
                holder.detail.setText(detail.toString());
            } else {
                holder.detail.setVisibility(View.GONE);
            }
        }
    }

    private void computeSizes() {
        // Casting truncates, so paddingBase 1080 gives 16, and sizeBase 1920 gives gap and spacing
        // 71 and radius 189.
        padding = (int) (paddingBase * 0.0149);
        gap = (int) (sizeBase * 0.037d);
        radius = (int) (sizeBase * 0.0988d);
        spacing = gap;
    }
}
