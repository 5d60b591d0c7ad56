/**
 * A small working stand-in for the generated value class behind Config (an AutoValue-style class of
 * the data-transport client info, renamed): holds the twelve values, any of which may be null, and
 * compares them one by one.
 */
package o;

import java.util.Objects;

final class ConfigImpl extends Config {
    private final String name;
    private final String label;
    private final String url;
    private final String path;
    private final String host;
    private final String referer;
    private final String version;
    private final String type;
    private final Integer count;
    private final String category;
    private final String token;
    private final String key;

    private ConfigImpl(String name, String label, String url, String path, String host, String referer, String version, String type, Integer count, String category, String token, String key) {
        this.name = name;
        this.label = label;
        this.url = url;
        this.path = path;
        this.host = host;
        this.referer = referer;
        this.version = version;
        this.type = type;
        this.count = count;
        this.category = category;
        this.token = token;
        this.key = key;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public String getReferer() {
        return referer;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public Integer getCount() {
        return count;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "Config{" + "name=" + name + ", label=" + label + ", url=" + url + ", path=" + path + ", host=" + host + ", referer=" + referer + ", version=" + version + ", type=" + type + ", count=" + count + ", category=" + category + ", token=" + token + ", key=" + key + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Config)) {
            return false;
        }
        Config that = (Config) other;
        return Objects.equals(name, that.getName())
                && Objects.equals(label, that.getLabel())
                && Objects.equals(url, that.getUrl())
                && Objects.equals(path, that.getPath())
                && Objects.equals(host, that.getHost())
                && Objects.equals(referer, that.getReferer())
                && Objects.equals(version, that.getVersion())
                && Objects.equals(type, that.getType())
                && Objects.equals(count, that.getCount())
                && Objects.equals(category, that.getCategory())
                && Objects.equals(token, that.getToken())
                && Objects.equals(key, that.getKey());
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = (h * 1000003) ^ (name == null ? 0 : name.hashCode());
        h = (h * 1000003) ^ (label == null ? 0 : label.hashCode());
        h = (h * 1000003) ^ (url == null ? 0 : url.hashCode());
        h = (h * 1000003) ^ (path == null ? 0 : path.hashCode());
        h = (h * 1000003) ^ (host == null ? 0 : host.hashCode());
        h = (h * 1000003) ^ (referer == null ? 0 : referer.hashCode());
        h = (h * 1000003) ^ (version == null ? 0 : version.hashCode());
        h = (h * 1000003) ^ (type == null ? 0 : type.hashCode());
        h = (h * 1000003) ^ (count == null ? 0 : count.hashCode());
        h = (h * 1000003) ^ (category == null ? 0 : category.hashCode());
        h = (h * 1000003) ^ (token == null ? 0 : token.hashCode());
        h = (h * 1000003) ^ (key == null ? 0 : key.hashCode());
        return h;
    }

    static final class Builder extends Config.Builder {
        private String name;
        private String label;
        private String url;
        private String path;
        private String host;
        private String referer;
        private String version;
        private String type;
        private Integer count;
        private String category;
        private String token;
        private String key;

        @Override
        public Config.Builder setName(String v) {
            this.name = v;
            return this;
        }

        @Override
        public Config.Builder setLabel(String v) {
            this.label = v;
            return this;
        }

        @Override
        public Config.Builder setUrl(String v) {
            this.url = v;
            return this;
        }

        @Override
        public Config.Builder setPath(String v) {
            this.path = v;
            return this;
        }

        @Override
        public Config.Builder setHost(String v) {
            this.host = v;
            return this;
        }

        @Override
        public Config.Builder setReferer(String v) {
            this.referer = v;
            return this;
        }

        @Override
        public Config.Builder setVersion(String v) {
            this.version = v;
            return this;
        }

        @Override
        public Config.Builder setType(String v) {
            this.type = v;
            return this;
        }

        @Override
        public Config.Builder setCount(Integer v) {
            this.count = v;
            return this;
        }

        @Override
        public Config.Builder setCategory(String v) {
            this.category = v;
            return this;
        }

        @Override
        public Config.Builder setToken(String v) {
            this.token = v;
            return this;
        }

        @Override
        public Config.Builder setKey(String v) {
            this.key = v;
            return this;
        }

        @Override
        public Config build() {
            return new ConfigImpl(name, label, url, path, host, referer, version, type, count, category, token, key);
        }
    }
}
