// Stand-in for the app's servers, which can't be had (the app's back end and the remove-watermark
// API): one small HTTP server on this machine (127.0.0.1, a free port). start() points the app's
// server-address setting (the system property "coin.server") at it. Each stand-in registers its
// routes: RemoveApi (api/remove) and BackEnd (the back end and WeChat's web API). It also serves the files of a folder under
// files/, so that runs and tests can share links to pages and media of their own.
package com.tordatix.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {
    private final HttpServer server;
    private final File files;

    private StandInServer(File files) throws IOException {
        this.files = files;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/files/", this::serveFile);
        RemoveApi.register(this);
        BackEnd.register(this);
    }

    /** Starts the server, serving files from the folder files, and points the app at it. */
    public static StandInServer start(File files) throws IOException {
        StandInServer standIn = new StandInServer(files);
        standIn.server.start();
        System.setProperty("coin.server", standIn.url());
        return standIn;
    }

    /** The server's address, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The address of a file of the served folder. */
    public String fileUrl(String name) {
        return url() + "files/" + name;
    }

    public void stop() {
        server.stop(0);
    }

    void route(String path, HttpHandler handler) {
        server.createContext("/" + path, handler);
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(files, name);
        if (name.contains("..") || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
    }

    /** The form fields (or query) of a request. */
    static Map<String, String> params(HttpExchange exchange) throws IOException {
        String text = exchange.getRequestURI().getRawQuery();
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!body.isEmpty()) text = text == null ? body : text + "&" + body;
        }
        Map<String, String> params = new HashMap<>();
        if (text == null) return params;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
