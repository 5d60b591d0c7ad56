// zxing's DecodeHintType under the name the renamed UPC/EAN reader copy gives it: the hint it reads
// (the formats to look for, a collection of o.setDay).
package o;

public enum setSlideListener {
    POSSIBLE_FORMATS
}
