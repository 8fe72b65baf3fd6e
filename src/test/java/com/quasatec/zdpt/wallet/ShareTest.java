/*
 * Checks the share screen: empty invitation and reward lists, WeChat buttons that open nothing on
 * a phone without WeChat, and a QR dialog whose image scanQr decodes with ZXing back to the
 * registration link carrying the user's id. The second test records an invitation on the backend
 * and has the invitee's number used after a fresh install. It then checks the inviter's balance,
 * lists and balance log.
 */
package com.quasatec.zdpt.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.ui.activity.ShareActivity;

import org.junit.Test;

/** H6 share: the invitation link to WeChat (absent here) or as a QR image; the invitations and rewards lists. */
public class ShareTest extends WalletTest {

    /** What a phone's camera reads from the QR dialog's image. */
    String scanQr() throws Exception {
        Bitmap image = ((BitmapDrawable) ((ImageView) find(R.id.iv_qr_code)).getDrawable()).getBitmap();
        // ARGB pixels row by row, the layout RGBLuminanceSource takes.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        LuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
        // HybridBinarizer turns luminance into black and white for the reader; decode throws if it
        // finds no code.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void wechatGetsNothingWithoutWechatAndTheQrDialogShowsTheLink() throws Exception {
        openMine(MOBILE);
        // The logged-in user's id, which the link carries as inviter.
        int me = SPUtils.getInstance().getInt("user_id");
        click(R.id.iv_share);
        assertTrue(screen(), screen().contains("暂无邀请记录"));
        click(R.id.tv_mine_reward);
        assertTrue(screen(), screen().contains("暂无邀请奖励"));

        click(R.id.tv_share_friend);
        click(R.id.tv_share_friend_circle);
        // Still on the share screen after both WeChat buttons.
        assertEquals("no WeChat on this phone: nothing opened", ShareActivity.class, phone.current().getClass());

        click(R.id.tv_share_face);
        assertEquals(backend.baseUrl + "share/register?inviter=" + me, scanQr());
    }

    @Test
    public void anInviteeWhoRegistersIsListedAndRewardsTheInviter() {
        logIn(MOBILE);
        int me = SPUtils.getInstance().getInt("user_id");
        // The backend links the invitee's number to this user before that number registers.
        backend.recordInvitation(me, "13900002222");
        // Clears the stored login, so the next account starts as on another phone.
        newInstall();
        otherAccount("13900002222");

        openMine(MOBILE);
        // The invitee's registration brought the inviter 5.00.
        assertEquals("5.00", text(R.id.tv_balance));
        click(R.id.iv_share);
        // The invitee appears with the middle of the number masked.
        assertTrue(screen(), screen().contains("139****2222"));
        click(R.id.tv_mine_reward);
        assertTrue(screen(), screen().contains("5.00元"));

        // Closes the share screen to return to the personal centre, where the balance details link
        // is.
        phone.current().finish();
        phone.settle();
        click(R.id.tv_balance_details);
        // Tab 3 holds the share rewards.
        tab(R.id.tl_balance, 3);
        String log = texts(page(R.id.vp_balance));
        assertTrue(log, log.contains("APP分享") && log.contains("+5.00"));
    }
}
