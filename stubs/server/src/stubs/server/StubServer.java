package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Replacement for the app's server (not to be had): serves on this machine what OkGoUtils asks
 * for, computed from a data file (stubs/server/data.json). /index is the index category with its
 * child categories and banners, /articles?id=&page= a category's articles ten a page, and
 * /article?id= one article; the files beside the data file are served under their own paths.
 * Image paths in the data are answered as addresses on this server.
 */
public class StubServer {
    private static final int PAGE_SIZE = 10;
    private final HttpServer server;
    private final File dir;
    private final JsonObject data;

    public StubServer(int port, File dataFile) throws IOException {
        dir = dataFile.getParentFile();
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
        }
        String path = exchange.getRequestURI().getPath();
        File file = new File(dir, path);
        JsonObject answer;
        if ("/index".equals(path)) {
            answer = index(host);
        } else if ("/articles".equals(path)) {
            answer = articles(host, query.get("id"), query.get("page"));
        } else if ("/article".equals(path)) {
            answer = article(host, query.get("id"));
        } else if (file.isFile() && !path.contains("..")) {
            send(exchange, 200, Files.readAllBytes(file.toPath()));
            return;
        } else {
            send(exchange, 404, "Not Found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject index(String host) {
        if (!data.has("id")) {
            return answer("0", "首页分类未设置", null);
        }
        JsonObject index = new JsonObject();
        index.add("id", data.get("id"));
        JsonArray child = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("child")) {
            JsonObject category = withImage(host, element, "icon");
            category.addProperty("category_post_num", String.valueOf(categoryArticles(category.get("id").getAsString()).size()));
            child.add(category);
        }
        index.add("child", child);
        JsonArray banner = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("banner")) {
            banner.add(withImage(host, element, "image"));
        }
        index.add("banner", banner);
        return answer("1", "", index);
    }

    private JsonObject articles(String host, String id, String page) {
        JsonArray all = categoryArticles(id);
        if (all == null) {
            return answer("0", "分类不存在", null);
        }
        int from = (Integer.parseInt(page) - 1) * PAGE_SIZE;
        JsonArray list = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + PAGE_SIZE, all.size()); i++) {
            JsonObject row = withImage(host, all.get(i), "image");
            row.remove("post_content");
            list.add(row);
        }
        return answer("1", list.size() == 0 ? "没有更多数据了" : "", list);
    }

    private JsonObject article(String host, String id) {
        for (JsonElement element : data.getAsJsonArray("articles")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return answer("1", "", withImage(host, element, "image"));
            }
        }
        return answer("0", "文章不存在", null);
    }

    /**
     * The index category holds every article, a child category its own, any other id none (null).
     */
    private JsonArray categoryArticles(String id) {
        boolean all = data.has("id") && data.get("id").getAsString().equals(id);
        boolean known = all;
        for (JsonElement element : data.getAsJsonArray("child")) {
            known |= element.getAsJsonObject().get("id").getAsString().equals(id);
        }
        if (!known) {
            return null;
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("articles")) {
            if (all || element.getAsJsonObject().get("category").getAsString().equals(id)) {
                list.add(element);
            }
        }
        return list;
    }

    private static JsonObject withImage(String host, JsonElement element, String key) {
        JsonObject copy = element.getAsJsonObject().deepCopy();
        if (copy.has(key)) {
            copy.addProperty(key, host + copy.get(key).getAsString());
        }
        return copy;
    }

    private static JsonObject answer(String code, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }
}
