// Stand-in for the back end's feedback API, a server that can't be had: api/feedback takes the
// form fields content, contact and userId and answers {"code":200,"msg":"ok","result":"..."} with the
// result as text, or code 400 when content is missing.
package com.tordatix.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class FeedbackApi {
    private FeedbackApi() {
    }

    static void register(StandInServer server) {
        server.route("api/feedback", FeedbackApi::handle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String content = StandInServer.params(exchange).get("content");
        JsonObject answer = new JsonObject();
        if (content == null || content.trim().isEmpty()) {
            answer.addProperty("code", 400);
            answer.addProperty("msg", "no content");
        } else {
            answer.addProperty("code", 200);
            answer.addProperty("msg", "ok");
            answer.addProperty("result", "received");
        }
        StandInServer.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
