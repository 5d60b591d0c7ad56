package o;

import org.joda.time.DateTime;

/**
 * A provider whose value can be read as a DateTime.
 */
public interface DateTimeProvider extends ProviderBase {

    /**
     * 获取这个实例内的 DateTime 对象
     * @return DateTime 对象
     */
    DateTime toDateTime();
}
