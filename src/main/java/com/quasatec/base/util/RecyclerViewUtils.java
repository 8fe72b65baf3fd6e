/*
 * Builds a no-data placeholder view by inflating a fixed layout and filling its image and message.
 */
package com.quasatec.base.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasatec.varyviewcontroll.R;

public class RecyclerViewUtils {
  
  public static View getEmptyView(Context context, String msg) {
    // Supplies the library's default no-data icon.
    return getEmptyView(context, msg,R.mipmap.controll_icon_no_data);
  }
  
  public static View getEmptyView(Context context, String msg,int resId) {
    View view = LayoutInflater.from(context)
            .inflate(R.layout.controll_layout_pager_no_data, null);
    ImageView imageView = (ImageView) view.findViewById(R.id.iv_image);
    TextView textView = (TextView) view.findViewById(R.id.tv_message);
    // A resId of 0 keeps whatever image the layout itself declares.
    if (resId != 0) {
      imageView.setImageResource(resId);
    }
    textView.setText(msg);
    return view;
  }
}
