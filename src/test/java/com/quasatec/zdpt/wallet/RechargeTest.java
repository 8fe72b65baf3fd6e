/*
 * Opens the recharge screen from the personal centre and pays a preset or a custom amount. A
 * payment stays pending until the backend confirms the host's payment, and only then do the
 * balance, coupon count and balance log change. waitingPayment gives the pending recharge's id, or
 * 0 when none waits.
 */
package com.quasatec.zdpt.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.core.content.ContextCompat;

import com.quasatec.zdpt.R;

import org.junit.Test;

/** H1 recharge: the balance, the area's presets (the default chosen) or a custom amount, WeChat or Alipay. */
public class RechargeTest extends WalletTest {

    @Test
    public void defaultPresetByWechatStaysUnpaidUntilTheHostConfirmsIt() {
        openMine(MOBILE);
        click(R.id.tv_balance);
        assertTrue(screen(), screen().contains("¥0.00") && screen().contains("送10元券") && screen().contains("其他金额"));
        // The ¥100 preset is the chosen default, drawn in color_red.
        assertEquals(ContextCompat.getColor(phone.current(), R.color.color_red), text("¥100").getCurrentTextColor());

        click(R.id.btn_pay);
        int recharge = backend.waitingPayment(MOBILE);
        assertNotEquals("a recharge order waits for WeChat", 0, recharge);
        // Paid but unconfirmed, the balance still shows ¥0.00.
        assertTrue(screen(), screen().contains("¥0.00"));

        backend.confirmPayment(recharge);
        back();
        assertEquals("100.00", text(R.id.tv_balance));
        // The coupon count shows 1 from the preset's gift.
        assertEquals("the preset's coupon came with it", "1", text(R.id.tv_coupon));
        click(R.id.tv_balance_details);
        String log = texts(page(R.id.vp_balance));
        assertTrue(log, log.contains("账户充值") && log.contains("+100.00"));
    }

    /** The recharge screen's custom row: its dialog, the amount typed in. */
    void customAmount(String typed) {
        openMine(MOBILE);
        click(R.id.tv_balance);
        tap("其他金额");
        type(R.id.edt_recharge_money, typed);
    }

    @Test
    public void customAmountByAlipayIsEnteredAsMoney() {
        customAmount("012.345");
        // The field holds money: "012.345" drops its leading zero and third decimal to give 12.34.
        assertEquals("12.34", text(R.id.edt_recharge_money));
        click(R.id.btn_confirm);
        click(R.id.ll_pay_ali);
        click(R.id.btn_pay);
        // Lets a second pass for the host's reply; the screen keeps the old balance and the
        // amount.
        phone.pass(1000);
        assertTrue("the host answered unpaid:\n" + screen(), screen().contains("¥0.00") && screen().contains("¥12.34"));

        backend.confirmPayment(backend.waitingPayment(MOBILE));
        back();
        assertEquals("12.34", text(R.id.tv_balance));
    }

    @Test
    public void customAmountOfZeroGetsTheServersMessage() {
        customAmount("0");
        click(R.id.btn_confirm);
        // "0" is emptied and the dialog stays open; "0.00" is then accepted by the dialog.
        assertEquals("the dialog refuses 0 and stays", "", text(R.id.edt_recharge_money));
        type(R.id.edt_recharge_money, "0.00");
        click(R.id.btn_confirm);

        click(R.id.btn_pay);
        assertEquals("请输入充值金额", toast());
        // The server refused, so no recharge order waits.
        assertEquals(0, backend.waitingPayment(MOBILE));
    }
}
