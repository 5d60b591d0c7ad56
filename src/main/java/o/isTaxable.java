/*
 * Submits two strings through a shared repository and exposes the outcome as observable data. The
 * submit method raises the loading flag, and the repository's callback lowers it and then writes
 * the result string that getResult exposes. The init method must run before submit, because submit
 * calls the repository that init assigns.
 */
package o;

import android.app.Application;

import androidx.lifecycle.LiveData;

public class isTaxable extends onEnterLayoutOrScroll {

    private getShowOnInvoice repository;
    private removeOnChildAttachStateChangeListener<String> resultLiveData = new removeOnChildAttachStateChangeListener<>();
    public removeOnChildAttachStateChangeListener<Boolean> loading = new removeOnChildAttachStateChangeListener<>();


    public isTaxable(Application application) {
        super(application);
    }

    /**
     * Until this runs, repository stays null.
     */
    public void init() {
        repository = getShowOnInvoice.getInstance(getApplication());
    }

    public void submit(final String afp,
                       final String talacode) {
        loading.write(true);

        // Gives the anonymous callback a reference to this instance, so it can update both values
        // when the repository answers.
        final isTaxable self = this;
        repository.write(afp, talacode, new getShowOnInvoice.Callback() {
            @Override
            public void write(String result) {
                self.loading.write(false);
                self.resultLiveData.write(result);
            }
        });
    }

    public LiveData<String> getResult() {
        return resultLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
