// Stands in for the app's server (RetrofitHelper.BASE_URL) and its websocket (SocketApi.Socket_Url), which cannot be
// reached: a small working server in the test JVM on a free loopback port, its state in memory, seeded from seed.json.
package com.quasatec.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntBinaryOperator;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Backend {
    static final int OK = 200, FAIL = 400, NO_LOGIN = 401, BAD_SIGN = 403;
    static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    public final String baseUrl;
    public final String socketUrl;
    final MockWebServer server = new MockWebServer();
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Random random = new Random();
    final Map<String, Api> apis = new HashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, WebSocket> sockets = new ConcurrentHashMap<>();
    final Map<String, Integer> socketUsers = new ConcurrentHashMap<>();
    final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    final AtomicInteger clients = new AtomicInteger();
    final AtomicInteger requests = new AtomicInteger();
    final JsonObject seed;
    Users users;
    Orders orders;
    /** The time of day that prices orders sent now (the night surcharge): the real one, unless a test fixes it. */
    public volatile Clock clock = Clock.systemDefaultZone();

    interface Api {
        Object call(Req r);
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Starts a new server with fresh state; point the app's base URL and socket URL at its fields. */
    public static Backend start() {
        try {
            return new Backend();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Backend() throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.incrementAndGet();
                try {
                    return serve(request);
                } finally {
                    requests.incrementAndGet();
                }
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
        ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "backend clock");
            t.setDaemon(true);
            return t;
        });
        clock.scheduleWithFixedDelay(() -> {
            try {
                tick();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }, 1, 1, TimeUnit.SECONDS);
        baseUrl = server.url("/").toString();
        socketUrl = "ws" + baseUrl.substring(4) + "ss/";
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path next to Backend.class");
            seed = JsonParser.parseString(new String(in.readAllBytes(), UTF_8).replace("{base}", baseUrl)).getAsJsonObject();
        }
        users = new Users(this);
        orders = new Orders(this);
    }

    /** Back to the seed data, as a new install of the server would be. */
    public synchronized void reset() {
        files.clear();
        lastCodes.clear();
        users = new Users(this);
        orders = new Orders(this);
    }

    /** Counts each request when it comes in and when it is answered. */
    public int requests() {
        return requests.get();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    // ---- calls for tests and tries only (the SMS gateway, the payment hosts, the riders' phones, other apps) ----

    /** The last SMS code sent to this mobile, or null. */
    public String lastCode(String mobile) {
        return lastCodes.get(mobile);
    }

    /** The payment host's callback: marks the order, recharge or tip order with this id as paid. */
    public synchronized void confirmPayment(int orderOrRechargeId) {
        orders.confirm(orderOrRechargeId);
    }

    /** The newest recharge or tip order of this mobile's user that waits for its payment host, or 0. */
    public synchronized int waitingPayment(String mobile) {
        return orders.waiting(users.find(mobile));
    }

    /** The server's calendar moves on by this many days (coupons start and expire). */
    public synchronized void passDays(int days) {
        orders.days += days;
    }

    public synchronized void accept(int orderId) {
        orders.accept(orderId);
    }

    public synchronized void pickUp(int orderId) {
        orders.pickUp(orderId);
    }

    public synchronized void deliver(int orderId) {
        orders.deliver(orderId);
    }

    public synchronized void riderPosition(int orderId, double lat, double lng) {
        orders.position(orderId, lat, lng);
    }

    /** The mobile registers later through the inviter's share link. */
    public synchronized void recordInvitation(int inviterUserId, String mobile) {
        users.invite(inviterUserId, mobile);
    }

    /** The merchant authorised the platform (eleme, mtssd or kry); the platform sends its orders. */
    public synchronized void bindPlatform(int userId, String platform) {
        orders.bindPlatform(userId, platform);
    }

    /**
     * Set-up for tests only: the account of this mobile (made if new) makes this call earlier, from another phone, with
     * these fields (name, value, ...), e.g. saves an address or places an order. Answers the call's data.
     */
    public synchronized Object callAs(String mobile, String method, String... fields) {
        Req r = new Req();
        r.user = users.find(mobile);
        if (r.user == null) r.user = users.create(mobile, "");
        for (int i = 0; i < fields.length; i += 2) r.put(fields[i], fields[i + 1], true);
        return apis.get(method).call(r);
    }

    /** A new Android build is published: its version name and code, and whether users must install it. */
    public synchronized void publishVersion(String name, int code, boolean mustUpdate) {
        users.version.addProperty("android_last_version", name);
        users.version.addProperty("android_last_version_code", code);
        users.version.addProperty("android_must_update", mustUpdate ? 1 : 0);
    }

    /** The platform withdrew the merchant's authorisation (eleme, mtssd or kry). */
    public synchronized void revokePlatform(int userId, String platform) {
        Users.User u = users.byId.get(userId);
        int i = Orders.PLATFORMS.indexOf(platform);
        u.bind[i] = u.auto[i] = 0;
    }

    // ---- protocol ----

    MockResponse serve(RecordedRequest q) {
        if ("websocket".equalsIgnoreCase(q.getHeader("Upgrade"))) return new MockResponse().withWebSocketUpgrade(new Client());
        String path = q.getRequestUrl().encodedPath();
        if (path.startsWith("/files/")) {
            byte[] b = file(path.substring(7));
            return b == null ? new MockResponse().setResponseCode(404) : new MockResponse()
                    .setHeader("Content-Type", path.endsWith(".png") ? "image/png" : "application/octet-stream").setBody(new Buffer().write(b));
        }
        if (path.startsWith("/share/") || path.startsWith("/platform/")) {
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body><p>"
                    + (path.startsWith("/share/") ? "下载应用并用手机号注册即可接受邀请" : "请在平台商家后台完成授权") + "</p></body></html>");
        }
        if (!path.endsWith("/v1/entry")) return new MockResponse().setResponseCode(404);
        Req r = parse(q);
        String body;
        synchronized (this) {
            int code = OK;
            Object data = null;
            try {
                data = handle(r);
            } catch (Fail f) {
                code = f.code;
                r.msg = f.getMessage();
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                r.msg = "服务器错误：" + e;
            }
            body = gson.toJson(map("code", code, "msg", r.msg, "retValue", code == OK ? data : null));
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    Object handle(Req r) {
        String method = r.s("method"), token = r.s("token");
        r.device = users.devices.get(token);
        boolean register = method.equals("ccs.user.register");
        if (r.device == null && !token.isEmpty() && !register) throw new Fail(NO_LOGIN, "设备未注册，请重新启动应用");
        if ((r.device != null || token.isEmpty()) && !sign(r.device == null ? "" : r.device.cert, r.signed).equals(r.sign)) {
            throw new Fail(BAD_SIGN, "签名错误");
        }
        Api api = apis.get(method);
        if (api == null) throw new Fail(FAIL, "未知的接口：" + method);
        if (r.device != null && r.device.user != null) r.user = users.byId.get(r.device.user);
        return api.call(r);
    }

    /** Form fields in order (those before sign are signed, the moved query values after it are not); multipart: query. */
    static Req parse(RecordedRequest q) {
        Req r = new Req();
        String type = q.getHeader("Content-Type");
        byte[] body = q.getBody().readByteArray();
        if (type != null && type.startsWith("multipart/")) {
            HttpUrl u = q.getRequestUrl();
            for (int i = 0; i < u.querySize(); i++) r.put(u.queryParameterName(i), u.queryParameterValue(i), true);
            parts(body, type.substring(type.indexOf("boundary=") + 9), r);
        } else {
            boolean signed = true;
            for (String pair : new String(body, UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                int e = pair.indexOf('=');
                String k = decode(e < 0 ? pair : pair.substring(0, e));
                if (k.equals("sign")) signed = false;
                r.put(k, e < 0 ? "" : decode(pair.substring(e + 1)), signed);
            }
        }
        return r;
    }

    static void parts(byte[] body, String boundary, Req r) {
        String s = new String(body, ISO_8859_1), dash = "--" + boundary;
        for (int at = s.indexOf(dash), next; at >= 0 && (next = s.indexOf(dash, at + dash.length())) > 0; at = next) {
            String part = s.substring(at + dash.length(), next);
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
            String name = attr(head, "name"), file = attr(head, "filename");
            if (file != null) {
                r.file = content.getBytes(ISO_8859_1);
                r.fileName = file;
            } else if (name != null) {
                r.p.put(name, new String(content.getBytes(ISO_8859_1), UTF_8));
            }
        }
    }

    static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, UTF_8);
    }

    /** As LoggingInterceptor: md5(app_cert + key1 + value1 + ... (keys sorted) + app_cert). */
    static String sign(String cert, Map<String, String> fields) {
        StringBuilder sb = new StringBuilder(cert);
        new TreeMap<>(fields).forEach((k, v) -> sb.append(k).append(v));
        return md5(sb.append(cert).toString());
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes())) sb.append(String.format("%02x", b & 0xFF));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- websocket ----

    class Client extends WebSocketListener {
        final String id = "client_" + clients.incrementAndGet();

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            sockets.put(id, webSocket);
            webSocket.send(gson.toJson(map("type", "init", "client_id", id)));
        }

        /** The detail screen asks its rider's position: {"touid":"dispatch_<rider id>","uid":<user id>,"type":"position"}. */
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject m = JsonParser.parseString(text).getAsJsonObject();
            Integer user = socketUsers.get(id);
            if (user == null || !"position".equals(str(m, "type")) || integer(m, "uid") != user) return;
            synchronized (Backend.this) {
                orders.askPosition(user, str(m, "touid"));
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            gone();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            gone();
        }

        void gone() {
            sockets.remove(id);
            socketUsers.remove(id);
        }
    }

    /** The server's clock: each second, users with an order being taken or delivered are told to ask the rider's position. */
    synchronized void tick() {
        socketUsers.forEach((id, user) -> {
            WebSocket ws = sockets.get(id);
            if (ws != null && orders.riding(user)) ws.send(gson.toJson(map("type", "time", "client_id", id)));
        });
    }

    /** The message SocketService handles: {type, client_id, data:{order_id}, lat, lon}. */
    void push(int userId, String type, int orderId, double lat, double lng) {
        socketUsers.forEach((id, user) -> {
            WebSocket ws = sockets.get(id);
            if (user == userId && ws != null) {
                ws.send(gson.toJson(map("type", type, "client_id", id, "data", map("order_id", orderId),
                        "lat", lat == 0 ? "" : String.valueOf(lat), "lon", lng == 0 ? "" : String.valueOf(lng))));
            }
        });
    }

    // ---- files: uploads, seed images, QR codes ----

    byte[] file(String name) {
        JsonElement e = seed.getAsJsonObject("images").get(name);
        if (e != null && !files.containsKey(name)) {
            int w = e.getAsJsonArray().get(0).getAsInt(), h = e.getAsJsonArray().get(1).getAsInt();
            int c = Integer.parseInt(e.getAsJsonArray().get(2).getAsString(), 16);
            files.put(name, png(w, h, (x, y) -> c));
        }
        return files.get(name);
    }

    /** The text's QR code, drawn by ZXing. */
    static byte[] qr(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            return png(m.getWidth(), m.getHeight(), (x, y) -> m.get(x, y) ? 0 : 0xFFFFFF);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static byte[] png(int w, int h, IntBinaryOperator rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int c = rgb.applyAsInt(x, y);
                raw.write(c >> 16);
                raw.write(c >> 8);
                raw.write(c);
            }
        }
        try (DataOutputStream d = new DataOutputStream(out)) {
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(d, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream dz = new DeflaterOutputStream(z)) {
                raw.writeTo(dz);
            }
            chunk(d, "IDAT", z.toByteArray());
            chunk(d, "IEND", new byte[0]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    // ---- seed and shared helpers ----

    List<JsonObject> list(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }

    /** The service area whose circle holds the point (the nearest centre when circles overlap), or null. */
    JsonObject area(double lat, double lng) {
        JsonObject best = null;
        for (JsonObject a : list("areas")) {
            double d = km(lat, lng, num(a, "lat"), num(a, "lng"));
            if (d <= num(a, "radius_km") && (best == null || d < km(lat, lng, num(best, "lat"), num(best, "lng")))) best = a;
        }
        return best;
    }

    JsonObject areaById(int id) {
        return list("areas").stream().filter(a -> integer(a, "admin_id") == id).findFirst().orElse(null);
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static int integer(JsonObject o, String k) {
        return (int) num(o, k);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static double parse(Object v) {
        try {
            return Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** An empty list is answered as "no data" (400 and the message), as the list screens expect. */
    static <T> List<T> some(List<T> list, String none) {
        if (list.isEmpty()) throw new Fail(FAIL, none);
        return list;
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = Math.min(all.size(), (Math.max(1, page) - 1) * 10);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + 10)));
    }

    /** One call: its parameters, the device and user its token stands for, and the success message. */
    static class Req {
        final Map<String, String> p = new HashMap<>(), signed = new HashMap<>();
        String sign, msg = "操作成功", fileName;
        byte[] file;
        Users.Device device;
        Users.User user;

        void put(String k, String v, boolean signs) {
            v = v == null ? "" : v;
            p.put(k, v);
            if (k.equals("sign")) sign = v;
            else if (signs) signed.put(k, v);
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                throw new Fail(FAIL, "参数错误：" + k);
            }
        }

        int i(String k, int otherwise) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                throw new Fail(FAIL, "参数错误：" + k);
            }
        }

        Users.User user() {
            if (user == null) throw new Fail(NO_LOGIN, "请先登录");
            return user;
        }
    }
}
