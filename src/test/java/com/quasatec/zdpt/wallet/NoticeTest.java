/*
 * Opens the area's notices from settings or the home bell and checks the unread marks, the HTML
 * body with its image spans, opening an image full screen by touching it, and the home dot going
 * out once every notice is read. unread and images read the current list row and the notice's
 * text. tapImage turns the first image's offset in that text into screen coordinates.
 */
package com.quasatec.zdpt.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.ui.activity.BigImageActivity;

import org.junit.Test;

/** H5 notices: the area's list with unread marks, a notice's HTML with its images, an image full screen, the home dot. */
public class NoticeTest extends WalletTest {

    boolean unread(String title) {
        // view_new is the row's unread mark; row fails if no visible text matches the title.
        return row(title).findViewById(R.id.view_new).getVisibility() == View.VISIBLE;
    }

    ImageSpan[] images() {
        Spanned html = (Spanned) ((TextView) find(R.id.tv_content)).getText();
        // Every image span over the whole text, in the order getSpans gives them.
        return html.getSpans(0, html.length(), ImageSpan.class);
    }

    /** A finger on the notice's first image. */
    void tapImage() {
        TextView content = (TextView) find(R.id.tv_content);
        int at = ((Spanned) content.getText()).getSpanStart(images()[0]);
        Layout layout = content.getLayout();
        int line = layout.getLineForOffset(at);
        // Five pixels into the image past the text view's padding, so the touch lands inside it;
        // for example, an image at the line start with 16 px of padding is touched at x = 21.
        float x = layout.getPrimaryHorizontal(at) + content.getTotalPaddingLeft() + 5;
        // Halfway between the line's top and bottom, shifted down by the top padding.
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + content.getTotalPaddingTop();
        content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and then an up 50 ms later at the same point make a tap on the image.
        content.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        phone.settle();
    }

    @Test
    public void noticeWithAnImageIsReadAndItsImageOpensFullScreen() {
        openMine(MOBILE);
        click(R.id.tv_system_setting);
        click(R.id.tv_notice);
        assertTrue(unread("春季鲜花配送优惠") && unread("恶劣天气配送说明") && unread("平台服务协议更新公告"));
        assertFalse("another area's notice is not listed", screen().contains("宁波站开通公告"));

        tap("春季鲜花配送优惠");
        assertTrue(screen(), screen().contains("鲜花类订单满30元可用周末鲜花券，立减8元。"));
        String url = backend.baseUrl + "files/notice_flower.png";
        assertEquals(url, images()[0].getSource());
        assertTrue("the image is loaded", images()[0].getDrawable().getBounds().width() > 0);

        tapImage();
        assertEquals(BigImageActivity.class, phone.current().getClass());
        // The full-screen screen receives the same URL under "photo".
        assertEquals(url, phone.current().getIntent().getStringExtra("photo"));
        assertNotNull(((ImageView) find(R.id.photo_view)).getDrawable());
        click(R.id.iv_bar_back);
        // One back leaves the image and this one leaves the notice, returning to the list where
        // only the opened notice has lost its mark.
        back();
        assertTrue(!unread("春季鲜花配送优惠") && unread("恶劣天气配送说明"));
    }

    @Test
    public void noticesWithoutImagesAndTheHomeDotGoesOutWhenAllAreRead() {
        logIn(MOBILE);
        click(R.id.iv_close);
        // The home dot shows while any notice is unread.
        assertEquals(View.VISIBLE, find(R.id.view_new).getVisibility());
        click(R.id.iv_notice);
        for (String title : new String[]{"恶劣天气配送说明", "平台服务协议更新公告", "春季鲜花配送优惠"}) {
            tap(title);
            assertEquals(title, text(R.id.tv_title));
            // Only the spring flower notice has images.
            if (!title.startsWith("春季")) assertEquals(0, images().length);
            back();
        }

        back();
        // After all three notices are opened and the list is closed, home's dot is gone.
        assertEquals(View.GONE, find(R.id.view_new).getVisibility());
    }
}
