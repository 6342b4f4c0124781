// Stand-in for OkHttp's Protocol values a status line (TaggedValue kind 7) prints.
package unnamed;

public enum HttpProtocol {
    HTTP_1_0
}
