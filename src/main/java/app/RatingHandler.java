package app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** What a good rating in the rate dialog leads to: the app's own store listing. */
public class RatingHandler {

    /** Opens the store listing of this app, or says the store is not there. */
    public static void handlePositiveRating(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getApplicationContext().getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "Play store is not enabled.", Toast.LENGTH_SHORT).show();
        }
    }
}
