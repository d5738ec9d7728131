// Router of the stub backend: one handler per path the app calls, doing the work on the Store.
package backend;

import backend.StubServer.Req;
import backend.Store.Member;
import backend.Store.Order;
import backend.Store.Post;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static backend.Store.money;
import static backend.Store.str;

final class Routes {

    interface Handler {
        Object run(Req r) throws Exception;
    }

    /** A refused request: answered with code 0 and this message. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    private static final int PER_PAGE = 10;
    private static final String MOBILE = "1\\d{10}";
    private static final String PASSWORD = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,18}$";

    final Map<String, Handler> map = new HashMap<>();
    private final Store s;

    Routes(Store s) {
        this.s = s;
        members();
        payments();
        posts();
        escrow();
        quotation();
    }

    private void on(String path, Handler h) {
        map.put(path.toLowerCase(Locale.ROOT), h);
    }

    // ---- members ----

    private void members() {
        on("api/member/sms", r -> {
            String mobile = r.p("mobile"), type = r.p("type");
            if (type.isEmpty()) {
                code(mobile, r.p("code"), false);
                return ok(r, "验证成功");
            }
            if (!mobile.matches(MOBILE)) throw new Fail("请输入正确的手机号");
            Member m = s.byMobile(mobile);
            if (type.equals("1") && m != null) throw new Fail("该手机号已注册");
            if (!type.equals("1") && m == null) throw new Fail("该手机号未注册");
            String code = String.format("%06d", s.rnd.nextInt(1_000_000));
            s.codes.put(mobile, code);
            r.msg = "验证码已发送";
            return obj("yzm", code);
        });
        on("api/member/register", r -> {
            String mobile = newMobile(r);
            password(r);
            code(mobile, r.p("yzm"), true);
            region(s.addMember(mobile, r.p("password")), r);
            return ok(r, "注册成功");
        });
        on("api/member/login", r -> {
            Member m = s.byMobile(r.p("mobile"));
            if (m == null) throw new Fail("该手机号未注册");
            if (!m.password.equals(r.p("password"))) throw new Fail("密码错误");
            r.msg = "登录成功";
            return obj("uid", m.uid, "is_vip", vip(m));
        });
        on("api/member/retrieve_password", r -> {
            Member m = s.byMobile(r.p("mobile"));
            if (m == null) throw new Fail("该手机号未注册");
            password(r);
            code(m.mobile, r.p("yzm"), true);
            m.password = r.p("password");
            return ok(r, "密码修改成功");
        });
        on("api/member/member_phone_edit", r -> {
            Member m = me(r);
            String mobile = newMobile(r);
            code(mobile, r.p("yzm"), true);
            m.mobile = mobile;
            return ok(r, "手机号修改成功");
        });
        on("api/member/is_del", r -> {
            Member m = me(r);
            if (r.p("content").isEmpty()) throw new Fail("请输入注销原因");
            s.members.remove(m.uid);
            s.posts.values().removeIf(p -> p.owner == m);
            return ok(r, "账号已注销");
        });
        on("api/member/member_index", r -> {
            Member m = me(r);
            return obj("nickname", m.nickname, "phone", m.mobile, "avatar", m.avatar, "card", cert(m),
                    "is_vip", vip(m), "expiration_time", m.vipUntil == 0 ? "" : fmt("yyyy-MM-dd HH:mm:ss", m.vipUntil),
                    "area_str", (area(m.province) + " " + area(m.city)).trim(), "province", area(m.province),
                    "price", cfg("publish_price"), "balance", money(m.balance), "is_buy", s.config.get("is_buy").getAsInt(),
                    "vip_price", cfg("publish_vip_price"), "reputation", reputation(m));
        });
        on("api/member/member_addrs_city", r -> obj("city_list", s.arr("areas")));
        on("api/member/member_edit_city_submit", r -> {
            Member m = me(r);
            if (!m.province.isEmpty()) throw new Fail("您已完善地区信息，不可重复设置");
            if (r.p("province").isEmpty()) throw new Fail("请选择地区");
            region(m, r);
            return ok(r, "地区设置成功");
        });
        on("api/index/feedback", r -> {
            Member m = me(r);
            if (r.p("content").isEmpty()) throw new Fail("请输入反馈内容");
            s.feedback.add(obj("uid", m.uid, "content", r.p("content"), "pics", images(r.p("pics"))));
            return ok(r, "反馈成功");
        });
        on("api/my/upload", r -> {
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) throw new Fail("请选择文件");
            r.msg = "上传成功";
            return obj("url", saveFile(file));
        });
        on("api/index/version", r -> {
            int version = num(r.p("version"), 0);
            int type = version >= s.latestVersion ? 1 : version < s.minVersion ? 3 : 2;
            r.msg = type == 1 ? "已是最新版本" : "发现新版本";
            return obj("type", type, "version", s.latestVersion, "content", s.updateContent,
                    "url", s.base + "/download/app-" + s.latestVersion + ".apk");
        });
    }

    /** Checks the last code sent to that mobile; a used code is gone. */
    private void code(String mobile, String code, boolean use) {
        if (code.isEmpty() || !code.equals(s.codes.get(mobile))) throw new Fail("验证码错误");
        if (use) s.codes.remove(mobile);
    }

    private static void region(Member m, Req r) {
        m.province = r.p("province");
        m.city = r.p("city");
        m.county = r.p("county");
    }

    /** A well-formed mobile number that no member has yet. */
    private String newMobile(Req r) {
        String mobile = r.p("mobile");
        if (!mobile.matches(MOBILE)) throw new Fail("请输入正确的手机号");
        if (s.byMobile(mobile) != null) throw new Fail("该手机号已注册");
        return mobile;
    }

    private void password(Req r) {
        if (!r.p("password").matches(PASSWORD)) throw new Fail("请输入8~18位字母+数字密码");
        if (!r.p("password").equals(r.p("okpassword"))) throw new Fail("两次密码不相同");
    }

    // ---- money: balance, VIP, top-up and card payments (order parameters only) ----

    private void payments() {
        on("api/member/member_vip", r -> {
            Member m = s.members.get(r.p("uid"));
            JsonObject card = s.arr("vip_cards").get(0).getAsJsonObject();
            return obj("gold", m == null ? "0.00" : money(m.balance), "is_vip", m == null ? 2 : vip(m),
                    "web_url", s.url(str(card, "web_url")), "price", str(card, "price"), "mark_price", str(card, "market_price"));
        });
        on("api/recharge/list", r -> obj("term_list", absolute("vip_cards")));
        on("api/member/member_recharge", r -> obj("money_list", s.arr("topups")));
        on("api/member/balance_list", r -> {
            List<Store.Entry> list = new ArrayList<>(me(r).ledger);
            Collections.reverse(list);
            return page(list, r, e -> obj("id", e.id, "way", e.way, "price", money(e.amount), "type", e.type,
                    "create_time", fmt("yyyy-MM-dd HH:mm", e.time)), "list", "total", true);
        });
        on("api/pay/wxpay", r -> payOrder(me(r), "topups", r.p("id"), "请选择充值金额", true));
        on("api/pay/alipay", r -> payOrder(me(r), "topups", r.p("id"), "请选择充值金额", false));
        on("api/pay/wxpaycard", r -> payOrder(me(r), "vip_cards", r.p("id"), "请选择会员卡", true));
        on("api/pay/alipaycard", r -> payOrder(me(r), "vip_cards", r.p("id"), "请选择会员卡", false));
        on("api/pay/balance_submit", r -> {
            Member m = me(r);
            JsonObject card = s.find("vip_cards", r.p("id"));
            if (card == null) throw new Fail("请选择会员卡");
            spend(m, new BigDecimal(str(card, "price")), "开通会员(" + str(card, "title") + ")");
            m.vipUntil = Math.max(m.vipUntil, System.currentTimeMillis()) + card.get("days").getAsLong() * 86_400_000L;
            return ok(r, "开通成功");
        });
    }

    /** Hands out payment parameters for an order that nothing ever marks paid. */
    private Map<String, Object> payOrder(Member m, String list, String id, String missing, boolean wechat) {
        JsonObject item = s.find(list, id);
        if (item == null) throw new Fail(missing);
        String no = s.orderNumber(System.currentTimeMillis()), time = String.valueOf(System.currentTimeMillis() / 1000);
        if (!wechat) {
            // The sign is an MD5 of this query string, unlike Alipay's app payment, which signs
            // the parameters with the merchant's RSA key and names the sign_type.
            String param = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + time
                    + "&biz_content=" + URLEncoder.encode("{\"out_trade_no\":\"" + no + "\",\"total_amount\":\"" + str(item, "price") + "\"}", StandardCharsets.UTF_8);
            return obj("param", param + "&sign=" + md5(param));
        }
        Map<String, Object> p = obj("appid", "wx_stub_app", "partnerid", "1900000109", "prepayid", "wx" + no,
                "noncestr", hex(16), "timestamp", time, "packageValue", "Sign=WXPay");
        // The sign is an MD5 of the map's printed form, unlike WeChat Pay, which signs the sorted
        // key=value pairs joined with the merchant key.
        p.put("sign", md5(p.toString()).toUpperCase(Locale.ROOT));
        return p;
    }

    private void spend(Member m, BigDecimal price, String way) {
        if (m.balance.compareTo(price) < 0) throw new Fail("余额不足，请先充值");
        if (price.signum() > 0) s.book(m, way, price, 2);
    }

    // ---- posts ----

    private void posts() {
        on("api/project/project_class", r -> obj("list", s.arr("labels")));
        on("api/project/project_distance", r -> obj("list", s.arr("distances")));
        on("api/index/geocoderegeo", r -> {
            String[] a = s.areas.get(r.p("area_id"));
            if (a == null || a[1].isEmpty()) throw new Fail("未找到该地区");
            return obj("area_id", a[1]);
        });
        on("api/project/project_submit", r -> {
            Member m = me(r);
            if (r.p("content").isEmpty()) throw new Fail("请输入说明内容");
            Map<String, String> fields = new HashMap<>();
            for (String k : new String[]{"name", "phone", "addr", "content", "province", "city", "county"}) fields.put(k, r.p(k));
            Post p = StubServer.GSON.fromJson(StubServer.GSON.toJsonTree(fields), Post.class);
            p.keywords = labels(r.p("keywords"));
            p.pics = images(r.p("pics"));
            spend(m, new BigDecimal(cfg(m.vip() ? "publish_vip_price" : "publish_price")), "发布信息");
            p.id = s.nextId();
            p.owner = m;
            p.type = num(r.p("type"), 1);
            p.pei_type = num(r.p("pei_type"), 1);
            p.lat = dbl(r.p("lat"));
            p.lng = dbl(r.p("lng"));
            p.time = System.currentTimeMillis();
            p.orderNumber = s.orderNumber(p.time);
            s.posts.put(p.id, p);
            return ok(r, "发布成功");
        });
        on("api/index/project_index", r -> {
            int type = num(r.p("type"), 0);
            Double lat = dbl(r.p("lat")), lng = dbl(r.p("lng")), km = dbl(r.p("distance"));
            for (String k : new String[]{"lat", "lng"}) {
                String v = r.params.get(k);   // as sent: a coordinate or nothing, never the text "null"
                if (v != null && !v.trim().isEmpty() && dbl(v.trim()) == null) throw new Fail("定位信息有误");
            }
            String kw = r.p("keyword").toLowerCase(Locale.ROOT);
            Set<String> want = new LinkedHashSet<>();
            for (String k : r.p("keywords").split(",")) if (!k.trim().isEmpty()) want.add(k.trim());
            List<Post> list = new ArrayList<>();
            for (Post p : s.posts.values()) {
                if (type != 0 && p.type != type) continue;
                if (!match(r.p("province_id"), p.province) || !match(r.p("city_id"), p.city) || !match(r.p("county_id"), p.county)) continue;
                if (!kw.isEmpty() && !text(p).contains(kw)) continue;
                if (!want.isEmpty() && Collections.disjoint(want, p.keywords)) continue;
                if (km != null && lat != null && lng != null && (p.lat == null || km(p, lat, lng) > km)) continue;
                list.add(p);
            }
            Comparator<Post> newest = Comparator.comparingLong(p -> -p.time);
            int order = num(r.p("order_type"), 2);
            if (order == 1) {
                list.sort(Comparator.<Post>comparingInt(p -> bad(p.owner)).thenComparing(newest));
            } else if (order == 3 && lat != null && lng != null) {
                list.sort(Comparator.comparingDouble(p -> p.lat == null ? Double.MAX_VALUE : km(p, lat, lng)));
            } else {
                list.sort(newest);
            }
            return page(list, r, p -> item(p, lat, lng), "list", "total", true);
        });
        on("api/project/project_list", r -> {
            Member m = me(r);
            int type = num(r.p("type"), 0);
            List<Post> list = new ArrayList<>();
            if (num(r.p("types"), 1) == 2) {
                for (String id : m.viewed) if (s.posts.containsKey(id)) list.add(0, s.posts.get(id));
            } else {
                for (Post p : s.posts.values()) if (p.owner == m) list.add(0, p);
                list.sort(Comparator.comparingLong(p -> -p.time));
            }
            list.removeIf(p -> type != 0 && p.type != type);
            Double lat = dbl(r.p("lat")), lng = dbl(r.p("lng"));
            return page(list, r, p -> item(p, lat, lng), "list", "total", true);
        });
        on("api/project/project_details", r -> {
            Post p = post(r.p("id"));
            Member v = s.members.get(r.p("uid"));
            boolean open = v != null && (v == p.owner || v.viewed.contains(p.id));
            String phone = open || p.phone.length() < 7 ? p.phone : p.phone.substring(0, 3) + "****" + p.phone.substring(p.phone.length() - 4);
            Map<String, Object> d = obj("id", p.id, "member_id", p.owner.uid, "name", p.name, "phone", phone, "addr", p.addr,
                    "pei_type", p.pei_type, "select_status", open ? 1 : 2, "create_time", fmt("yyyy-MM-dd HH:mm", p.time),
                    "order_number", p.orderNumber, "content", p.content, "picArr", p.pics, "keywords", groups(p));
            return obj("details", d, "price", cfg("contact_price"), "vip_price", cfg("contact_vip_price"),
                    "is_vip", v == null ? 2 : vip(v), "balance", v == null ? "0.00" : money(v.balance));
        });
        on("api/project/project_phoneorder_submit", r -> {
            Member m = me(r);
            Post p = post(r.p("id"));
            if (p.owner == m) throw new Fail("这是您自己发布的信息");
            if (m.viewed.contains(p.id)) throw new Fail("您已支付过该信息");
            spend(m, new BigDecimal(cfg(m.vip() ? "contact_vip_price" : "contact_price")), "查看联系方式");
            m.viewed.add(p.id);
            return ok(r, "支付成功");
        });
        on("api/project/project_report", r -> {
            Member m = me(r);
            Post p = post(r.p("id"));
            if (r.p("content").isEmpty()) throw new Fail("请输入要举报的内容");
            if (p.owner == m) throw new Fail("不能举报自己发布的信息");
            p.reports.add(new String[]{m.uid, r.p("content")});
            return ok(r, "举报成功");
        });
        on("api/project/project_del", r -> {
            Member m = me(r);
            Post p = post(r.p("id"));
            if (p.owner == m) {
                s.posts.remove(p.id);
            } else if (!m.viewed.remove(p.id)) {
                throw new Fail("只能删除自己发布的信息");
            }
            return ok(r, "删除成功");
        });
    }

    private Post post(String id) {
        Post p = s.posts.get(id);
        if (p == null) throw new Fail("信息不存在");
        return p;
    }

    private Map<String, Object> item(Post p, Double lat, Double lng) {
        List<String> titles = new ArrayList<>();
        for (String id : p.keywords) if (s.labels.containsKey(id)) titles.add(s.labels.get(id)[0]);
        String juli = "";
        if (lat != null && lng != null && p.lat != null) {
            double km = km(p, lat, lng);
            juli = km < 1 ? Math.round(km * 1000) + "m" : String.format(Locale.ROOT, "%.1fkm", km);
        }
        return obj("id", p.id, "uid", p.owner.uid, "city_title", area(p.city).isEmpty() ? area(p.county) : area(p.city),
                "content", p.content, "create_time", fmt("MM-dd", p.time), "juli", juli, "picUrl", p.pics.isEmpty() ? "" : p.pics.get(0),
                "reputation", reputation(p.owner), "member_id", p.owner.uid, "card", cert(p.owner), "keywords_str", String.join(", ", titles));
    }

    /** The post's labels grouped under their label classes, as the details screen lists them. */
    private List<Object> groups(Post p) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.arr("labels")) {
            JsonObject g = e.getAsJsonObject();
            List<Object> two = new ArrayList<>();
            for (JsonElement c : g.getAsJsonArray("two_list")) {
                if (p.keywords.contains(str(c.getAsJsonObject(), "id"))) {
                    two.add(obj("title", str(c.getAsJsonObject(), "title"), "id", str(c.getAsJsonObject(), "id"), "isSelect", true));
                }
            }
            if (!two.isEmpty()) out.add(obj("title", str(g, "title"), "id", str(g, "id"), "two_list", two));
        }
        return out;
    }

    /** The chosen label ids from the publish form's JSON: [{id, two:[{id}]}]. */
    private List<String> labels(String keywords) {
        List<String> ids = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(keywords).getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                if (!g.has("two") || !g.get("two").isJsonArray()) continue;
                for (JsonElement t : g.getAsJsonArray("two")) ids.add(str(t.getAsJsonObject(), "id"));
            }
        } catch (RuntimeException e) {
            throw new Fail("标签格式错误");
        }
        return ids;
    }

    private String text(Post p) {
        StringBuilder b = new StringBuilder(p.content).append(' ').append(p.name).append(' ').append(p.addr);
        for (String id : p.keywords) if (s.labels.containsKey(id)) b.append(' ').append(s.labels.get(id)[0]);
        return b.toString().toLowerCase(Locale.ROOT);
    }

    private static boolean match(String want, String have) {
        return want.isEmpty() || want.equals(have);
    }

    private static double km(Post p, double lat, double lng) {
        double dLat = Math.toRadians(p.lat - lat), dLng = Math.toRadians(p.lng - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(p.lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Share (%) of a member's posts that were reported. */
    private int bad(Member m) {
        int n = 0, k = 0;
        for (Post p : s.posts.values()) {
            if (p.owner != m) continue;
            n++;
            if (!p.reports.isEmpty()) k++;
        }
        return n == 0 ? 0 : Math.round(100f * k / n);
    }

    private String reputation(Member m) {
        return "差评" + bad(m) + "%";
    }

    // ---- escrow ----

    private void escrow() {
        on("api/project/project_guarantee", r -> {
            Member m = me(r);
            Post p = post(r.p("id"));
            if (p.owner == m) throw new Fail("不可为自己担保");
            BigDecimal price = amount(r.p("price"));
            if (price == null || price.signum() <= 0) throw new Fail("请输入担保金币");
            if (!r.p("day").matches("\\d{9,11}")) throw new Fail("请选择交付日期");
            if (r.p("content").isEmpty()) throw new Fail("请输入说明内容");
            if (m.balance.compareTo(price) < 0) throw new Fail("余额不足，请先充值");
            Order o = new Order();
            o.id = s.nextId();
            o.from = m;
            o.to = p.owner;
            o.price = price;
            o.day = fmt("yyyy-MM-dd HH:mm", Long.parseLong(r.p("day")) * 1000);   // the app sends Unix seconds
            o.content = r.p("content");
            o.time = System.currentTimeMillis();
            o.orderNumber = s.orderNumber(o.time);
            s.orders.put(o.id, o);
            r.msg = "担保订单已提交";
            return obj("pro_id", o.id);
        });
        on("api/project/project_guarantee_list", r -> {
            Member m = me(r);
            int status = num(r.p("status"), 0);
            List<Order> list = new ArrayList<>();
            for (Order o : s.orders.values()) {
                if ((o.from == m || o.to == m) && !o.deletedBy.contains(m.uid) && (status == 0 || o.status == status)) list.add(0, o);
            }
            return page(list, r, o -> order(o, m, false), "list", "total");
        });
        on("api/project/project_guarantee_details", r -> {
            Member m = me(r);
            return obj("details", order(order(r, m), m, true));
        });
        on("api/project/project_guarantee_confirm", r -> {
            Member m = me(r);
            Order o = order(r, m);
            if (o.status == 1 && o.type == 1 && m == o.to && o.statusOk != 1) {
                o.statusOk = 1;
                r.msg = "确认成功";
            } else if ((o.status == 2 || o.status == 3) && m != o.payer()) {
                o.status = 4;
                s.book(o.payer(), "担保金币退还", o.price, 1);
                r.msg = "交易已完成";
            } else {
                throw new Fail("当前订单无需您确认");
            }
            return null;
        });
        on("api/project/project_guarantee_update", r -> {
            Member m = me(r);
            Order o = order(r, m);
            if (o.status != 1 || m != o.payer()) throw new Fail("当前订单无需您支付");
            if (o.type == 1 && o.statusOk != 1) throw new Fail("请等待对方确认");
            spend(m, o.price, "担保支付");
            o.status = 2;
            return ok(r, "支付成功");
        });
        on("api/project/project_guarantee_cancel", r -> {
            Order o = order(r, me(r));
            if (o.status != 1) throw new Fail("当前订单不可取消");
            o.status = 5;
            return ok(r, "订单已取消");
        });
        on("api/project/project_guarantee_appeal", r -> {
            Order o = order(r, me(r));
            if (o.status != 2) throw new Fail("当前订单不可申诉");
            o.status = 3;
            return ok(r, "申诉已提交");
        });
        on("api/project/project_guarantee_del", r -> {
            Member m = me(r);
            Order o = order(r, m);
            if (o.status != 4 && o.status != 5) throw new Fail("订单未结束，不可删除");
            o.deletedBy.add(m.uid);
            return ok(r, "删除成功");
        });
    }

    private Order order(Req r, Member m) {
        Order o = s.orders.get(r.p("id"));
        if (o == null || (o.from != m && o.to != m)) throw new Fail("订单不存在");
        return o;
    }

    private Map<String, Object> order(Order o, Member viewer, boolean details) {
        Map<String, Object> j = obj("id", o.id, "uid", o.to.uid, "day", o.day, "price", money(o.price), "member_id", o.from.uid,
                "to_member_nickname", o.to.nickname, "to_member_phone", o.to.mobile,
                "member_nickname", o.from.nickname, "member_phone", o.from.mobile, "order_number", o.orderNumber,
                "status_type", o.payer() == viewer ? 2 : 1, "status", o.status, "status_ok", o.statusOk, "type", o.type,
                "del", o.deletedBy.contains(viewer.uid) ? 1 : 2, "create_time", fmt("yyyy-MM-dd", o.time),
                "member_avater", o.from.avatar, "content", o.content);
        j.put(details ? "to_member_avatar" : "to_member_avater", o.to.avatar);
        return j;
    }

    // ---- home, quotation, certification ----

    private void quotation() {
        on("api/index/index", r -> obj("banner", absolute("banners"), "center_banner", absolute("center_banner"), "single", news("3")));
        on("api/index/is_show", r -> obj("is_show", s.config.get("is_show").getAsInt()));
        on("api/smoke/list", r -> obj("single", news("6"), "smoke_list", prices(1), "wine_list", prices(2)));
        on("api/smoke/brand_list", r -> obj("brand_list", s.arr("brands")));
        on("api/smoke/smoke_list", r -> {
            Member v = s.members.get(r.p("uid"));
            if (v == null || !v.vip()) throw new Fail("开通会员后即可查看行情数据");
            int type = num(r.p("type"), 1);
            String title = r.p("title").toLowerCase(Locale.ROOT);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.arr("prices")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("type").getAsInt() != type || !str(o, "title").toLowerCase(Locale.ROOT).contains(title)) continue;
                if (match(r.p("brand"), str(o, "brand_id")) && match(r.p("province_id"), str(o, "province_id"))
                        && match(r.p("city_id"), str(o, "city_id"))) list.add(o);
            }
            Map<String, Object> res = page(list, r, o -> {
                Map<String, Object> j = quote(o);
                j.put("collect_type", v.collects.contains(str(o, "id")) ? 1 : 2);
                return j;
            }, "smoke_list", "total");
            res.put("time", fmt("yyyy-MM-dd", System.currentTimeMillis()));
            return res;
        });
        on("api/smoke/collect", r -> {
            Member m = me(r);
            String id = r.p("id");
            if (s.find("prices", id) == null) throw new Fail("行情不存在");
            if (m.collects.remove(id)) {
                r.msg = "已取消关注";
            } else {
                m.collects.add(id);
                r.msg = "关注成功";
            }
            return null;
        });
        on("api/member/collect_list", r -> {
            Member m = me(r);
            String title = r.p("title").toLowerCase(Locale.ROOT);
            List<JsonObject> list = new ArrayList<>();
            for (String id : m.collects) {
                JsonObject o = s.find("prices", id);
                if (o != null && str(o, "title").toLowerCase(Locale.ROOT).contains(title)) list.add(0, o);
            }
            return page(list, r, this::quote, "list", "num_page");
        });
        on("api/shop/shop_list", r -> {
            Store.Shop h = me(r).shop;
            if (h == null) h = new Store.Shop();
            return obj("status", h.status, "reason", h.reason, "sfz_z", h.sfzZ, "sfz_f", h.sfzF, "company_img", h.companyImg,
                    "title", h.title, "name", h.name, "phone", h.phone);
        });
        on("api/shop/shop_examine", r -> {
            Member m = me(r);
            if (m.shop != null && m.shop.status == 1) throw new Fail("您已通过商户认证");
            if (m.shop != null && m.shop.status == 0) throw new Fail("商户认证审核中，请耐心等待");
            if (r.p("title").isEmpty() || r.p("name").isEmpty() || r.p("phone").isEmpty()) throw new Fail("请完善认证信息");
            Store.Shop h = new Store.Shop();
            h.title = r.p("title");
            h.name = r.p("name");
            h.phone = r.p("phone");
            h.companyImg = String.join(",", images(r.p("company_img")));
            h.sfzZ = String.join(",", images(r.p("sfz_z")));
            h.sfzF = String.join(",", images(r.p("sfz_f")));
            m.shop = h;
            return ok(r, "提交成功，请等待审核");
        });
    }

    private Map<String, Object> quote(JsonObject o) {
        JsonObject brand = s.find("brands", str(o, "brand_id"));
        return obj("id", str(o, "id"), "title", str(o, "title"), "city_title", brand == null ? area(str(o, "city_id")) : str(brand, "title"),
                "float_price", str(o, "float_price"), "float_type", o.get("float_type").getAsInt(), "price", str(o, "price"));
    }

    private List<Object> prices(int type) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.arr("prices")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("type").getAsInt() == type) {
                out.add(obj("float_type", o.get("float_type").getAsInt(), "id", str(o, "id"), "price", str(o, "price"),
                        "title", str(o, "title"), "float_price", str(o, "float_price")));
            }
        }
        return out;
    }

    /** A seed list with its picture and page paths made absolute. */
    private JsonArray absolute(String list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.arr(list)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            for (String k : new String[]{"picture", "url", "web_url"}) if (o.has(k)) o.addProperty(k, s.url(str(o, k)));
            out.add(o);
        }
        return out;
    }

    private JsonArray news(String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.arr("news")) if (str(e.getAsJsonObject(), "type").equals(type)) out.add(e);
        return out;
    }

    /** The web page (info page or news item) with that id, or null. */
    String page(String id) {
        JsonObject o = s.find("pages", id);
        if (o == null) o = s.find("news", id);
        if (o == null) return null;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + str(o, "title") + "</title></head><body><h3>" + str(o, "title") + "</h3>" + str(o, "content") + "</body></html>";
    }

    // ---- WeChat sign-in stand-in (raw JSON, no envelope) ----

    Object wechat(String path, Req r) {
        // Any non-empty code gets a token, and appid, secret and grant_type are not read, unlike
        // the WeChat API, which checks them and takes each code only once; the same code always
        // maps to the same openid here.
        if (path.equals("sns/oauth2/access_token")) {
            if (r.p("code").isEmpty()) return obj("errcode", 40029, "errmsg", "invalid code");
            String openid = "o" + md5(r.p("code")).substring(0, 27), token = hex(32);
            s.tokens.put(token, openid);
            return obj("access_token", token, "expires_in", 7200, "refresh_token", hex(32), "openid", openid,
                    "scope", "snsapi_userinfo", "unionid", "u" + openid.substring(1));
        }
        String openid = s.tokens.get(r.p("access_token"));
        if (!path.equals("sns/userinfo") || openid == null || !openid.equals(r.p("openid"))) {
            return obj("errcode", 40001, "errmsg", "invalid credential");
        }
        return obj("openid", openid, "nickname", "微信用户" + openid.substring(openid.length() - 4), "sex", 0, "province", "",
                "city", "", "country", "CN", "headimgurl", "", "privilege", new ArrayList<>(), "unionid", "u" + openid.substring(1));
    }

    // ---- helpers ----

    private Member me(Req r) {
        Member m = s.members.get(r.p("uid"));
        if (m == null) throw new Fail(r.p("uid").isEmpty() ? "请先登录" : "用户不存在");
        return m;
    }

    private static Object ok(Req r, String message) {
        r.msg = message;
        return null;
    }

    private static int vip(Member m) {
        return m.vip() ? 1 : 2;
    }

    private static int cert(Member m) {
        return m.shop != null && m.shop.status == 1 ? 1 : 2;
    }

    private String cfg(String key) {
        return s.config.get(key).getAsString();
    }

    private String area(String id) {
        return s.areas.containsKey(id) ? s.areas.get(id)[0] : id;
    }

    private <T> Map<String, Object> page(List<T> all, Req r, Function<T, Object> f, String listKey, String totalKey) {
        return page(all, r, f, listKey, totalKey, false);
    }

    /** One page of PER_PAGE; totalKey carries the page count, or the item count when items is set. */
    private <T> Map<String, Object> page(List<T> all, Req r, Function<T, Object> f, String listKey, String totalKey, boolean items) {
        int page = Math.max(1, num(r.p("page"), 1));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(all.size(), page * PER_PAGE); i++) list.add(f.apply(all.get(i)));
        return obj(totalKey, items ? all.size() : (all.size() + PER_PAGE - 1) / PER_PAGE, "per_page", PER_PAGE, "page", page, listKey, list);
    }

    /** Pictures sent as base64 (comma-joined) or URLs, stored and given back as URLs. */
    private List<String> images(String pics) {
        List<String> urls = new ArrayList<>();
        for (String v : pics.split(",")) {
            v = v.trim();
            if (v.isEmpty()) continue;
            if (v.startsWith("http") || v.startsWith("/uploads/")) {
                urls.add(s.url(v));
                continue;
            }
            int at = v.indexOf("base64,");
            try {
                urls.add(saveFile(Base64.getMimeDecoder().decode(at < 0 ? v : v.substring(at + 7))));
            } catch (IllegalArgumentException e) {
                throw new Fail("图片格式错误");
            }
        }
        return urls;
    }

    private String saveFile(byte[] b) {
        String name = hex(16) + (b.length > 2 && (b[0] & 0xff) == 0x89 ? ".png" : b.length > 2 && (b[0] & 0xff) == 0xff ? ".jpg" : ".bin");
        s.files.put(name, b);
        return s.base + "/uploads/" + name;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String fmt(String pattern, long time) {
        return new SimpleDateFormat(pattern).format(time);
    }

    private static int num(String v, int dflt) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static Double dbl(String v) {
        try {
            return v.isEmpty() ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static BigDecimal amount(String v) {
        try {
            return new BigDecimal(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private String hex(int n) {
        StringBuilder b = new StringBuilder();
        while (b.length() < n) b.append(Integer.toHexString(s.rnd.nextInt(16)));
        return b.toString();
    }

    private static String md5(String v) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(v.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
