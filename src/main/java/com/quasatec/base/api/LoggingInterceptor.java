/*
 * Signs POST requests and logs every request and response. A form POST is rebuilt with fixed
 * signature fields and the stored token, then MD5-signed over its fields; after that, URL query
 * parameters are moved into the form and the query is removed from the URL. A multipart POST keeps
 * its body and gets the same fields and signature in its query string instead. sort builds the
 * string that md5 hashes: app_cert, then each key and value in key order, then app_cert again. The
 * response body is buffered and read from a copy so the caller can still consume it.
 */
package com.quasatec.base.api;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 自定义拦截器
 */
public class LoggingInterceptor implements Interceptor {


    /**
     * Fallback charset for a body with no content type, or whose content type names no charset.
     */
    private final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Read on every request, so a newly stored token applies to the next call without
        // rebuilding the client.
        String token = SPUtils.getInstance().getString("token");
        // Only POST requests are rewritten; other methods pass through unchanged apart from being
        // logged.
        if ("POST".equals(chain.request().method())) {//POST请求模式
            if (originalRequest.body() instanceof FormBody){
                FormBody.Builder bodyBuilder = new FormBody.Builder();
                FormBody formBody = (FormBody) originalRequest.body();
                for (int i = 0; i < formBody.size(); i++) {
                    // Copying with encodedName, encodedValue and addEncoded keeps values exactly
                    // as they were, so already percent-encoded text is not encoded twice.
                    bodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                }
                //签名参数
                bodyBuilder.addEncoded("timestamp", String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())))
                        .addEncoded("timezone", "Asia/Shanghai")
                        .addEncoded("format", "json")
                        .addEncoded("ver", "1.0")
                        .addEncoded("sign_method", "md5");
                //判断token是否为空
                if (!TextUtils.equals(token,"")){
                    // An empty token is left out entirely, so it is absent from both the form and
                    // the signature.
                    bodyBuilder.addEncoded("token",token);
                }
                //创建参数
                FormBody reqBody = bodyBuilder.build();
                // This intermediate request is never sent; it exists only so the built form can be
                // read back for hashing.
                Request build = originalRequest.newBuilder().post(reqBody).build();
                //进行签名计算
                ArrayMap<String, String> hashMap = new ArrayMap<>();
                // name(i) and value(i) return decoded text, so the signature covers plain values.
                // A field name that appears twice contributes only its last value to the map, and
                // so to the hash.
                FormBody body = (FormBody) build.body();
                for (int i = 0; i < body.size(); i++) {
                    hashMap.put(body.name(i), body.value(i));
                }
                String sign = md5(hashMap);
                // sign goes on the same builder, so every earlier field stays in the final form.
                // It is added after hashing, so it is not part of its own input.
                bodyBuilder.addEncoded("sign", sign);
                String url = build.url().toString();
                //把URL上的查询参数移入表单
                Set<String> parameters = build.url().queryParameterNames();
                for (String s : parameters) {
                    // Query parameters are added after sign, so they are sent in the form but left
                    // out of the signature. queryParameter returns only the first value of a
                    // repeated name.
                    bodyBuilder.addEncoded(s, build.url().queryParameter(s));
                }
                // Everything before the first '?' is kept as the new URL; for example, a URL
                // ending in /x?a=1 becomes one ending in /x, with a=1 now in the form.
                String[] split = url.split("[?]");
                FormBody requestBody1 = bodyBuilder.build();
                //URL路径处理
                originalRequest = build.newBuilder().url(split[0]).post(requestBody1).build();
            }else if (originalRequest.body() instanceof MultipartBody){
                ArrayMap<String, String> hashMap = new ArrayMap<>();
                // The query is cleared so each existing parameter is added back exactly once, in
                // order, followed by the signature fields.
                HttpUrl.Builder urlBuilder = originalRequest.url().newBuilder().query(null);
                for (int i = 0; i < originalRequest.url().querySize(); i++) {
                    // Unlike the form branch, existing query parameters are part of the signature
                    // input here.
                    hashMap.put(originalRequest.url().queryParameterName(i), originalRequest.url().queryParameterValue(i));
                    urlBuilder.addQueryParameter(originalRequest.url().queryParameterName(i), originalRequest.url().queryParameterValue(i));
                }
                hashMap.put("timestamp",TimeUtils.getNowString());
                urlBuilder.addQueryParameter("timestamp",TimeUtils.getNowString());
                hashMap.put("timezone","Asia/Shanghai");
                urlBuilder.addQueryParameter("timezone","Asia/Shanghai");
                hashMap.put("format","json");
                urlBuilder.addQueryParameter("format","json");
                hashMap.put("ver","1.0");
                urlBuilder.addQueryParameter("ver","1.0");
                hashMap.put("sign_method","md5");
                urlBuilder.addQueryParameter("sign_method","md5");
                if (!TextUtils.equals(token,"")){
                    hashMap.put("token",token);
                    urlBuilder.addQueryParameter("token",token);
                }
                String md5 = md5(hashMap);
                hashMap.put("sign",md5);
                urlBuilder.addQueryParameter("sign",md5);
                HttpUrl httpUrl = urlBuilder.build();
                // The multipart body itself is unchanged; only the URL now carries the signed
                // fields.
                originalRequest = originalRequest.newBuilder().url(httpUrl).build();
            }
        }
        // originalRequest holds the rewritten request at this point, so the logged body is the
        // signed one that is actually sent.
        RequestBody requestBody = originalRequest.body();
        String body = null;
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            // The body is written into a separate Buffer only for logging. For multipart uploads
            // this reads the whole content, files included, into memory and into the log text.
            requestBody.writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            body = buffer.readString(charset);
        }

        long t1 = System.nanoTime();//请求发起的时间
        // If proceed throws an IOException, it propagates from here and the request is never
        // logged.
        Response response = chain.proceed(originalRequest);
        long t2 = System.nanoTime();//收到响应的时间

        // Elapsed time is measured only around proceed, so the body reading above and below is not
        // counted.
        long duration = TimeUnit.NANOSECONDS.toMillis(t2 - t1);

        //这里不能直接使用response.body().string()的方式输出日志
        //因为response.body().string()之后，response中的流会被关闭，所以读取缓冲区的副本
        ResponseBody responseBody = response.body();
        String responseBodyString = null;
        if (responseBody != null) {
            BufferedSource source = responseBody.source();
            // Loads the whole body into the source's buffer. clone() below then reads a copy,
            // leaving the bytes in place for the caller.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    // An unknown charset name in the content type throws here; the exception is
                    // caught and UTF-8 is kept.
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            responseBodyString = buffer.clone().readString(charset);
        }

        LogUtils.i(String.format("发送请求\nmethod：%s\nurl：%s\nheaders: %s \nbody：%s\n收到响应\ncode: %s %s \n时间 %s ms",
                originalRequest.method(),
                originalRequest.url(),
                originalRequest.headers(),
                body,
                response.code(),
                response.message(),
                duration));
        // Printed twice, once pretty-printed as JSON and once as raw text under its own tag.
        LogUtils.json(responseBodyString);
        LogUtils.iTag("字符串结果",responseBodyString);
        return response;
    }

    /**
     * 排序并拼接签名字符串
     */
    private String sort(ArrayMap<String, String> params){
        // Read fresh from SPUtils on each signature, so a changed app_cert applies to the next
        // request.
        String app_cert = SPUtils.getInstance().getString("app_cert");
        StringBuilder sb = new StringBuilder();
        //获取所有Key
        List<String> keys = new ArrayList<>(params.size());
        keys.addAll(params.keySet());
        //key排序
        Collections.sort(keys);
        //拼接时，第一个字符串为：app_cert;
        sb.append(app_cert);
        //然后按照先后顺序（首字母从A-Z）对所有字段名（key）与字段值（data值）串成一串字符串
        for (String key : keys) {
            // Keys sort by String.compareTo, so uppercase sorts before lowercase. For example,
            // app_cert K with params {b=2, a=1} gives Ka1b2K.
            sb.append(key);
            // A null value, such as a query parameter written with no '=', is appended as the text
            // null.
            sb.append(params.get(key));
        }
        //最后一个字符串为：app_cert;
        sb.append(app_cert);

        return sb.toString();
    }

    /**
     * md5签名
     */
    private String md5(ArrayMap<String, String> params){
        String sign = sort(params);
        // Returns an empty sign only when the concatenated string is empty.
        if (TextUtils.isEmpty(sign)) {
            return "";
        }
        try {
            //实例化一个MD5对象,选择MD5算法
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, which is UTF-8 on Android, so
            // non-ASCII values are hashed as UTF-8 bytes.
            byte[] digest = md.digest(sign.getBytes());
            //转换为16进制数字的字符串
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking turns a signed byte into 0..255; for example, -1 becomes 255, giving ff.
                // A one-digit result such as a is padded to 0a, so the 16 digest bytes always give
                // 32 lowercase hex characters.
                int i = b&0xFF;
                String s=Integer.toHexString(i);
                if(s.length()==1){
                    s="0"+s;
                }
                sb.append(s);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only if no MD5 implementation exists; the request is then sent with an empty
        // sign rather than failing.
        return "";
    }
}
