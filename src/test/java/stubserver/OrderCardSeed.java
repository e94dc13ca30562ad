package stubserver;

import java.nio.charset.StandardCharsets;

/** Test data of the card-order tests: a payment the back end declines. */
public final class OrderCardSeed {
    private OrderCardSeed() { }

    /** The next v2/card/order is declined with the given error code (HTTP 400 {code, description}); later ones reach the stub again. */
    public static void declineNextOrder(StubServer s, String code, String description) {
        refuseNext(s, "v2/card/order", code, description);
    }

    /** The next call to [path] is refused (HTTP 400) with the back end's code and description; the calls after it are answered as before. */
    public static void refuseNext(StubServer s, String path, String code, String description) {
        answerNext(s, path, 400, "application/json; charset=utf-8", "{\"code\":\"" + code + "\",\"description\":\"" + description + "\"}");
    }

    /** The next call to [path] is answered (HTTP 200) with the given well-formed body, e.g. one whose status code is not "0000"; the calls after it are answered as before. */
    public static void answerNext(StubServer s, String path, String json) {
        answerNext(s, path, 200, "application/json; charset=utf-8", json);
    }

    /** The next call to [path] is answered by a gateway with its own page (HTTP 502, not JSON); the calls after it are answered as before. */
    public static void gatewayPageNext(StubServer s, String path) {
        answerNext(s, path, 502, "text/html", "<html><body>502 Bad Gateway</body></html>");
    }

    private static void answerNext(StubServer s, String path, int status, String contentType, String text) {
        s.handle(path, ex -> {
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", contentType);
            ex.sendResponseHeaders(status, body.length);
            ex.getResponseBody().write(body);
            ex.close();
            ex.getHttpContext().getServer().removeContext(ex.getHttpContext());
        });
    }
}
