// Stand-in for the driver app's backend, which cannot be had. A small in-memory HTTP server for
// the ApiStoreDriver endpoints, working on the data in backend/driver-backend.json (class path).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Okio;

/**
 * Every answer is a Message JSON with HTTP 200: code "200" with result on success, otherwise
 * another code with msg. A missing or unknown authToken header gives code "401", since the app
 * reads the Message code, not the HTTP status. Only unknown paths get HTTP 404.
 */
public final class DriverBackend {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Tab keys of driverOrderList to the order statuses they list; "-1" waits for a driver. */
    private static final Map<String, Set<String>> TABS = Map.of(
            "0", Set.of("-1"), "1", Set.of("0"), "2", Set.of("1", "3", "4"), "3", Set.of("5", "2"));
    private static final Set<String> OPEN = Set.of("POST hmApp/driver/dologin", "GET hmApp/common/fileDownload/");

    private interface Route { JsonObject handle(Call c) throws IOException; }

    /** A failed call: answered as a Message with this code and msg. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }

    /** One request: its exchange, query parameters and the path after a prefix route. */
    private record Call(HttpExchange ex, Map<String, String> query, String tail) {
        String q(String key) { return query.getOrDefault(key, "").trim(); }
        JsonObject body() throws IOException {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) { }
            throw new Fail("500", "请求体必须是JSON对象");
        }
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private JsonObject driver;
    private JsonArray orders, carousel, sites, areas;

    private DriverBackend() throws IOException {
        load();
        routes.put("POST hmApp/driver/dologin", this::login);
        routes.put("POST hmApp/driver/loginOut", c -> { tokens.remove(token(c)); return ok(null, "退出成功"); });
        routes.put("GET hmApp/driver/currentDriver", c -> ok(driverView(), null));
        routes.put("POST hmApp/driver/currentDriver", this::updateDriver);
        routes.put("GET hmApp/driver/receiveOrderStatus", this::receiveOrderStatus);
        routes.put("GET hmApp/driver/carouselInfos", c -> ok(carousel.deepCopy(), null));
        routes.put("GET hmApp/common/cityAreaTrees", c -> ok(areas.deepCopy(), null));
        routes.put("GET hmApp/driver/siteInfos", c -> ok(sites.deepCopy(), null));
        routes.put("GET hmApp/driver/driverOrderList", this::orderList);
        routes.put("GET hmApp/driver/driverOrderDetail/", this::orderDetail);
        routes.put("GET hmApp/driver/driverCompleteOrderList", this::completeOrderList);
        routes.put("GET hmApp/driver/driverReceiveOrder", this::receiveOrder);
        routes.put("GET hmApp/driver/completeFillOrder", c -> step(c, "0", "1", "fillTime", "装货完成"));
        routes.put("GET hmApp/driver/driverCancelOrder", c -> step(c, "0", "2", "cancelTime", "取消成功"));
        routes.put("POST hmApp/driver/applyOrder", this::applyOrder);
        routes.put("GET hmApp/driver/searchOrderByQCode", this::searchByQCode);
        routes.put("POST hmApp/common/fileUpload", this::fileUpload);
        routes.put("GET hmApp/common/fileDownload/", this::fileDownload);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
    }

    /** Loads backend/driver-backend.json from the class path and serves it on an ephemeral port. */
    public static DriverBackend start() {
        try {
            DriverBackend backend = new DriverBackend();
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Goes back to the data file's state: its data again, no tokens, no uploads. */
    public synchronized void reset() {
        try {
            load();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        tokens.clear();
        uploads.clear();
    }

    private void load() throws IOException {
        try (InputStream in = DriverBackend.class.getResourceAsStream("/backend/driver-backend.json")) {
            if (in == null) throw new IllegalStateException("backend/driver-backend.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // ${today} and ${today-N} become dates relative to today, so day and month filters work.
            Matcher m = Pattern.compile("\\$\\{today([+-]\\d+)?}").matcher(text);
            text = m.replaceAll(r -> LocalDate.now().plusDays(r.group(1) == null ? 0 : Long.parseLong(r.group(1))).toString());
            JsonObject data = JsonParser.parseString(text).getAsJsonObject();
            driver = data.getAsJsonObject("driver");
            orders = data.getAsJsonArray("orders");
            carousel = data.getAsJsonArray("carousel");
            sites = data.getAsJsonArray("sites");
            areas = data.getAsJsonArray("areas");
        }
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    /** The driver record as currentDriver returns it (a copy, without the password). */
    public synchronized JsonObject driver() { return driverView(); }

    /** An order's status: "-1" waiting for a driver, else driverOrder.orderStatus; null if unknown. */
    public synchronized String orderStatus(String orderId) {
        JsonObject o = findOrder(orderId);
        return o == null ? null : status(o);
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String key = ex.getRequestMethod() + " " + ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String routeKey = key, tail = "";
            if (!routes.containsKey(key)) {
                for (String k : routes.keySet()) {
                    if (k.endsWith("/") && key.startsWith(k) && key.length() > k.length()) { routeKey = k; tail = key.substring(k.length()); }
                }
            }
            Route route = routes.get(routeKey);
            int status = 200;
            JsonObject answer;
            try {
                if (route == null) { status = 404; throw new Fail("404", "接口不存在: " + key); }
                Call call = new Call(ex, query(ex.getRequestURI().getRawQuery()), tail);
                if (!OPEN.contains(routeKey) && !tokens.contains(token(call))) throw new Fail("401", "登录已失效，请重新登录");
                answer = route.handle(call);
            } catch (Fail f) {
                answer = message(f.code, f.getMessage(), null);
            } catch (RuntimeException e) {
                status = 500;
                answer = message("500", "服务器错误: " + e, null);
            }
            if (answer != null) send(ex, status, "application/json; charset=utf-8", json(answer));
        }
    }

    // ---- endpoints ----

    private JsonObject login(Call c) throws IOException {
        JsonObject b = c.body();
        String tel = str(b, "telephone"), pwd = str(b, "password");
        if (tel.isEmpty() || pwd.isEmpty()) throw new Fail("500", "手机号和密码不能为空");
        if (!tel.equals(str(driver, "telephone"))) throw new Fail("500", "账号不存在");
        if (!pwd.equals(str(driver, "password"))) throw new Fail("500", "密码错误");
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject result = new JsonObject();
        result.addProperty("authToken", token);
        return ok(result, "登录成功");
    }

    /** Sets the fields it is sent; serviceRange ("province,city,district") replaces serviceRanges. */
    private JsonObject updateDriver(Call c) throws IOException {
        JsonObject b = c.body();
        if (b.has("driverName") && str(b, "driverName").isBlank()) throw new Fail("500", "姓名不能为空");
        String range = str(b, "serviceRange");
        if (b.has("serviceRange") && !areaExists(range.split(","))) throw new Fail("500", "服务区域不存在: " + range);
        for (String k : List.of("driverName", "logo", "address", "latitude", "longitude")) {
            if (b.has(k)) driver.addProperty(k, str(b, k));
        }
        if (b.has("serviceRange")) {
            JsonArray ranges = new JsonArray();
            ranges.add(range);
            driver.add("serviceRanges", ranges);
        }
        return ok(driverView(), "修改成功");
    }

    private JsonObject receiveOrderStatus(Call c) {
        String s = c.q("orderStatus");
        if (!s.equals("Y") && !s.equals("N")) throw new Fail("500", "orderStatus只能是Y或N");
        driver.addProperty("orderStatus", s);
        return ok(driverView(), null);
    }

    private JsonObject orderList(Call c) {
        Set<String> wanted = TABS.get(c.q("orderStatus"));
        if (wanted == null) throw new Fail("500", "orderStatus参数错误: " + c.q("orderStatus"));
        String lat = c.q("latitude").isEmpty() ? str(driver, "latitude") : c.q("latitude");
        String lon = c.q("longitude").isEmpty() ? str(driver, "longitude") : c.q("longitude");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : orders) {
            if (wanted.contains(status(e.getAsJsonObject()))) hits.add(view(e.getAsJsonObject(), false, lat, lon));
        }
        return page(c, hits);
    }

    private JsonObject orderDetail(Call c) {
        JsonObject o = order(c.tail());
        JsonObject d = obj(o, "driverOrder");
        String driveOrderId = c.q("driveOrderId");
        if (!driveOrderId.isEmpty() && !driveOrderId.equals(str(d, "driverOrderId"))) throw new Fail("404", "司机订单不存在: " + driveOrderId);
        return ok(view(o, true, str(driver, "latitude"), str(driver, "longitude")), null);
    }

    /** Orders in one status ("5" completed, "2" cancelled) finished today (dayType=day) or this month. */
    private JsonObject completeOrderList(Call c) {
        String status = c.q("orderStatus").isEmpty() ? "5" : c.q("orderStatus"), dayType = c.q("dayType");
        String prefix = switch (dayType) {
            case "day" -> LocalDate.now().toString();
            case "month" -> LocalDate.now().toString().substring(0, 7);
            case "" -> "";
            default -> throw new Fail("500", "dayType只能是day或month");
        };
        String timeKey = status.equals("2") ? "cancelTime" : status.equals("5") ? "completeTime" : "receiveTime";
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            if (status.equals(status(o)) && str(obj(o, "driverOrder"), timeKey).startsWith(prefix)) hits.add(view(o, false, "", ""));
        }
        hits.sort(Comparator.comparing((JsonObject v) -> str(v, "driverCompleteTime") + str(v, "driverCancelTime")).reversed());
        return page(c, hits);
    }

    private JsonObject receiveOrder(Call c) {
        JsonObject o = order(c.q("orderId"));
        if (!status(o).equals("-1")) throw new Fail("500", "该订单已被接单");
        JsonObject ro = obj(o, "riderOrder"), d = new JsonObject();
        d.addProperty("driverOrderId", "DO-" + str(o, "orderId"));
        d.addProperty("riderOrderId", str(ro, "riderOrderId"));
        d.addProperty("driverId", str(driver, "driverId"));
        d.addProperty("driverName", str(driver, "driverName"));
        d.addProperty("driverPhone", str(driver, "telephone"));
        d.addProperty("receiveTime", now());
        d.addProperty("orderStatus", "0");
        o.add("driverOrder", d);
        return ok(null, "接单成功");
    }

    /** Moves an order of this driver from one status to the next and stamps timeKey. */
    private JsonObject step(Call c, String from, String to, String timeKey, String msg) {
        JsonObject o = order(c.q("orderId")), d = obj(o, "driverOrder");
        if (!status(o).equals(from)) throw new Fail("500", "订单当前状态不允许此操作: " + status(o));
        d.addProperty("orderStatus", to);
        d.addProperty(timeKey, now());
        if (to.equals("1")) d.addProperty("weight", sum(o, "weight"));
        if (to.equals("2")) d.addProperty("cancelReason", "司机取消");
        return ok(null, msg);
    }

    /** Applies to ship every loaded order (status 1) to a site: they move to 3. */
    private JsonObject applyOrder(Call c) throws IOException {
        JsonObject b = c.body();
        String reason = str(b, "applyReason"), images = str(b, "imagePath"), siteId = str(b, "siteId");
        if (reason.isBlank()) throw new Fail("500", "原因不能为空");
        if (images.isBlank()) throw new Fail("500", "照片不能为空");
        JsonObject site = null;
        for (JsonElement e : sites) if (siteId.equals(str(e.getAsJsonObject(), "siteId"))) site = e.getAsJsonObject();
        if (site == null) throw new Fail("500", "站点不存在: " + siteId);
        JsonArray applied = new JsonArray();
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject(), d = obj(o, "driverOrder");
            if (!status(o).equals("1")) continue;
            d.addProperty("orderStatus", "3");
            d.addProperty("applyTime", now());
            d.addProperty("applyReason", reason);
            d.addProperty("imagePath", images);
            d.addProperty("siteId", siteId);
            d.addProperty("siteName", str(site, "siteName"));
            applied.add(str(o, "orderId"));
        }
        if (applied.isEmpty()) throw new Fail("500", "没有已装货的订单可申请出货");
        return ok(applied, "申请成功");
    }

    private JsonObject searchByQCode(Call c) {
        String code = c.q("qcodeId");
        if (code.isEmpty()) throw new Fail("500", "二维码不能为空");
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            for (JsonElement g : goods(o)) {
                if (code.equals(str(g.getAsJsonObject(), "qcodeId"))) return ok(view(o, true, str(driver, "latitude"), str(driver, "longitude")), null);
            }
        }
        throw new Fail("404", "未找到二维码对应的订单: " + code);
    }

    /** Keeps each file part in memory; answers the paths the app appends to its download URL. */
    private JsonObject fileUpload(Call c) throws IOException {
        String type = c.ex().getRequestHeaders().getFirst("Content-Type");
        MediaType media = type == null ? null : MediaType.parse(type);
        String boundary = media == null ? null : media.parameter("boundary");
        if (boundary == null) throw new Fail("500", "需要multipart/form-data上传");
        String linkType = c.q("linkType").isEmpty() ? "file" : c.q("linkType").replaceAll("[^A-Za-z0-9_-]", "_");
        JsonArray paths = new JsonArray();
        try (MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(c.ex().getRequestBody())), boundary)) {
            while (true) {
                try (MultipartReader.Part part = reader.nextPart()) {
                    if (part == null) break;
                    Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(String.valueOf(part.headers().get("Content-Disposition")));
                    if (!m.find()) continue; // a plain form field, not a file
                    String path = linkType + "/" + UUID.randomUUID().toString().substring(0, 8) + "-" + m.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                    uploads.put(path, part.body().readByteArray());
                    paths.add(path);
                }
            }
        }
        if (paths.isEmpty()) throw new Fail("500", "没有上传文件");
        return ok(paths, "上传成功");
    }

    /** Serves an uploaded file back by its path; open without a token, as image loaders send none. */
    private JsonObject fileDownload(Call c) throws IOException {
        byte[] bytes = uploads.get(c.tail());
        if (bytes == null) throw new Fail("404", "文件不存在: " + c.tail());
        send(c.ex(), 200, "application/octet-stream", bytes);
        return null;
    }

    // ---- data helpers ----

    /** "-1" while no driver has taken the order, else the driver order's status (0 to 5). */
    private static String status(JsonObject o) {
        JsonObject d = obj(o, "driverOrder");
        return d == null ? "-1" : str(d, "orderStatus");
    }

    private JsonObject findOrder(String orderId) {
        for (JsonElement e : orders) if (str(e.getAsJsonObject(), "orderId").equals(orderId)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject order(String orderId) {
        if (orderId == null || orderId.isBlank()) throw new Fail("500", "orderId不能为空");
        JsonObject o = findOrder(orderId);
        if (o == null) throw new Fail("404", "订单不存在: " + orderId);
        return o;
    }

    /**
     * An order as the app reads it: detail keeps riderOrder and driverOrder (OrderDetailBean), the
     * list form drops them (OrderBean). Both get the flat status, id, weight and grains fields.
     */
    private static JsonObject view(JsonObject o, boolean detail, String lat, String lon) {
        JsonObject v = o.deepCopy(), d = obj(o, "driverOrder"), ro = obj(o, "riderOrder"), u = obj(o, "orderUser");
        v.addProperty("id", str(o, "orderId"));
        v.addProperty("orderStatus", status(o));
        v.addProperty("driverOrderStatus", str(d, "orderStatus"));
        v.addProperty("driverOrderId", str(d, "driverOrderId"));
        v.addProperty("receiveTime", str(d, "receiveTime"));
        v.addProperty("driverCompleteTime", str(d, "completeTime"));
        v.addProperty("driverCancelTime", str(d, "cancelTime"));
        v.addProperty("riderOrderId", str(ro, "riderOrderId"));
        v.addProperty("riderOrderStatus", str(ro, "orderStatus"));
        v.addProperty("riderTelephone", str(ro, "riderPhone"));
        v.addProperty("weight", sum(o, "weight"));
        v.addProperty("grains", sum(o, "grains"));
        v.addProperty("distance", distance(lat, lon, str(u, "latitude"), str(u, "longitude")));
        if (!detail) { v.remove("riderOrder"); v.remove("driverOrder"); }
        return v;
    }

    private static JsonArray goods(JsonObject o) {
        JsonObject ro = obj(o, "riderOrder");
        return ro != null && ro.has("orderGoodsList") ? ro.getAsJsonArray("orderGoodsList") : new JsonArray();
    }

    private static String sum(JsonObject o, String key) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement g : goods(o)) {
            String s = str(g.getAsJsonObject(), key);
            if (!s.isEmpty()) total = total.add(new BigDecimal(s));
        }
        return total.stripTrailingZeros().toPlainString();
    }

    /** Kilometres between two points as text with two decimals, "" when a point is missing. */
    private static String distance(String lat1, String lon1, String lat2, String lon2) {
        try {
            double a1 = Math.toRadians(Double.parseDouble(lat1)), a2 = Math.toRadians(Double.parseDouble(lat2));
            double dLon = Math.toRadians(Double.parseDouble(lon2) - Double.parseDouble(lon1));
            double h = Math.pow(Math.sin((a2 - a1) / 2), 2) + Math.cos(a1) * Math.cos(a2) * Math.pow(Math.sin(dLon / 2), 2);
            return String.format("%.2f", 2 * 6371.0 * Math.asin(Math.sqrt(h)));
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }

    /** True when parts names a province, city and district of the area tree. */
    private boolean areaExists(String[] parts) {
        JsonArray level = areas;
        for (String part : parts) {
            JsonObject hit = null;
            for (JsonElement e : level) if (part.equals(str(e.getAsJsonObject(), "title"))) hit = e.getAsJsonObject();
            if (hit == null) return false;
            level = hit.has("children") ? hit.getAsJsonArray("children") : new JsonArray();
        }
        return parts.length == 3;
    }

    private JsonObject driverView() {
        JsonObject v = driver.deepCopy();
        v.remove("password");
        return v;
    }

    // ---- message and HTTP helpers ----

    /** One page of items; pageIndex starts at 1, as the app sends it. total counts all items. */
    private static JsonObject page(Call c, List<JsonObject> items) {
        int index, size;
        try {
            index = c.q("pageIndex").isEmpty() ? 1 : Integer.parseInt(c.q("pageIndex"));
            size = c.q("pageSize").isEmpty() ? 10 : Integer.parseInt(c.q("pageSize"));
        } catch (NumberFormatException e) {
            throw new Fail("500", "分页参数错误");
        }
        if (index < 1 || size < 1) throw new Fail("500", "分页参数错误");
        JsonArray result = new JsonArray();
        long from = (long) (index - 1) * size;
        for (long i = from; i < Math.min(items.size(), from + size); i++) result.add(items.get((int) i));
        JsonObject m = ok(result, null);
        m.addProperty("total", items.size());
        return m;
    }

    private static JsonObject ok(JsonElement result, String msg) {
        JsonObject m = message("200", msg == null ? "操作成功" : msg, result);
        if (result != null && result.isJsonArray()) m.addProperty("total", result.getAsJsonArray().size());
        return m;
    }

    private static JsonObject message(String code, String msg, JsonElement result) {
        JsonObject m = new JsonObject();
        m.addProperty("total", 0);
        m.addProperty("code", code);
        m.addProperty("msg", msg);
        if (!code.equals("200")) { m.addProperty("errCode", code); m.addProperty("errMessage", msg); }
        if (result != null) m.add("result", result);
        return m;
    }

    private static String token(Call c) {
        String t = c.ex().getRequestHeaders().getFirst("authToken");
        return t == null ? "" : t;
    }

    private static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static String now() { return LocalDateTime.now().format(TIME); }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static byte[] json(JsonObject o) { return GSON.toJson(o).getBytes(StandardCharsets.UTF_8); }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
