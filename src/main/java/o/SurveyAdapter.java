package o;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/**
 * The answers of one question as single-choice rows. Picking a row keeps it as the only selected
 * one in the shared selection and tells the listener the continue button may be enabled.
 */
public class SurveyAdapter extends BaseAdapter {
    private final Context context;
    private final List<SurveyOption> options;
    private final SurveyFragment.OnContinueListener listener;
    private SparseBooleanArray selectedOptions = new SparseBooleanArray();

    public SurveyAdapter(Context context, List<SurveyOption> options, SurveyFragment.OnContinueListener listener) {
        this.context = context;
        this.options = options;
        this.listener = listener;
    }

    public void setSelectedOptions(SparseBooleanArray selectedOptions) {
        this.selectedOptions = selectedOptions;
        notifyDataSetChanged();
    }

    /** The picked answer, or null while none is picked. */
    public SurveyOption getSelectedOption() {
        for (int i = 0; i < options.size(); i++) {
            if (selectedOptions.get(i)) {
                return options.get(i);
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public SurveyOption getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView : LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        row.setText(options.get(position).getValue());
        row.setChecked(selectedOptions.get(position));
        row.setOnClickListener(v -> {
            selectedOptions.clear();
            selectedOptions.put(position, true);
            notifyDataSetChanged();
            listener.onContinueStateChanged(true);
        });
        return row;
    }
}
