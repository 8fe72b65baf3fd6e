/*
 * Lets Retrofit service methods return LiveData. The factory accepts only a parameterized LiveData
 * return type and hands its type argument to LiveDataCallAdapter as the body type. The adapter
 * wraps each Call in a LiveData that enqueues the request the first time it gets an active
 * observer. It then posts the response body and reports progress to loadLiveData as a LoadBean
 * tagged load_success, load_end or load_error. The factory passes its one loadLiveData instance to
 * every adapter it creates, so all calls report into a single status stream.
 */
package com.quasatec.base.api;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.quasatec.base.app.LoadStatusConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * liveData工厂类
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Shared status stream handed to every adapter; it may be null, and each post below checks for
     * that before writing.
     */
    private MutableLiveData<LoadStatusConfig.LoadBean> loadLiveData;

    public LiveDataCallAdapterFactory(MutableLiveData<LoadStatusConfig.LoadBean> loadLiveData) {
        this.loadLiveData = loadLiveData;
    }

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A raw LiveData has no type argument to read, so it is rejected here before getRawType is
        // checked.
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalArgumentException("返回值需为参数化类型");
        }
        if (getRawType(type) != LiveData.class) {
            throw new IllegalArgumentException("返回值不是LiveData类型");
        }

        // For a return type of LiveData<BaseResponse<User>>, argument 0 is BaseResponse<User>.
        // responseType reports it so the converter builds that type from the body.
        Type parameterUpperBound = getParameterUpperBound(0, (ParameterizedType) type);
        return new LiveDataCallAdapter<>(parameterUpperBound, loadLiveData);
    }

    /**
     * R is bounded by ErrorResponse so onResponse can read getCode() from the parsed body.
     */
    public static class LiveDataCallAdapter<R extends ErrorResponse> implements CallAdapter<R, LiveData<R>> {
        Type type;
        MutableLiveData<LoadStatusConfig.LoadBean> loadLiveData;

        public LiveDataCallAdapter(Type type, MutableLiveData<LoadStatusConfig.LoadBean> loadLiveData) {
            this.type = type;
            this.loadLiveData = loadLiveData;
        }

        @Override
        public Type responseType() {
            return type;
        }

        @Override
        public LiveData<R> adapt(Call<R> call) {
            // One flag per adapted LiveData, so the call is enqueued only once even if observers
            // leave and return; later activations just see the last posted value.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            return new LiveData<R>() {
                @Override
                protected void onActive() {
                    super.onActive();
                    if (atomicBoolean.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(Call<R> call, Response<R> response) {
                                // A 2xx response always posts its body. Only a non-null body with
                                // code 200 counts as load_success; a null body or any other code
                                // gives load_end.
                                if (response.isSuccessful()){
                                    //请求成功
                                    postValue(response.body());
                                    if (loadLiveData!=null && response.body() != null && response.body().getCode() == 200){
                                        loadLiveData.postValue(new LoadStatusConfig.LoadBean("load_success",""));
                                    }else if (loadLiveData!=null) {
                                        loadLiveData.postValue(new LoadStatusConfig.LoadBean("load_end", ""));
                                    }
                                }else {
                                    //请求失败
                                    postValue(response.body());
                                    // For a non-2xx response Retrofit's body() is null, so
                                    // observers receive null and the status stream gets
                                    // load_error.
                                    if (loadLiveData!=null){
                                        loadLiveData.postValue(new LoadStatusConfig.LoadBean("load_error",""));
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<R> call, Throwable t) {
                                // A network or conversion failure posts nothing to this LiveData,
                                // so its observers keep their old value; only the status stream
                                // hears of it, through load_error.
                                LogUtils.e(t.getMessage(),t.getCause() != null ? t.getCause().getMessage() : null);
                                if (loadLiveData!=null){
                                    loadLiveData.postValue(new LoadStatusConfig.LoadBean("load_error",""));
                                }
                            }
                        });
                    }
                }
            };
        }
    }
}
