// Part of the backend stand-in (see Backend.java): service areas, riders, goods types, prices, coupons, orders,
// payments, wallet, recharges, tips and merchants' platform orders of the app's server, which cannot be reached.
package com.quasatec.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.IntPredicate;

import static com.quasatec.backend.Backend.FAIL;
import static com.quasatec.backend.Backend.Fail;
import static com.quasatec.backend.Backend.NO_LOGIN;
import static com.quasatec.backend.Backend.Req;
import static com.quasatec.backend.Backend.integer;
import static com.quasatec.backend.Backend.km;
import static com.quasatec.backend.Backend.map;
import static com.quasatec.backend.Backend.md5;
import static com.quasatec.backend.Backend.money;
import static com.quasatec.backend.Backend.now;
import static com.quasatec.backend.Backend.num;
import static com.quasatec.backend.Backend.page;
import static com.quasatec.backend.Backend.parse;
import static com.quasatec.backend.Backend.round;
import static com.quasatec.backend.Backend.some;
import static com.quasatec.backend.Backend.str;
import static java.nio.charset.StandardCharsets.UTF_8;

class Orders {
    static final List<String> PLATFORMS = List.of("eleme", "mtssd", "kry");
    static final String[] COPIED = {"send_name", "send_mobile", "send_address", "send_address_floor", "send_details_address", "send_latit",
            "send_longit", "collect_name", "reci_mobile", "reci_address", "reci_address_floor", "reci_details_address", "reci_latit", "reci_longit",
            "remark", "extension_number", "photo_url", "give_price", "is_incubator", "is_invoice", "mt_order_no"};
    static final String[] PLATFORM_VIEW = {"order_id", "order_number", "order_type", "user_id", "dispatch_id", "pay_status", "status", "order_amount",
            "real_amount", "user_order_money", "coupon_money", "fee", "source", "mt_order_no", "order_time", "total_mileage", "remark", "admin_id",
            "send_name", "send_mobile", "send_address", "send_address_floor", "send_details_address", "send_latit", "send_longit", "consignee",
            "collect_name", "reci_mobile", "reci_address", "reci_address_floor", "reci_details_address", "reci_latit", "reci_longit", "res_type"};

    static class Order {
        int id, user, pending;
        long created, window;
        double paidWallet;
        Map<String, Object> price;
        Coupon coupon;
        Rider rider;
        final Map<String, Object> f = new LinkedHashMap<>();
        final List<Map<String, Object>> course = new ArrayList<>();
    }

    static class Coupon {
        int id, user, order;
        JsonObject t;
        double money;
        String start, end;
        boolean used;
    }

    static class Rider {
        int id, admin;
        String name, mobile;
        double lat, lng;
    }

    /** A recharge (order == null) or a tip order. */
    static class Payment {
        int id, user, pending, couponId;
        double amount;
        Order order;
        boolean paid;
    }

    final Backend b;
    final LocalDate born = LocalDate.now();
    int days;
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Payment> payments = new HashMap<>();
    final List<Coupon> coupons = new ArrayList<>();
    final List<Rider> riders = new ArrayList<>();
    int nextId = 1001, nextCoupon = 1;

    Orders(Backend b) {
        this.b = b;
        for (JsonObject o : b.list("riders")) {
            Rider x = new Rider();
            x.id = integer(o, "id");
            x.admin = integer(o, "admin_id");
            x.name = str(o, "name");
            x.mobile = str(o, "mobile");
            x.lat = num(o, "lat");
            x.lng = num(o, "lng");
            riders.add(x);
        }
        Map<String, Backend.Api> m = b.apis;
        m.put("ccs.user.info.getadmin", this::admin);
        m.put("ccs.user.info.getnearbyrider", r -> map("count", riders.stream()
                .filter(x -> km(r.d("lat"), r.d("lon"), x.lat, x.lng) <= num(b.seed, "rider_radius_km")).count()));
        m.put("ccs.user.shop.getgoodstype", this::goodsTypes);
        m.put("ccs.user.order.getordermoney", r -> quote(r.user, goodsType(r.s("business_id")), r.d("send_latit"), r.d("send_longit"),
                r.d("reci_latit"), r.d("reci_longit"), r.i("goods_kg", 0), r.s("reservation_time"), r.i("reservation_today", 1),
                r.s("coupon_detail_id"), r.i("order_type", 1)));
        m.put("ccs.user.onekeyorder.neworder", r -> quote(r.user, merchantType(area(r.d("send_latit"), r.d("send_longit"))), r.d("send_latit"),
                r.d("send_longit"), r.d("reci_latit"), r.d("reci_longit"), 0, r.s("reservation_time"), r.i("reservation_today", 1),
                r.s("coupon_detail_id"), 4));
        m.put("ccs.user.order.generateorder", this::create);
        m.put("ccs.user.coupon.index", this::offers);
        m.put("ccs.user.coupon.get", this::receive);
        m.put("ccs.user.coupon.listv2", r -> coupons.stream().filter(c -> c.user == r.user().id && state(c) == 1
                && fits(c, r.i("admin_id", 0), r.s("cate_id"), r.i("range", 0), parse(r.s("money")))).map(c -> view(c.t, c)).toList());
        m.put("ccs.user.coupon.mylistv2", r -> some(coupons.stream().filter(c -> c.user == r.user().id && state(c) == r.i("type", 1))
                .map(c -> view(c.t, c)).toList(), "暂无优惠券"));
        m.put("ccs.user.info.getusermoney", this::balance);
        m.put("ccs.user.info.userrechargelog", this::log);
        m.put("ccs.user.info.getrechargelist", r -> {
            JsonObject rc = b.seed.getAsJsonObject("recharge");
            return map("note", str(rc, "note"), "infoNote", str(rc, "infoNote"), "data", rc.get("presets"));
        });
        m.put("ccs.user.alipay.rechargeorderv2", r -> recharge(r, 1));
        m.put("ccs.user.wxpay.rechargeorderv2", r -> recharge(r, 2));
        m.put("ccs.user.walletpay.walletpay", this::payWallet);
        m.put("ccs.user.alipay.alipay", r -> payHost(r, 1));
        m.put("ccs.user.wxpay.wxpay", r -> payHost(r, 2));
        m.put("ccs.user.order.feeorder", this::tip);
        m.put("ccs.user.walletpay.tippay", this::payTipWallet);
        m.put("ccs.user.alipay.alitippay", r -> payTipHost(r, 1));
        m.put("ccs.user.wxpay.wxtippay", r -> payTipHost(r, 2));
        m.put("ccs.user.order.cancelorder", this::cancelUnpaid);
        m.put("ccs.user.refund.walletrefund", r -> refund(r, 3));
        m.put("ccs.user.refund.alirefund", r -> refund(r, 1));
        m.put("ccs.user.refund.wxrefund", r -> refund(r, 2));
        m.put("ccs.user.order.allorder", r -> list(r, s -> true));
        m.put("ccs.user.order.waitforpayorder", r -> list(r, s -> s == 0));
        m.put("ccs.user.order.paysuccessorder", r -> list(r, s -> s == 1));
        m.put("ccs.user.order.inexecutionorder", r -> list(r, s -> r.i("status", 0) == 0 ? s == 2 || s == 6 : s == r.i("status", 0)));
        m.put("ccs.user.order.completeorder", r -> list(r, s -> s == 7));
        m.put("ccs.user.order.orderdetails", r -> view(own(r, "order_id")));
        m.put("ccs.user.order.orderstatefind", r -> map("status", status(own(r, "orderid"))));
        m.put("ccs.user.order.ordercourse", r -> own(r, "orderid").course);
        m.put("ccs.user.order.getordermoneydetailed", this::moneyDetail);
        m.put("ccs.user.info.gethistoryaddress", this::history);
        m.put("ccs.user.shop.getshop", this::shops);
        m.put("ccs.user.onekeyorder.thirdbinding", r -> {
            Users.User u = r.user();
            return map("ele_bind", u.bind[0], "ele_switch", u.auto[0], "kry_bind", u.bind[2], "kry_switch", u.auto[2], "mt_bind", u.bind[1], "mt_switch", u.auto[1]);
        });
        m.put("ccs.user.eleme.elemebinding", r -> bindUrl(r, 0));
        m.put("ccs.user.meituanssd.meituanssdbinding", r -> bindUrl(r, 1));
        m.put("ccs.user.kry.krybinding", r -> bindUrl(r, 2));
        m.put("ccs.user.onekeyorder.untieplatform", r -> unbind(r, PLATFORMS.indexOf(r.s("source"))));
        m.put("ccs.user.meituanssd.meituanssdunbinding", r -> unbind(r, 1));
        m.put("ccs.user.kry.kryunbinding", r -> unbind(r, 2));
        m.put("ccs.user.eleme.elemeswitch", r -> autoAccept(r, 0));
        m.put("ccs.user.meituanssd.meituanssdswitch", r -> autoAccept(r, 1));
        m.put("ccs.user.kry.kryswitch", r -> autoAccept(r, 2));
        m.put("ccs.user.meituanssd.meituanssdcookie", r -> {
            if (r.s("cookie_text").isEmpty()) throw new Fail(FAIL, "授权信息为空");
            bind(r.user(), 1);
            r.msg = "绑定成功";
            return null;
        });
        m.put("ccs.user.third.thirdpartorder", this::platformOrders);
    }

    // ---- areas, goods types, prices ----

    JsonObject area(double lat, double lng) {
        JsonObject a = b.area(lat, lng);
        if (a == null) throw new Fail(FAIL, "当前区域暂未开通服务");
        return a;
    }

    Object admin(Req r) {
        JsonObject a = area(r.d("latitude"), r.d("longitude"));
        return map("admin_id", integer(a, "admin_id"), "admin_name", str(a, "name"), "lat", str(a, "lat"), "lng", str(a, "lng"));
    }

    Object goodsTypes(Req r) {
        JsonObject a = b.areaById(r.i("admin_id", 0));
        int admin = integer(a != null ? a : area(r.d("latitude"), r.d("longitude")), "admin_id"), type = r.i("type", 1) == 2 ? 2 : 1;
        return b.list("goods_types").stream().filter(g -> integer(g, "admin_id") == admin && integer(g, "type") == type).toList();
    }

    JsonObject goodsType(String businessId) {
        return b.list("goods_types").stream().filter(g -> str(g, "business_id").equals(businessId)).findFirst()
                .orElseThrow(() -> new Fail(FAIL, "请选择物品类型"));
    }

    /** Merchant orders are priced by the area's first send type. */
    JsonObject merchantType(JsonObject area) {
        return b.list("goods_types").stream().filter(g -> integer(g, "admin_id") == integer(area, "admin_id") && integer(g, "type") == 1)
                .findFirst().orElseThrow(() -> new Fail(FAIL, "当前区域暂未开通服务"));
    }

    /** PriceBean: distance, start fare, per-km fare, weight over the type's base weight, time surcharges, coupon. */
    Map<String, Object> quote(Users.User u, JsonObject gt, double sLat, double sLng, double rLat, double rLng, int kg, String time, int day,
                              String couponId, int orderType) {
        JsonObject rule = b.seed.getAsJsonObject("price_rules").getAsJsonObject(str(gt, "rule"));
        if (kg > integer(gt, "max_weight")) throw new Fail(FAIL, "物品重量不能超过" + integer(gt, "max_weight") + "公斤");
        kg = Math.max(kg, integer(gt, "min_weight"));
        double distance = round(km(sLat, sLng, rLat, rLng));
        double start = num(rule, "start_price"), base = round(Math.max(0, distance - num(rule, "start_km")) * num(rule, "per_km"));
        double weight = round(Math.max(0, kg - num(gt, "base_weight")) * num(rule, "per_kg"));
        boolean reserve = time.matches("\\d{1,2}:\\d{2}.*");
        int minute = reserve ? minutes(time) : LocalTime.now(b.clock).getHour() * 60 + LocalTime.now(b.clock).getMinute();
        int from = minutes(str(rule, "night_start")), to = minutes(str(rule, "night_end"));
        double appointment = reserve ? num(rule, "appointment_money") : 0;
        double night = (from <= to ? minute >= from && minute < to : minute >= from || minute < to) ? num(rule, "night_money") : 0;
        List<Map<String, Object>> custom = new ArrayList<>();
        if (night > 0) custom.add(map("name", "夜间加价", "money", money(night), "divide", 0));
        double order = start + base + weight + appointment + night;
        for (JsonElement e : rule.getAsJsonArray("custom")) {
            custom.add(map("name", str(e.getAsJsonObject(), "name"), "money", money(num(e.getAsJsonObject(), "money")), "divide", 0));
            order += num(e.getAsJsonObject(), "money");
        }
        order = round(order);
        Coupon c = couponId.isEmpty() || couponId.equals("0") ? null : coupon(u, couponId, integer(gt, "admin_id"), str(gt, "res_type_id"), orderType, order);
        double off = c == null ? 0 : discount(c, order);
        return map("kilometers", distance, "start_price", start, "base_price", base, "distance_money", money(base), "goods_kg", String.valueOf(kg),
                "goods_kg_money", weight, "night_money", money(night), "is_reservation", reserve ? "1" : "0", "reservationTime", reserve ? time : "0",
                "reservation_today", day, "insured_money", 0.0, "user_order_money", 0.0, "holiday_money", 0.0, "appointment_money", appointment,
                "custom_money_data", custom, "coupon_money", off, "coupon_detail_id", c == null ? "" : String.valueOf(c.id),
                "order_money", money(order), "total_money", money(order - off), "money", money(order),
                "business_id", str(gt, "business_id"), "delivery_time", str(gt, "delivery_time"));
    }

    static int minutes(String hhmm) {
        int colon = hhmm.indexOf(':');
        return Integer.parseInt(hhmm.substring(0, colon).trim()) * 60 + Integer.parseInt(hhmm.substring(colon + 1, colon + 3));
    }

    // ---- coupons ----

    Coupon coupon(Users.User u, String id, int admin, String cate, int range, double money) {
        if (u == null) throw new Fail(NO_LOGIN, "请先登录");
        Coupon c = coupons.stream().filter(x -> String.valueOf(x.id).equals(id) && x.user == u.id).findFirst().orElse(null);
        if (c == null || state(c) != 1 || !fits(c, admin, cate, range, money)) throw new Fail(FAIL, "该优惠券不可用");
        return c;
    }

    static boolean fits(Coupon c, int admin, String cate, int range, double money) {
        int ca = integer(c.t, "admin_id"), cr = integer(c.t, "range");
        return (ca == 0 || ca == admin) && (cr == 0 || cr == range) && (str(c.t, "cate").equals("0") || str(c.t, "cate").equals(cate))
                && money >= num(c.t, "full_money");
    }

    static double discount(Coupon c, double order) {
        double v = integer(c.t, "coupon_type") == 2 ? Math.min(order * (1 - num(c.t, "discount") / 10), num(c.t, "height_money")) : c.money;
        return round(Math.min(v, order));
    }

    /** 1 usable, 2 used, 3 expired, 4 not started (the tabs of "my coupons"). */
    int state(Coupon c) {
        String today = today().toString();
        return c.used ? 2 : today.compareTo(c.start) < 0 ? 4 : today.compareTo(c.end) > 0 ? 3 : 1;
    }

    /** The server's date: today, or later once a test let days pass. */
    LocalDate today() {
        return LocalDate.now().plusDays(days);
    }

    String[] window(JsonObject t) {
        if (integer(t, "limit_type") == 1) {
            return new String[]{born.plusDays(integer(t, "start_day")).toString(), born.plusDays(integer(t, "end_day")).toString()};
        }
        return new String[]{today().toString(), today().plusDays(integer(t, "after_days")).toString()};
    }

    boolean offered(Users.User u, JsonObject t) {
        return t.get("offer").getAsBoolean() && today().toString().compareTo(window(t)[1]) <= 0
                && coupons.stream().filter(c -> c.user == u.id && c.t == t).count() < integer(t, "every_num");
    }

    Object offers(Req r) {
        Users.User u = r.user();
        JsonObject a = b.area(r.d("latitude"), r.d("longitude"));
        if (a == null) return List.of();
        return templates().stream().filter(t -> (integer(t, "admin_id") == 0 || integer(t, "admin_id") == integer(a, "admin_id")) && offered(u, t))
                .map(t -> view(t, null)).toList();
    }

    Object receive(Req r) {
        Users.User u = r.user();
        int n = 0;
        for (String id : r.s("coupon_id").split(",")) {
            JsonObject t = templates().stream().filter(x -> str(x, "coupon_id").equals(id.trim())).findFirst().orElse(null);
            if (t != null && offered(u, t)) {
                give(u, t);
                n++;
            }
        }
        if (n == 0) throw new Fail(FAIL, "优惠券已领取或已失效");
        r.msg = "领取成功";
        return null;
    }

    List<JsonObject> templates() {
        return b.list("coupons");
    }

    void give(Users.User u, JsonObject t) {
        Coupon c = new Coupon();
        c.id = nextCoupon++;
        c.user = u.id;
        c.t = t;
        String[] w = window(t);
        c.start = w[0];
        c.end = w[1];
        c.money = integer(t, "coupon_type") == 3 ? round(num(t, "min") + b.random.nextDouble() * (num(t, "max") - num(t, "min"))) : num(t, "money");
        coupons.add(c);
    }

    /** CouponListBean of an offer (c == null) or of a received coupon. */
    Map<String, Object> view(JsonObject t, Coupon c) {
        String[] w = c == null ? window(t) : new String[]{c.start, c.end};
        JsonObject a = b.areaById(integer(t, "admin_id"));
        int type = integer(t, "coupon_type");
        String cate = str(t, "cate");
        return map("id", c == null ? integer(t, "coupon_id") : c.id, "coupon_id", str(t, "coupon_id"), "coupon_detail_id", c == null ? "" : String.valueOf(c.id),
                "user_id", c == null ? 0 : c.user, "admin_id", integer(t, "admin_id"), "admin_name", a == null ? "全国" : str(a, "name"),
                "title", str(t, "title"), "coupon_type", type, "money", money(c != null ? c.money : type == 3 ? num(t, "max") : num(t, "money")),
                "full_money", money(num(t, "full_money")), "discount", str(t, "discount"), "height_money", money(num(t, "height_money")),
                "range", integer(t, "range"), "cate", Integer.parseInt(cate), "res_type_name", cate.equals("0") ? "全部品类"
                        : b.list("goods_types").stream().filter(g -> str(g, "res_type_id").equals(cate)).map(g -> str(g, "type_name")).findFirst().orElse(""),
                "limit_type", integer(t, "limit_type"), "after_days", integer(t, "after_days"), "start_date", w[0], "end_date", w[1],
                "every_num", integer(t, "every_num"), "coupon_num", 1, "vehicle", "2", "vehicle_data", List.of("2"), "terminal", "1",
                "rule_limit", map("min", str(t, "min"), "max", str(t, "max")), "status", c == null ? 0 : state(c),
                "can_use", c != null && state(c) == 1 ? 1 : 0, "type", String.valueOf(c == null ? 0 : state(c)), "order_id", c == null ? "" : String.valueOf(c.order));
    }

    Map<String, Object> couponCounts(Users.User u) {
        String soon = today().plusDays(3).toString();
        long usable = coupons.stream().filter(c -> c.user == u.id && state(c) == 1).count();
        long out = coupons.stream().filter(c -> c.user == u.id && state(c) == 1 && c.end.compareTo(soon) <= 0).count();
        return map("coupon_count", usable, "coupon_out_count", out, "coupon_out_message", out > 0 ? "您有" + out + "张优惠券即将过期" : "");
    }

    // ---- orders ----

    Object create(Req r) {
        Users.User u = r.user();
        JsonObject a = b.areaById(r.i("admin_id", 0));
        if (a == null) throw new Fail(FAIL, "当前区域暂未开通服务");
        double sLat = r.d("send_latit"), sLng = r.d("send_longit"), rLat = r.d("reci_latit"), rLng = r.d("reci_longit");
        for (double[] p : new double[][]{{sLat, sLng}, {rLat, rLng}}) {
            if (km(p[0], p[1], num(a, "lat"), num(a, "lng")) > num(a, "radius_km")) throw new Fail(FAIL, "地址超出" + str(a, "name") + "的服务范围");
        }
        double fee = parse(r.s("fee"));
        if (fee < 0) throw new Fail(FAIL, "小费金额错误");
        int type = r.i("order_type", 1);
        JsonObject gt = goodsType(r.s("business_id"));
        Map<String, Object> p = quote(u, gt, sLat, sLng, rLat, rLng, r.i("goods_kg", 0), r.s("reservation_time"), r.i("reservation_today", 1),
                r.s("coupon_detail_id"), type);
        Order o = order(u, type, gt, p, str(b.seed, "order_source"), r::s, num(b.seed, "pay_minutes"));
        o.f.put("res_type", r.s("res_type"));
        o.f.put("fee", money(fee));
        if (o.coupon != null) {
            o.coupon.used = true;
            o.coupon.order = o.id;
        }
        course(o, "订单已提交，等待支付");
        r.msg = "下单成功";
        return map("order_id", o.id, "user_id", u.id, "vehicle", "2", "order_money", parse(p.get("total_money")), "fee", fee,
                "coupon_money", money((double) p.get("coupon_money")), "order_distance", money((double) p.get("kilometers")),
                "start_money", money((double) p.get("start_price")), "basic_delivery_money", money((double) p.get("base_price")),
                "goods_kg_money", money((double) p.get("goods_kg_money")), "night_money", p.get("night_money"),
                "appointment_money", money((double) p.get("appointment_money")), "holiday_money", "0.00", "user_order_money", "0.00", "add_money", "0.00");
    }

    Order order(Users.User u, int type, JsonObject gt, Map<String, Object> p, String source, Function<String, String> in, double payMinutes) {
        Order o = new Order();
        o.id = nextId++;
        o.user = u.id;
        o.price = p;
        o.created = System.currentTimeMillis();
        o.window = (long) (payMinutes * 60_000);
        String couponId = (String) p.get("coupon_detail_id");
        o.coupon = coupons.stream().filter(c -> String.valueOf(c.id).equals(couponId)).findFirst().orElse(null);
        Map<String, Object> f = o.f;
        f.put("order_id", o.id);
        f.put("order_number", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.id);
        f.put("order_type", type);
        f.put("user_id", u.id);
        f.put("admin_id", integer(gt, "admin_id"));
        f.put("city_id", String.valueOf(integer(gt, "admin_id")));
        f.put("status", 0);
        f.put("pay_status", "0");
        f.put("pay_method", 0);
        f.put("source", source);
        f.put("business_id", str(gt, "business_id"));
        f.put("vehicle", "2");
        f.put("delivery_time", str(gt, "delivery_time"));
        for (String k : COPIED) f.put(k, in.apply(k));
        f.put("consignee", f.get("collect_name"));
        f.put("order_time", now());
        for (String k : new String[]{"payment_time", "dispatch_name", "dispatch_mobile", "avatar", "dispatch_start_time", "dispatch_end_time",
                "get_goods_time", "finish_time", "cancel_time", "cancel_reason"}) {
            f.put(k, "");
        }
        f.put("dispatch_id", 0);
        f.put("total_mileage", money((double) p.get("kilometers")));
        f.put("real_amount", p.get("order_money"));
        f.put("order_amount", p.get("total_money"));
        f.put("coupon_money", money((double) p.get("coupon_money")));
        f.put("coupon_detail_id", o.coupon == null ? 0 : o.coupon.id);
        f.put("fee", "0.00");
        f.put("goods_kg", p.get("goods_kg"));
        f.put("appointment_money", money((double) p.get("appointment_money")));
        f.put("holiday_money", "0.00");
        f.put("user_order_money", "0.00");
        f.put("is_reservation", p.get("is_reservation"));
        f.put("reservation_time", p.get("reservationTime"));
        f.put("reservation_today", p.get("reservation_today"));
        orders.put(o.id, o);
        return o;
    }

    static int status(Order o) {
        return (int) o.f.get("status");
    }

    void course(Order o, String text) {
        o.course.add(map("status", text, "time", now()));
    }

    Order own(Req r, String key) {
        Order o = orders.get(r.i(key, 0));
        if (o == null || o.user != r.user().id) throw new Fail(FAIL, "订单不存在");
        return o;
    }

    /** OrderBean.DataBean / OrderDetailBean. */
    Map<String, Object> view(Order o) {
        Map<String, Object> v = new LinkedHashMap<>(o.f);
        long left = status(o) == 0 ? Math.max(0, o.created + o.window - System.currentTimeMillis()) / 1000 : 0;
        v.put("surplus_time", String.valueOf(left));
        v.put("cancel_confirm", status(o) == 2 ? "骑手已接单，取消后骑手将停止配送，确定取消订单吗？" : "");
        return v;
    }

    Object list(Req r, IntPredicate status) {
        Users.User u = r.user();
        boolean merchant = r.i("third_order", 0) == 1;
        List<Order> all = orders.values().stream().filter(o -> o.user == u.id && status.test(status(o)) && (!merchant || (int) o.f.get("order_type") == 4))
                .sorted(Comparator.comparingInt((Order o) -> o.id).reversed()).toList();
        return map("count", all.size(), "data", page(all, r.i("page", 1)).stream().map(this::view).toList());
    }

    /** PriceDetailBean: order_money is what the order costs without tips. */
    Object moneyDetail(Req r) {
        Order o = own(r, "order_id");
        Map<String, Object> p = o.price;
        return map("money_detailed_id", String.valueOf(o.id), "user_id", String.valueOf(o.user), "order_id", String.valueOf(o.id), "vehicle", "2",
                "order_distance", p.get("kilometers"), "start_money", p.get("start_price"), "basic_delivery_money", p.get("base_price"),
                "goods_kg_money", p.get("goods_kg_money"), "night_money", parse(p.get("night_money")), "add_money", 0.0, "user_order_money", 0.0,
                "holiday_money", 0.0, "appointment_money", p.get("appointment_money"), "insured_money", 0.0, "fee", parse(o.f.get("fee")),
                "custom_money", p.get("custom_money_data"), "coupon_money", p.get("coupon_money"), "order_money", parse(p.get("total_money")));
    }

    Object history(Req r) {
        Users.User u = r.user();
        boolean send = r.i("type", 2) == 2;
        String side = send ? "send_" : "reci_";
        Map<String, Map<String, Object>> seen = new LinkedHashMap<>();
        orders.values().stream().filter(o -> o.user == u.id).sorted(Comparator.comparingInt((Order o) -> o.id).reversed()).forEach(o -> {
            Map<String, Object> f = o.f;
            String name = (String) f.get(side + "address"), tel = (String) f.get(send ? "send_mobile" : "reci_mobile");
            if (name.isEmpty() || seen.size() >= 20) return;
            seen.putIfAbsent(name + "|" + f.get(side + "address_floor") + "|" + tel, map("address_name", name,
                    "moreaddress", f.get(side + "address_floor"), "detail_address", f.get(side + "details_address"),
                    "latitude", f.get(side + "latit"), "longitude", f.get(side + "longit"), "user_name", f.get(send ? "send_name" : "collect_name"),
                    "tel", tel, "address_type", u.addresses.stream().anyMatch(a -> name.equals(a.get("address_name")) && tel.equals(a.get("tel"))) ? 1 : 0));
        });
        return new ArrayList<>(seen.values());
    }

    Object shops(Req r) {
        double lat = r.d("latitude"), lng = r.d("longitude"), range = r.i("km", 9);
        int admin = r.i("admin_id", 0);
        String type = r.s("res_type_id");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject s : b.list("shops")) {
            double d = round(km(lat, lng, num(s, "shop_lat"), num(s, "shop_lon")));
            if ((admin <= 0 || integer(s, "admin_id") == admin) && (type.isEmpty() || str(s, "res_type_id").equals(type)) && d <= range) {
                list.add(map("shop_id", integer(s, "shop_id"), "shop_name", str(s, "shop_name"), "shop_detail", str(s, "shop_detail"),
                        "shop_moreaddress", str(s, "shop_moreaddress"), "shop_lat", str(s, "shop_lat"), "shop_lon", str(s, "shop_lon"),
                        "tel", str(s, "tel"), "kilometre", money(d)));
            }
        }
        list.sort(Comparator.comparingDouble(x -> parse(x.get("kilometre"))));
        return list;
    }

    // ---- wallet, payments, refunds, tips ----

    void wallet(Users.User u, int type, String remark, double amount) {
        u.balance = round(u.balance + amount);
        u.log.add(0, map("change_time", now(), "change_remark", remark, "purse_type", String.valueOf(type), "purse_amount", money(Math.abs(amount))));
    }

    void take(Users.User u, double amount, String remark) {
        if (u.balance + 1e-9 < amount) throw new Fail(FAIL, "余额不足，请先充值");
        wallet(u, 2, remark, -amount);
    }

    Object balance(Req r) {
        Users.User u = r.user();
        return map("user_purse_balance", map("user_name", u.name, "sex", u.sex, "points_value", u.points, "avatar", u.avatar,
                "purse_balance", money(u.balance), "growth_value", u.growth, "mobile", u.mobile), "business", null, "shop", null,
                "coupon_count", couponCounts(u).get("coupon_count"));
    }

    /** Wallet log, tab 0..3: purse_type 1 recharges, 2 order payments, 3 refunds, 4 share rewards. */
    Object log(Req r) {
        Users.User u = r.user();
        String type = String.valueOf(r.i("type", 0) + 1);
        List<Map<String, Object>> all = u.log.stream().filter(e -> type.equals(e.get("purse_type"))).toList();
        return map("countPage", (all.size() + 9) / 10, "data", page(some(all, "暂无明细"), r.i("page", 1)));
    }

    Order unpaid(Req r) {
        Order o = own(r, "order_id");
        if (status(o) != 0) throw new Fail(FAIL, "订单已支付或已取消");
        if (System.currentTimeMillis() > o.created + o.window) throw new Fail(FAIL, "订单支付已超时，请重新下单");
        return o;
    }

    static double payable(Order o) {
        return round(parse(o.f.get("order_amount")) + parse(o.f.get("fee")));
    }

    Object payWallet(Req r) {
        Order o = unpaid(r);
        take(r.user(), payable(o), "订单支付");
        o.paidWallet = payable(o);
        paid(o, 3);
        r.msg = "支付成功";
        return null;
    }

    Object payHost(Req r, int method) {
        Order o = unpaid(r);
        o.pending = method;
        r.msg = "下单成功";
        return sign(o.id, payable(o), method, "跑腿订单" + o.f.get("order_number"));
    }

    void paid(Order o, int method) {
        o.f.put("status", 1);
        o.f.put("pay_status", "1");
        o.f.put("pay_method", method);
        o.f.put("payment_time", now());
        o.pending = 0;
        course(o, "订单已支付，等待骑手接单");
    }

    /** What the Alipay (str) or WeChat (partnerId ... sign) SDK takes to show its payment page. */
    Map<String, Object> sign(int id, double amount, int method, String subject) {
        String nonce = Long.toHexString(b.random.nextLong()), time = String.valueOf(System.currentTimeMillis() / 1000);
        if (method == 1) {
            String biz = b.gson.toJson(map("out_trade_no", String.valueOf(id), "total_amount", money(amount), "subject", subject,
                    "product_code", "QUICK_MSECURITY_PAY"));
            String str = "app_id=" + str(b.seed, "alipay_app_id") + "&biz_content=" + URLEncoder.encode(biz, UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&notify_url=" + URLEncoder.encode(b.baseUrl + "pay/notify", UTF_8)
                    + "&sign_type=RSA2&timestamp=" + URLEncoder.encode(now(), UTF_8) + "&version=1.0";
            // For Alipay, an order string that declares sign_type=RSA2 must carry an RSA2
            // signature made with the merchant's private key. Here sign is only what md5 returns
            // for the unsigned string, and no key is passed to it. The string has Alipay's layout,
            // but the Alipay SDK would not accept it as a real payment.
            return map("str", str + "&sign=" + md5(str));
        }
        // WeChat Pay hands out prepayId from its unified-order call, but here it is built locally
        // from the time and a random nonce. WeChat's app-pay sign is an uppercase MD5 over
        // name=value pairs sorted by name, with the merchant key appended. Here it is md5 of the
        // bare values joined with the payment id, and no key is used.
        String prepay = "wx" + time + nonce, partner = str(b.seed, "wx_partner_id");
        return map("appId", str(b.seed, "wx_app_id"), "partnerId", partner, "prepayId", prepay, "packageValue", "Sign=WXPay",
                "nonceStr", nonce, "timeStamp", time, "sign", md5(partner + prepay + nonce + time + id).toUpperCase());
    }

    Object recharge(Req r, int method) {
        Users.User u = r.user();
        Payment p = new Payment();
        if (r.i("pay_manner", 1) == 1) {
            JsonObject preset = b.seed.getAsJsonObject("recharge").getAsJsonArray("presets").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(x -> integer(x, "id") == r.i("money_id", 0)).findFirst().orElseThrow(() -> new Fail(FAIL, "请选择充值金额"));
            p.amount = num(preset, "price");
            p.couponId = integer(preset, "coupon_id");
        } else {
            p.amount = round(parse(r.s("pay_money")));
        }
        if (p.amount <= 0) throw new Fail(FAIL, "请输入充值金额");
        p.id = nextId++;
        p.user = u.id;
        p.pending = method;
        payments.put(p.id, p);
        r.msg = "下单成功";
        return sign(p.id, p.amount, method, "账户充值");
    }

    Object tip(Req r) {
        Order o = own(r, "order_id");
        if (status(o) != 1) throw new Fail(FAIL, "只有待接单的订单可以加小费");
        double fee = round(parse(r.s("fee")));
        if (fee <= 0) throw new Fail(FAIL, "请输入小费金额");
        Payment p = new Payment();
        p.id = nextId++;
        p.user = o.user;
        p.order = o;
        p.amount = fee;
        payments.put(p.id, p);
        return map("order_fee_id", p.id);
    }

    Payment tipOf(Req r) {
        Payment p = payments.get(r.i("order_fee_id", 0));
        if (p == null || p.order == null || p.user != r.user().id) throw new Fail(FAIL, "小费订单不存在");
        if (p.paid) throw new Fail(FAIL, "小费已支付");
        if (status(p.order) != 1) throw new Fail(FAIL, "订单状态已变更，无法加小费");
        return p;
    }

    Object payTipWallet(Req r) {
        Payment p = tipOf(r);
        take(r.user(), p.amount, "订单小费");
        p.paid = true;
        p.order.paidWallet = round(p.order.paidWallet + p.amount);
        addTip(p.order, p.amount);
        r.msg = "支付成功";
        return null;
    }

    Object payTipHost(Req r, int method) {
        Payment p = tipOf(r);
        p.pending = method;
        r.msg = "下单成功";
        return sign(p.id, p.amount, method, "订单小费");
    }

    void addTip(Order o, double amount) {
        o.f.put("fee", money(parse(o.f.get("fee")) + amount));
        course(o, "已加小费" + money(amount) + "元");
    }

    int waiting(Users.User u) {
        return payments.values().stream().filter(p -> p.user == u.id && !p.paid && p.pending != 0).mapToInt(p -> p.id).max().orElse(0);
    }

    void confirm(int id) {
        Order o = orders.get(id);
        if (o != null && o.pending != 0 && status(o) == 0) {
            paid(o, o.pending);
            return;
        }
        Payment p = payments.get(id);
        if (p == null || p.paid || p.pending == 0) throw new IllegalStateException("no payment waits under id " + id);
        p.paid = true;
        Users.User u = b.users.byId.get(p.user);
        if (p.order != null) {
            addTip(p.order, p.amount);
        } else if (u != null) {
            wallet(u, 1, "账户充值", p.amount);
            templates().stream().filter(t -> integer(t, "coupon_id") == p.couponId).findFirst().ifPresent(t -> give(u, t));
        }
    }

    Object cancelUnpaid(Req r) {
        Order o = own(r, "order_id");
        if (status(o) != 0) throw new Fail(FAIL, status(o) == 9 ? "订单已取消" : "订单已支付，请申请退款");
        cancel(o, "订单已取消");
        r.msg = "取消成功";
        return null;
    }

    /** Cancels a paid order before pick-up; the wallet part goes back to the wallet, the rest to the payment host. */
    Object refund(Req r, int method) {
        Order o = own(r, "order_id");
        int st = status(o), paidBy = (int) o.f.get("pay_method");
        if (st != 1 && st != 2) throw new Fail(FAIL, st == 0 ? "订单未支付" : "当前订单状态不可取消");
        if (paidBy % 3 != method % 3) throw new Fail(FAIL, "退款方式与支付方式不一致");
        Users.User u = r.user();
        if (o.paidWallet > 0) wallet(u, 3, "订单取消退款", o.paidWallet);
        cancel(o, "订单已取消，款项已原路退回");
        r.msg = "取消成功，款项已原路退回";
        return null;
    }

    void cancel(Order o, String text) {
        o.f.put("status", 9);
        o.f.put("cancel_time", now());
        o.f.put("cancel_reason", "用户取消");
        if (o.coupon != null) {
            o.coupon.used = false;
            o.coupon.order = 0;
        }
        course(o, text);
        b.push(o.user, "cancelOrder", o.id, 0, 0);
    }

    // ---- riders ----

    Order riderOrder(int id, int status) {
        Order o = orders.get(id);
        if (o == null || status(o) != status) {
            throw new IllegalStateException("order " + id + (o == null ? " does not exist" : " has status " + status(o) + ", not " + status));
        }
        return o;
    }

    void accept(int id) {
        Order o = riderOrder(id, 1);
        double lat = parse(o.f.get("send_latit")), lng = parse(o.f.get("send_longit"));
        o.rider = riders.stream().min(Comparator.comparingDouble((Rider x) -> x.admin == (int) o.f.get("admin_id") ? 0 : 1)
                .thenComparingDouble(x -> km(lat, lng, x.lat, x.lng))).orElseThrow();
        o.f.put("status", 2);
        o.f.put("dispatch_id", o.rider.id);
        o.f.put("dispatch_name", o.rider.name);
        o.f.put("dispatch_mobile", o.rider.mobile);
        o.f.put("avatar", b.baseUrl + "files/rider.png");
        o.f.put("dispatch_start_time", now());
        course(o, "骑手" + o.rider.name + "已接单，正在赶往取货点");
        b.push(o.user, "setDispatch", o.id, o.rider.lat, o.rider.lng);
    }

    void pickUp(int id) {
        Order o = riderOrder(id, 2);
        o.f.put("status", 6);
        o.f.put("get_goods_time", now());
        course(o, "骑手已取货，正在配送");
        b.push(o.user, "getGoods", o.id, o.rider.lat, o.rider.lng);
    }

    void deliver(int id) {
        Order o = riderOrder(id, 6);
        o.rider.lat = parse(o.f.get("reci_latit"));
        o.rider.lng = parse(o.f.get("reci_longit"));
        o.f.put("status", 7);
        o.f.put("finish_time", now());
        o.f.put("dispatch_end_time", now());
        course(o, "订单已送达");
        b.push(o.user, "finishOrder", o.id, o.rider.lat, o.rider.lng);
    }

    void position(int id, double lat, double lng) {
        Order o = orders.get(id);
        if (o == null || o.rider == null || status(o) != 2 && status(o) != 6) throw new IllegalStateException("no rider is on order " + id);
        o.rider.lat = lat;
        o.rider.lng = lng;
        b.push(o.user, "position", o.id, lat, lng);
    }

    boolean riding(int user) {
        return orders.values().stream().anyMatch(o -> o.user == user && (status(o) == 2 || status(o) == 6));
    }

    /** Relays the rider's phone's answer: the rider's position, for each of the user's orders that the rider is on. */
    void askPosition(int user, String touid) {
        orders.values().stream().filter(o -> o.user == user && o.rider != null && touid.equals("dispatch_" + o.rider.id)
                && (status(o) == 2 || status(o) == 6)).forEach(o -> b.push(user, "position", o.id, o.rider.lat, o.rider.lng));
    }

    // ---- merchants' platforms ----

    Object bindUrl(Req r, int i) {
        return map("url", b.baseUrl + "platform/bind?platform=" + PLATFORMS.get(i) + "&uid=" + r.user().id);
    }

    Object unbind(Req r, int i) {
        Users.User u = r.user();
        if (i < 0 || u.bind[i] == 0) throw new Fail(FAIL, "尚未绑定该平台");
        u.bind[i] = 0;
        u.auto[i] = 0;
        r.msg = "解绑成功";
        return null;
    }

    Object autoAccept(Req r, int i) {
        Users.User u = r.user();
        if (u.bind[i] == 0) throw new Fail(FAIL, "请先绑定平台");
        u.auto[i] = r.i("switch", 0) == 1 ? 1 : 0;
        r.msg = u.auto[i] == 1 ? "已开启自动接单" : "已关闭自动接单";
        return null;
    }

    void bindPlatform(int userId, String platform) {
        Users.User u = b.users.byId.get(userId);
        if (u == null || !PLATFORMS.contains(platform)) throw new IllegalArgumentException("no user " + userId + " or platform " + platform);
        bind(u, PLATFORMS.indexOf(platform));
    }

    /** Binds the platform and takes its orders in (paid from the wallet at once when auto-accept is on). */
    void bind(Users.User u, int i) {
        u.bind[i] = 1;
        for (JsonObject t : b.list("platform_orders")) {
            if (!str(t, "platform").equals(PLATFORMS.get(i))) continue;
            JsonObject gt = merchantType(area(num(t, "send_latit"), num(t, "send_longit")));
            Map<String, Object> p = quote(u, gt, num(t, "send_latit"), num(t, "send_longit"), num(t, "reci_latit"), num(t, "reci_longit"), 0, "0", 1, "", 4);
            Order o = order(u, 4, gt, p, PLATFORMS.get(i), k -> str(t, k), 30);
            o.f.put("res_type", "平台订单");
            o.f.put("user_order_money", p.get("total_money"));
            course(o, "平台订单已接入，等待发单");
            if (u.auto[i] == 1 && u.balance + 1e-9 >= payable(o)) {
                take(u, payable(o), "订单支付");
                o.paidWallet = payable(o);
                paid(o, 3);
            }
        }
        b.push(u.id, "getSsdOrder", 0, 0, 0);
    }

    /** ThirdOrderBean: the platform orders still waiting to be sent out. */
    Object platformOrders(Req r) {
        Users.User u = r.user();
        List<Order> all = orders.values().stream().filter(o -> o.user == u.id && PLATFORMS.contains((String) o.f.get("source")) && status(o) == 0)
                .sorted(Comparator.comparingInt((Order o) -> o.id).reversed()).toList();
        return map("count", all.size(), "data", page(all, r.i("page", 1)).stream().map(o -> {
            Map<String, Object> v = new LinkedHashMap<>();
            for (String k : PLATFORM_VIEW) v.put(k, o.f.get(k));
            return v;
        }).toList());
    }
}
