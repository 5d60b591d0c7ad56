package app;

import java.io.Serializable;

/** One slide of a store page, with the text read out for it. */
public class SlideItem implements Serializable {
    private String altText;

    public String getAltText() {
        return altText;
    }
}
