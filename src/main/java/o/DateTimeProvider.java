package o;

import org.joda.time.DateTime;
import org.joda.time.ReadableInstant;

/**
 * A provider whose value can be read as a DateTime.
 */
public interface DateTimeProvider extends ReadableInstant {

    /**
     * 获取这个实例内的 DateTime 对象
     * @return DateTime 对象
     */
    DateTime toDateTime();
}
