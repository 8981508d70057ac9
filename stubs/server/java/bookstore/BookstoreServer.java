package bookstore;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in replacement of the bookstore's HTTP API over its own data file (bookstore/data.json:
 * banner news, books with placeholder covers, users). It listens on 127.0.0.1 at the JVM's
 * http.proxyPort, so the app's requests to www.bookstore.example and api.example reach it as
 * proxy requests. Changes are kept in memory until the next start().
 */
public class BookstoreServer {

    private static HttpServer server;
    private static JsonObject data;

    /**
     * Loads the data file afresh and starts the server if it does not run yet.
     */
    public static synchronized void start() throws IOException {
        try (InputStream in = BookstoreServer.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("http.proxyPort")), 0);
            server.createContext("/", BookstoreServer::handle);
            server.start();
        }
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> q = new HashMap<>();
        for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        JsonObject out = new JsonObject();
        switch (path + "?" + q.get("action")) {
            case "/API/Default.ashx?news_side":
                out.add("news", select("news", null, null));
                break;
            case "/API/Default.ashx?recommend":
                out.add("recommends", select("books", "recommend", null));
                break;
            case "/API/Default.ashx?book_is_top":
                out.add("book_is_top", select("books", "top", null));
                break;
            case "/API/pro.ashx?search":
                JsonArray found = select("books", null, q.get("keywords").toLowerCase());
                int size = Integer.parseInt(q.get("pagesize"));
                JsonArray page = new JsonArray();
                for (int i = (Integer.parseInt(q.get("page")) - 1) * size; i >= 0 && i < found.size() && page.size() < size; i++) {
                    page.add(found.get(i));
                }
                out.add("pros", page);
                break;
            case "/API/users.ashx?coupons":
            case "/API/users.ashx?member_edit":
            case "/API/users.ashx?update_passwors":
                out = user(q);
                break;
            default:
                InputStream img = path.startsWith("/img/") ? BookstoreServer.class.getResourceAsStream(path.substring(1)) : null;
                byte[] body = img == null ? new byte[0] : img.readAllBytes();
                exchange.sendResponseHeaders(img == null ? 404 : 200, body.length == 0 ? -1 : body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
                return;
        }
        byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static JsonObject user(Map<String, String> q) {
        JsonObject user = findUser(q.get("user_id"));
        JsonObject out = new JsonObject();
        String status = "y";
        String info = "";
        if (user == null) {
            status = "n";
            info = "用户不存在";
        } else if (q.get("action").equals("coupons")) {
            out.add("coupons", user.get("coupons"));
        } else if (q.get("action").equals("member_edit")) {
            user.addProperty("member_truename", q.get("member_truename"));
            info = "修改成功";
        } else if (user.get("password").getAsString().equals(q.get("orig_password"))) {
            user.addProperty("password", q.get("confirm_password"));
            info = "密码修改成功";
        } else {
            status = "n";
            info = "原密码错误";
        }
        out.addProperty("status", status);
        out.addProperty("info", info);
        return out;
    }

    /**
     * The stored user with this id, or null.
     */
    public static synchronized JsonObject findUser(String userId) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Copies of the entries of a list that carry the flag and whose name holds the keyword (case
     * ignored), each null test passing all, with img_url in place of the image file's name.
     */
    private static JsonArray select(String list, String flag, String keyword) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            if ((flag == null || item.has(flag)) && (keyword == null || item.get("name").getAsString().toLowerCase().contains(keyword))) {
                item.addProperty("img_url", "http://www.bookstore.example/img/" + item.remove("img").getAsString());
                item.remove("recommend");
                item.remove("top");
                out.add(item);
            }
        }
        return out;
    }
}
