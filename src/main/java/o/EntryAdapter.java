package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The check-in screen's list: one row per entry, showing either the entry (icon and name) or its
 * check-in (code and time left). It finds the row now showing a given entry so the screen can
 * refresh that row in place.
 */
public class EntryAdapter extends RecyclerView.Adapter<EntryAdapter.EntryViewHolder> {
    private final List<CheckinActivity.ListEntry> entries;
    private RecyclerView list;

    public EntryAdapter(List<CheckinActivity.ListEntry> entries) {
        this.entries = entries;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        list = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        list = null;
    }

    @Override
    public EntryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EntryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.checkin_entry_row, parent, false));
    }

    @Override
    public void onBindViewHolder(EntryViewHolder holder, int position) {
        holder.entry = entries.get(position);
        holder.nameView.setText(holder.entry.getName());
        holder.infoLayout.setVisibility(View.VISIBLE);
        holder.checkinLayout.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    /** The row now showing the entry, or null when none on screen shows it. */
    public EntryViewHolder findViewHolder(CheckinActivity.ListEntry entry) {
        if (list == null) {
            return null;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            EntryViewHolder holder = (EntryViewHolder) list.getChildViewHolder(list.getChildAt(i));
            if (holder.entry == entry) {
                return holder;
            }
        }
        return null;
    }

    public static class EntryViewHolder extends RecyclerView.ViewHolder {
        private final TextView codeView;
        private final TextView timerView;
        private final TextView nameView;
        private final ImageView iconView;
        private final View infoLayout;
        private final View checkinLayout;
        CheckinActivity.ListEntry entry;

        EntryViewHolder(View row) {
            super(row);
            codeView = row.findViewById(R.id.entry_code);
            timerView = row.findViewById(R.id.entry_timer);
            nameView = row.findViewById(R.id.entry_name);
            iconView = row.findViewById(R.id.entry_icon);
            infoLayout = row.findViewById(R.id.entry_info);
            checkinLayout = row.findViewById(R.id.entry_checkin);
        }

        public TextView getCodeView() {
            return codeView;
        }

        public TextView getTimerView() {
            return timerView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public ImageView getIconView() {
            return iconView;
        }

        public View getInfoLayout() {
            return infoLayout;
        }

        public View getCheckinLayout() {
            return checkinLayout;
        }
    }
}
