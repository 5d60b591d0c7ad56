package o;

/**
 * One open range of a Vendor: start and end time on a weekday, as VendorParser reads it.
 */
class Range {
    private String start;
    private String end;
    private String weekday;

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }
}
