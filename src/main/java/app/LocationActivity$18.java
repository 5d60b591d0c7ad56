/*
 * Stream observer that gathers SortableItem values into a caller-supplied list and, once the
 * stream completes, shows the header and list views with margins and binds a sorted ItemAdapter.
 * Errors and subscriptions are ignored.
 */
package app;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.Collections;
import java.util.List;

class LocationActivity$18 implements StreamObserver {
    final List<SortableItem> items;
    final int horizontalMargin;
    final int verticalMargin;
    final LocationActivity activity;

    @Override
    public void onSubscribe(StreamSubscription subscription) {
    }

    LocationActivity$18(LocationActivity activity, List list, int horizontalMargin, int verticalMargin) {
        this.activity = activity;
        this.items = list;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public void onNext(Object value) {
        addItem((SortableItem) value);
    }

    public void addItem(SortableItem item) {
        this.items.add(item);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        // With no items, the header and list views keep their current visibility and no adapter is
        // set.
        if (this.items.size() > 0) {

            LocationActivity.getHeaderView(this.activity).setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) LocationActivity.getHeaderView(this.activity).getLayoutParams();
            params.setMargins(this.horizontalMargin, this.verticalMargin, 0, 0);
            LocationActivity.getHeaderView(this.activity).setLayoutParams(params);
            LocationActivity.getListView(this.activity).setVisibility(View.VISIBLE);
            params = (RelativeLayout.LayoutParams) LocationActivity.getListView(this.activity).getLayoutParams();
            // The left and right margins are both twice horizontalMargin and the bottom is
            // verticalMargin; with horizontalMargin 16 and verticalMargin 8, that gives 32 on each
            // side and 8 below.
            params.setMargins(this.horizontalMargin * 2, 0, this.horizontalMargin + this.horizontalMargin, this.verticalMargin);
            LocationActivity.getListView(this.activity).setLayoutParams(params);
            // Sorts the shared list in place, using a new SortableItem as the comparator, before
            // the adapter sees it.
            Collections.sort(this.items, new SortableItem());
            // The adapter takes screenHeight before screenWidth, which is the reverse of the field
            // order used elsewhere.
            ItemAdapter adapter = new ItemAdapter(this.items, this.activity, this.activity.screenHeight, this.activity.screenWidth);
            LocationActivity.getListView(this.activity).setAdapter(adapter);
            adapter.refresh();
        }
    }
}
