package o;

import android.os.AsyncTask;

/**
 * A screen's pending request: kept while it may still be answered and cancelled when a newer one
 * replaces it (RegistrationActivity keeps one per link click). Its work yields no result of its own.
 */
class RequestTask<Result> extends AsyncTask<Void, Void, Result> {
    @Override
    protected Result doInBackground(Void... params) {
        return null;
    }
}
