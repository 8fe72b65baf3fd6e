package com.quasatec.zdpt.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasatec.backend.Phone;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.ui.activity.MineCouponActivity;

import org.junit.Test;

/** B3 the coupon pop-up on the home screen: the area's offers, "receive" takes them all. */
public class CouponPopupTest extends HomeTest {

    @Test
    public void popupListsTheAreasOffersAndReceiveTakesThemAll() {
        logIn("13800000001");
        assertEquals(4, ((RecyclerView) find(R.id.rv_coupon)).getAdapter().getItemCount());
        assertTrue(screen(), screen().contains("满20.00元可用"));
        assertTrue(screen(), screen().contains("最高抵扣10.00元"));

        click(R.id.tv_receive);
        assertEquals("领取成功", toast());
        assertTrue(screen(), Phone.dialogs().isEmpty());

        click(R.id.iv_user);
        // The weekend flower coupon is taken too, but starts later: three can be used now.
        assertEquals("3", ((TextView) find(R.id.tv_coupon)).getText().toString());
        click(R.id.tv_coupon);
        assertEquals(screen(), MineCouponActivity.class, phone.current().getClass());
        assertTrue(screen(), screen().contains("新人满减券") && screen().contains("跑腿8折券"));
    }

    @Test
    public void closedOffersComeAgainAndTakenOnesDoNot() {
        logIn("13800000001");
        click(R.id.iv_close);
        assertTrue(screen(), Phone.dialogs().isEmpty());

        // A start of a returning user has no fix at the first resume; the pop-up waits for a later one.
        restart();
        resumeHome();
        click(R.id.tv_receive);
        restart();
        resumeHome();
        assertTrue(screen(), Phone.dialogs().isEmpty());
    }

    /** Leaves the home screen for the personal centre and comes back. */
    private void resumeHome() {
        click(R.id.iv_user);
        back();
    }
}
