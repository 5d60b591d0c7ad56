/*
 * Describes a configuration of twelve values, eleven strings and an Integer count, read through
 * abstract getters and assembled through the nested Builder; instances come from builder(), whose
 * concrete builder takes the setter calls and produces a Config from build().
 */
package o;

public abstract class Config {
    public abstract String getName();

    public abstract String getLabel();

    public abstract String getUrl();

    public abstract String getPath();

    public abstract String getHost();

    public abstract String getReferer();

    public abstract String getVersion();

    public abstract String getType();

    public abstract Integer getCount();

    public abstract String getCategory();

    public abstract String getToken();

    public abstract String getKey();

    /**
     * Every setter returns the builder so calls chain, and build() ends the chain by yielding the
     * Config.
     */
    public abstract static class Builder {
        public abstract Builder setName(String v);

        public abstract Builder setLabel(String v);

        public abstract Builder setCount(Integer v);

        public abstract Builder setUrl(String v);

        public abstract Builder setPath(String v);

        public abstract Builder setHost(String v);

        public abstract Builder setVersion(String v);

        public abstract Builder setType(String v);

        public abstract Builder setCategory(String v);

        public abstract Builder setToken(String v);

        public abstract Builder setKey(String v);

        public abstract Builder setReferer(String v);

        public abstract Config build();
    }

    /**
     * Each call creates a new ConfigImpl.Builder, so two chains start from separate builder
     * objects.
     */
    public static Builder builder() {
        return new ConfigImpl.Builder();
    }
}
