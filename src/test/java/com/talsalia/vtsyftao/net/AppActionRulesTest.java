package com.talsalia.vtsyftao.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talsalia.vtsyftao.StandInTestBase;
import com.talsalia.vtsyftao.entity.Configure;

import java.net.ServerSocket;

import org.json.JSONObject;
import org.junit.Test;

/**
 * AppActionImpl 各业务依赖的规则和出错路径
 */
public class AppActionRulesTest extends StandInTestBase {

    @Test
    public void switchesPickTheOtherController() throws Exception {
        user.isJD = false;
        action.GetJinDMeua(ok, err);
        expect("Pinduoduo/getCate", "POST", "phone", PHONE);
        user.IsDL = true;
        action.GetTrader("agent1", ok, err);
        expect("Agent/getTrader", "POST", "login_name", "agent1");
    }

    @Test
    public void emptyPasswordAndIdAreLeftOut() throws Exception {
        action.uploadTrader("shop1", "9", "nick1", "desc1", "", "9-18", "4000", "food", ok, err);
        assertFalse(expect("Trader/uploadTrader", "POST", "nick_name", "nick1").has("password"));
        action.setTextMsg("shop1", "hello", "", ok, err);
        assertFalse(expect("Trader/uploadAd", "POST", "txt1", "hello").has("id"));
        action.setHostLine("shop1", "4000", "", ok, err);
        assertFalse(expect("Trader/uploadAd", "POST", "hotline", "4000").has("id"));
    }

    @Test
    public void searchGoodsOtherStypeSendsHasCoupon() throws Exception {
        action.GetSearchGoods(2, 2, 20, "shoes", "asc", true, ok, err);
        JSONObject sent = expect("Datk/getSearchGoods", "POST", "stype", "2", "hasCoupon", "true");
        assertFalse(sent.has("page"));
        assertFalse(sent.has("page_size"));
    }

    @Test
    public void noServerGoesToErrorListener() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        Configure.server = "http://127.0.0.1:" + port;
        action.AccountQuery(ok, err);
        waitForListener();
        assertEquals(1, errors.size());
        assertTrue(answers.isEmpty());
    }
}
