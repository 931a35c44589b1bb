// Stand-in for the app's server at https://api.example (not rebuilt): getPromote and submitFeedback.
// Run from the project's root: java -cp <gson jar> stubs/server/ApiServer.java [port], default 8089.
// Releases come from releases.json beside this file; feedback is appended to feedback.jsonl there.
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class ApiServer {
    static final Path DIR = Path.of("stubs/server");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/yg-api/app/promote/getPromote", ApiServer::getPromote);
        server.createContext("/yg-api/validate/app/submitFeedback", ApiServer::submitFeedback);
        server.start();
        System.out.println("api stand-in on http://127.0.0.1:" + port);
    }

    /** The newest release of the asking app and channel whose version is above appVersion, else no data. */
    static void getPromote(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
            query.put(pair.replaceAll("=.*", ""), pair.replaceAll("^[^=]*=?", ""));
        }
        int appVersion;
        try {
            appVersion = Integer.parseInt(query.get("appVersion"));
        } catch (NumberFormatException e) {
            reply(exchange, 400, "appVersion 不是数字", null);
            return;
        }
        JsonObject newest = null;
        for (JsonElement element : JsonParser.parseString(Files.readString(DIR.resolve("releases.json"))).getAsJsonArray()) {
            JsonObject release = element.getAsJsonObject();
            int version = release.get("version").getAsInt();
            boolean same = Stream.of("appId", "channelCode", "packageName").allMatch(k -> release.get(k).getAsString().equals(query.get(k)));
            if (same && version > appVersion && (newest == null || version > newest.get("version").getAsInt())) {
                newest = release;
            }
        }
        reply(exchange, 200, newest == null ? "已是最新版本" : "发现新版本", newest);
    }

    /** Keeps a feedback that has its text; a missing text or broken JSON is refused. */
    static void submitFeedback(HttpExchange exchange) throws IOException {
        JsonObject feedback;
        try {
            feedback = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            reply(exchange, 400, "JSON 格式错误", null);
            return;
        }
        JsonElement text = feedback.get("feedback");
        if (text == null || !text.isJsonPrimitive() || text.getAsString().isBlank()) {
            reply(exchange, 400, "反馈内容不能为空", null);
            return;
        }
        Files.writeString(DIR.resolve("feedback.jsonl"), feedback + "\n", StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        reply(exchange, 200, "提交成功", null);
    }

    static void reply(HttpExchange exchange, int code, String msg, JsonObject data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
