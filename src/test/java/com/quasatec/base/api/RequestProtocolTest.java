/*
 * Checks the request path of base/api end to end. A Retrofit service built by RetrofitHelper posts
 * a form that holds only the method, and the server's reply is read back from the returned
 * LiveData. The first call registers the device, and its appkey and appcert are stored as token
 * and app_cert. With those stored, a valid but unbound token gets 401, and a changed app_cert gets
 * 403.
 */
package com.quasatec.base.api;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.quasatec.zdpt.AppTest;

import org.junit.Test;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * A request made through base/api carries the method, the token and the md5 sign that the server checks, and the
 * server's reply, its error code and message included, reaches the LiveData.
 */
public class RequestProtocolTest extends AppTest {

    /**
     * Its only field is the method name, so the token and sign the server checks have to come from
     * the client that RetrofitHelper builds.
     */
    interface EntryApi {
        @FormUrlEncoded
        @POST("v1/entry")
        LiveData<BaseResponse<Map<String, String>>> call(@Field("method") String method);
    }

    /**
     * A LiveData becomes active only once it has an observer, so an empty one is attached before
     * phone.settle() runs the pending work. getValue is null if no reply arrived.
     */
    private BaseResponse<Map<String, String>> call(String method) {
        LiveData<BaseResponse<Map<String, String>>> live = new RetrofitHelper<EntryApi>().getApiService(EntryApi.class, null).call(method);
        live.observeForever(r -> { });
        phone.settle();
        return live.getValue();
    }

    @Test
    public void signedRequestsAreAcceptedAndAnUnboundTokenIsNotLoggedIn() {
        BaseResponse<Map<String, String>> device = call("ccs.user.register");
        assertEquals(200, device.getCode());
        // Later calls read these stored values.
        SPUtils.getInstance().put("token", device.getData().get("appkey"));
        SPUtils.getInstance().put("app_cert", device.getData().get("appcert"));

        BaseResponse<Map<String, String>> login = call("ccs.user.login.islogin");
        assertEquals(401, login.getCode());
        assertEquals("请先登录", login.getMsg());

        // A wrong app_cert makes the sign fail, so the server refuses with 403 before it checks
        // the login.
        SPUtils.getInstance().put("app_cert", "another key");
        assertEquals(403, call("ccs.user.login.islogin").getCode());
    }
}
