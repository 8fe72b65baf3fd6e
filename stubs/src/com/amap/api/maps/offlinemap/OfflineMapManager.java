// Stand-in for AMap's OfflineMapManager (the served one needs the native map): the code only builds it;
// no download is ever asked for, so its listener is kept and never called.
package com.amap.api.maps.offlinemap;

import android.content.Context;

public class OfflineMapManager {

    public interface OfflineMapDownloadListener {
        void onDownload(int status, int completeCode, String downName);

        void onCheckUpdate(boolean hasNew, String name);

        void onRemove(boolean success, String name, String describe);
    }

    private final OfflineMapDownloadListener listener;

    public OfflineMapManager(Context context, OfflineMapDownloadListener listener) {
        this.listener = listener;
    }
}
