package com.quasatec.base.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** A request made through base/api is signed as the server checks it, and its reply reaches the LiveData. */
@RunWith(RobolectricTestRunner.class)
public class RequestProtocolTest {

    interface EntryApi {
        @FormUrlEncoded
        @POST("v1/entry")
        LiveData<BaseResponse<Map<String, String>>> call(@Field("method") String method, @Query("page") int page);
    }

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("zdpt.base_url", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void requestCarriesMethodTokenAndMd5SignAndReplyReachesLiveData() throws Exception {
        SPUtils.getInstance().put("token", "tk-1");
        SPUtils.getInstance().put("app_cert", "cert-1");
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"retValue\":{\"appkey\":\"k\"}}"));
        EntryApi api = new RetrofitHelper<EntryApi>().getApiService(EntryApi.class, null);

        LiveData<BaseResponse<Map<String, String>>> live = api.call("ccs.user.register", 2);
        live.observeForever(r -> { });
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);

        Map<String, String> form = new TreeMap<>();
        for (String pair : request.getBody().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        assertEquals("/v1/entry", request.getPath());
        assertEquals("ccs.user.register", form.get("method"));
        assertEquals("tk-1", form.get("token"));
        assertEquals("2", form.get("page"));
        StringBuilder signed = new StringBuilder("cert-1");
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (!e.getKey().equals("sign") && !e.getKey().equals("page")) signed.append(e.getKey()).append(e.getValue());
        }
        signed.append("cert-1");
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(signed.toString().getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), form.get("sign"));

        for (int i = 0; i < 100 && live.getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(live.getValue());
        assertEquals(200, live.getValue().getCode());
        assertEquals("k", live.getValue().getData().get("appkey"));
    }
}
