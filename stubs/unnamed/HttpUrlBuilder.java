// Stand-in joining OkHttp's HttpUrl.Builder.parse (internal to OkHttp) to the real HttpUrl: a malformed URL throws
// IllegalArgumentException as the real parse does.
package unnamed;

public final class HttpUrlBuilder {
    private okhttp3.HttpUrl url;

    public void parse(HttpUrl base, String input) { url = okhttp3.HttpUrl.get(input); }

    public HttpUrl build() { return new HttpUrl(url); }
}
