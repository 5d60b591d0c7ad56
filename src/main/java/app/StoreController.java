package app;

import android.app.Activity;

import java.util.List;

/**
 * Controls the store page of its activity: the slides shown in its pager and its action button.
 */
public class StoreController {
    private final Activity activity;
    final SliderHolder sliderHolder;
    final ActionHandler actionHandler;

    StoreController(Activity activity, SliderHolder sliderHolder, ActionHandler actionHandler) {
        this.activity = activity;
        this.sliderHolder = sliderHolder;
        this.actionHandler = actionHandler;
    }

    static Activity getActivity(StoreController controller) {
        return controller.activity;
    }

    /** The slide pager and the slides it shows. */
    static final class SliderHolder {
        final SlidePager pager;
        List<SlideItem> slides;

        SliderHolder(SlidePager pager) {
            this.pager = pager;
        }
    }

    /** What the action button does. */
    interface ActionHandler {
        void perform();
    }
}
