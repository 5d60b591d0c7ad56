/*
 * Holds a status code, a body and a map from rel names to URLs taken from a link header. It lazily
 * derives the next page number from the "next" URL. The string constructor parses the header with
 * LinkParser and LINK_PATTERN, then delegates to the map constructor. That constructor stores the
 * fields and sets up the lazy lookup that applies PAGE_PATTERN. equals, hashCode and toString all
 * use the code, the body and the links.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagedResponse<T> extends ApiResult<T> {
    private final T body;
    private final Map<String, String> links;
    private final Lazy nextPage;

    private final int code;

    public PagedResponse(int code, T body, String linkHeader) {
        // A null header takes the map from MapsKt.emptyMap(); otherwise every rel="..." entry in
        // the header is parsed.
        this(code, body, linkHeader == null ? MapsKt.emptyMap() : LinkParser.parse(LINK_PARSER, linkHeader));
    }

    /**
     * Rejects a null map through Intrinsics, while body may be null.
     */
    public PagedResponse(int code, T body, Map<String, String> links) {
        super(code, null);
        Intrinsics.checkNotNullParameter(links, "");
        this.code = code;
        this.body = body;
        this.links = links;

        // Lazily reads the page number from the "next" link.
        final class NextPageFinder extends Lambda implements Function0 {
            NextPageFinder() {
                super(0);
            }

            /**
             * Example: a next URL ending "?page=3" yields 3. "subpage=3" has no word boundary
             * before "page", so it gives null. A number too large for int throws
             * NumberFormatException, which is swallowed, so it also gives null.
             */
            public final Integer findNextPage() {
                String nextUrl = links().get("next");

                if (nextUrl != null) {
                    Matcher matcher = pagePattern().matcher(nextUrl);

                    // PAGE_PATTERN has exactly one group, so only find() decides this test.
                    if (matcher.find() && matcher.groupCount() == 1) {
                        try {
                            return Integer.parseInt(matcher.group(1));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }

                return null;
            }

            @Override
            public Object invoke() {
                return findNextPage();
            }
        }

        // The search runs on first access, not here; NONE means no locking, so reads belong on one
        // thread.
        nextPage = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NextPageFinder());
    }

    public final T body() {
        return body;
    }

    public final Map<String, String> links() {
        return links;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof PagedResponse) {
            PagedResponse other = (PagedResponse) o;

            // Codes are compared first, and body and links are compared only when the codes match,
            // each with null-safe equality.
            if (read() == other.read()) {
                return Intrinsics.areEqual(this.body, other.body)
                    && Intrinsics.areEqual(this.links, other.links);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(read());
        T it = this.body;

        // Uses the usual multiply-by-31 combination; a null body contributes 0.
        result = result * 31 + (it == null ? 0 : it.hashCode());
        result = result * 31 + this.links.hashCode();
        return result;
    }

    public int read() {
        return code;
    }

    @Override
    public String toString() {
        return "ApiSuccessResponse(code=" + read() + ", body=" + body + ", links=" + links + ")";
    }

    private static final Pattern LINK_PATTERN = Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"");
    private static final Pattern PAGE_PATTERN = Pattern.compile("\\bpage=(\\d+)");

    public static final Pattern linkPattern() {
        return LINK_PATTERN;
    }

    public static final Pattern pagePattern() {
        return PAGE_PATTERN;
    }

    /**
     * The one shared parser is enough because LinkParser keeps no state.
     */
    public static final LinkParser LINK_PARSER = new LinkParser(null);

    /**
     * Parses a link header into a map from rel to url.
     */
    public static final class LinkParser {
        private LinkParser() {}

        public LinkParser(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * An empty header or one with no matches gives an empty map. LinkedHashMap keeps header
         * order, and a repeated rel keeps its first position but takes the last URL.
         */
        private final Map<String, String> parseLinks(String header) {
            Map<String, String> links = new LinkedHashMap<>();
            Matcher matcher = linkPattern().matcher(header);

            while (matcher.find()) {
                // LINK_PATTERN always has two groups, and neither is optional, so the null checks
                // below pass for every match.
                if (matcher.groupCount() == 2) {
                    String key = matcher.group(2);

                    Intrinsics.checkNotNullExpressionValue((Object) key, "");

                    String value = matcher.group(1);

                    Intrinsics.checkNotNullExpressionValue((Object) value, "");

                    links.put(key, value);
                }
            }

            return links;
        }

        public static final Map parse(LinkParser params, String header) {
            return params.parseLinks(header);
        }
    }
}
