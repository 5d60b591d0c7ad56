/*
 * Shows a list of strings in a popup dialog and leaves both the row text and the click handling to
 * a listener. build inflates the dialog layout, sets up a RecyclerView with a vertical
 * LinearLayoutManager and an ItemAdapter over the stored list, and returns the dialog for the
 * caller to show. The inner adapter reads the same list and listener fields, so setListener must
 * be called before any row is bound.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.PopupDialog;

import java.util.ArrayList;

public class CrossSellDialog {

    /**
     * Stored by reference; the adapter reads it for the row count and text and is not notified of
     * later changes.
     */
    private ArrayList<String> items;
    private Activity activity;
    private ItemListener listener;

    public CrossSellDialog(Activity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    public PopupDialog build() {
        PopupDialog dialog = new PopupDialog(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.cross_sell_dialog, null);
        RecyclerView recyclerView = view.findViewById(R.id.cross_sell_list);
        // Fixed size: changes to the items do not resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new ItemAdapter());
        dialog.setContentView(view);
        return dialog;
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public interface ItemListener {
        void onItemClick(View view, String text, int position);

        /**
         * Must put the text on the TextView itself, because the adapter never calls setText.
         */
        void onItemBind(TextView textView, int position, SpannableString text);
    }

    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            bindHolder(holder, position);
        }

        public ViewHolder createHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot false, since RecyclerView adds the row itself and rejects a view that
            // already has a parent.
            View view = inflater.inflate(R.layout.cross_sell_item, parent, false);
            return new ViewHolder(view);
        }

        public void bindHolder(ViewHolder holder, int position) {
            SpannableString text = new SpannableString(items.get(position));
            // Called without a null check, so a missing listener throws NullPointerException when
            // rows bind.
            listener.onItemBind(holder.textView, position, text);
            // The click handler captures this bind's position; a row rebound for another position
            // gets a new handler.
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, items.get(position), position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textView;
            public View rootView;

            public ViewHolder(View itemView) {
                super(itemView);
                this.rootView = itemView;
                // Each item layout needs a TextView with this id; otherwise textView is null and
                // onItemBind receives null.
                textView = (TextView) itemView.findViewById(R.id.cross_sell_text);
            }
        }
    }

}
