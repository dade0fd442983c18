// Stand-in joining OkHttp's HttpUrl.Builder.parse (internal to OkHttp) to the real HttpUrl: a malformed URL throws
// IllegalArgumentException as the real parse does.
package unnamed;

public final class HttpUrlBuilder {
    private okhttp3.HttpUrl url;

    /**
     * base is never read; OkHttp resolves a relative input against it.
     */
    public void parse(okhttp3.HttpUrl base, String input) { url = okhttp3.HttpUrl.get(input); }

    public okhttp3.HttpUrl build() { return url; }
}
