package com.quasatec.zdpt.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quasatec.backend.Phone;
import com.quasatec.base.api.LoggingInterceptor;
import com.quasatec.zdpt.AppTest;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A logged-in user's orders: made as the app makes them (the backend's protocol with the user's token; the
 * create-order screens have tests of their own), then followed through the personal centre's screens.
 */
public abstract class OrdersAppTest extends AppTest {
    static final String USER = "13800000021";

    /** Logs in from the start and closes home's coupon offer. */
    protected void logInUser() {
        logIn(USER);
        click(R.id.iv_close);
    }

    /** One call of the app's protocol with the stored token, signed by the app's own interceptor; the reply. */
    protected JsonObject call(String method, String... fields) {
        FormBody.Builder form = new FormBody.Builder().add("method", method);
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new LoggingInterceptor()).build();
        Request request = new Request.Builder().url(backend.baseUrl + "v1/entry").post(form.build()).build();
        try (Response response = client.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected JsonObject ok(String method, String... fields) {
        JsonObject r = call(method, fields);
        assertEquals(r.toString(), 200, r.get("code").getAsInt());
        return r.get("retValue").isJsonObject() ? r.getAsJsonObject("retValue") : null;
    }

    /** A help-send order of documents (湖光花园 to 城南步行街, 3.67 km, ¥9.34), unpaid, as the create-order screen submits it. */
    protected int order() {
        return order("30.2741", "120.1319");
    }

    /** The same, sent from another point. */
    protected int order(String sendLat, String sendLng) {
        return order(sendLat, sendLng, "1", "");
    }

    /** The same, of another order type and with a remark. */
    protected int order(String sendLat, String sendLng, String type, String remark) {
        return ok("ccs.user.order.generateorder", "admin_id", "1", "business_id", "101", "vehicle", "2", "order_type", type,
                "send_latit", sendLat, "send_longit", sendLng, "reci_latit", "30.2578", "reci_longit", "120.1651",
                "send_address", "湖光花园", "send_address_floor", "3幢201", "send_details_address", "翠柳路18号",
                "reci_address", "城南步行街", "reci_address_floor", "8号铺", "reci_details_address", "临湖路1号", "real_amount", "9.34",
                "user_id", String.valueOf(SPUtils.getInstance().getInt("user_id")), "reservation_today", "1", "reservation_time", "0",
                "delivery_time", "45", "remark", remark, "reci_mobile", "13900001111", "res_type", "文件", "send_mobile", USER, "is_incubator", "0",
                "give_price", "", "is_invoice", "0", "send_name", "王先生", "collect_name", "李女士", "coupon_detail_id", "", "coupon_money", "0",
                "user_order_money", "0", "terminal", "1", "goods_kg", "1", "photo_url", "", "extension_number", "", "fee", "0")
                .get("order_id").getAsInt();
    }

    /** An order paid from the wallet (topped up for it), waiting for a rider. */
    protected int paidOrder() {
        return paid(order());
    }

    protected int paid(int id) {
        topUp(detail(id).get("order_amount").getAsString());
        ok("ccs.user.walletpay.walletpay", "order_id", String.valueOf(id));
        return id;
    }

    /** Money into the wallet as the recharge screen puts it, the payment host confirming the Alipay payment. */
    protected void topUp(String amount) {
        JsonObject r = ok("ccs.user.alipay.rechargeorderv2", "admin_id", "1", "money_id", "0", "pay_manner", "2", "coupon_id", "0", "pay_money", amount);
        Matcher m = Pattern.compile("\"out_trade_no\":\"(\\d+)\"").matcher(URLDecoder.decode(r.get("str").getAsString(), StandardCharsets.UTF_8));
        assertTrue(m.find());
        backend.confirmPayment(Integer.parseInt(m.group(1)));
    }

    protected String balance() {
        return ok("ccs.user.info.getusermoney", "terminal", "1").getAsJsonObject("user_purse_balance").get("purse_balance").getAsString();
    }

    protected JsonObject detail(int order) {
        return ok("ccs.user.order.orderdetails", "order_id", String.valueOf(order));
    }

    /** From home (its user icon) or the personal centre, the personal centre's order link (its view id, or 0 for "全部订单"). */
    protected void openOrders(int link) {
        if (phone.current() instanceof HomeActivity) click(R.id.iv_user);
        if (link != 0) click(link);
        else clickText("全部订单 >");
    }

    protected int currentTab() {
        return ((ViewPager2) find(R.id.vp_order)).getCurrentItem();
    }

    protected void tab(int i) {
        ((TabLayout) find(R.id.tl_order)).getTabAt(i).view.performClick();
        phone.settle();
    }

    /** The list of the tab showing. */
    protected RecyclerView rows() {
        FragmentActivity a = (FragmentActivity) phone.current();
        return a.getSupportFragmentManager().findFragmentByTag("f" + currentTab()).requireView().findViewById(R.id.rv_order);
    }

    /** The texts that the row at this place of the showing list shows, one a line. */
    protected String row(int i) {
        return texts(rows().getChildAt(i));
    }

    protected void clickRow(int i, int button) {
        View row = rows().getChildAt(i);
        (button == 0 ? row : row.findViewById(button)).performClick();
        phone.settle();
    }

    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        Phone.texts(v, sb);
        return sb.toString();
    }

    /** The texts of the newest dialog. */
    protected String dialog() {
        List<Dialog> dialogs = Phone.dialogs();
        return texts(dialogs.get(dialogs.size() - 1).getWindow().getDecorView());
    }

    /** The order detail's map. */
    protected AMap map() {
        return ((MapView) find(R.id.fragment_order_map)).getMap();
    }

    /** Lets the phone run until the condition holds (pushed messages and the server's clock take real time), 5 s at most. */
    protected void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("waited in vain on\n" + screen(), System.currentTimeMillis() < end);
            phone.settle();
        }
    }
}
