/*
 * Drives each AppActionImpl call once against the local test server and checks, through expect,
 * the api path, HTTP method and the parameters the server echoes. Each call is followed at once by
 * its expect, so answers pair with requests in order. Only the listed keys are checked, so extra
 * parameters a call sends never fail a test. The user set up in the base class, phone PHONE with
 * both flags false, holds unless a test changes it.
 */
package com.talsalia.vtsyftao.net;

import static org.junit.Assert.assertEquals;

import com.talsalia.vtsyftao.StandInTestBase;
import com.talsalia.vtsyftao.entity.Configure;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;

/**
 * AppActionImpl 的每项业务，经 App 的请求队列发到替身服务器
 */
public class AppActionImplTest extends StandInTestBase {

    /**
     * Differs from PHONE so a check can tell whether a call sends its phone argument or the
     * logged-in phone from UserConfig.
     */
    private static final String OTHER = "13800000001";
    /**
     * The int arguments 2 and 20 must arrive as these decimal strings.
     */
    private static final String PAGE = "2";
    private static final String SIZE = "20";
    //含空格和 & 的搜索内容
    private static final String SEARCH = "C&A jeans";

    @Test
    public void account() throws Exception {
        action.Register(OTHER, "pw1", "1234", ok, err);
        // Register takes no agent id, yet the request must carry agent_id equal to
        // Configure.agent_id.
        expect("User/userReg", "POST", "phone", OTHER, "pwd", "pw1", "vcode", "1234", "agent_id", Configure.agent_id);
        action.Login(OTHER, "pw1", ok, err);
        expect("User/userLogin", "POST", "phone", OTHER, "pwd", "pw1");
        // The account argument is not checked; time must equal Configure.vcode_time, which the
        // call adds itself.
        action.VerifyCode(OTHER, "acc1", ok, err);
        expect("Msg/sendMsg", "POST", "phone", OTHER, "time", Configure.vcode_time);
        action.BackPwd(OTHER, "1234", ok, err);
        expect("User/findPwd", "POST", "phone", OTHER, "vcode", "1234");
        // ReTakePwd has no phone argument, so the phone sent must be PHONE from UserConfig.
        action.ReTakePwd("1234", "pw2", ok, err);
        expect("User/rePwd", "POST", "phone", PHONE, "vcode", "1234", "pwd", "pw2");
        action.AccountQuery(ok, err);
        expect("User/getUser", "POST", "phone", PHONE);
        action.getUserInfo(ok, err);
        expect("Fx/getUser", "POST", "phone", PHONE);
        // The temp icon holds known text so the echoed upload under usericon can be compared as a
        // string; deleteOnExit removes it when the JVM ends.
        File icon = File.createTempFile("icon", ".png");
        icon.deleteOnExit();
        Files.write(icon.toPath(), "icon-bytes".getBytes("UTF-8"));
        action.UploadFile("nick1", icon, ok, err);
        expect("Fx/uploadUserInfo", "POST", "nickname", "nick1", "usericon", "icon-bytes");
        action.postToken("tok1", ok, err);
        // platform is added by postToken itself and must be 1.
        expect("User/bindToken", "POST", "token", "tok1", "platform", "1");
    }

    @Test
    public void calls() throws Exception {
        action.OutGoingCall("10086", ok, err);
        // caller is not an argument of OutGoingCall; it must be the logged-in PHONE.
        expect("Voip/call", "POST", "caller", PHONE, "called", "10086");
        action.GetBackNum(ok, err);
        expect("Voip/callbackNum", "POST", "phone", PHONE);
        action.loadCallRecord(PAGE, ok, err);
        // The string p is sent unchanged, and num must be present but empty, since a missing key
        // would give null rather than an empty string.
        expect("Voip/callLog", "POST", "p", PAGE, "num", "");
    }

    @Test
    public void recharge() throws Exception {
        action.AccountRecharge(OTHER, "card1", "cpw1", "7", "1", ok, err);
        // Both phone and to must carry the phone argument OTHER, not the logged-in PHONE.
        expect("Pay/recharge", "POST", "phone", OTHER, "to", OTHER, "cardnum", "card1", "cardpwd", "cpw1", "id", "7", "type", "1");
        action.GetCZorder(2, 20, ok, err);
        expect("Pay/payLog", "POST", "page", PAGE, "page_size", SIZE);
        action.getCZShare(ok, err);
        expect("User/getRechargeShara", "POST", "phone", PHONE);
    }

    @Test
    public void homeAndInfo() throws Exception {
        action.AccountInfo(ok, err);
        expect("Ad/getAd", "POST", "phone", PHONE);
        action.getHomepageAd(ok, err);
        // With no pairs, expect checks only the sign ok message, the api and the method.
        expect("Ad/getIndexPic", "POST");
        action.AccountMore(ok, err);
        expect("More/moreIco", "POST");
        action.GetHelpInfo(ok, err);
        expect("More/help", "POST");
        action.UpdateVersion("1.0.2", ok, err);
        // model android is fixed by the call; v is the version passed in.
        expect("More/updateApp", "POST", "model", "android", "v", "1.0.2");
        action.GetAboutInfo(ok, err);
        expect("More/aboutUs", "POST");
        action.GetFoundUrl(ok, err);
        expect("Ad/getFindUrl", "POST");
        action.getNewsFromServer(ok, err);
        expect("Ad/getNews", "POST");
        action.postSuggest("good", ok, err);
        expect("More/feedBack", "POST", "contents", "good");
        action.GetNavList(ok, err);
        expect("App/navlist", "POST");
        action.hottagList(ok, err);
        expect("App/hottagList", "POST");
        action.getLocalHost(ok, err);
        expect("App/welcome", "POST");
        action.GetSignIn(ok, err);
        expect("More/jfSignIn", "POST");
        action.GetChouJiangLink(ok, err);
        expect("User/lottery", "POST");
    }

    @Test
    public void taobaoGoods() throws Exception {
        action.GetTBMenu(ok, err);
        expect("Datk/getCate", "POST", "phone", PHONE);
        action.GetTBCommody(2, 20, SEARCH, "asc", ok, err);
        expect("Datk/getGoods", "POST", "page", PAGE, "page_size", SIZE, "search", SEARCH, "order", "asc");
        // stype is the first int; isTBQuan true is passed but no key for it is checked.
        action.GetSearchGoods(1, 2, 20, SEARCH, "asc", true, ok, err);
        expect("Datk/getSearchGoods", "POST", "stype", "1", "page", PAGE, "page_size", SIZE, "search", SEARCH, "order", "asc");
        // GetTopCommody shares Datk/getGoods with GetTBCommody and differs only by the extra type
        // key.
        action.GetTopCommody(2, 20, SEARCH, "asc", "hot", ok, err);
        expect("Datk/getGoods", "POST", "page", PAGE, "page_size", SIZE, "search", SEARCH, "order", "asc", "type", "hot");
        action.GetTBCommodyDital("g1", ok, err);
        expect("Datk/getGoodsDetail", "POST", "gid", "g1");
        action.GetTBRecomment(ok, err);
        expect("Datk/tuijGoods", "POST");
        action.GetTBListCommody("c1", 2, 20, "asc", ok, err);
        expect("Datk/getCateGoods", "POST", "cate_id", "c1", "page", PAGE, "page_size", SIZE, "order", "asc");
        action.GetTBCoupon("g1", ok, err);
        expect("Datk/getQuanLink", "POST", "gid", "g1");
        action.GetTBListMsg("o1", ok, err);
        // GetTBListMsg must use GET; a POST would fail the method check.
        expect("Datk/getOrderInfo", "GET", "order_sn", "o1");
        action.GetTBListReward("o1", ok, err);
        expect("Datk/receiveOrderPrice", "POST", "order_sn", "o1");
        action.GetMyTbQuan(2, 20, ok, err);
        expect("Datk/getCoupons", "POST", "page", PAGE, "page_size", SIZE);
        action.getGoodsNum(ok, err);
        expect("Datk/getGoodsNum", "POST");
        action.GetAllGoods(SEARCH, ok, err);
        expect("Datk/getAllGoods", "POST", "search", SEARCH);
        action.GetDDQGoods(ok, err);
        expect("Datk/getDdqGoods", "POST");
    }

    @Test
    public void mySharedGoods() throws Exception {
        action.GetMyTBCommody(2, 20, SEARCH, ok, err);
        expect("Datk/getZyGoods", "POST", "page", PAGE, "page_size", SIZE, "search", SEARCH);
        action.GetZYCommodyDital("5", ok, err);
        expect("Datk/getZyGoodsDetail", "POST", "id", "5");
        action.GetZYCoupon("5", ok, err);
        expect("Datk/getZyQuanLink", "POST", "id", "5");
        action.GetZYTBMenu(ok, err);
        expect("Datk/getZyCate", "POST");
        action.GetZYTBMenuList(2, 20, "c1", ok, err);
        expect("Datk/getZyCateGoods", "POST", "cate_id", "c1", "page", PAGE, "page_size", SIZE);
    }

    @Test
    public void jdGoods() throws Exception {
        // The Jdk paths below are checked with isJD true; the base class sets it back to false
        // before every test, so this does not leak.
        user.isJD = true;
        action.GetJinDMeua(ok, err);
        expect("Jdk/getCate", "POST", "phone", PHONE);
        action.GetJinDMeuaGoods(2, 20, "asc", "c1", ok, err);
        expect("Jdk/getCateGoods", "POST", "page", PAGE, "page_size", SIZE, "order", "asc", "cate_id", "c1");
        action.GetJinDGoodsDital("g1", ok, err);
        expect("Jdk/getGoodsDetail", "POST", "gid", "g1");
        action.GetJinDGoodsquan("g1", ok, err);
        expect("Jdk/getQuanLink", "POST", "gid", "g1");
        action.GetJDGoods(2, 20, SEARCH, "asc", ok, err);
        expect("Jdk/getGoods", "POST", "page", PAGE, "page_size", SIZE, "search", SEARCH, "order", "asc");
    }

    @Test
    public void deposit() throws Exception {
        action.getUserDeposit(ok, err);
        // getUserDeposit must use GET and send the logged-in phone.
        expect("Union/getUserInfo", "GET", "phone", PHONE);
        action.getDepositSetting(ok, err);
        expect("Union/getSystem", "POST");
        action.getAddDeposit("o1", ok, err);
        expect("Union/getOrderUnion", "POST", "order_sn", "o1");
        action.setAccount("1", "acc1", "bob", ok, err);
        expect("Union/setAccount", "POST", "type", "1", "account", "acc1", "user", "bob");
        action.getApplyTx("100", ok, err);
        expect("Union/applyTx", "POST", "price", "100");
        action.getCunKuanLog(2, 20, ok, err);
        expect("Union/getCunKuanLog", "POST", "page", PAGE, "page_size", SIZE);
        action.getLiXiLog(2, 20, ok, err);
        expect("Union/getLiXiLog", "POST", "page", PAGE, "page_size", SIZE);
        action.getShenQinLog(2, 20, ok, err);
        expect("Union/getShenQinLog", "POST", "page", PAGE, "page_size", SIZE);
        action.getUserLower(2, 20, ok, err);
        expect("Fx/getUserLower", "POST", "page", PAGE, "page_size", SIZE);
        action.getLastToUser(ok, err);
        expect("Union/getLastToUser", "POST");
        action.getLastCunKuanLog(2, 20, ok, err);
        expect("Union/getLastCunKuanLog", "POST", "page", PAGE, "page_size", SIZE);
    }

    @Test
    public void traderBackOffice() throws Exception {
        // Only some trader calls are checked for login_name, such as TraderLogin, GetTrader,
        // getOrderInfo and couponList; the rest do not assert it.
        action.TraderLogin("shop1", "pw1", ok, err);
        expect("Trader/traderLogin", "POST", "login_name", "shop1", "pwd", "pw1");
        action.GetTrader("shop1", ok, err);
        expect("Trader/getTrader", "POST", "login_name", "shop1");
        action.RePwd("shop1", "pw2", ok, err);
        expect("Trader/rePwd", "POST", "pwd", "pw2");
        action.GetCard("shop1", 2, 20, 1, OTHER, ok, err);
        // Paging here uses p and pageSize rather than page and page_size, and the int isActived 1
        // must arrive as the string 1.
        expect("Trader/getCard", "POST", "p", PAGE, "pageSize", SIZE, "is_actived", "1", "phone", OTHER);
        action.getCommission("shop1", ok, err);
        expect("Trader/getCommission", "POST");
        action.getOrderInfo("shop1", "9", ok, err);
        expect("Datk2/getOrderInfo", "POST", "login_name", "shop1", "trader_id", "9");
        action.getAllUser("shop1", 2, 20, "2026-01-01", "2026-12-01", OTHER, "9", ok, err);
        expect("Trader/getUser", "POST", "p", PAGE, "pageSize", SIZE, "regtime1", "2026-01-01", "regtime2", "2026-12-01", "long_name", OTHER, "id", "9");
        action.RechargeToUser("shop1", OTHER, "card1", "cpw1", ok, err);
        expect("Trader/RechargeToUser", "POST", "remit_longname", OTHER, "remit_cardnum", "card1", "remit_cardpwd", "cpw1");
        action.getTraderAd("shop1", ok, err);
        expect("Trader/getTraderAd", "POST");
        action.getCardSearch("shop1", 2, 20, "100", "200", 1, 0, "9", ok, err);
        // act=search is added by getCardSearch itself; the ints card_type and search_baoyue must
        // echo as 1 and 0.
        expect("Trader/getCardSearch", "POST", "p", PAGE, "pageSize", SIZE, "act", "search", "search_num_one", "100", "search_num_two", "200", "card_type", "1", "search_baoyue", "0", "id", "9");
        action.getRecharge("shop1", ok, err);
        expect("Trader/getRecharge", "POST");
        action.submitSettle("shop1", "1", "50", ok, err);
        expect("Trader/submitSettle", "POST", "type", "1", "bill", "50");
        action.setSettleInfo("shop1", "1", "acc1", "bob", "bank1", ok, err);
        expect("Trader/setSettleInfo", "POST", "type", "1", "account", "acc1", "realname", "bob", "bank", "bank1");
        action.getSettleInfo("shop1", ok, err);
        expect("Trader/getSettleInfo", "POST");
        action.editTrader("shop1", "9", OTHER, "5", "app1", "key1", "food", ok, err);
        // The catName argument goes out under the key cat_name.
        expect("Trader/editTrader", "POST", "id", "9", "phone", OTHER, "commission", "5", "appId", "app1", "appKey", "key1", "cat_name", "food");
        action.geteditTrader("shop1", "9", ok, err);
        // geteditTrader posts to the same Trader/editTrader path and only id is checked, so the
        // path alone cannot tell it from editTrader.
        expect("Trader/editTrader", "POST", "id", "9");
        action.delPic("shop1", "9", "pic1", ok, err);
        // The picKey argument becomes the parameter name, here pic1, with the value 1.
        expect("Trader/delPic", "POST", "id", "9", "pic1", "1");
        action.uploadTrader("shop1", "9", "nick1", "desc1", "pw3", "9-18", OTHER, "food", ok, err);
        // The password is not empty here, so it must be sent; no test here passes an empty
        // password.
        expect("Trader/uploadTrader", "POST", "id", "9", "nick_name", "nick1", "description", "desc1", "password", "pw3", "openingTime", "9-18", "servicePhone", OTHER, "cat_name", "food");
        action.uploadTrader("shop1", "9", "gd", "sz", "road1", 22.5f, 114.25f, ok, err);
        // In the float overload, 22.5f and 114.25f are exact in binary, so their text is 22.5 and
        // 114.25 and can be compared as strings.
        expect("Trader/uploadTrader", "POST", "province", "gd", "city", "sz", "address", "road1", "lat", "22.5", "lnt", "114.25");
        action.editAd("shop1", "9", "voice", "v1", "img", "i1", ok, err);
        // editAd sends its key arguments as parameter names, giving voice=v1 and img=i1.
        expect("Trader/uploadAd", "POST", "id", "9", "voice", "v1", "img", "i1");
        action.delAd("shop1", "9", ok, err);
        expect("Trader/delAd", "POST", "id", "9");
        action.setTextMsg("shop1", "hello", "9", ok, err);
        // setTextMsg and setHostLine also post to Trader/uploadAd, each under its own key, txt1 or
        // hotline.
        expect("Trader/uploadAd", "POST", "txt1", "hello", "id", "9");
        action.setHostLine("shop1", "4000", "9", ok, err);
        expect("Trader/uploadAd", "POST", "hotline", "4000", "id", "9");
        action.getWithdraw("shop1", 2, 20, ok, err);
        expect("Trader/getWithdraw", "POST", "p", PAGE, "pageSize", SIZE);
        action.getDtkOrder("shop1", "1", 2, 20, ok, err);
        expect("Trader/getDtkOrder", "POST", "type", "1", "p", PAGE, "pageSize", SIZE);
    }

    @Test
    public void traderVouchers() throws Exception {
        action.couponList("shop1", 0, 2, 20, ok, err);
        // couponList must send login_name, and the int consume 0 must arrive as the string 0.
        expect("Trader/couponList", "POST", "login_name", "shop1", "consume", "0", "p", PAGE, "pageSize", SIZE);
        action.couponCancel("shop1", "n1", ok, err);
        expect("Trader/couponCancel", "POST", "number", "n1");
        action.couponCancelPrice("shop1", ok, err);
        expect("Trader/couponCancelPrice", "POST");
        action.couponStatus("shop1", ok, err);
        expect("Trader/couponStatus", "POST");
        action.couponSet("shop1", "t1", "2026-01-01", "2026-02-01", "10", "100", 1, "9", ok, err);
        // status 1 must arrive as the string 1; the title, times, price and total go out as given.
        expect("Trader/couponSet", "POST", "title", "t1", "starttime", "2026-01-01", "endtime", "2026-02-01", "price", "10", "total", "100", "status", "1", "id", "9");
        action.couponInfo("shop1", ok, err);
        expect("Trader/couponInfo", "POST");
        action.getTraderInfo("shop1", ok, err);
        expect("Trader/getTraderInfo", "POST");
    }

    @Test
    public void tradersForUsers() throws Exception {
        action.nearTrader(2, 20, 114.25f, 22.5f, "gd", "sz", "ns", "1", "food", ok, err);
        // nearTrader takes lnt before lat and must also send the logged-in phone; the floats
        // compare as text, as in the trader upload.
        expect("User/listTrader", "POST", "phone", PHONE, "p", PAGE, "pageSize", SIZE, "lnt", "114.25", "lat", "22.5", "province", "gd", "city", "sz", "district", "ns", "type", "1", "cat_name", "food");
        action.SearchTrader(2, 20, 114.25f, 22.5f, "gd", "sz", "ns", "1", "food", SEARCH, ok, err);
        // SearchTrader posts to the same User/listTrader path and adds search; only a few keys are
        // checked here.
        expect("User/listTrader", "POST", "p", PAGE, "lnt", "114.25", "cat_name", "food", "search", SEARCH);
        action.hotTrader(2, 20, 114.25f, 22.5f, "gd", "sz", "ns", ok, err);
        expect("User/hotTrader", "POST", "p", PAGE, "pageSize", SIZE, "lnt", "114.25", "lat", "22.5", "province", "gd", "city", "sz", "district", "ns");
        action.getTrader("9", 114.25f, 22.5f, "gd", "sz", "ns", ok, err);
        expect("User/getTrader", "POST", "id", "9", "lnt", "114.25", "lat", "22.5", "province", "gd", "city", "sz", "district", "ns");
        action.getCoupon("9", ok, err);
        expect("User/getCoupon", "POST", "trader_id", "9");
        action.getCouponList(ok, err);
        expect("User/getCouponList", "POST");
        action.GetSj_MeuaList(ok, err);
        expect("Trader/getCate", "POST", "phone", PHONE);
        // getPddImagList takes a full URL; App's rewriter swaps its host for Configure.server
        // anyway, so only the path and query matter.
        action.getPddImagList(Configure.server + "/pdd/list?page=2", ok, err);
        // Read with next rather than expect, so the sign ok message and api are not checked; the
        // server reports the path and the query's page instead.
        JSONObject answer = next();
        assertEquals("/pdd/list", answer.getString("path"));
        assertEquals(PAGE, answer.getJSONObject("params").getString("page"));
    }

    @Test
    public void agentBackOffice() throws Exception {
        action.AgentLogin("agent1", "pw1", ok, err);
        expect("Agent/agentLogin", "POST", "login_name", "agent1", "pwd", "pw1");
        action.getAgent("agent1", ok, err);
        expect("Agent/getAgent", "POST");
        action.getTrader("agent1", "shop1", OTHER, "2026-12-01", ok, err);
        // This getTrader overload sends trader_name, phone and date; the overloads are told apart
        // only by argument count and types.
        expect("Agent/getTrader", "POST", "trader_name", "shop1", "phone", OTHER, "date", "2026-12-01");
        action.getDlUser("agent1", 2, 20, ok, err);
        expect("Agent/getUser", "POST", "p", PAGE, "pageSize", SIZE);
        action.frozenAll("agent1", "100", "200", 1, 0, "9", ok, err);
        // frozenAll and unfrozenAll must send the last argument as id, while autoHb must send it
        // as tdId.
        expect("Agent/frozenAll", "POST", "act", "search", "search_num_one", "100", "search_num_two", "200", "card_type", "1", "search_baoyue", "0", "id", "9");
        action.unfrozenAll("agent1", "100", "200", 1, 0, "9", ok, err);
        expect("Agent/unfrozenAll", "POST", "act", "search", "search_num_one", "100", "search_num_two", "200", "card_type", "1", "search_baoyue", "0", "id", "9");
        action.autoHb("agent1", "100", "200", 1, 0, "9", ok, err);
        expect("Agent/autoHb", "POST", "act", "search", "search_num_one", "100", "search_num_two", "200", "card_type", "1", "search_baoyue", "0", "tdId", "9");
        action.getAgentAd("agent1", "card1", "cpw1", ok, err);
        expect("Agent/getAgentAd", "POST", "remit_cardnum", "card1", "remit_cardpwd", "cpw1");
        action.addTrader("agent1", "shop1", OTHER, "zfb1", "5", "2", "app1", "key1", "food", ok, err);
        // The id argument 2 must arrive as agent_id; the zfb account is passed but not checked.
        expect("Agent/addTrader", "POST", "trader_name", "shop1", "phone", OTHER, "commission", "5", "agent_id", "2", "appId", "app1", "appKey", "key1", "cat_name", "food");
        action.getAgentInfo("agent1", ok, err);
        expect("Agent/getAgentInfo", "POST");
        action.getTraderSettleInfo("agent1", ok, err);
        expect("Agent/getTraderSettleInfo", "POST");
        action.auditTraderSettle("agent1", "r1", 1, "okay", ok, err);
        // The int status 1 must arrive as the string 1.
        expect("Agent/auditTraderSettle", "POST", "rec_id", "r1", "status", "1", "audit_remark", "okay");
    }

    @Test
    public void news() throws Exception {
        action.GetNews("top", ok, err);
        // Read with next, since /toutiao/index gives no api answer; the key must be
        // Configure.news_app_key, which GetNews adds itself.
        JSONObject answer = next();
        assertEquals("/toutiao/index", answer.getString("path"));
        assertEquals("POST", answer.getString("method"));
        assertEquals("top", answer.getJSONObject("params").getString("type"));
        assertEquals(Configure.news_app_key, answer.getJSONObject("params").getString("key"));
    }
}
