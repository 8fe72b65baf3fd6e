/*
 * Builds a Retrofit service proxy for an interface. The proxy sits on an OkHttp client that adds
 * fixed request headers, logs traffic and reports call start or a missing network through an
 * optional LiveData of load states. Each getApiService call creates a new client and Retrofit
 * instance, stores the proxy in the field and returns it. The same LiveData also goes to the call
 * adapter factory, so start events posted here and whatever that factory posts share one stream.
 */
package com.quasatec.base.api;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.quasatec.base.app.LoadStatusConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper<T> {

    /**
     * Read once, when the class loads, from the system property, with the default used if the
     * property is unset; Retrofit rejects a base URL whose path does not end in a slash.
     */
    private static String BASE_URL = System.getProperty("zdpt.base_url", "https://api.service.example/");

    private static String BASE_TEST_URL = "https://api.service.example/";

    private T apiService;

    private void init(Class<T> clsService, final MutableLiveData<LoadStatusConfig.LoadBean> loadLiveData) {

        // Each timeout is 20 * 1000 = 20000 ms, which is 20 seconds.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(20 * 1000L, TimeUnit.MILLISECONDS)
                .readTimeout(20 * 1000L,TimeUnit.MILLISECONDS)
                .writeTimeout(20 * 1000L,TimeUnit.MILLISECONDS)
                .eventListener(new EventListener(){
                    @Override
                    public void callStart(Call call) {
                        super.callStart(call);
                        // A null LiveData turns off status reporting here; postValue is used
                        // because callStart may run on a background thread.
                        if (loadLiveData != null){
                            if (NetworkUtils.isConnected()){
                                // Only changes another status to LOAD_START, so repeated calls
                                // while already loading post nothing; if the LiveData holds no
                                // value yet, nothing is posted either.
                                if (loadLiveData.getValue() != null && !TextUtils.equals(loadLiveData.getValue().getStatus(), LoadStatusConfig.LOAD_START)){
                                    loadLiveData.postValue(new LoadStatusConfig.LoadBean(LoadStatusConfig.LOAD_START,""));
                                }
                            }else {
                                loadLiveData.postValue(new LoadStatusConfig.LoadBean(LoadStatusConfig.LOAD_NET_ERROR,""));
                            }
                        }
                    }
                })
                .retryOnConnectionFailure(true);

        final String versionName = AppUtils.getAppVersionName();

        //添加拦截器，添加头部，打印log
        httpClient
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request()
                                .newBuilder()
                                .addHeader("User-Agent", "Mozilla/5.0 (Linux; U; Android; zh-cn; CCS Build/RiderClient) AppleWebKit/534.30 (KHTML, like Gecko) Version/" + versionName + "Mobile Safari")
                                .addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                                .build();
                        return chain.proceed(request);
                    }
                })
                .addInterceptor(new LoggingInterceptor());

        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient.build())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory(loadLiveData)) //LiveData封装及状态更新
                .addConverterFactory(GsonConverterFactory.create())  //json
                .baseUrl(getBaseUrl())
                .build();

        apiService = retrofit.create(clsService);
    }

    /**
     * clsService must be an interface for Retrofit to create a proxy; loadLiveData may be null.
     */
    public T getApiService(Class<T> clsService, MutableLiveData<LoadStatusConfig.LoadBean> loadLiveData) {
        init(clsService, loadLiveData);
        return apiService;
    }


    public static String getBaseUrl() {
        return BASE_URL;
    }

}
