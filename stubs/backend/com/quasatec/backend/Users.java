// Part of the backend stand-in (see Backend.java): devices, accounts, SMS codes, profile, addresses, areas, notices,
// ads, share and invitations of the app's server, which cannot be reached.
package com.quasatec.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.quasatec.backend.Backend.FAIL;
import static com.quasatec.backend.Backend.Fail;
import static com.quasatec.backend.Backend.Req;
import static com.quasatec.backend.Backend.integer;
import static com.quasatec.backend.Backend.map;
import static com.quasatec.backend.Backend.money;
import static com.quasatec.backend.Backend.now;
import static com.quasatec.backend.Backend.num;
import static com.quasatec.backend.Backend.page;
import static com.quasatec.backend.Backend.str;

class Users {
    static class Device {
        String key, cert;
        Integer user;
    }

    static class User {
        int id, sex, role = 1, province, city, district, growth, points;
        String mobile, password, name, avatar = "", created;
        double balance;
        final List<Map<String, Object>> log = new ArrayList<>(), addresses = new ArrayList<>(), invitations = new ArrayList<>(), rewards = new ArrayList<>();
        final Set<Integer> read = new HashSet<>();
        final int[] bind = new int[3], auto = new int[3];
    }

    record Region(int id, int parent, String name) {
    }

    final Backend b;
    final Map<String, Device> devices = new HashMap<>();
    final Map<Integer, User> byId = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Integer> invites = new HashMap<>();
    final List<Region> regions = new ArrayList<>();
    final JsonObject version;
    int nextUser = 10001, nextAddress = 1, uploads;

    Users(Backend b) {
        this.b = b;
        version = b.seed.getAsJsonObject("version").deepCopy();
        for (JsonElement e : b.seed.getAsJsonArray("regions")) {
            regions.add(new Region(e.getAsJsonArray().get(0).getAsInt(), e.getAsJsonArray().get(1).getAsInt(), e.getAsJsonArray().get(2).getAsString()));
        }
        for (JsonObject o : b.list("users")) {
            User u = new User();
            u.id = integer(o, "id");
            u.mobile = str(o, "mobile");
            u.password = "";
            u.name = str(o, "name");
            u.role = integer(o, "role");
            u.balance = num(o, "balance");
            u.created = now();
            for (JsonElement e : o.getAsJsonArray("addresses")) {
                JsonObject a = e.getAsJsonObject();
                u.addresses.add(map("address_id", nextAddress++, "poi_uid", integer(a, "poi_uid"), "address_name", str(a, "address_name"),
                        "moreaddress", str(a, "moreaddress"), "detail_address", str(a, "detail_address"), "latitude", str(a, "latitude"),
                        "longitude", str(a, "longitude"), "user_name", str(a, "user_name"), "tel", str(a, "tel")));
            }
            byId.put(u.id, u);
        }
        Map<String, Backend.Api> m = b.apis;
        m.put("ccs.user.register", this::device);
        m.put("ccs.user.login.code", this::code);
        m.put("ccs.user.login.login", this::login);
        m.put("ccs.user.login.loginpw", this::loginPwd);
        m.put("ccs.user.login.islogin", r -> r.user().id);
        m.put("ccs.user.login.register", this::register);
        m.put("ccs.user.login.forgetpw", this::forget);
        m.put("ccs.user.login.logout", this::logout);
        m.put("ccs.user.info.cancellation", this::cancel);
        m.put("ccs.user.info.getinfo", this::info);
        m.put("ccs.user.info.infoupdate", this::update);
        m.put("ccs.user.role.switch", this::role);
        m.put("ccs.user.login.passwordmodification", this::password);
        m.put("ccs.user.info.updatemobilecode", this::mobileCode);
        m.put("ccs.user.info.updatemobile", this::changeMobile);
        m.put("ccs.user.info.avatarupload", this::avatar);
        m.put("ccs.user.info.getarea", this::area);
        m.put("ccs.user.info.getaddresslist", r -> Backend.some(r.user().addresses, "暂无地址"));
        m.put("ccs.user.info.adduseraddress", r -> address(r, false));
        m.put("ccs.user.info.editaddress", r -> address(r, true));
        m.put("ccs.user.info.deladdress", this::deleteAddress);
        m.put("ccs.user.info.suggestion", this::suggest);
        m.put("ccs.user.smartaddress.smartaddress", this::recognize);
        m.put("ccs.user.info.gettel", this::tel);
        m.put("ccs.user.version", r -> version);
        m.put("ccs.user.advertising.advertising", this::ads);
        m.put("ccs.user.agentnotice.noticelist", this::notices);
        m.put("ccs.user.agentnotice.noticedetail", this::notice);
        m.put("ccs.user.agentnotice.noticeunread", r -> map("unread", notices(r.i("admin_id", 0)).stream().filter(n -> !r.user().read.contains(integer(n, "notice_id"))).count()));
        m.put("ccs.user.share.switch", r -> map("share_thumb", str(share(r), "thumb")));
        m.put("ccs.user.share.qrcode", this::qrcode);
        m.put("ccs.user.share.sharelist", r -> map("data", r.user().invitations));
        m.put("ccs.user.share.sharereardlist", r -> map("data", r.user().rewards));
        m.put("ccs.user.gateway.binduid", this::bindSocket);
    }

    // ---- device, SMS, login ----

    Object device(Req r) {
        Device d = new Device();
        d.key = Backend.md5("key" + b.random.nextLong());
        d.cert = Backend.md5("cert" + b.random.nextLong());
        devices.put(d.key, d);
        r.msg = "设备注册成功";
        return map("appkey", d.key, "appcert", d.cert);
    }

    Object code(Req r) {
        String mobile = phone(r, "mobile"), mode = r.s("mode").isEmpty() ? "login" : r.s("mode");
        if (!mode.matches("login|register|forgetpw")) throw new Fail(FAIL, "验证码类型错误");
        if (mode.equals("register") && find(mobile) != null) throw new Fail(FAIL, "该手机号已注册，请直接登录");
        if (mode.equals("forgetpw") && find(mobile) == null) throw new Fail(FAIL, "该手机号尚未注册");
        sms(mobile, mode);
        r.msg = "验证码已发送";
        return null;
    }

    /** The SMS gateway's stand-in. */
    void sms(String mobile, String mode) {
        String code = String.format("%06d", b.random.nextInt(1_000_000));
        codes.put(mobile + "|" + mode, code);
        b.lastCodes.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
    }

    void useCode(String mobile, String mode, String code) {
        if (code.isEmpty() || !code.equals(codes.get(mobile + "|" + mode))) throw new Fail(FAIL, "验证码错误");
        codes.remove(mobile + "|" + mode);
    }

    Object login(Req r) {
        needDevice(r);
        String mobile = phone(r, "mobile");
        useCode(mobile, "login", r.s("code"));
        User u = find(mobile);
        return bind(r, u == null ? create(mobile, "") : u);
    }

    Object loginPwd(Req r) {
        needDevice(r);
        User u = find(phone(r, "mobile"));
        if (u == null) throw new Fail(FAIL, "该手机号尚未注册");
        if (u.password.isEmpty() || !u.password.equals(r.s("password"))) throw new Fail(FAIL, "手机号或密码错误");
        return bind(r, u);
    }

    static void needDevice(Req r) {
        if (r.device == null) throw new Fail(FAIL, "设备未注册，请重新启动应用");
    }

    Object bind(Req r, User u) {
        r.device.user = u.id;
        r.msg = "登录成功";
        return map("user_id", u.id, "mobile", u.mobile, "role", u.role);
    }

    Object register(Req r) {
        String mobile = phone(r, "mobile"), password = newPassword(r);
        if (find(mobile) != null) throw new Fail(FAIL, "该手机号已注册，请直接登录");
        useCode(mobile, "register", r.s("code"));
        create(mobile, password);
        r.msg = "注册成功";
        return null;
    }

    Object forget(Req r) {
        String mobile = phone(r, "mobile"), password = newPassword(r);
        User u = find(mobile);
        if (u == null) throw new Fail(FAIL, "该手机号尚未注册");
        useCode(mobile, "forgetpw", r.s("code"));
        u.password = password;
        r.msg = "密码已重置，请重新登录";
        return null;
    }

    Object logout(Req r) {
        r.user();
        r.device.user = null;
        r.msg = "已退出登录";
        return null;
    }

    Object cancel(Req r) {
        User u = r.user();
        if (!u.mobile.equals(r.s("mobile"))) throw new Fail(FAIL, "手机号与当前账号不一致");
        useCode(u.mobile, "login", r.s("code"));
        byId.remove(u.id);
        for (Device d : devices.values()) if (d.user != null && d.user == u.id) d.user = null;
        r.msg = "账号已注销";
        return null;
    }

    User create(String mobile, String password) {
        User u = new User();
        u.id = nextUser++;
        u.mobile = mobile;
        u.password = password;
        u.name = "用户" + mobile.substring(7);
        u.created = now();
        byId.put(u.id, u);
        User inviter = byId.get(invites.remove(mobile));
        if (inviter != null) {
            double reward = num(b.seed, "share_reward");
            inviter.invitations.add(0, map("register_mobile", mobile.substring(0, 3) + "****" + mobile.substring(7), "tigger_name", u.created));
            inviter.rewards.add(0, map("create_time", u.created, "price", money(reward)));
            b.orders.wallet(inviter, 4, "APP分享奖励", reward);
        }
        return u;
    }

    void invite(int inviter, String mobile) {
        if (!byId.containsKey(inviter)) throw new IllegalStateException("no user " + inviter);
        if (find(mobile) != null) throw new IllegalStateException(mobile + " is registered already");
        invites.put(mobile, inviter);
    }

    User find(String mobile) {
        return byId.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    static String phone(Req r, String key) {
        String m = r.s(key);
        if (!m.matches("1\\d{10}")) throw new Fail(FAIL, "请输入正确的手机号");
        return m;
    }

    static String newPassword(Req r) {
        String p = r.s("password");
        if (p.length() < 6) throw new Fail(FAIL, "密码不能少于6位");
        if (!p.equals(r.s("repassword"))) throw new Fail(FAIL, "两次输入的密码不一致");
        return p;
    }

    // ---- profile ----

    Object info(Req r) {
        User u = r.user();
        Map<String, Object> m = map("purse_balance", money(u.balance), "avatar", u.avatar, "growth_value", u.growth, "points_value", u.points,
                "user_name", u.name, "sex", u.sex, "mobile", u.mobile, "province_id", u.province, "city_ids", u.city, "district_id", u.district,
                "province_txt", regionName(u.province), "city_txt", regionName(u.city), "district_txt", regionName(u.district), "business", null, "shop", null);
        m.putAll(b.orders.couponCounts(u));
        return m;
    }

    Object update(Req r) {
        User u = r.user();
        String sex = r.s("sex");
        if (!sex.isEmpty() && !sex.matches("[012]")) throw new Fail(FAIL, "性别参数错误");
        int[] ids = new int[3];
        String[] keys = {"province_id", "city_ids", "district_id"};
        for (int i = 0; i < 3; i++) {
            if (r.s(keys[i]).isEmpty()) continue;
            ids[i] = r.i(keys[i]);
            if (regionName(ids[i]).isEmpty()) throw new Fail(FAIL, "所选地区不存在");
        }
        if (!r.s("user_name").isEmpty()) u.name = r.s("user_name");
        if (!sex.isEmpty()) u.sex = Integer.parseInt(sex);
        if (ids[0] != 0) u.province = ids[0];
        if (ids[1] != 0) u.city = ids[1];
        if (ids[2] != 0) u.district = ids[2];
        r.msg = "修改成功";
        return null;
    }

    Object role(Req r) {
        int role = r.i("role");
        if (role != 1 && role != 2) throw new Fail(FAIL, "身份参数错误");
        r.user().role = role;
        r.msg = "切换成功";
        return null;
    }

    Object password(Req r) {
        User u = r.user();
        if (!u.password.isEmpty() && !u.password.equals(r.s("oldpassword"))) throw new Fail(FAIL, "原密码错误");
        u.password = newPassword(r);
        r.msg = "密码修改成功";
        return null;
    }

    Object mobileCode(Req r) {
        sms(newMobile(r), "updatemobile");
        r.msg = "验证码已发送";
        return null;
    }

    Object changeMobile(Req r) {
        String mobile = newMobile(r);
        useCode(mobile, "updatemobile", r.s("validation"));
        r.user().mobile = mobile;
        r.msg = "手机号修改成功";
        return null;
    }

    String newMobile(Req r) {
        String mobile = phone(r, "mobile");
        if (mobile.equals(r.user().mobile)) throw new Fail(FAIL, "新手机号不能与当前手机号相同");
        if (find(mobile) != null) throw new Fail(FAIL, "该手机号已被其他账号使用");
        return mobile;
    }

    Object avatar(Req r) {
        User u = r.user();
        if (r.file == null || r.file.length == 0) throw new Fail(FAIL, "请选择图片");
        String ext = r.fileName.matches(".*\\.\\w{1,5}") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : ".jpg";
        String name = "avatar_" + u.id + "_" + ++uploads + ext;
        b.files.put(name, r.file);
        u.avatar = b.baseUrl + "files/" + name;
        r.msg = "上传成功";
        return map("thumb_url", u.avatar, "url", u.avatar);
    }

    Object area(Req r) {
        int parent = Math.max(0, r.i("parent_id", 0));
        return regions.stream().filter(x -> x.parent() == parent).map(x -> map("area_id", x.id(), "area_name", x.name())).toList();
    }

    String regionName(int id) {
        return regions.stream().filter(x -> x.id() == id).map(Region::name).findFirst().orElse("");
    }

    // ---- addresses ----

    Object address(Req r, boolean edit) {
        User u = r.user();
        int at = edit ? u.addresses.indexOf(ownAddress(r)) : -1;
        if (r.s("address_name").isEmpty() || r.d("latitude") == 0 && r.d("longitude") == 0) throw new Fail(FAIL, "请选择地址");
        if (r.s("user_name").isEmpty()) throw new Fail(FAIL, "请填写联系人");
        if (r.s("tel").isEmpty()) throw new Fail(FAIL, "请填写联系电话");
        int poi = r.s("poi_uid").equals("1") ? 1 : -1;
        if (poi == 1) u.addresses.forEach(a -> a.put("poi_uid", -1));
        Map<String, Object> a = map("address_id", edit ? u.addresses.get(at).get("address_id") : nextAddress++, "poi_uid", poi,
                "address_name", r.s("address_name"), "moreaddress", r.s("moreaddress"), "detail_address", r.s("detail_address"),
                "latitude", r.s("latitude"), "longitude", r.s("longitude"), "user_name", r.s("user_name"), "tel", r.s("tel"));
        if (edit) u.addresses.set(at, a);
        else u.addresses.add(a);
        r.msg = edit ? "修改成功" : "添加成功";
        return null;
    }

    Object deleteAddress(Req r) {
        r.user().addresses.remove(ownAddress(r));
        r.msg = "删除成功";
        return null;
    }

    Map<String, Object> ownAddress(Req r) {
        int id = r.i("address_id", 0);
        return r.user().addresses.stream().filter(a -> (int) a.get("address_id") == id).findFirst()
                .orElseThrow(() -> new Fail(FAIL, "地址不存在"));
    }

    Object suggest(Req r) {
        String q = r.s("query"), region = r.s("region");
        if (q.isEmpty()) return List.of();
        return b.list("places").stream()
                .filter(p -> (str(p, "name").contains(q) || str(p, "address").contains(q))
                        && (region.isEmpty() || str(p, "city").contains(region) || region.contains(str(p, "city"))))
                .map(p -> map("name", str(p, "name"), "address", str(p, "address"), "location", map("lat", str(p, "lat"), "lng", str(p, "lng"))))
                .toList();
    }

    /** Splits pasted text into a contact name, a phone number and the rest: the address, if it names a place or holds a number. */
    Object recognize(Req r) {
        String text = r.s("address");
        if (text.isEmpty()) throw new Fail(FAIL, "请输入需要识别的内容");
        Matcher m = Pattern.compile("1\\d{10}|0\\d{2,3}-?\\d{7,8}").matcher(text);
        String mobile = m.find() ? m.group() : "", name = "";
        String rest = text.replace(mobile.isEmpty() ? "\u0000" : mobile, " ").replaceAll("(收件人|收货人|联系人|姓名|电话|手机号?|详细地址|地址)[:：]?", " ");
        String place = ".*(省|市|区|县|路|街|号|楼|室|镇|村|巷|弄|道|园|苑|广场|大厦|小区).*";
        List<String> parts = new ArrayList<>();
        for (String t : rest.split("[\\s,，;；:：、]+")) {
            if (name.isEmpty() && t.matches("[\\u4e00-\\u9fa5]{2,4}") && !t.matches(place)) name = t;
            else if (!t.isEmpty()) parts.add(t);
        }
        String detail = String.join("", parts);
        if (!detail.matches(place + "|.*\\d.*")) detail = "";
        if (name.isEmpty() && mobile.isEmpty() && detail.isEmpty()) throw new Fail(FAIL, "未识别到有效信息");
        r.msg = "识别成功";
        return map("name", name, "mobile", mobile, "detail", detail);
    }

    // ---- content: tel, ads, notices, share ----

    Object tel(Req r) {
        JsonObject a = b.areaById(r.i("admin_id", 0));
        return map("phone", a == null ? str(b.seed, "tel") : str(a, "tel"));
    }

    Object ads(Req r) {
        int type = r.i("type", 0), admin = r.i("admin_id", 0);
        return b.list("ads").stream().filter(a -> integer(a, "type") == type && (integer(a, "admin_id") == 0 || integer(a, "admin_id") == admin)).toList();
    }

    List<JsonObject> notices(int admin) {
        return b.list("notices").stream().filter(n -> integer(n, "admin_id") == 0 || integer(n, "admin_id") == admin)
                .sorted((x, y) -> str(y, "create_time").compareTo(str(x, "create_time"))).toList();
    }

    Object notices(Req r) {
        User u = r.user();
        List<JsonObject> all = notices(r.i("admin_id", 0));
        int page = Math.max(1, r.i("page", 1));
        return map("current_page", page, "last_page", Math.max(1, (all.size() + 9) / 10), "data", page(all, page).stream()
                .map(n -> map("notice_id", integer(n, "notice_id"), "title", str(n, "title"), "create_time", str(n, "create_time"),
                        "read", u.read.contains(integer(n, "notice_id")) ? 1 : 0)).toList());
    }

    Object notice(Req r) {
        User u = r.user();
        JsonObject n = b.list("notices").stream().filter(x -> integer(x, "notice_id") == r.i("notice_id", 0)).findFirst()
                .orElseThrow(() -> new Fail(FAIL, "公告不存在"));
        u.read.add(integer(n, "notice_id"));
        return map("title", str(n, "title"), "create_time", str(n, "create_time"), "content", str(n, "content"));
    }

    JsonObject share(Req r) {
        JsonObject a = b.area(r.d("latitude"), r.d("longitude"));
        if (a == null || integer(a.getAsJsonObject("share"), "on") != 1) throw new Fail(FAIL, "当前区域暂未开启分享");
        return a.getAsJsonObject("share");
    }

    Object qrcode(Req r) {
        User u = r.user();
        JsonObject s = share(r);
        String link = b.baseUrl + "share/register?inviter=" + u.id, name = "qr_" + u.id + ".png";
        b.files.put(name, Backend.qr(link));
        return map("file_data", map("url", link, "fileurl", b.baseUrl + "files/" + name), "share_setting_data",
                map("share_icon", str(s, "icon"), "share_title", str(s, "title"), "share_description", str(s, "description")));
    }

    Object bindSocket(Req r) {
        User u = r.user();
        if (!b.sockets.containsKey(r.s("client_id"))) throw new Fail(FAIL, "连接已断开");
        b.socketUsers.put(r.s("client_id"), u.id);
        r.msg = "绑定成功";
        return null;
    }
}
