/*
 * Checks the user-info screen against the backend. The avatar test grants the permissions and
 * opens the gallery. It then passes PictureSelector's result listener a generated PNG marked as
 * compressed. It checks the toast, the shown image and that the backend serves back exactly the
 * same bytes. The second test saves sex, area and nickname one after another. It checks that each
 * save keeps the others, both on the screen and when the personal centre reads them back.
 */
package com.quasatec.zdpt.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.os.Environment;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.quasatec.zdpt.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

/** F2 user info: avatar, nickname, sex and area. */
public class UserInfoTest extends MineSteps {

    @Test
    public void avatarFromTheGalleryIsUploadedServedAndShown() throws IOException {
        allow(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openMine(MOBILE);
        // A new account has no avatar, so the header starts with no drawable.
        assertNull(((ImageView) find(R.id.iv_user_header)).getDrawable());
        click(R.id.tv_user_type);
        tap("头像");
        tap("从相册上传");
        assertEquals(screen(), PictureSelectorActivity.class, phone.current().getClass());

        // PictureSelector's crop step cannot run on Robolectric's graphics: hand its callback the picture, cropped and
        // compressed, as the gallery does when the user has chosen it, and close the gallery as it does.
        File picture = picture();
        LocalMedia media = new LocalMedia();
        media.setCompressed(true);
        media.setCompressPath(picture.getPath());
        // The listener is a static field set when the gallery was opened. Calling it gives the
        // screen the chosen picture, the gallery activity is finished by hand, and the upload runs
        // on settle.
        PictureSelectionConfig.listener.onResult(List.of(media));
        phone.current().finish();
        phone.settle();

        assertEquals("上传成功", toast());
        assertNotNull(((ImageView) find(R.id.ivHead)).getDrawable());
        // The served path is built from the stored user_id. Comparing raw bytes shows the file
        // came back exactly as it was uploaded.
        String url = backend.baseUrl + "files/avatar_" + SPUtils.getInstance().getInt("user_id") + "_1.png";
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
        back();
        // Back on the personal centre, the header now has a drawable as well.
        assertNotNull(((ImageView) find(R.id.iv_user_header)).getDrawable());
    }

    @Test
    public void sexAreaAndNicknameAreSavedEachKeepingTheOthers() {
        openMine(MOBILE);
        click(R.id.tv_user_type);
        assertEquals(MOBILE, text(R.id.tvPhone));
        assertEquals("保密", text(R.id.tvSex));

        tap("性别");
        tap("女");
        assertEquals("女", text(R.id.tvSex));

        tap("所在地区");
        // Each wheel is dragged one row onward, so province, city and area each move to the next
        // item of the seeded list.
        turn(R.id.wvProvince, 1);
        turn(R.id.wvCity, 1);
        turn(R.id.wvArea, 1);
        click(R.id.tv_positive);
        assertEquals("修改成功", toast());
        assertEquals("江苏省苏州市姑苏区", text(R.id.tvAddress));

        tap("昵称");
        assertEquals("用户0001", text(R.id.edt_nickname));
        // An empty nickname is refused with a toast, and the dialog stays open for the next try.
        type(R.id.edt_nickname, "");
        click(R.id.tv_confirm);
        assertEquals("请输入昵称", toast());
        type(R.id.edt_nickname, "小王");
        click(R.id.tv_confirm);
        assertEquals("小王", text(R.id.tvNickName));
        assertEquals(MOBILE, text(R.id.tvPhone)); // the rows that did not change show again too
        assertEquals("女", text(R.id.tvSex));
        assertEquals("江苏省苏州市姑苏区", text(R.id.tvAddress));

        // These checks go beyond the dialog's local update. The same values must come back when
        // the centre and the user info load again.
        back(); // the personal centre reads them back from the server
        assertEquals("小王", text(R.id.tv_username));
        click(R.id.tv_user_type);
        assertEquals("小王", text(R.id.tvNickName));
        assertEquals("女", text(R.id.tvSex));
        assertEquals("江苏省苏州市姑苏区", text(R.id.tvAddress));
    }

    /** A picture on the phone's storage. */
    private static File picture() throws IOException {
        // A 120 by 120 image split at x = 60 into two solid colours, so the picture is not blank
        // and its PNG bytes are the same on every run.
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 120; x++) for (int y = 0; y < 120; y++) image.setRGB(x, y, x < 60 ? 0x3366CC : 0xFFCC00);
        // Written under the app's own external pictures folder. Its path becomes the compress path
        // handed to the listener.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "avatar.png");
        ImageIO.write(image, "png", file);
        return file;
    }
}
