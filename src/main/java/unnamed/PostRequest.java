/*
 * Adds nothing to RequestBuilder; URL handling and the whole request are inherited.
 */
package unnamed;

/** A request that {@link com.obraren.tool.network.RequestFactory#post} starts. */
public class PostRequest extends RequestBuilder {

    public PostRequest(String url) {
        super(url);
    }
}
