package app;

import java.util.List;

/**
 * A coded, named group of images, as TipParser reads it; the images keep their JSON order.
 */
public class ImageGroup {
    private String code;
    private String name;
    private List<ImageInfo> images;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImages(List<ImageInfo> images) {
        this.images = images;
    }
}
