/*
 * Holds a recycler row's choice button, found by id in the row view. It registers itself as the
 * row's click listener, and its onClick takes no action.
 */
package app;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

public class ChoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Button button;

    public ChoiceViewHolder(View view) {
        super(view);
        view.setOnClickListener(this);
        this.button = (Button) view.findViewById(CommonR.id.choice_button);
    }

    @Override
    public void onClick(View view) {
    }
}
