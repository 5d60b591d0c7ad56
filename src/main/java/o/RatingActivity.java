package o;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The rate-the-app screen: a dialog with the rating bar and its prompt, a message, the action and
 * the secondary button, and the follow-up area shown after the rating is sent. The action button's
 * label steers {@link RatingButtonListener}; the secondary button ("No thanks", "Maybe later") closes the
 * dialog.
 */
public class RatingActivity extends Activity {
    Dialog dialog;
    TextView actionButton;
    View ratingView;
    Button secondaryButton;
    TextView messageText;
    View followUpView;
    View promptView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.rating_prompt);
        actionButton = (TextView) dialog.findViewById(R.id.rating_action_button);
        ratingView = dialog.findViewById(R.id.rating_view);
        secondaryButton = (Button) dialog.findViewById(R.id.rating_secondary_button);
        messageText = (TextView) dialog.findViewById(R.id.rating_message_text);
        followUpView = dialog.findViewById(R.id.rating_follow_up);
        promptView = dialog.findViewById(R.id.rating_prompt_text);
        actionButton.setOnClickListener(new RatingButtonListener(this));
        secondaryButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
