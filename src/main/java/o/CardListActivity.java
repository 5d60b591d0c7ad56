package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved-card list screen: the list of card entries with its views, the layout shown when
 * there are none, and the action button; its edit-card dialog (CardEditDialogListener) clears the
 * list or hands the entries on to the payment step.
 */
public class CardListActivity extends Activity {
    LinearLayout cardListLayout;
    LinearLayout emptyLayout;
    private Button actionButton;
    /** The card entries the list shows. */
    List<CardEntry> checkOnClickListener = new ArrayList<>();
    // The list's row views, hidden together with the list.
    View createViewByPrefix;
    View createCheckBox;
    View createCheckedTextView;
    View createViewFromTag;
    View themifyContext;
    View createButton;
    View createImageButton;
    // The three numbers the payment step is opened with.
    int setSelector;
    int setIconified;
    int setSupportCheckMarkTintList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        cardListLayout = new LinearLayout(this);
        cardListLayout.setOrientation(LinearLayout.VERTICAL);
        createViewByPrefix = addRowView();
        createCheckBox = addRowView();
        createCheckedTextView = addRowView();
        createViewFromTag = addRowView();
        themifyContext = addRowView();
        createButton = addRowView();
        createImageButton = addRowView();
        emptyLayout = new LinearLayout(this);
        emptyLayout.setVisibility(View.GONE);
        actionButton = new Button(this);
        content.addView(cardListLayout);
        content.addView(emptyLayout);
        content.addView(actionButton);
        setContentView(content);
    }

    private View addRowView() {
        View view = new View(this);
        cardListLayout.addView(view);
        return view;
    }

    static Button getActionButton(CardListActivity activity) {
        return activity.actionButton;
    }
}
