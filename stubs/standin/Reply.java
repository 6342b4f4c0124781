// Stand-in for the chain and service servers: one HTTP reply (status, JSON body, optional Location).
package standin;

public final class Reply {
    public final int code;
    public final String body;
    public final String location;
    public final String contentType;

    public Reply(int code, String body, String location) {
        this(code, body, location, "application/json; charset=utf-8");
    }

    Reply(int code, String body, String location, String contentType) {
        this.code = code;
        this.body = body;
        this.location = location;
        this.contentType = contentType;
    }

    public static Reply text(int code, String text) {
        return new Reply(code, text, null, "text/plain; charset=utf-8");
    }

    public static Reply json(Object node) {
        return new Reply(200, Json.write(node), null);
    }

    public static Reply error(int code, String message) {
        return new Reply(code, Json.write(Json.object().put("error", message)), null);
    }
}
