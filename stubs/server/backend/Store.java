// State of the stub backend, in memory: the seed data, members, posts, escrow orders, codes, uploads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    static final class Member {
        String uid, mobile, password, nickname, avatar = "", province = "", city = "", county = "";
        BigDecimal balance = BigDecimal.ZERO;
        long vipUntil;
        Shop shop;
        final Set<String> collects = new LinkedHashSet<>(), viewed = new LinkedHashSet<>();
        final List<Entry> ledger = new ArrayList<>();

        boolean vip() {
            return vipUntil > System.currentTimeMillis();
        }
    }

    /** Merchant certification: status 0 pending, 1 approved, 2 rejected. */
    static final class Shop {
        int status;
        String reason = "", title = "", name = "", phone = "", companyImg = "", sfzZ = "", sfzF = "";
    }

    /** One balance change: type 1 money in, type 2 spent. */
    static final class Entry {
        String id, way;
        BigDecimal amount;
        int type;
        long time;
    }

    static final class Post {
        String id, uid, name = "", phone = "", addr = "", content = "", province = "", city = "", county = "", created, orderNumber;
        transient Member owner;
        int type, pei_type;
        Double lat, lng;
        long time;
        List<String> pics = new ArrayList<>(), keywords = new ArrayList<>();
        final List<String[]> reports = new ArrayList<>();
    }

    /**
     * Escrow order. from = initiator (member_id), to = the post's owner. Status 1 waiting (status_ok
     * 1 once the other side confirmed), 2 paid and under way, 3 appealed, 4 finished (paid gold
     * returned), 5 cancelled. Type 1: the initiator pays after the other side confirmed.
     */
    static final class Order {
        String id, orderNumber, day, content;
        Member from, to;
        BigDecimal price;
        int type = 1, status = 1, statusOk = 2;
        long time;
        final Set<String> deletedBy = new LinkedHashSet<>();

        Member payer() {
            return type == 1 ? from : to;
        }
    }

    final JsonObject seed, config;
    final Map<String, String[]> areas = new HashMap<>();      // id -> {title, parent id}
    final Map<String, String[]> labels = new HashMap<>();     // id -> {title, parent id ("" at the top)}
    final Map<String, Member> members = new LinkedHashMap<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();        // mobile -> last SMS code
    final Map<String, byte[]> files = new HashMap<>();        // upload name -> bytes
    final Map<String, String> tokens = new HashMap<>();       // WeChat token -> openid
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final SecureRandom rnd = new SecureRandom();
    int latestVersion, minVersion;
    String updateContent, base = "";
    private long seq = 1000;   // ids of new posts, orders and ledger entries

    Store(Path seedFile) throws Exception {
        try (Reader in = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        config = seed.getAsJsonObject("config");
        latestVersion = config.get("latest_version").getAsInt();
        minVersion = config.get("min_version").getAsInt();
        updateContent = config.get("update_content").getAsString();
        indexTree(arr("areas"), "", "city", areas);
        indexTree(arr("labels"), "", "two_list", labels);
        for (JsonElement e : arr("members")) {
            Member m = StubServer.GSON.fromJson(e, Member.class);
            members.put(m.uid, m);
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (JsonElement e : arr("posts")) {
            Post p = StubServer.GSON.fromJson(e, Post.class);
            p.owner = members.get(p.uid);
            p.time = f.parse(p.created).getTime();
            p.orderNumber = orderNumber(p.time);
            posts.put(p.id, p);
        }
    }

    JsonArray arr(String key) {
        return seed.getAsJsonArray(key);
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static void indexTree(JsonArray list, String parent, String childKey, Map<String, String[]> into) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            into.put(str(o, "id"), new String[]{str(o, "title"), parent});
            if (o.has(childKey)) indexTree(o.getAsJsonArray(childKey), str(o, "id"), childKey, into);
        }
    }

    /** The seed entry of the given list with that id, or null. */
    JsonObject find(String list, String id) {
        for (JsonElement e : arr(list)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    String orderNumber(long time) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(time) + String.format("%09d", rnd.nextInt(1_000_000_000));
    }

    Member addMember(String mobile, String password) {
        Member m = new Member();
        StringBuilder uid = new StringBuilder();
        String letters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        while (uid.length() < 10) uid.append(letters.charAt(rnd.nextInt(letters.length())));
        m.uid = uid.toString();
        m.mobile = mobile;
        m.password = password;
        m.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        members.put(m.uid, m);
        return m;
    }

    Member byMobile(String mobile) {
        for (Member m : members.values()) if (m.mobile.equals(mobile)) return m;
        return null;
    }

    /** A member by uid or mobile (for the test API). */
    Member member(String key) {
        Member m = members.get(key);
        return m != null ? m : byMobile(key);
    }

    void book(Member m, String way, BigDecimal amount, int type) {
        Entry e = new Entry();
        e.id = nextId();
        e.way = way;
        e.amount = amount;
        e.type = type;
        e.time = System.currentTimeMillis();
        m.ledger.add(e);
        m.balance = type == 1 ? m.balance.add(amount) : m.balance.subtract(amount);
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A relative path of this server made absolute. */
    String url(String path) {
        return path.startsWith("/") ? base + path : path;
    }
}
