package o;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Test helper (the adapter tests' shared set-up): an adapter's rows in a list (vertical unless asked otherwise) as the screen's content, laid out at 1080x1920. */
final class ListScreen {
    private ListScreen() {
    }

    static RecyclerView show(Activity screen, RecyclerView.Adapter<?> adapter) {
        return show(screen, adapter, RecyclerView.VERTICAL);
    }

    /** The same, in a list that runs the given way (RecyclerView.HORIZONTAL for a sideways one). */
    static RecyclerView show(Activity screen, RecyclerView.Adapter<?> adapter, int orientation) {
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen, orientation, false));
        list.setAdapter(adapter);
        screen.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
