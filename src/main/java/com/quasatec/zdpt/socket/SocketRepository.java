/*
 * Sends the client id from the socket's init message to the server through ApiHome's bindSocketUid
 * and returns the response as LiveData.
 */
package com.quasatec.zdpt.socket;

import androidx.lifecycle.LiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.api.Method;
import com.quasatec.base.api.RetrofitHelper;
import com.quasatec.zdpt.home.module.ApiHome;

public class SocketRepository {
    /***
     * 绑定socket
     * @param client_id 绑定socket返回的uid
     */
    public LiveData<BaseResponse> bindSocketUid(String client_id) {
        return new RetrofitHelper<ApiHome>().getApiService(ApiHome.class, null)
                .bindSocketUid(Method.BANG_DING_SOCKET, client_id);
    }
}
