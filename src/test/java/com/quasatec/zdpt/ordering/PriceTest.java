package com.quasatec.zdpt.ordering;

import static org.junit.Assert.assertEquals;

import com.quasatec.zdpt.R;

import org.junit.Test;

import java.util.List;

/** D7 the price and its breakdown, asked again on every change. */
public class PriceTest extends OrderingTest {

    @Test
    public void breakdownOfTheAreasPriceRulesPlusTheTip() {
        toCreateOrder();
        sendTomorrowAt(10);
        // 8.16 km: start fare 8 for 3 km, 2 a km beyond, 2 for booking ahead.
        assertEquals("¥20.32", text(R.id.tv_price));
        assertEquals(List.of("订单距离 8.16公里", "起步价 ¥8.0", "基本配送费 ¥10.32", "预约单加价 ¥2.0", "合计 ¥20.32"), breakdown());

        click(R.id.tv_fee);
        click(R.id.tv_fee_10);
        clickLabel("确定");
        assertEquals("¥30.32", text(R.id.tv_price));
        assertEquals(List.of("订单距离 8.16公里", "起步价 ¥8.0", "基本配送费 ¥10.32", "预约单加价 ¥2.0", "小费 ¥10", "合计 ¥30.32"), breakdown());
    }
}
