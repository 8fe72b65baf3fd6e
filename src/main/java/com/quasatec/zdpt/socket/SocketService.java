/*
 * Runs as a foreground service that keeps one websocket to SocketApi.Socket_Url open through
 * RxWebSocket. onCreate posts the ongoing notification first, then connects. Each message is
 * parsed into a SocketResultBean and its type string is mapped to an index. That index selects
 * binding the client id, playing a sound, or calling the single SocketListener that a bound client
 * set through ServiceBinder. onDestroy disposes the subscription.
 */
package com.quasatec.zdpt.socket;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.utils.TransformationUtils;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.BusinessActivity;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;
import com.dhh.websocket.Config;
import com.dhh.websocket.RxWebSocket;
import com.dhh.websocket.WebSocketSubscriber;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

public class SocketService extends Service {
    /**
     * Keeps each playing MediaPlayer reachable until it ends; the key is the start time in
     * milliseconds cast to int, which onCompletion uses to find, release and remove the player.
     */
    private SparseArray<MediaPlayer> playerList = new SparseArray<>();
    /**
     * Set on each onOpen, so it is null until the first connection opens and then refers to the
     * latest one.
     */
    private WebSocket mWebSocket;
    /**
     * One listener at a time; while it is null, the events that call it are dropped.
     */
    private SocketListener socketListener;
    private Disposable mDisposable;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {

        // Each bind returns a new ServiceBinder, whose getService gives the client this instance.
        return new ServiceBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes before connecting because after startForegroundService the system expects
        // startForeground promptly.
        initForeground();

        initSocket();
    }

    /**
     * 初始化前台服务
     */
    private void initForeground() {
        // The package name serves as both channel id and name; the channel exists only from API
        // 26, where the builder below needs its id.
        String channelId = getPackageName();
        // 8.0 以上需要特殊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = getPackageName();
            NotificationChannel channel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("这是跑腿订单通知的渠道");
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null)
                manager.createNotificationChannel(channel);
        }

        Intent intent;
        // Same "role" key and default as SettingViewModel.getIdentify: 1 or no stored role opens
        // HomeActivity on tap, any other value opens BusinessActivity.
        if (SPUtils.getInstance().getInt("role", 1) == 1) {
            intent = new Intent(SocketService.this, HomeActivity.class);
        } else {
            intent = new Intent(SocketService.this, BusinessActivity.class);
        }
        PendingIntent pi = PendingIntent.getActivity(SocketService.this, 0, intent, 0);

        Notification notification = new NotificationCompat.Builder(SocketService.this, channelId)
                .setContentIntent(pi)
                .setSmallIcon(R.mipmap.logo_login)
                .setContentTitle("指动跑腿")
                .setContentText("订单服务运行中")
                .build();
        notification.defaults = Notification.DEFAULT_SOUND;
        // Id 1 identifies this ongoing notification while the service stays in the foreground.
        startForeground(1, notification);
    }

    /**
     * 初始化连接
     */
    private void initSocket() {
        // OkHttp pings every 3 s, keeping the connection alive and exposing a dead one.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                //设置ping心跳包的时间间隔，如果为0则不发送
                .pingInterval(3, TimeUnit.SECONDS)
                .build();

        Config mConfig = new Config.Builder()
                .setShowLog(true)
                .setClient(okHttpClient)
                //设置显示的tag（即日志过滤的tag）
                .setShowLog(true, SocketApi.LOG)
                //设置自动重连频率
                .setReconnectInterval(2, TimeUnit.SECONDS)
                .build();

        // The config is global to RxWebSocket and must be set before get() opens the connection,
        // or the client, log tag and 2 s reconnect interval would not apply.
        RxWebSocket.setConfig(mConfig);

        RxWebSocket.get(SocketApi.Socket_Url)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Saved when subscribing, so onDestroy can dispose even if the socket
                        // never opens.
                        mDisposable = disposable;
                    }
                })
                .subscribe(new WebSocketSubscriber() {
                    @Override
                    protected void onOpen(WebSocket webSocket) {
                        LogUtils.i("连接打开");
                        mWebSocket = webSocket;
                    }

                    @Override
                    protected void onMessage(String message) {
                        Gson gson = new Gson();
                        // Each message is read as a JSON object; its type, client_id, lat, lon and
                        // data.order_id are used below.
                        SocketResultBean resultBean = gson.fromJson(message, SocketResultBean.class);
                        String type = resultBean.getType();
                        // Messages of type time are not logged; all others are logged at error
                        // level.
                        if (!TextUtils.equals(type, SocketApi.TIME)) {
                            LogUtils.e(message);
                        }
                        // First maps the type string to an index; an unknown type leaves -1, which
                        // the second switch does not match, so the message is ignored.
                        int which = -1;
                        switch (type) {
                            case SocketApi.INIT:
                                which = 0;
                                break;
                            case SocketApi.TIME:
                                which = 1;
                                break;
                            case SocketApi.POSITION:
                                which = 2;
                                break;
                            case SocketApi.SET_DISPATCH:
                                which = 3;
                                break;
                            case SocketApi.FINISH_ORDER:
                                which = 4;
                                break;
                            case SocketApi.GET_GOODS:
                                which = 5;
                                break;
                            case SocketApi.CANCEL_ORDER:
                                which = 6;
                                break;
                            case SocketApi.ORDER_OVERTIME_NOTIFICATION:
                                which = 7;
                                break;
                            case SocketApi.REFRESH_COMPANY_ORDER:
                                which = 8;
                                break;
                            default:
                                break;
                        }

                        switch (which) {
                            case 0:
                                //绑定socket返回的uid
                                SocketRepository repository = new SocketRepository();
                                LiveData<BaseResponse> bindSocketLive = repository.bindSocketUid(resultBean.getClient_id());
                                // A Service is not a LifecycleOwner, so observeForever keeps the
                                // LiveData active; the observer only reads the code.
                                bindSocketLive.observeForever(new Observer<BaseResponse>() {
                                    @Override
                                    public void onChanged(BaseResponse baseResponse) {
                                        baseResponse.getCode();
                                    }
                                });
                                break;
                            case 1:
                                //已接单未完成
                                if (socketListener != null)
                                    socketListener.time();
                                break;
                            // Latitude and longitude are message fields converted with
                            // TransformationUtils.transDouble into a LatLng; the order id comes
                            // from data.
                            case 2:
                                //更新位置
                                if (socketListener != null)
                                    socketListener.position(resultBean.getData().getOrder_id(), new LatLng(
                                            TransformationUtils.transDouble(resultBean.getLat()),
                                            TransformationUtils.transDouble(resultBean.getLon())));
                                break;
                            // Plays start_delivery (type 2) before, and regardless of, the
                            // listener call.
                            case 3:
                                //新订单
                                startVoice(2);
                                if (socketListener != null)
                                    socketListener.dispatch(resultBean.getData().getOrder_id());
                                break;
                            case 4:
                                //订单完成
                                if (socketListener != null)
                                    socketListener.finish(resultBean.getData().getOrder_id());
                                break;
                            case 5:
                                //订单取货
                                if (socketListener != null)
                                    socketListener.delivery(resultBean.getData().getOrder_id());
                                break;
                            case 6:
                                //取消订单
                                if (socketListener != null)
                                    socketListener.cancel(resultBean.getData().getOrder_id());
                                break;
                            // Overtime notices only play anyone_receive (type 1); no listener
                            // method is called.
                            case 7:
                                //订单超时提醒
                                startVoice(1);
                                break;
                            case 8:
                                // A getSsdOrder message is passed on as thirdOrder().
                                if (socketListener != null)
                                    socketListener.thirdOrder();
                                break;
                        }
                    }

                    // The library reconnects by itself every 2 s as configured; these callbacks
                    // only log.
                    @Override
                    protected void onReconnect() {
                        LogUtils.i("正在重连");
                    }

                    @Override
                    protected void onClose() {
                        LogUtils.i("正在关闭");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Logs the message and cause after the library's own handling in
                        // super.onError.
                        LogUtils.i(e.getMessage(), e.getCause());
                    }
                });
    }

    /**
     * 播放语音
     */
    private void startVoice(int type) {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // A silent music stream only shows a warning toast; playback still goes ahead.
        if (audioManager != null && audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            //静音模式
            ToastUtils.showShort("当前处于静音模式，可能会影响正常听单");
        }
        // No sound is played while the phone is ringing or in a call.
        if (phoneIsInUse()) {
            return;
        }
        int voice = 0;
        // Type 1 picks anyone_receive and type 2 start_delivery, the only two values this service
        // passes.
        switch (type) {
            case 1:
                voice = R.raw.anyone_receive;
                break;
            case 2:
                voice = R.raw.start_delivery;
                break;
        }
        MediaPlayer player = MediaPlayer.create(this, voice);
        // The key lets the completion callback find this exact player, which playerList holds
        // until it finishes.
        int removeKey = (int) TimeUtils.getNowMills();
        playerList.put(removeKey, player);
        player.start();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Returns if the player is gone from the list; otherwise stops, releases and
                // removes it, freeing the player.
                MediaPlayer mediaPlayer = playerList.get(removeKey);
                if (mediaPlayer == null) {
                    return;
                }
                mediaPlayer.stop();
                mediaPlayer.release();
                playerList.remove(removeKey);
            }
        });
    }

    /**
     * 判断通话中
     */
    private boolean phoneIsInUse() {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // With no telephony service the phone counts as idle, so the sound plays.
        if (telephonyManager == null) {
            return false;
        }
        // Ringing and off-hook both count as in use; only CALL_STATE_IDLE lets sound through.
        return telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE;
    }

    public WebSocket getWebSocket() {
        return mWebSocket;
    }

    /**
     * Replaces any previous listener; null stops listener callbacks.
     */
    public void setSocketListener(SocketListener socketListener) {
        this.socketListener = socketListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard lets onDestroy run even if nothing subscribed or the subscription is already
        // disposed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * Local binder: a client in the same process casts the IBinder from onBind and calls
     * getService() to reach setSocketListener and getWebSocket.
     */
    public class ServiceBinder extends Binder {

        public SocketService getService() {
            return SocketService.this;
        }

    }
}
