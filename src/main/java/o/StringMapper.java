package o;

import app.StreamMapper;

class StringMapper implements StreamMapper {
    final OrderActivity activity;

    StringMapper(OrderActivity activity) {
        this.activity = activity;
    }

    @Override // app.StreamMapper
    public Object apply(Object value) throws Exception {
        return map((String) value);
    }

    public String map(String str) throws Exception {
        return OrderActivity.mapItem(this.activity, str);
    }
}
