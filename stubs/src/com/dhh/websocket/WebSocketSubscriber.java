// Stand-in for RxWebSocket's subscriber (the library is not served by the registry).
package com.dhh.websocket;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.WebSocket;

public abstract class WebSocketSubscriber implements Observer<WebSocketInfo> {

    protected void onOpen(WebSocket webSocket) {
    }

    protected void onMessage(String message) {
    }

    protected void onReconnect() {
    }

    protected void onClose() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(WebSocketInfo info) {
        // Text messages only; RxWebSocket also hands binary ByteString messages to an onMessage
        // overload.
        if (info.isOnOpen()) onOpen(info.getWebSocket());
        else if (info.getString() != null) onMessage(info.getString());
        else if (info.isOnReconnect()) onReconnect();
        else onClose();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
