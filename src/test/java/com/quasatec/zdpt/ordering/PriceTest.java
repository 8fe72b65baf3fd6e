package com.quasatec.zdpt.ordering;

import static org.junit.Assert.assertEquals;

import com.quasatec.zdpt.R;

import org.junit.Test;

import java.util.List;

/** D7 the price and its breakdown, asked again on every change. */
public class PriceTest extends OrderingTest {

    @Test
    public void breakdownOfTheAreasPriceRulesPlusTheTip() {
        logIn(USER);
        click(R.id.tv_receive);
        toCreateOrder("未来花园");
        sendTomorrowAt(10);
        // 11.81 km: start fare 8 for 3 km, 2 a km beyond, 2 for booking ahead.
        assertEquals("¥27.62", text(R.id.tv_price));
        assertEquals(List.of("订单距离 11.81公里", "起步价 ¥8.0", "基本配送费 ¥17.62", "预约单加价 ¥2.0", "合计 ¥27.62"), breakdown());

        click(R.id.tv_fee);
        click(R.id.tv_fee_10);
        clickLabel("确定");
        assertEquals("¥37.62", text(R.id.tv_price)); // to two decimals, as 27.62 + 10 in binary is not
        assertEquals(List.of("订单距离 11.81公里", "起步价 ¥8.0", "基本配送费 ¥17.62", "预约单加价 ¥2.0", "小费 ¥10", "合计 ¥37.62"), breakdown());
    }
}
