/*
 * Gives request tests a running local test server that Configure.server points at, so App's
 * rewriter sends every call there. Each test gets a reset UserConfig and a fresh AppActionImpl.
 * The listeners only collect answers and errors; waitForListener pumps the main looper until one
 * arrives, next takes the oldest, and expect checks it. Tests must send one call, then read its
 * answer before the next.
 */
package com.talsalia.vtsyftao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpServer;
import com.talsalia.vtsyftao.entity.Configure;
import com.talsalia.vtsyftao.entity.UserConfig;
import com.talsalia.vtsyftao.net.AppActionImpl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.StandInServer;

/**
 * 测试共用：启动替身服务器，Configure.server 指向它，等监听器收到回答
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTestBase {

    /**
     * Static and started only when still null, so later tests reuse it instead of binding again.
     */
    private static HttpServer server;

    protected static final String PHONE = "13800000000";

    protected final List<JSONObject> answers = new ArrayList<JSONObject>();
    protected final List<VolleyError> errors = new ArrayList<VolleyError>();
    protected final Response.Listener<JSONObject> ok = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            answers.add(response);
        }
    };
    protected final Response.ErrorListener err = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            errors.add(error);
        }
    };
    protected final UserConfig user = UserConfig.instance();
    protected AppActionImpl action;

    @Before
    public void startStandIn() throws Exception {
        if (server == null) {
            server = StandInServer.start(0, Configure.sign_key);
        }
        // The port is read back from the running server, so the address always matches the port it
        // bound.
        Configure.server = "http://127.0.0.1:" + server.getAddress().getPort();
        // Reset before every test because UserConfig is one shared object and a test such as
        // jdGoods changes isJD.
        user.phone = PHONE;
        user.isJD = false;
        user.IsDL = false;
        action = new AppActionImpl(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopQueue() {
        // Stops App's queue after each test so its dispatcher threads do not keep running.
        App.getRequestQueue().stop();
    }

    //空转主线程直到监听器或错误监听器被调用
    protected void waitForListener() throws InterruptedException {
        // A deadline of twenty seconds; on timeout the method returns without failing, and next
        // then reports no answer.
        long end = System.currentTimeMillis() + 20000;
        while (answers.isEmpty() && errors.isEmpty() && System.currentTimeMillis() < end) {
            // Volley hands results to listeners on the main thread, which under Robolectric only
            // runs when this looper is idled; the short sleep leaves the network threads time to
            // work.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    //取下一个回答
    protected JSONObject next() throws InterruptedException {
        waitForListener();
        // Comparing the list's text with [] makes a failure print every error received.
        assertEquals("errors", "[]", errors.toString());
        assertTrue("no answer", !answers.isEmpty());
        return answers.remove(0);
    }

    //下一个回答应为签名通过的 api，方法为 method，参数含 params 里的键值对；返回收到的参数
    protected JSONObject expect(String api, String method, String... params) throws Exception {
        JSONObject answer = next();
        assertEquals(answer.toString(), "sign ok", answer.optString("msg"));
        assertEquals(api, answer.getString("api"));
        assertEquals(method, answer.getString("method"));
        JSONObject sent = answer.getJSONObject("params");
        // params alternate key and value; optString with a null default makes a missing key fail
        // against its expected value.
        for (int i = 0; i < params.length; i += 2) {
            assertEquals(params[i], params[i + 1], sent.optString(params[i], null));
        }
        return sent;
    }
}
