// Stub backend of the app: an in-memory HTTP server (JDK HttpServer + Gson) answering every path the app calls.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start with {@code new StubServer().start(0)} (returns the base URL, e.g. http://127.0.0.1:PORT)
 * and end with {@link #stop()}. The other public methods change the state for tests only. No WeChat
 * or Alipay path marks anything paid or adds gold; gold moves only by spends from the balance and
 * escrow refunds, and only test code tops a balance up or grants VIP without paying.
 */
public final class StubServer {

    /** One request: form fields (query, url-encoded or multipart) and uploaded files. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String msg = "请求成功";

        String p(String name) {
            String v = params.get(name);
            return v == null || v.equals("null") ? "" : v.trim();
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern PART_NAME = Pattern.compile("(?<![A-Za-z])name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private HttpServer http;
    private Store store;
    private Routes routes;

    public String start(int port) throws Exception {
        return start(port, "stubs/server/seed.json");
    }

    public synchronized String start(int port, String seedPath) throws Exception {
        Path seed = Paths.get(seedPath);
        store = new Store(seed);
        routes = new Routes(store);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        store.base = "http://127.0.0.1:" + http.getAddress().getPort();
        return store.base;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    // ---- test-only state access (member = uid or mobile) ----

    public void credit(String member, String amount) {
        synchronized (store) {
            store.book(need(member), "充值", new BigDecimal(amount), 1);
        }
    }

    public void makeVip(String member, int days) {
        synchronized (store) {
            Store.Member m = need(member);
            m.vipUntil = Math.max(m.vipUntil, System.currentTimeMillis()) + days * 86_400_000L;
        }
    }

    /** The newest app version code; force makes every older version a forced update. */
    public void setLatestVersion(int versionCode, String content, boolean force) {
        synchronized (store) {
            store.latestVersion = versionCode;
            store.updateContent = content;
            store.minVersion = force ? versionCode : 0;
        }
    }

    public void approveShop(String member) {
        review(member, 1, "");
    }

    public void rejectShop(String member, String reason) {
        review(member, 2, reason);
    }

    private void review(String member, int status, String reason) {
        synchronized (store) {
            Store.Shop shop = need(member).shop;
            if (shop == null) throw new IllegalStateException("no certification request from " + member);
            shop.status = status;
            shop.reason = reason;
        }
    }

    /** The feedback received so far (uid, content, pics: the stored pictures' URLs), oldest first. */
    public List<Map<String, Object>> feedback() {
        synchronized (store) {
            return new ArrayList<>(store.feedback);
        }
    }

    private Store.Member need(String key) {
        Store.Member m = store.member(key);
        if (m == null) throw new IllegalArgumentException("no member " + key);
        return m;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = new StubServer();
        String base = args.length > 1 ? s.start(port, args[1]) : s.start(port);
        System.out.println("Stub backend listening on " + base);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8)
                    .trim().toLowerCase(Locale.ROOT).replaceAll("^/+|/+$", "");
            Req r = new Req();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) form(query, r);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                multipart(body, type, r);
            } else if (body.length > 0) {
                form(new String(body, StandardCharsets.UTF_8), r);
            }
            synchronized (store) {
                if (path.startsWith("uploads/") && store.files.containsKey(path.substring(8))) {
                    String n = path.substring(8);
                    send(ex, 200, n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", store.files.get(n));
                } else if (path.startsWith("download/")) {
                    byte[] apk = new byte[64 * 1024];
                    byte[] tag = ("xinxizixun update " + path).getBytes(StandardCharsets.UTF_8);
                    for (int i = 0; i < apk.length; i++) apk[i] = tag[i % tag.length];
                    send(ex, 200, "application/vnd.android.package-archive", apk);
                } else if (path.equals("api/index/info")) {
                    String html = routes.page(r.p("id"));
                    send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                            (html == null ? "<html><body>页面不存在</body></html>" : html).getBytes(StandardCharsets.UTF_8));
                } else if (path.startsWith("sns/")) {
                    json(ex, routes.wechat(path, r));
                } else if (!routes.map.containsKey(path)) {
                    send(ex, 404, "text/plain; charset=utf-8", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                } else {
                    Map<String, Object> env = new LinkedHashMap<>();
                    Object data = null;
                    try {
                        data = routes.map.get(path).run(r);
                        env.put("code", 1);
                    } catch (Routes.Fail f) {
                        env.put("code", 0);
                        r.msg = f.getMessage();
                    }
                    env.put("message", r.msg);
                    env.put("data", data);
                    json(ex, env);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void json(HttpExchange ex, Object o) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void form(String s, Req r) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            r.params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String contentType, Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int headEnd = indexOf(body, crlf2, start);
            int next = headEnd < 0 ? -1 : indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher n = PART_NAME.matcher(head), f = PART_FILE.matcher(head);
            if (n.find()) {
                if (f.find()) r.files.put(n.group(1), content);
                else r.params.put(n.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
