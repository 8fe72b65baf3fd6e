package com.quasatec.zdpt.util;

import android.app.Activity;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.PostRequest;
import com.quasatec.base.activity.BaseActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * OkGo callback that shows the activity's progress dialog while the request runs and parses the
 * body as JSON into T. T is read from the subclass, so callers subclass it with a concrete type,
 * e.g. new DialogCallback&lt;BaseResponse&gt;(this) { ... }.
 */
public abstract class DialogCallback<T> extends AbsCallback<T> {

    private final Activity activity;

    public DialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(PostRequest<T> request) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgress("加载中");
        }
    }

    @Override
    public void onFinish() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideProgress();
        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return new Gson().fromJson(response.body().charStream(), type);
    }
}
