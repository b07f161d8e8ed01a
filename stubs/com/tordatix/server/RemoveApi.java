// Stand-in for the remove-watermark API, a server that can't be had: api/remove fetches the shared
// link it is given and answers with the media it finds there, in the response shape the app reads
// ({"code":200,"result":{"type":"Image","image":{"downloadUrl":[...]}}} or type "Video" with
// video.downloadUrl). A link to an image gives that image, a link to a video or audio file gives
// that file, an HTML page gives its video sources (first) or its images; a link that can't be
// fetched, or holds no media, gives code 500.
package com.tordatix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RemoveApi {
    private static final Pattern VIDEO = Pattern.compile("<(?:video|source)\\b[^>]*\\bsrc\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);
    private static final Pattern IMAGE = Pattern.compile("<img\\b[^>]*\\bsrc\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);

    private RemoveApi() {
    }

    static void register(StandInServer server) {
        server.route("api/remove", RemoveApi::handle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        try {
            String link = StandInServer.params(exchange).get("url");
            if (link == null) throw new IOException("no url");
            answer.add("result", find(link));
            answer.addProperty("code", 200);
            answer.addProperty("msg", "ok");
        } catch (IOException e) {
            answer.addProperty("code", 500);
            answer.addProperty("msg", String.valueOf(e.getMessage()));
        }
        StandInServer.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The media behind link, as the API's result. */
    static JsonObject find(String link) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        connection.setInstanceFollowRedirects(true);
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        if (connection.getResponseCode() != 200) throw new IOException("HTTP " + connection.getResponseCode());
        String type = String.valueOf(connection.getContentType()).toLowerCase();
        String at = connection.getURL().toString();
        if (type.startsWith("image/")) {
            connection.disconnect();
            return images(List.of(at));
        }
        if (type.startsWith("video/") || type.startsWith("audio/")) {
            connection.disconnect();
            return video(at);
        }
        if (!type.startsWith("text/html")) throw new IOException("no media at " + link);
        String page;
        try (InputStream in = connection.getInputStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        List<String> videos = sources(VIDEO, page, at);
        if (!videos.isEmpty()) return video(videos.get(0));
        List<String> found = sources(IMAGE, page, at);
        if (!found.isEmpty()) return images(found);
        throw new IOException("no media at " + link);
    }

    private static List<String> sources(Pattern pattern, String page, String base) {
        Set<String> found = new LinkedHashSet<>();
        Matcher matcher = pattern.matcher(page);
        while (matcher.find()) found.add(URI.create(base).resolve(matcher.group(1).trim()).toString());
        return new ArrayList<>(found);
    }

    private static JsonObject images(List<String> urls) {
        JsonArray list = new JsonArray();
        urls.forEach(list::add);
        JsonObject image = new JsonObject();
        image.add("downloadUrl", list);
        JsonObject result = new JsonObject();
        result.addProperty("type", "Image");
        result.add("image", image);
        return result;
    }

    private static JsonObject video(String url) {
        JsonObject video = new JsonObject();
        video.addProperty("downloadUrl", url);
        JsonObject result = new JsonObject();
        result.addProperty("type", "Video");
        result.add("video", video);
        return result;
    }
}
