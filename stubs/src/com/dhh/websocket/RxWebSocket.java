// Stand-in for RxWebSocket (the library is not served by the registry), over OkHttp's WebSocket.
// While subscribed: connect, and after a failure or close reconnect at the configured interval.
// Events arrive on the main thread; disposing closes the socket.
package com.dhh.websocket;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class RxWebSocket {
    private static Config config = new Config();

    public static void setConfig(Config config) {
        RxWebSocket.config = config;
    }

    /**
     * Each subscription opens its own socket, unlike the library's RxWebSocket, which shares one
     * connection among the subscribers of a URL.
     */
    public static Observable<WebSocketInfo> get(final String url) {
        final Config config = RxWebSocket.config;
        return Observable.create(new ObservableOnSubscribe<WebSocketInfo>() {
            @Override
            public void subscribe(ObservableEmitter<WebSocketInfo> emitter) {
                Connection connection = new Connection(url, config, emitter.serialize());
                emitter.setCancellable(connection);
                connection.connect();
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    private static class Connection extends WebSocketListener implements Cancellable {
        private final String url;
        private final Config config;
        private final ObservableEmitter<WebSocketInfo> emitter;
        private WebSocket webSocket;
        private Disposable pendingReconnect;

        Connection(String url, Config config, ObservableEmitter<WebSocketInfo> emitter) {
            this.url = url;
            this.config = config;
            this.emitter = emitter;
        }

        synchronized void connect() {
            if (emitter.isDisposed()) return;
            webSocket = config.client.newWebSocket(new Request.Builder().url(url).build(), this);
        }

        private void log(String event) {
            if (config.showLog) Log.d(config.logTag, event + " " + url);
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            log("open");
            emitter.onNext(new WebSocketInfo(webSocket, null, true, false));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            emitter.onNext(new WebSocketInfo(webSocket, text, false, false));
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            lost(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            log("failure " + t);
            lost(webSocket);
        }

        private synchronized void lost(WebSocket socket) {
            if (socket != webSocket || emitter.isDisposed()) return;
            log("closed");
            emitter.onNext(new WebSocketInfo(null, null, false, false));
            pendingReconnect = Schedulers.io().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    if (emitter.isDisposed()) return;
                    log("reconnect");
                    emitter.onNext(new WebSocketInfo(null, null, false, true));
                    connect();
                }
            }, config.reconnectInterval, config.reconnectIntervalTimeUnit);
        }

        @Override
        public synchronized void cancel() {
            if (pendingReconnect != null) pendingReconnect.dispose();
            if (webSocket != null) webSocket.close(1000, null);
        }
    }
}
