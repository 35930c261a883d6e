/*
 * Turns each server call the app makes into a Volley JsonObjectRequest. A method builds a query
 * string from its arguments and from stored user state, adds an MD5 sign, puts the API base and a
 * path in front, and places the request on one shared queue. Nothing is returned: the server's
 * JSON reply, or the failure, goes straight to the listener and errorListener that the caller
 * passed in. User-side calls read the stored phone from the UserConfig object and sign the action
 * name, phone, Configure.sign_key and Configure.agent_id. Merchant and agent calls take a login
 * name and sign only the action name, login name and key. The flags isJD and IsDL on the same
 * config object choose between two path prefixes at the moment of each call, and every request
 * carries its parameters in the URL with the same retry policy.
 */
package com.talsalia.vtsyftao.net;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talsalia.vtsyftao.App;
import com.talsalia.vtsyftao.entity.Configure;
import com.talsalia.vtsyftao.entity.UserConfig;
import com.talsalia.vtsyftao.tools.MD5;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.feezu.liuli.timeselector.Utils.TextUtil;
import org.json.JSONObject;

/**
 * Keeps no per-call state beyond the two fields below, so the methods can be called in any order
 * and any number of times. Each call builds and enqueues exactly one new request. Nothing here
 * waits for a reply or sequences replies, so listeners for two back-to-back calls are not
 * guaranteed to fire in call order.
 */
public class AppActionImpl implements AppAction {


    /**
     * Fetched from App once, when this object is constructed. Every method adds to this one queue,
     * so all requests share whatever threads, cache and dispatch that queue owns, and no method
     * creates its own.
     */
    RequestQueue requestQueue = App.getRequestQueue();
    /**
     * Only the reference is held. phone, isJD and IsDL are read from it each time a method runs,
     * so changes made to this object's fields after construction show up in the very next request
     * without rebuilding AppActionImpl.
     */
    private UserConfig config = UserConfig.instance();

    /**
     * The Context argument is ignored and not stored. The two fields are filled by their
     * initializers as part of construction, so an instance is usable as soon as this returns.
     */
    public AppActionImpl(Context context) {
    }

    /**
     * 注册
     *
     * @param phone
     * @param pwd
     * @param vcode
     * @param listener
     * @param errorListener
     */
    @Override
    public void Register(String phone, String pwd, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "userReg" + phone + Configure.sign_key + Configure.agent_id;
        // The sign input is the action name, then the phone, then Configure.sign_key, then
        // Configure.agent_id, with no separators. For example, phone 100, key K and agent 7 give
        // MD5 of userReg100K7. Register uses the phone argument rather than config.phone, so it
        // does not depend on any stored user.
        sign = MD5.toMD5(sign);
        StringBuffer stringBuffer = new StringBuffer();
        // Values are appended without URL encoding. Each one must be free of &, = and #, or it
        // will be split into extra parameters or cut the query short. pwd and vcode travel exactly
        // as passed and are not part of the sign.
        stringBuffer.append("User/userReg?phone=" + phone)
                .append("&pwd=" + pwd)
                .append("&vcode=" + vcode)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        // The path segment before the question mark names the server action. It pairs with the
        // action string fed into the sign above, here userReg, so renaming one without the other
        // makes them disagree.
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        //请求
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        // Volley's DefaultRetryPolicy arguments are a 15000 ms first timeout, one retry and a
        // backoff of 1.0. The retry therefore waits 15000 + 15000 × 1.0 = 30000 ms, and a dead
        // link reaches errorListener after roughly 45 s. A POST that timed out is sent again, so
        // the server may receive the same call twice.
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        // Enqueues and returns at once. The outcome is only ever delivered through listener or
        // errorListener, so callers must not expect any state to have changed when this method
        // returns.
        requestQueue.add(request);

    }

    /**
     * 登录
     *
     * @param phone
     * @param pwd
     * @param listener
     * @param errorListener
     */
    @Override
    public void Login(String phone, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The sign has the same shape as Register's but uses the action userLogin, built from the
        // phone being logged in rather than config.phone. This lets login run while no phone is
        // stored.
        String sign = "userLogin" + phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);
        //拼接URL
        StringBuffer stringBuffer = new StringBuffer();
        // pwd is sent exactly as the caller passes it; any transformation must happen before this
        // method is called. The sign covers only action, phone, key and agent, so it is the same
        // for any password.
        stringBuffer.append("User/userLogin?phone=" + phone)
                .append("&pwd=" + pwd)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        //请求
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * 拨打电话
     *
     * @param called
     */
    @Override
    public void OutGoingCall(String called, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Signed over config.phone, the stored user, and not over the number being dialed. A null
        // stored phone makes Java write the text null into both the sign input and the URL.
        String sign = "call" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer stringBuffer = new StringBuffer();
        // phone and caller both carry config.phone, so the call is always placed from the stored
        // account. called is the dialed number and is appended raw, so it must not contain
        // query-breaking characters.
        stringBuffer.append("Voip/call?phone=" + config.phone)
                .append("&caller=" + config.phone)
                .append("&called=" + called)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        //请求
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * 账户充值
     *
     * @param phone
     * @param cardNum
     * @param cardPwd
     * @param id
     * @param type
     * @param listener
     * @param errorListener
     */
    @Override
    public void AccountRecharge(String phone, String cardNum, String cardPwd, String id, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "recharge" + phone + Configure.sign_key + Configure.agent_id;
        // The sign uses the phone argument instead of config.phone, so a recharge can target a
        // number other than the stored one.
        sign = MD5.toMD5(sign);

        StringBuffer stringBuffer = new StringBuffer();
        // to repeats phone, so the account credited is always the one named in the sign. cardnum,
        // cardpwd, id and type pass through untouched and are not covered by the sign.
        stringBuffer.append("Pay/recharge?phone=" + phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&to=" + phone)
                .append("&cardnum=" + cardNum)
                .append("&cardpwd=" + cardPwd)
                .append("&id=" + id)
                .append("&type=" + type)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        //请求
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);
    }


    /**
     * 查询账户信息
     *
     * @param listener
     * @param errorListener
     */
    @Override
    public void AccountQuery(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "getUser" + config.phone + Configure.sign_key + Configure.agent_id;
        // Uses the same action string, getUser, as getUserInfo, but this one goes to User/getUser
        // while getUserInfo goes to Fx/getUser. The sign alone does not tell the two apart; only
        // the path does.
        sign = MD5.toMD5(sign);

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("User/getUser?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        //请求
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);
    }


    /**
     * 获取首页轮播图
     *
     * @param listener
     * @param errorListener
     */
    @Override
    public void AccountInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "getAd" + config.phone + Configure.sign_key + Configure.agent_id;
        // The signed action is getAd and the path is Ad/getAd. getHomepageAd further down signs
        // getIndexPic under Ad/getIndexPic, so the two reach different server actions even though
        // their descriptions match.
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Ad/getAd?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 获取首页更多功能
     *
     * @param listener
     * @param errorListener
     */
    @Override
    public void AccountMore(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        //拼接URL
        String sign = "moreIco" + config.phone + Configure.sign_key +
                Configure.agent_id;
        // The sign for More/moreIco. Only phone and agent_id accompany it, so every call for a
        // given stored phone produces the same URL.
        sign = MD5.toMD5(sign);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("More/moreIco?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null,
                listener, errorListener);
        request.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * 发送验证码
     *
     * @param phone
     * @param account
     */
    @Override
    public void VerifyCode(String phone, String account, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "sendMsg" + phone + Configure.sign_key + Configure.agent_id;
        // Signed over the phone argument, so config.phone need not be set yet when a code is
        // requested.
        sign = MD5.toMD5(sign);
        StringBuffer stringBuffer = new StringBuffer();
        // time comes from Configure.vcode_time and is appended after the sign. The sign input
        // ignores it, so changing that setting never changes the sign.
        stringBuffer.append("Msg/sendMsg?phone=" + phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign)
                .append("&time=" + Configure.vcode_time);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        request.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * 忘记密码,找回密码
     *
     * @param phone
     * @param vcode
     * @param listener
     * @param errorListener
     */
    @Override
    public void BackPwd(String phone, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "findPwd" + phone + Configure.sign_key + Configure.agent_id;
        // findPwd signs the phone argument. The verification code rides along in vcode and is not
        // part of the sign.
        sign = MD5.toMD5(sign);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("User/findPwd?phone=" + phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&vcode=" + vcode)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        request.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * 重置密码
     *
     * @param vcode
     * @param pwd
     * @param listener
     * @param errorListener
     */
    @Override
    public void ReTakePwd(String vcode, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        //拼接URL
        String sign = "rePwd" + config.phone + Configure.sign_key + Configure.agent_id;
        // Unlike BackPwd, rePwd takes the phone from config.phone, so it changes the stored user's
        // password and needs that phone to be set before the call. A null phone is sent as the
        // text null.
        sign = MD5.toMD5(sign);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("User/rePwd?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&pwd=" + pwd)
                .append("&vcode=" + vcode)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        request.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);

    }


    /**
     * 新手帮助
     *
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetHelpInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String sign = "help" + config.phone + Configure.sign_key + Configure.agent_id;
        // The help action under More/ carries only phone, agent and sign. How the reply is read is
        // left entirely to the listener.
        sign = MD5.toMD5(sign);

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("More/help?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        //请求
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);

    }

    /**
     * 版本更新
     */
    @Override
    public void UpdateVersion(String v, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String sign = "updateApp" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer stringBuffer = new StringBuffer();
        // model is always android, and v is the caller's version string appended raw. Neither
        // value is part of the sign, so the same sign serves every version.
        stringBuffer.append("More/updateApp?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&model=android")
                .append("&v=" + v)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        //请求
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);

    }


    //获取关于我们
    @Override
    public void GetAboutInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // aboutUs under More/ has the same three-parameter shape as help, so only the action name
        // differs between the two URLs.
        String sign = "aboutUs" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("More/aboutUs?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        //请求
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);

    }

    //发现活动列表url
    @Override
    public void GetFoundUrl(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The action getFindUrl sits under Ad/ like getAd and getNews. It sends nothing from the
        // caller, so the URL depends only on the stored phone and the configured agent.
        String sign = "getFindUrl" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("Ad/getFindUrl?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        //请求
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);


    }

    //获取回拨号码
    @Override
    public void GetBackNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String sign = "callbackNum" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        // Here the path ends in a question mark and phone starts without an ampersand, giving
        // Voip/callbackNum?phone=..., the same form as most other user-side calls.
        buffer.append("Voip/callbackNum?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + buffer.toString();
        //请求
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);

    }

    //获取通话记录
    @Override
    public void loadCallRecord(String p, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "callLog" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        // This query starts with an ampersand right after the question mark, and num is always
        // sent with an empty value; only p comes from the caller. For example, p 2 yields
        // ...&p=2&num=&sign=... at the end of the URL.
        buffer.append("Voip/callLog?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&p=" + p)
                .append("&num=")
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * 获取淘宝商品分类
     *
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        //拼接URL
        String sign = "getCate" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        // Datk/getCate returns a category list. GetJinDMeua signs the same action name getCate but
        // sends it under a prefix chosen by isJD, and GetSj_MeuaList sends it under Trader/. The
        // three share a sign input and differ only by path.
        buffer.append("Datk/getCate?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * 获取淘宝商品列表
     *
     * @param page          页数
     * @param pageSize      每页多少条数据
     * @param search        搜索
     * @param order         排序
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetTBCommody(int page, int pageSize, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "getGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        // page and pageSize are ints and print as plain decimals. search alone goes through
        // Uri.encode, so a b&c becomes a%20b%26c and cannot break the query. A null search makes
        // Uri.encode return null, which Java appends as the text null.
        buffer.append("Datk/getGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&search=" + Uri.encode(search))
                .append("&order=" + order);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);


    }


    /**
     * 获取搜索商品列表
     *
     * @param stype         搜索类型，为1时按页查询，否则传是否有券
     * @param page          页数
     * @param pageSize      每页多少条数据
     * @param search        搜索
     * @param order         排序
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetSearchGoods(int stype, int page, int pageSize, String search, String order, boolean isTBQuan, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        // The query is assembled in pieces with the sign in the middle. Its position has no effect
        // on its value, which depends only on the action name, phone, key and agent.
        StringBuffer buffer = new StringBuffer();
        buffer.append("Datk/getSearchGoods?");
        buffer.append("&stype=" + stype);
        buffer.append("&phone=" + config.phone);
        buffer.append("&agent_id=" + Configure.agent_id);

        String sign = "getSearchGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);
        buffer.append("&sign=" + sign);

        buffer.append("&search=" + Uri.encode(search));
        buffer.append("&order=" + order);
        // stype picks the query form. With stype 1, page and page_size are sent and isTBQuan is
        // ignored. Any other stype sends hasCoupon instead and drops page and pageSize: stype 2
        // with isTBQuan true ends the query with &hasCoupon=true.
        if (stype == 1) {
            buffer.append("&page=" + page);
            buffer.append("&page_size=" + pageSize);
        } else {
            // A boolean concatenates as the word true or false, not as 1 or 0, so the server
            // receives one of those two words.
            buffer.append("&hasCoupon=" + isTBQuan);
        }

        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);


    }

    /**
     * 获取热门商品列表
     *
     * @param page          页数
     * @param pageSize      每页多少条数据
     * @param search        搜索
     * @param order         排序
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetTopCommody(int page, int pageSize, String search, String order, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "getGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        // Shares the getGoods action, sign and path with GetTBCommody. The only difference on the
        // wire is the extra type parameter at the end, which is appended raw.
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Datk/getGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&search=" + Uri.encode(search))
                .append("&order=" + order)
                .append("&type=" + type);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);


    }

    /**
     * 获取淘宝商品详情
     *
     * @param gid           商品id
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetTBCommodyDital(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id;
        // gid is the goods id, appended raw. The sign does not include it, so the sign is
        // identical for every gid.
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Datk/getGoodsDetail?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign)
                .append("&gid=" + gid);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * 获取人气推荐
     *
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetTBRecomment(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        //拼接URL
        String sign = "tuijGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        // tuijGoods takes no caller parameters. Repeated calls for the same stored phone produce
        // identical URLs.
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Datk/tuijGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 获取分类商品列表
     *
     * @param cateId
     * @param page
     * @param pageSize
     * @param order
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetTBListCommody(String cateId, int page, int pageSize, String order,
                                 Response.Listener<JSONObject> listener, Response.ErrorListener
                                         errorListener) {
        //拼接URL
        String sign = "getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        // cateId is a String and is sent exactly as given. page and pageSize print as decimals,
        // and order is appended raw after them.
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Datk/getCateGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign)
                .append("&cate_id=" + cateId)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&order=" + order);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * 获取淘宝优惠券
     */
    @Override
    public void GetTBCoupon(String gid, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        //拼接URL
        String sign = "getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id;
        // getQuanLink with the gid appended last. The same action name is signed by
        // GetJinDGoodsquan, which sends it under a prefix chosen by isJD instead of Datk/.
        sign = MD5.toMD5(sign);
        StringBuffer buffer = new StringBuffer();
        buffer.append("Datk/getQuanLink?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign)
                .append("&gid=" + gid);
        String url = "http://203.0.113.1/api/" + buffer.toString();


        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener,
                errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));


        requestQueue.add(jsonObjectRequest);

    }

    /**
     * 查询订单信息
     */
    @Override
    public void GetTBListMsg(String orderSn, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        //拼接URL
        String sign = "getOrderInfo" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);
        StringBuffer buffer = new StringBuffer();
        buffer.append("Datk/getOrderInfo?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign)
                .append("&order_sn=" + orderSn);
        String url = "http://203.0.113.1/api/" + buffer.toString();


        // One of only two calls here sent as GET; getUserDeposit is the other. All parameters are
        // already in the URL and the JSON body is null, so the verb is the only thing that changes
        // on the wire.
        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.GET, url, null, listener,
                errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));


        requestQueue.add(jsonObjectRequest);

    }

    /**
     * 领取订单收益
     */
    @Override
    public void GetTBListReward(String orderSn, Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "receiveOrderPrice" + config.phone + Configure.sign_key +
                Configure.agent_id;
        // receiveOrderPrice is keyed by order_sn. Each call for the same orderSn produces the same
        // URL, and with one retry a timed-out call is sent a second time.
        sign = MD5.toMD5(sign);
        StringBuffer buffer = new StringBuffer();
        buffer.append("Datk/receiveOrderPrice?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign)
                .append("&order_sn=" + orderSn);
        String url = "http://203.0.113.1/api/" + buffer.toString();


        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener,
                errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));


        requestQueue.add(jsonObjectRequest);

    }


    /**
     * 获取我的优惠券
     */
    @Override
    public void GetMyTbQuan(int page, int pageSize, Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "getCoupons" + config.phone + Configure.sign_key + Configure.agent_id;
        // getCoupons pages through results with page and page_size, both ints, after the sign.
        sign = MD5.toMD5(sign);
        StringBuffer buffer = new StringBuffer();
        buffer.append("Datk/getCoupons?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign)
                .append("&page=" + page)
                .append("&page_size=" + pageSize);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener,
                errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));


        requestQueue.add(jsonObjectRequest);

    }

    /**
     * 上传用户昵称和头像
     *
     * @param nickname
     * @param userIcon
     * @param listener
     * @param errorListener
     */
    @Override
    public void UploadFile(String nickname, final File userIcon, Response.Listener<JSONObject>
            listener, Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "uploadUserInfo" + config.phone + Configure.sign_key +
                Configure.agent_id;
        // The sign for uploadUserInfo covers only the stored phone and agent. nickname is appended
        // raw and is not part of it.
        sign = MD5.toMD5(sign);
        StringBuffer buffer = new StringBuffer();
        // usericon in the query is the File's path string, because File.toString returns its path,
        // not the file's contents. The contents go in the request body below.
        buffer.append("Fx/uploadUserInfo?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign)
                .append("&nickname=" + nickname)
                .append("&usericon=" + userIcon);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        //头像文件的内容以 multipart/form-data 放在请求体里上传
        final String boundary = "----" + System.currentTimeMillis();
        // An anonymous JsonObjectRequest subclass. It still parses the reply as JSON, but
        // overrides the content type and the body so the POST carries the image instead of an
        // empty body.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener) {
            @Override
            public String getBodyContentType() {
                // The boundary declared here must be the same one written in getBody, and both
                // read the same final local. If currentTimeMillis were 12345, the boundary would
                // be ----12345 and the body's delimiter lines would be ------12345 and
                // ------12345--.
                return "multipart/form-data; boundary=" + boundary;
            }

            @Override
            public byte[] getBody() {
                // Built fresh each time Volley asks for the body. The file is therefore read at
                // send time rather than when UploadFile is called, and a retry reads it again.
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // try-with-resources closes the stream whether the copy finishes or throws.
                try (InputStream in = new FileInputStream(userIcon)) {
                    // The opening delimiter, then one form part named usericon carrying the file's
                    // own name, a generic binary content type, and the blank line that ends the
                    // part headers.
                    body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"usericon\"; filename=\""
                            + userIcon.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
                    byte[] bytes = new byte[4096];
                    // Copies in 4096-byte chunks until read returns -1, writing only the first n
                    // bytes of each read. A 10000-byte file is written as 4096, 4096 and 1808
                    // bytes.
                    for (int n = in.read(bytes); n != -1; n = in.read(bytes)) {
                        body.write(bytes, 0, n);
                    }
                    // The closing delimiter: CRLF, two dashes, the boundary and two more dashes
                    // mark the end of the multipart body.
                    body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
                } catch (IOException e) {
                    //读不到头像文件时，由请求队列交给 errorListener
                    throw new RuntimeException(e);
                }
                // Reached only when the copy finished. An empty file still yields the part headers
                // and the closing delimiter.
                return body.toByteArray();
            }
        };
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));


        requestQueue.add(jsonObjectRequest);
    }


    /**
     * 获取充值订单记录
     *
     * @param page
     * @param pageSize
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetCZorder(int page, int pageSize, Response.Listener<JSONObject> listener,
                           Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "payLog" + config.phone + Configure.sign_key + Configure.agent_id;
        // payLog pages recharge records with page and page_size. Only the stored phone identifies
        // whose records are returned.
        sign = MD5.toMD5(sign);
        StringBuffer buffer = new StringBuffer();
        buffer.append("Pay/payLog?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign)
                .append("&page=" + page)
                .append("&page_size=" + pageSize);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * 反馈问题
     *
     * @param contents      反馈内容
     * @param listener
     * @param errorListener
     */
    @Override
    public void postSuggest(String contents, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        //拼接URL
        String sign = "feedBack" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);


        StringBuffer stringBuffer = new StringBuffer();
        // contents goes in without Uri.encode, so the caller must hand in text that is already
        // valid as a query value.
        stringBuffer.append("More/feedBack?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&contents=" + contents)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        //请求
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null,
                listener, errorListener);
        request.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * 获取通知列表
     */
    @Override
    public void getNewsFromServer(Response.Listener<JSONObject> listener,
                                  Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "getNews" + config.phone + Configure.sign_key + Configure.agent_id;
        // getNews under Ad/ sends only identity and sign, so the list returned depends on the
        // stored phone and agent alone.
        sign = MD5.toMD5(sign);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("Ad/getNews?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null,
                listener, errorListener);
        request.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);
    }


    /**
     * 获取个人信息
     *
     * @param listener
     * @param errorListener
     */
    @Override
    public void getUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        //拼接URL
        String sign = "getUser" + config.phone + Configure.sign_key + Configure.agent_id;
        // Same action name, getUser, as AccountQuery but under Fx/. Keep the two paths distinct
        // when editing either one, because their sign inputs are identical.
        sign = MD5.toMD5(sign);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("Fx/getUser?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null,
                listener, errorListener);
        request.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * 获取商品数量
     *
     * @param listener
     * @param errorListener
     */
    @Override
    public void getGoodsNum(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        //拼接URL
        String sign = "getGoodsNum" + config.phone + Configure.sign_key + Configure.agent_id;
        // getGoodsNum has the standard user-side shape with no caller parameters.
        sign = MD5.toMD5(sign);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("Datk/getGoodsNum?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null, listener,
                errorListener);
        request.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * 上传token到服务器
     *
     * @param token
     * @param listener
     * @param errorListener
     */
    @Override
    public void postToken(String token, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        //拼接URL
        String sign = "bindToken" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);
        StringBuffer stringBuffer = new StringBuffer();
        // platform is always 1 here. token is the caller's value, appended raw, and is not part of
        // the sign.
        stringBuffer.append("User/bindToken?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&token=" + token)
                .append("&platform=1")
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        //请求
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null,
                listener, errorListener);
        request.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);


    }

    /**
     * 获取充值返利
     */
    @Override
    public void getCZShare(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        //拼接URL
        String sign = "getRechargeShara" + config.phone + Configure.sign_key +
                Configure.agent_id;
        // The sign input and the path both use the spelling getRechargeShara. Changing one without
        // the other makes them differ.
        sign = MD5.toMD5(sign);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("User/getRechargeShara?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        //请求
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null,
                listener, errorListener);
        request.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * 获取首页轮播图
     *
     * @param listener
     * @param errorListener
     */
    @Override
    public void getHomepageAd(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        //拼接URL
        String sign = "getIndexPic" + config.phone + Configure.sign_key + Configure.agent_id;
        // getIndexPic is the action behind the home carousel. Unlike AccountInfo, the path starts
        // at the question mark and phone carries no leading ampersand.
        sign = MD5.toMD5(sign);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("Ad/getIndexPic?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + stringBuffer.toString();
        //请求
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null,
                listener, errorListener);
        request.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * 获取我的分享商品列表
     *
     * @param page          页数
     * @param pageSize      每页多少条数据
     * @param search        搜索
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetMyTBCommody(int page, int pageSize, String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "getZyGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        // getZyGoods takes paging and an encoded search but, unlike GetTBCommody, no order
        // parameter.
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Datk/getZyGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&search=" + Uri.encode(search));
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 获取我的分享商品详情
     *
     * @param id
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetZYCommodyDital(String id, Response.Listener<JSONObject> listener,
                                  Response.ErrorListener errorListener) {
        // getZyGoodsDetail is keyed by id rather than gid, and the id is appended raw after the
        // sign.
        String sign = "getZyGoodsDetail" + config.phone + Configure.sign_key +
                Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Datk/getZyGoodsDetail?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign)
                .append("&id=" + id);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * 获取我的分享商品优惠券
     */
    @Override
    public void GetZYCoupon(String id, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        //拼接URL
        String sign = "getZyQuanLink" + config.phone + Configure.sign_key + Configure.agent_id;
        // getZyQuanLink mirrors GetTBCoupon but sends the item under id instead of gid.
        sign = MD5.toMD5(sign);
        StringBuffer buffer = new StringBuffer();
        buffer.append("Datk/getZyQuanLink?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign)
                .append("&id=" + id);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener,
                errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 获取我的分享商品分类
     *
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetZYTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        //拼接URL
        String sign = "getZyCate" + config.phone + Configure.sign_key + Configure.agent_id;
        // getZyCate has the standard identity-plus-sign shape, with a leading ampersand after the
        // question mark.
        sign = MD5.toMD5(sign);
        StringBuffer buffer = new StringBuffer();
        buffer.append("Datk/getZyCate?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //获取我的分享商品分类列表
    @Override
    public void GetZYTBMenuList(int page, int pageSize, String cateId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "getZyCateGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        // Here the sign comes last, after cate_id, page and page_size. That order does not affect
        // its value.
        sign = MD5.toMD5(sign);
        StringBuffer buffer = new StringBuffer();
        buffer.append("Datk/getZyCateGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&cate_id=" + cateId)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }


    //签到
    @Override
    public void GetSignIn(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        //拼接URL
        String sign = "jfSignIn" + config.phone + Configure.sign_key + Configure.agent_id;
        // jfSignIn sends no caller values. Each call for a given stored phone is identical, so
        // repeating it depends on how the server treats a repeat.
        sign = MD5.toMD5(sign);
        StringBuffer buffer = new StringBuffer();
        buffer.append("More/jfSignIn?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener,
                errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    //获取搜索商品
    @Override
    public void GetAllGoods(String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // search is encoded with Uri.encode, the same way as in the paged goods calls, but there
        // is no paging here.
        String sign = "getAllGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Datk/getAllGoods?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&search=" + Uri.encode(search))//搜索内容
                .append("&sign=" + sign);//签名

        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }


    //获取用户存款信息
    @Override
    public void getUserDeposit(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        // Signed as getUserInfo under Union/. This is not the same action as the getUserInfo
        // method in this class, which signs getUser under Fx/.
        String sign = "getUserInfo" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Union/getUserInfo?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);//签名

        String url = "http://203.0.113.1/api/" + buffer.toString();

        // Sent as GET, like GetTBListMsg. All parameters are already in the URL.
        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.GET, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //获取余额设置
    @Override
    public void getDepositSetting(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        // getSystem under Union/ carries no caller values.
        String sign = "getSystem" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Union/getSystem?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    //获取存款信息
    @Override
    public void getAddDeposit(String order_sn, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        // order_sn is placed before agent_id here. The order of pairs has no effect on the sign.
        String sign = "getOrderUnion" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Union/getOrderUnion?")
                .append("phone=" + config.phone)
                .append("&order_sn=" + order_sn)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //设置存款账号
    @Override
    public void setAccount(String type, String account, String user, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // type, account and user are appended raw and are not part of the sign, which depends only
        // on action, stored phone, key and agent.
        String sign = "setAccount" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Union/setAccount?")
                .append("phone=" + config.phone)
                .append("&type=" + type)
                .append("&account=" + account)
                .append("&user=" + user)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);//签名
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //申请提现
    @Override
    public void getApplyTx(String price, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        // price is a String sent exactly as given, so 12.50 stays 12.50. No numeric check or
        // formatting is done here.
        String sign = "applyTx" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Union/applyTx?")
                .append("phone=" + config.phone)
                .append("&price=" + price)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //获取存款记录
    @Override
    public void getCunKuanLog(int page, int pageSize, Response.Listener<JSONObject> listener,
                              Response.ErrorListener errorListener) {

        // getCunKuanLog pages with page and page_size before agent_id and sign.
        String sign = "getCunKuanLog" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Union/getCunKuanLog?")
                .append("phone=" + config.phone)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);//签名
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //获取利息记录
    @Override
    public void getLiXiLog(int page, int pageSize, Response.Listener<JSONObject> listener,
                           Response.ErrorListener errorListener) {

        // getLiXiLog has the same paging layout as getCunKuanLog; only the action name differs.
        String sign = "getLiXiLog" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Union/getLiXiLog?")
                .append("phone=" + config.phone)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    //获取申请提现记录
    @Override
    public void getShenQinLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        // getShenQinLog follows the same paging layout, with page and page_size as ints.
        String sign = "getShenQinLog" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Union/getShenQinLog?")
                .append("phone=" + config.phone)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    //获取下级用户
    @Override
    public void getUserLower(int page, int pageSize, Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener) {
        // getUserLower sits under Fx/ rather than Union/ but keeps the same paging layout.
        String sign = "getUserLower" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Fx/getUserLower?")
                .append("phone=" + config.phone)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    //划转到余额
    @Override
    public void getLastToUser(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        // getLastToUser sends no amount, only identity and sign. What gets moved is decided on the
        // server.
        String sign = "getLastToUser" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Union/getLastToUser?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //获取存款转余额日志
    @Override
    public void getLastCunKuanLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // In this paged Union/ call, page and page_size come after agent_id rather than before it.
        // The sign is unaffected.
        String sign = "getLastCunKuanLog" + config.phone + Configure.sign_key + Configure
                .agent_id;
        sign = MD5.toMD5(sign);

        StringBuffer buffer = new StringBuffer();
        buffer.append("Union/getLastCunKuanLog?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&sign=" + sign);
        String url = "http://203.0.113.1/api/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 获取京东/拼多多商品分类
     *
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetJinDMeua(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        //拼接URL
        StringBuffer buffer = new StringBuffer();
        // The query is built without a service path. The prefix is chosen below from config.isJD,
        // and the sign is the same for both prefixes.
        buffer.append("getCate?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id);

        // Signs getCate with phone and agent, the same sign input as GetTBMenu, so only the path
        // tells them apart.
        String sign = "getCate" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);
        buffer.append("&sign=" + sign);

        String url;
        // isJD is read at call time. When true the request goes to the Jdk/ prefix, otherwise to
        // the other prefix, with an identical query.
        if (config.isJD) {
            url = "http://203.0.113.1/api/Jdk/" + buffer.toString();//京东
        } else {
            url = "http://203.0.113.1/api/Pinduoduo/" + buffer.toString();//拼多多
        }


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 获取京东/拼多多商品列表
     *
     * @param page          页数
     * @param pageSize      每页多少条数据
     * @param order         排序
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetJinDMeuaGoods(int page, int pageSize, String order, String cateId, Response
            .Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        StringBuffer buffer = new StringBuffer();
        // The goods list under the isJD switch. cate_id is appended after order and before the
        // sign, and cateId is sent raw.
        buffer.append("getCateGoods?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&order=" + order)
                .append("&cate_id=" + cateId);

        String sign = "getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);
        buffer.append("&sign=" + sign);

        String url;
        // Same isJD switch as GetJinDMeua. A flag change between two paged calls sends the later
        // page to the other prefix.
        if (config.isJD) {
            url = "http://203.0.113.1/api/Jdk/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Pinduoduo/" + buffer.toString();
        }


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);


    }

    /**
     * 获取京东/拼多多商品详情
     *
     * @param gid           商品id
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetJinDGoodsDital(String gid, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {


        StringBuffer buffer = new StringBuffer();
        // gid is appended raw before the sign. The prefix is picked by isJD below.
        buffer.append("getGoodsDetail?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&gid=" + gid);

        String sign = "getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);
        buffer.append("&sign=" + sign);

        String url;
        if (config.isJD) {
            url = "http://203.0.113.1/api/Jdk/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Pinduoduo/" + buffer.toString();
        }


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * 获取京东/拼多多 优惠券
     */
    @Override
    public void GetJinDGoodsquan(String gid, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {

        StringBuffer buffer = new StringBuffer();
        // getQuanLink under the isJD switch, sending gid the same way as GetJinDGoodsDital.
        buffer.append("getQuanLink?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&gid=" + gid);

        String sign = "getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);
        buffer.append("&sign=" + sign);

        String url;
        if (config.isJD) {
            url = "http://203.0.113.1/api/Jdk/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Pinduoduo/" + buffer.toString();
        }


        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }


    /**
     * 京东/拼多多商品搜索列表
     *
     * @param page
     * @param pageSize
     * @param search
     * @param order
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetJDGoods(int page, int pageSize, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        //拼接URL
        StringBuffer buffer = new StringBuffer();
        // search is encoded with Uri.encode, while order and the paging ints are appended raw. The
        // prefix comes from isJD.
        buffer.append("getGoods?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&search=" + Uri.encode(search))
                .append("&order=" + order);

        String sign = "getGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);
        buffer.append("&sign=" + sign);

        String url;
        if (config.isJD) {
            url = "http://203.0.113.1/api/Jdk/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Pinduoduo/" + buffer.toString();
        }


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);


    }


    //获取咚咚抢商品信息
    @Override
    public void GetDDQGoods(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        //拼接URL
        String sign = "getDdqGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        // getDdqGoods under Datk/ takes no caller parameters.
        sign = MD5.toMD5(sign);
        StringBuffer buffer = new StringBuffer();
        buffer.append("Datk/getDdqGoods?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);

        String url = "http://203.0.113.1/api/" + buffer.toString();
        JsonObjectRequest requestDDQ = new JsonObjectRequest(Request.Method.POST, url, null,
                listener, errorListener);
        requestDDQ.setRetryPolicy(new DefaultRetryPolicy(15000, 1,
                1.0f));
        requestQueue.add(requestDDQ);
    }

    //获取抽奖链接
    @Override
    public void GetChouJiangLink(Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {

        // lottery under User/ carries only identity and sign.
        String sign = "lottery" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);
        StringBuffer buffer = new StringBuffer();
        buffer.append("User/lottery?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);

        String url = "http://203.0.113.1/api/" + buffer.toString();
        JsonObjectRequest jsonObjectRequest = new
                JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //商户/店员登录
    @Override
    public void TraderLogin(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Merchant login has its own sign shape: MD5 of traderLogin, loginName and
        // Configure.sign_key, with no phone and no agent_id. For example, login name s1 with key K
        // signs traderLogins1K.
        StringBuffer buffer = new StringBuffer();
        buffer.append("Trader/");
        buffer.append("traderLogin?")
                .append("login_name=" + loginName)
                .append("&pwd=" + pwd)
                .append("&sign=" + MD5.toMD5("traderLogin" + loginName + Configure.sign_key));

        String url = "http://203.0.113.1/api/" + buffer.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null
                , listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000,
                1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //获取商户\店小二 个人信息
    @Override
    public void GetTrader(String loginName, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("getTrader?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getTrader" + loginName + Configure.sign_key));

        String url;
        // IsDL, read at call time, picks Agent/ when true and Trader/ otherwise. Both paths get
        // the same query and the same sign.
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //商户\店小二 修改密码
    @Override
    public void RePwd(String loginName, String pwd, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) {

        StringBuffer buffer = new StringBuffer();
        // Changes a merchant or agent password by login name. It is distinct from ReTakePwd, which
        // signs the stored phone under User/rePwd.
        buffer.append("rePwd?")
                .append("login_name=" + loginName)
                .append("&pwd=" + pwd)
                .append("&sign=" + MD5.toMD5("rePwd" + loginName + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }


    //查询用户红包\优惠券信息
    @Override
    public void GetCard(String loginName, int page, int pageSize, int isActived, String phone,
                        Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        StringBuffer buffer = new StringBuffer();
        // page goes out as p and pageSize keeps its camelCase name, unlike the page_size used by
        // user-side calls. is_actived is an int passed through, and phone here is the caller's
        // argument, not config.phone.
        buffer.append("getCard?")
                .append("login_name=" + loginName)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&is_actived=" + isActived)
                .append("&phone=" + phone)
                .append("&sign=" + MD5.toMD5("getCard" + loginName + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 获取商户提成信息
     *
     * @param loginName
     * @param listener
     * @param errorListener
     */
    @Override
    public void getCommission(String loginName, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        StringBuffer buffer = new StringBuffer();
        // getCommission sends only the login name and the login-name sign, under the IsDL-chosen
        // prefix.
        buffer.append("getCommission?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getCommission" + loginName + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //查询商户订单信息
    @Override
    public void getOrderInfo(String loginName, String traderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Goes to a second host and a Datk2/ path instead of the shared base. It ignores IsDL and
        // always sends trader_id alongside the login name.
        String url = "http://203.0.113.2/api/Datk2/" + new StringBuffer().append("getOrderInfo?")
                .append("login_name=" + loginName)
                .append("&trader_id=" + traderId)
                .append("&sign=" + MD5.toMD5("getOrderInfo" + loginName + Configure.sign_key)).toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }


    /**
     * 查询所有用户信息
     *
     * @param loginName
     * @param page
     * @param pageSize
     * @param regtime1
     * @param regtime2
     * @param longName
     * @param id
     * @param listener
     * @param errorListener
     */
    @Override
    public void getAllUser(String loginName, int page, int pageSize, String regtime1, String
            regtime2, String longName, String id,
                           Response.Listener<JSONObject> listener, Response.ErrorListener
                                   errorListener) {

        StringBuffer buffer = new StringBuffer();
        // regtime1, regtime2, long_name and id are appended raw. The same action under Agent/ is
        // also built by getDlUser, which always uses Agent/ and sends only paging.
        buffer.append("getUser?")
                .append("login_name=" + loginName)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&regtime1=" + regtime1)
                .append("&regtime2=" + regtime2)
                .append("&long_name=" + longName)
                .append("&id=" + id)
                .append("&sign=" + MD5.toMD5("getUser" + loginName + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //充值
    @Override
    public void RechargeToUser(String loginName, String remitLongname, String remitCardnum, String
            remitCardpwd, Response.Listener<JSONObject> listener, Response.ErrorListener
                                       errorListener) {
        StringBuffer buffer = new StringBuffer();
        // remark is always sent empty. The card number and password travel raw and are not part of
        // the sign.
        buffer.append("RechargeToUser?")
                .append("login_name=" + loginName)//商户账号
                .append("&remit_longname=" + remitLongname)//用户手机号
                .append("&remit_cardnum=" + remitCardnum)//充值卡卡号
                .append("&remit_cardpwd=" + remitCardpwd)//充值卡密码
                .append("&remark=")//备注
                .append("&sign=" + MD5.toMD5("RechargeToUser" + loginName + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //获取商家当前广告类型
    @Override
    public void getTraderAd(String loginName, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        StringBuffer buffer = new StringBuffer();
        // getTraderAd has the minimal merchant shape: login name and sign only.
        buffer.append("getTraderAd?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getTraderAd" + loginName + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //查询用户红包\优惠卷信息
    @Override
    public void getCardSearch(String loginName, int page, int pageSize, String searchNumOne,
                              String searchNumTwo, int cardType, int searchBaoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        StringBuffer buffer = new StringBuffer();
        // act is always search. cardType and searchBaoyue are ints, and the two search numbers and
        // id are sent raw.
        buffer.append("getCardSearch?")
                .append("login_name=" + loginName)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&act=search")
                .append("&search_num_one=" + searchNumOne)
                .append("&search_num_two=" + searchNumTwo)
                .append("&card_type=" + cardType)
                .append("&search_baoyue=" + searchBaoyue)
                .append("&id=" + id)
                .append("&sign=" + MD5.toMD5("getCardSearch" + loginName + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //获取充值卡充值记录
    @Override
    public void getRecharge(String loginName, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        StringBuffer buffer = new StringBuffer();
        // getRecharge has the minimal merchant shape under the IsDL-chosen prefix.
        buffer.append("getRecharge?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getRecharge" + loginName + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }


    //商户\代理个人钱包申请提现
    @Override
    public void submitSettle(String loginName, String type, String bill, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer buffer = new StringBuffer();
        // bill is a String sent as given. type and bill are not in the sign, which covers only the
        // action and login name.
        buffer.append("submitSettle?")
                .append("login_name=" + loginName)
                .append("&type=" + type)//提现账户类型
                .append("&bill=" + bill)//提现金额
                .append("&sign=" + MD5.toMD5("submitSettle" + loginName + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    //设置商/店户 收款帐号
    @Override
    public void setSettleInfo(String loginName, String type, String account, String realname,
                              String bank, Response.Listener<JSONObject> listener,
                              Response.ErrorListener errorListener) {

        StringBuffer buffer = new StringBuffer();
        // account, realname and bank are appended raw. A value such as a bank name containing
        // spaces must already be query-safe.
        buffer.append("setSettleInfo?")
                .append("login_name=" + loginName)
                .append("&type=" + type)
                .append("&account=" + account)
                .append("&realname=" + realname)
                .append("&bank=" + bank)
                .append("&sign=" + MD5.toMD5("setSettleInfo" + loginName + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }

    //获取商/店户 收款帐号
    @Override
    public void getSettleInfo(String loginName, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("getSettleInfo?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getSettleInfo" + loginName + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //更改商户\店小二 的信息(普通用户\代理商)
    @Override
    public void editTrader(String loginName, String id, String phone, String commission, String
            appId, String appKey, String catName,
                           Response.Listener<JSONObject> listener, Response.ErrorListener
                                   errorListener) {
        StringBuffer buffer = new StringBuffer();
        // appKey and the other fields travel in the query. The sign covers only editTrader and the
        // login name, so it is the same whatever values change.
        buffer.append("editTrader?")
                .append("login_name=" + loginName)//账号
                .append("&id=" + id)
                .append("&phone=" + phone)
                .append("&commission=" + commission)
                .append("&appId=" + appId)
                .append("&appKey=" + appKey)
                .append("&cat_name=" + catName)//自定义分类名称
                .append("&sign=" + MD5.toMD5("editTrader" + loginName + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }

    //获取 更改商户\店小二 信息
    @Override
    public void geteditTrader(String loginName, String id, Response.Listener<JSONObject> listener,
                              Response.ErrorListener errorListener) {
        String url;
        // Same editTrader action and sign as editTrader, but with only login_name and id. The
        // StringBuffer constructor seeds the action text, so no separate append is needed.
        StringBuffer buffer = new StringBuffer("editTrader?")
                .append("login_name=" + loginName)
                .append("&id=" + id)
                .append("&sign=" + MD5.toMD5("editTrader" + loginName + Configure.sign_key));
        // Always Trader/, regardless of IsDL, unlike editTrader, which switches.
        url = "http://203.0.113.1/api/Trader/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }


    //删除商户照片，picKey为要删除的照片字段
    @Override
    public void delPic(String loginName, String id, String picKey, Response.Listener<JSONObject>
            listener, Response.ErrorListener errorListener) {
        String url;
        // picKey becomes a parameter name set to 1. For example, picKey pic2 with id 5 builds
        // delPic?login_name=...&id=5&pic2=1&sign=....
        StringBuffer buffer = new StringBuffer("delPic?")
                .append("login_name=" + loginName)
                .append("&id=" + id)
                .append("&" + picKey + "=1")
                .append("&sign=" + MD5.toMD5("delPic" + loginName + Configure.sign_key));
        url = "http://203.0.113.1/api/Trader/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }

    //上传商户信息，密码为空时不传
    @Override
    public void uploadTrader(String loginName, String id, String nickName, String
            description, String password, String openingTime,
                             String servicePhone, String catName, Response.Listener<JSONObject>
                                     listener, Response.ErrorListener
                                     errorListener) {
        String url;
        // The first uploadTrader overload, for profile text. nick_name, description and cat_name
        // go in raw.
        StringBuffer buffer = new StringBuffer()
                .append("uploadTrader?")
                .append("login_name=" + loginName)
                .append("&id=" + id)
                .append("&nick_name=" + nickName)
                .append("&description=" + description)
                .append("&cat_name=" + catName);

        // TextUtil is the imported timeselector helper, not Android's TextUtils used further down.
        // When it reports password empty, the password pair is left out entirely; otherwise it
        // sits between cat_name and openingTime.
        if (!TextUtil.isEmpty(password)) {
            buffer.append("&password=" + password);
        }
        buffer.append("&openingTime=" + openingTime)
                .append("&servicePhone=" + servicePhone)
                .append("&sign=" + MD5.toMD5("uploadTrader" + loginName + Configure.sign_key));

        url = "http://203.0.113.1/api/Trader/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * 上传商户地址信息
     *
     * @param loginName
     * @param id
     * @param province
     * @param city
     * @param address
     * @param lat
     * @param lnt
     * @param listener
     * @param errorListener
     */
    @Override
    public void uploadTrader(String loginName, String id, String province, String city, String
            address, float lat, float lnt, Response.Listener<JSONObject>
                                     listener, Response.ErrorListener
                                     errorListener) {
        String url;
        // The second uploadTrader overload: same action, path and sign as the first, but it sends
        // location fields instead. Floats print through Java's float formatting, so 30.5f appears
        // as 30.5.
        StringBuffer buffer = new StringBuffer("uploadTrader?")
                .append("login_name=" + loginName)
                .append("&id=" + id)
                .append("&province=" + province)
                .append("&city=" + city)
                .append("&address=" + address)
                .append("&lat=" + lat)
                .append("&lnt=" + lnt)
                .append("&sign=" + MD5.toMD5("uploadTrader" + loginName + Configure.sign_key));

        url = "http://203.0.113.1/api/Trader/" + buffer.toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }


    //更新语音等广告信息
    @Override
    public void editAd(String loginName, String id, String key1, String value1, String key2,
                       String value2,
                       Response.Listener<JSONObject> listener, Response.ErrorListener
                               errorListener) {
        StringBuffer buffer = new StringBuffer();
        // key1 and key2 become parameter names. For example, key1 voice and value1 a.mp3 add
        // &voice=a.mp3. The action is uploadAd, shared with setTextMsg and setHostLine.
        buffer.append("uploadAd?")
                .append("login_name=" + loginName)
                .append("&id=" + id)
                .append("&" + key1 + "=" + value1)
                .append("&" + key2 + "=" + value2)
                .append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //删除广告信息
    @Override
    public void delAd(String loginName, String id, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) {
        StringBuffer buffer = new StringBuffer();
        // delAd sends login name and id, with the sign over delAd and the login name only.
        buffer.append("delAd?")
                .append("login_name=" + loginName)
                .append("&id=" + id)
                .append("&sign=" + MD5.toMD5("delAd" + loginName + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * 获取提现记录
     *
     * @param login_name
     * @param page
     * @param pageSize
     * @param listener
     * @param errorListener
     */
    @Override
    public void getWithdraw(String login_name, final int page, final int pageSize, Response
            .Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer buffer = new StringBuffer();
        // getWithdraw pages with p and pageSize. page and pageSize are final but serve only as
        // values appended here.
        buffer.append("getWithdraw?")
                .append("login_name=" + login_name)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)

                .append("&sign=" + MD5.toMD5("getWithdraw" + login_name + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null,
                listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);
    }


    /**
     * 获取他人订单
     *
     * @param login_name
     * @param type
     * @param page
     * @param pageSize
     * @param listener
     * @param errorListener
     */
    @Override
    public void getDtkOrder(String login_name, String type, final int page, final int pageSize,
                            Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        StringBuffer buffer = new StringBuffer();
        // type is a String appended raw before the paging pair.
        buffer.append("getDtkOrder?")
                .append("login_name=" + login_name)
                .append("&type=" + type)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&sign=" + MD5.toMD5("getDtkOrder" + login_name + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null,
                listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);
    }

    /*--------------------------------------代金券----------------------------------*/
    //获取优惠券列表
    @Override
    public void couponList(String loginName, int consume, int page, int pageSize, Response
            .Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // consume is an int filter sent before paging. The prefix is always Trader/.
        String url = "http://203.0.113.1/api/Trader/" + new StringBuffer().append("couponList?")
                .append("login_name=" + loginName)
                .append("&consume=" + consume)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&sign=" + MD5.toMD5("couponList" + loginName + Configure.sign_key)).toString();//签名

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //作废优惠券
    @Override
    public void couponCancel(String loginName, String number, Response.Listener<JSONObject>
            listener, Response.ErrorListener errorListener) {
        // number identifies the coupon to void and is appended raw.
        String url = "http://203.0.113.1/api/Trader/" + new StringBuffer().append("couponCancel?")
                .append("login_name=" + loginName)
                .append("&number=" + number)
                .append("&sign=" + MD5.toMD5("couponCancel" + loginName + Configure.sign_key))
                .toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //查询优惠券金额
    @Override
    public void couponCancelPrice(String loginName, Response.Listener<JSONObject> listener,
                                  Response.ErrorListener errorListener) {
        // couponCancelPrice sends only login name and sign.
        String url = "http://203.0.113.1/api/Trader/" + new StringBuffer().append("couponCancelPrice?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("couponCancelPrice" + loginName + Configure.sign_key))
                .toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //设置代金券开关
    @Override
    public void couponStatus(String loginName, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        // The query carries no on or off value, so each call to couponStatus sends the same URL.
        // The resulting state is decided on the server.
        String url = "http://203.0.113.1/api/Trader/" + new StringBuffer().append("couponStatus?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("couponStatus" + loginName + Configure.sign_key))
                .toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //设置商户代金券
    @Override
    public void couponSet(String loginName, String title, String starttime, String endtime,
                          String price, String total, int status,
                          String id, Response.Listener<JSONObject> listener, Response
                                  .ErrorListener errorListener) {
        // price and total are Strings sent as given, while status is an int. starttime and endtime
        // are appended raw.
        String url = "http://203.0.113.1/api/Trader/" + new StringBuffer().append("couponSet?")
                .append("login_name=" + loginName)
                .append("&title=" + title)//代金券描述
                .append("&starttime=" + starttime)//发放时间
                .append("&endtime=" + endtime)//结束时间
                .append("&price=" + price)//面值
                .append("&total=" + total)//发放总额
                .append("&status=" + status)//状态
                .append("&id=" + id)
                .append("&sign=" + MD5.toMD5("couponSet" + loginName + Configure.sign_key))
                .toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //获取商户代金券
    @Override
    public void couponInfo(String loginName, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        // couponInfo has the minimal merchant shape, fixed to Trader/.
        String url = "http://203.0.113.1/api/Trader/" + new StringBuffer().append("couponInfo?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("couponInfo" + loginName + Configure.sign_key))
                .toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //获取商户信息
    @Override
    public void getTraderInfo(String loginName, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        // getTraderInfo is fixed to Trader/ and does not consult IsDL.
        String url = "http://203.0.113.1/api/Trader/" + new StringBuffer().append("getTraderInfo?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getTraderInfo" + loginName + Configure.sign_key))
                .toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /*-----------------------------------------拼拼多-------------------------------------*/
    /**
     * 获取拼拼多总列表
     *
     * @param url
     * @param listener
     * @param errorListener
     */
    @Override
    public void getPddImagList(String url, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        // The caller supplies the complete URL. No base, sign or parameters are added here, so any
        // signing that endpoint needs must already be in url.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * 获取附近商户
     *
     * @param page
     * @param pageSize
     * @param lnt
     * @param lat
     * @param province
     * @param city
     * @param district
     * @param type
     * @param cat_name 分类名
     * @param listener
     * @param errorListener
     */
    @Override
    public void nearTrader(int page, int pageSize, float lnt, float lat, String province,
                           String city, String district, String type, String cat_name,
                           Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // listTrader signs with the user-side form over the stored phone and agent. lnt is sent
        // before lat, and province, city, district, type and cat_name are raw.
        String url = "http://203.0.113.1/api/User/" + new StringBuffer().append("listTrader?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&lnt=" + lnt)
                .append("&lat=" + lat)
                .append("&province=" + province)
                .append("&city=" + city)
                .append("&district=" + district)
                .append("&type=" + type)
                .append("&cat_name=" + cat_name)
                .append("&sign=" + MD5.toMD5("listTrader" + config.phone + Configure.sign_key +
                        Configure.agent_id)).toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 搜索商户
     *
     * @param page
     * @param pageSize
     * @param lnt
     * @param lat
     * @param province
     * @param city
     * @param district
     * @param type
     * @param cat_name
     * @param search
     * @param listener
     * @param errorListener
     */
    @Override
    public void SearchTrader(int page, int pageSize, float lnt, float lat, String province,
                             String city, String district, String type, String cat_name,
                             String search,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Same listTrader action and sign as nearTrader. The only addition is search, which alone
        // is encoded.
        String url = "http://203.0.113.1/api/User/" + new StringBuffer().append("listTrader?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&lnt=" + lnt)
                .append("&lat=" + lat)
                .append("&province=" + province)
                .append("&city=" + city)
                .append("&district=" + district)
                .append("&type=" + type)
                .append("&cat_name=" + cat_name)
                .append("&search=" + Uri.encode(search))
                .append("&sign=" + MD5.toMD5("listTrader" + config.phone + Configure.sign_key +
                        Configure.agent_id)).toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 获取热门商户
     *
     * @param page
     * @param pageSize
     * @param lnt
     * @param lat
     * @param province
     * @param city
     * @param district
     * @param listener
     * @param errorListener
     */
    @Override
    public void hotTrader(int page, int pageSize, float lnt, float lat, String province, String
            city, String district,
                          Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // hotTrader sends the same location set as nearTrader but no type or category.
        String url = "http://203.0.113.1/api/User/" + new StringBuffer().append("hotTrader?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&lnt=" + lnt)
                .append("&lat=" + lat)
                .append("&province=" + province)
                .append("&city=" + city)
                .append("&district=" + district)
                .append("&sign=" + MD5.toMD5("hotTrader" + config.phone + Configure.sign_key +
                        Configure.agent_id)).toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 获取单个商户信息
     *
     * @param id
     * @param lnt
     * @param lat
     * @param province
     * @param city
     * @param district
     * @param listener
     * @param errorListener
     */
    @Override
    public void getTrader(String id, float lnt, float lat, String province, String city, String
            district,
                          Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // User/getTrader takes a merchant id plus location and signs with the stored phone. It is
        // distinct from GetTrader and from the Agent/ overload below.
        String url = "http://203.0.113.1/api/User/" + new StringBuffer().append("getTrader?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&id=" + id)
                .append("&lnt=" + lnt)
                .append("&lat=" + lat)
                .append("&province=" + province)
                .append("&city=" + city)
                .append("&district=" + district)
                .append("&sign=" + MD5.toMD5("getTrader" + config.phone + Configure.sign_key +
                        Configure.agent_id)).toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 领取商户的优惠券
     *
     * @param trader_id
     * @param listener
     * @param errorListener
     */
    @Override
    public void getCoupon(String trader_id, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        // getCoupon is signed over the stored phone, so the coupon is claimed for that account.
        // trader_id is raw.
        String url = "http://203.0.113.1/api/User/" + new StringBuffer().append("getCoupon?")
                .append("phone=" + config.phone)
                .append("&trader_id=" + trader_id)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCoupon" + config.phone + Configure.sign_key +
                        Configure.agent_id)).toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 获取可领取优惠券列表
     *
     * @param listener
     * @param errorListener
     */
    @Override
    public void getCouponList(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        // getCouponList has only identity and sign under User/.
        String url = "http://203.0.113.1/api/User/" + new StringBuffer().append("getCouponList?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCouponList" + config.phone + Configure.sign_key +
                        Configure.agent_id)).toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * 代理登录
     *
     * @param loginName
     * @param pwd
     * @param listener
     * @param errorListener
     */
    @Override
    public void AgentLogin(String loginName, String pwd, Response.Listener<JSONObject> listener,
                           Response.ErrorListener errorListener) {
        // agentLogin is always sent to Agent/ and uses the login-name sign form. pwd is sent as
        // passed.
        String url = "http://203.0.113.1/api/Agent/" + new StringBuffer().append("agentLogin?")
                .append("login_name=" + loginName)
                .append("&pwd=" + pwd)
                .append("&sign=" + MD5.toMD5("agentLogin" + loginName + Configure.sign_key))
                .toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * 获取单个代理详细信息
     *
     * @param loginName
     * @param listener
     * @param errorListener
     */
    @Override
    public void getAgent(String loginName, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        // getAgent sends login name and sign only, fixed to Agent/.
        String url = "http://203.0.113.1/api/Agent/" + new StringBuffer().append("getAgent?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getAgent" + loginName + Configure.sign_key))
                .toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 获取下级商家列表
     *
     * @param loginName
     * @param traderName
     * @param phone
     * @param date
     * @param listener
     * @param errorListener
     */
    @Override
    public void getTrader(String loginName, String traderName, String phone, String date, Response
            .Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // This getTrader overload goes to Agent/ and signs with loginName. The one taking an id
        // goes to User/ and signs with phone and agent; Java picks between them by parameter
        // types.
        String url = "http://203.0.113.1/api/Agent/" + new StringBuffer().append("getTrader?")
                .append("login_name=" + loginName)
                .append("&trader_name=" + traderName)
                .append("&phone=" + phone)
                .append("&date=" + date)
                .append("&sign=" + MD5.toMD5("getTrader" + loginName + Configure.sign_key))
                .toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * 代理商获取用户列表
     *
     * @param loginName
     * @param page
     * @param pageSize
     * @param listener
     * @param errorListener
     */
    @Override
    public void getDlUser(String loginName, int page, int pageSize, Response.Listener<JSONObject>
            listener, Response.ErrorListener errorListener) {
        // Always Agent/getUser. getAllUser sends the same action but switches prefix on IsDL and
        // adds filters.
        String url = "http://203.0.113.1/api/Agent/" + new StringBuffer().append("getUser?")
                .append("login_name=" + loginName)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&sign=" + MD5.toMD5("getUser" + loginName + Configure.sign_key))
                .toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 代理商通过搜索条件批量冻结
     *
     * @param loginName
     * @param listener
     * @param errorListener
     */
    @Override
    public void frozenAll(String loginName, String searchNumOne, String searchNumTwo, int
            cardType, int searchBaoyue, String tdId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The caller's tdId is sent under the key id. act is always search, and the filter ints
        // print as decimals.
        String url = "http://203.0.113.1/api/Agent/" + new StringBuffer().append("frozenAll?")
                .append("login_name=" + loginName)
                .append("&act=search")
                .append("&search_num_one=" + searchNumOne)
                .append("&search_num_two=" + searchNumTwo)
                .append("&card_type=" + cardType)
                .append("&search_baoyue=" + searchBaoyue)
                .append("&id=" + tdId)
                .append("&sign=" + MD5.toMD5("frozenAll" + loginName + Configure.sign_key))
                .toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 代理商通过搜索条件批量解冻
     *
     * @param loginName
     * @param listener
     * @param errorListener
     */
    @Override
    public void unfrozenAll(String loginName, String searchNumOne, String searchNumTwo, int
            cardType, int searchBaoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Mirrors frozenAll with the unfrozenAll action, sending its id argument under id.
        String url = "http://203.0.113.1/api/Agent/" + new StringBuffer().append("unfrozenAll?")
                .append("login_name=" + loginName)
                .append("&act=search")
                .append("&search_num_one=" + searchNumOne)
                .append("&search_num_two=" + searchNumTwo)
                .append("&card_type=" + cardType)
                .append("&search_baoyue=" + searchBaoyue)
                .append("&id=" + id)
                .append("&sign=" + MD5.toMD5("unfrozenAll" + loginName + Configure.sign_key))
                .toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * 代理商通过搜索条件批量收回红包
     *
     * @param loginName
     * @param listener
     * @param errorListener
     */
    @Override
    public void autoHb(String loginName, String searchNumOne, String searchNumTwo, int cardType,
                       int searchBaoyue, String tdId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // autoHb sends its tdId under the key tdId, while frozenAll sends its tdId under id. The
        // two endpoints use different key names for the same argument.
        String url = "http://203.0.113.1/api/Agent/" + new StringBuffer().append("autoHb?")
                .append("login_name=" + loginName)//代理商户账号
                .append("&act=search")
                .append("&search_num_one=" + searchNumOne)
                .append("&search_num_two=" + searchNumTwo)
                .append("&card_type=" + cardType)
                .append("&search_baoyue=" + searchBaoyue)
                .append("&tdId=" + tdId)
                .append("&sign=" + MD5.toMD5("autoHb" + loginName + Configure.sign_key))
                .toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 代理商下单获取相关用户名和账户余额
     *
     * @param loginName
     * @param remitCardnum
     * @param remitCardpwd
     * @param listener
     * @param errorListener
     */
    @Override
    public void getAgentAd(String loginName, String remitCardnum, String remitCardpwd, Response
            .Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The card number and password are sent raw, and the sign covers only getAgentAd and the
        // login name.
        String url = "http://203.0.113.1/api/Agent/" + new StringBuffer().append("getAgentAd?")
                .append("login_name=" + loginName)//代理账号
                .append("&remit_cardnum=" + remitCardnum)
                .append("&remit_cardpwd=" + remitCardpwd)
                .append("&sign=" + MD5.toMD5("getAgentAd" + loginName + Configure.sign_key))
                .toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * 添加商户
     */
    @Override
    public void addTrader(String loginName, String trader_name, String phone, String zfb_account,
                          String commission, String id, String appId, String appKey, String catName,
                          Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // agent_id here is the caller's id argument, not Configure.agent_id, and the sign is the
        // login-name form without any agent value.
        String url = "http://203.0.113.1/api/Agent/" + new StringBuffer().append("addTrader?")
                .append("login_name=" + loginName)//代理账号
                .append("&trader_name=" + trader_name)//商户账号
                .append("&phone=" + phone)//商户手机号
                .append("&commission=" + commission)//提成比例
                .append("&agent_id=" + id)
                .append("&appId=" + appId)
                .append("&appKey=" + appKey)
                .append("&cat_name=" + catName)//自定分类名称
                .append("&sign=" + MD5.toMD5("addTrader" + loginName + Configure.sign_key))
                .toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 获取各种费用
     *
     * @param loginName
     * @param listener
     * @param errorListener
     */
    @Override
    public void getAgentInfo(String loginName, Response.Listener<JSONObject> listener, Response
            .ErrorListener errorListener) {
        // getAgentInfo sends login name and sign only.
        String url = "http://203.0.113.1/api/Agent/" + new StringBuffer().append("getAgentInfo?")
                .append("login_name=" + loginName)//代理商户账号
                .append("&sign=" + MD5.toMD5("getAgentInfo" + loginName + Configure.sign_key))
                .toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 获取商户结算申请
     *
     * @param loginName
     * @param listener
     * @param errorListener
     */
    @Override
    public void getTraderSettleInfo(String loginName, Response.Listener<JSONObject> listener,
                                    Response.ErrorListener errorListener) {
        // getTraderSettleInfo has the same minimal shape, fixed to Agent/.
        String url = "http://203.0.113.1/api/Agent/" + new StringBuffer().append("getTraderSettleInfo?")
                .append("login_name=" + loginName)//代理商户账号
                .append("&sign=" + MD5.toMD5("getTraderSettleInfo" + loginName + Configure.sign_key))
                .toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 代理商审核商户结算申请
     *
     * @param loginName
     * @param rec_id
     * @param status
     * @param audit_remark
     * @param listener
     * @param errorListener
     */
    @Override
    public void auditTraderSettle(String loginName, String rec_id, int status, String audit_remark,
                                  Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // status is an int printed as a decimal. rec_id and audit_remark are appended raw.
        String url = "http://203.0.113.1/api/Agent/" + new StringBuffer().append("auditTraderSettle?")
                .append("login_name=" + loginName)//代理账号
                .append("&rec_id=" + rec_id)//结算申请id
                .append("&status=" + status)//审核状态
                .append("&audit_remark=" + audit_remark)//审核备注
                .append("&sign=" + MD5.toMD5("auditTraderSettle" + loginName + Configure.sign_key))
                .toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 设置/修改 文字广告
     *
     * @param loginName
     * @param txt1
     * @param id        为空时不传
     * @param listener
     * @param errorListener
     */
    @Override
    public void setTextMsg(String loginName, String txt1, String id, Response.Listener<JSONObject>
            listener, Response.ErrorListener errorListener) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("uploadAd?")
                .append("login_name=" + loginName)
                .append("&txt1=" + txt1);

        // Android's TextUtils.isEmpty is true for null or a zero-length string. In that case no id
        // pair is sent; otherwise id goes just before the sign.
        if (!TextUtils.isEmpty(id)) {
            buffer.append("&id=" + id);
        }
        buffer.append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 设置商户热线电话
     *
     * @param loginName
     * @param hotline
     * @param id
     * @param listener
     * @param errorListener
     */
    @Override
    public void setHostLine(String loginName, String hotline, String id, Response
            .Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("uploadAd?")
                .append("login_name=" + loginName)
                .append("&hotline=" + hotline);

        // Same optional-id rule as setTextMsg, but the content key is hotline instead of txt1.
        if (!TextUtils.isEmpty(id)) {
            buffer.append("&id=" + id);
        }
        buffer.append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));

        String url;
        if (config.IsDL) {
            url = "http://203.0.113.1/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.1/api/Trader/" + buffer.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 获取新闻
     *
     * @param type          新闻类型
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetNews(String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Calls an outside news service instead of the app's API. There is no sign and no phone,
        // only type and the key from Configure.news_app_key, both appended raw.
        String url = "http://v.juhe.cn/toutiao/index?type=" + type + "&key=" + Configure.news_app_key;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null, listener,
                errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(request);

    }


    /**
     * 获取首页分类
     */
    @Override
    public void GetNavList(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        // navlist under App/ uses the user-side sign over the stored phone and agent.
        String sign = "navlist" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);
        //拼接URL
        String url = "http://203.0.113.1/api/App/" + new StringBuffer().append("navlist?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign).toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * 获取商户分类列表
     *
     * @param listener
     * @param errorListener
     */
    @Override
    public void GetSj_MeuaList(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        // Trader/getCate with the user-side sign over phone and agent. The merchant calls under
        // Trader/ sign by login name instead.
        String sign = "getCate" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);
        //拼接URL
        String url = "http://203.0.113.1/api/Trader/" + new StringBuffer().append("getCate?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign).toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * 获取热门标签列表-商户搜索
     */
    @Override
    public void hottagList(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        // hottagList under App/ carries only identity and sign.
        String sign = "hottagList" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);
        //拼接URL
        String url = "http://203.0.113.1/api/App/" + new StringBuffer().append("hottagList?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign).toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 获取热门本地生活
     */
    @Override
    public void getLocalHost(Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        // Signed and named welcome under App/, with the same three-parameter shape as navlist and
        // hottagList.
        String sign = "welcome" + config.phone + Configure.sign_key + Configure.agent_id;
        sign = MD5.toMD5(sign);
        //拼接URL
        String url = "http://203.0.113.1/api/App/" + new StringBuffer().append("welcome?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign).toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new
                DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }
}
