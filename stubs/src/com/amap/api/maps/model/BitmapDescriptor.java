// Stand-in for AMap's BitmapDescriptor (the AMap SDK cannot run here): an icon bitmap, and the texts drawn into it
// (a view's texts when it was drawn), so what an icon says can be read without reading its pixels.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final String text;

    BitmapDescriptor(Bitmap bitmap, String text) {
        this.bitmap = bitmap;
        this.text = text;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The texts drawn into the icon, one a line ("" for a picture without text). */
    public String getText() {
        return text;
    }

    public void recycle() {
        bitmap.recycle();
    }

    BitmapDescriptor copy() {
        return new BitmapDescriptor(bitmap.copy(Bitmap.Config.ARGB_8888, false), text);
    }
}
