package com.talsalia.vtsyftao.net;

import com.android.volley.Response;

import java.io.File;

import org.json.JSONObject;

/**
 * 网络请求接口，实现见 AppActionImpl
 */
public interface AppAction {

    //注册
    void Register(String phone, String pwd, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //登录
    void Login(String phone, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //拨打电话
    void OutGoingCall(String called, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //账户充值
    void AccountRecharge(String phone, String cardNum, String cardPwd, String id, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //查询账户信息
    void AccountQuery(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取首页轮播图
    void AccountInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取首页更多功能
    void AccountMore(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //发送验证码
    void VerifyCode(String phone, String account, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //忘记密码,找回密码
    void BackPwd(String phone, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //重置密码
    void ReTakePwd(String vcode, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //新手帮助
    void GetHelpInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //版本更新
    void UpdateVersion(String v, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取关于我们
    void GetAboutInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //发现活动列表url
    void GetFoundUrl(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取回拨号码
    void GetBackNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取通话记录
    void loadCallRecord(String p, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取淘宝商品分类
    void GetTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取淘宝商品列表
    void GetTBCommody(int page, int pageSize, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取搜索商品列表
    void GetSearchGoods(int stype, int page, int pageSize, String search, String order, boolean isTBQuan, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取热门商品列表
    void GetTopCommody(int page, int pageSize, String search, String order, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取淘宝商品详情
    void GetTBCommodyDital(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取人气推荐
    void GetTBRecomment(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取分类商品列表
    void GetTBListCommody(String cateId, int page, int pageSize, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取淘宝优惠券
    void GetTBCoupon(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //查询订单信息
    void GetTBListMsg(String orderSn, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //领取订单收益
    void GetTBListReward(String orderSn, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取我的优惠券
    void GetMyTbQuan(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //上传用户昵称和头像
    void UploadFile(String nickname, File userIcon, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取充值订单记录
    void GetCZorder(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //反馈问题
    void postSuggest(String contents, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取通知列表
    void getNewsFromServer(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取个人信息
    void getUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取商品数量
    void getGoodsNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //上传token到服务器
    void postToken(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取充值返利
    void getCZShare(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取首页轮播图
    void getHomepageAd(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取我的分享商品列表
    void GetMyTBCommody(int page, int pageSize, String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取我的分享商品详情
    void GetZYCommodyDital(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取我的分享商品优惠券
    void GetZYCoupon(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取我的分享商品分类
    void GetZYTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取我的分享商品分类列表
    void GetZYTBMenuList(int page, int pageSize, String cateId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //签到
    void GetSignIn(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取搜索商品
    void GetAllGoods(String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取用户存款信息
    void getUserDeposit(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取余额设置
    void getDepositSetting(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取存款信息
    void getAddDeposit(String order_sn, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //设置存款账号
    void setAccount(String type, String account, String user, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //申请提现
    void getApplyTx(String price, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取存款记录
    void getCunKuanLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取利息记录
    void getLiXiLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取申请提现记录
    void getShenQinLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取下级用户
    void getUserLower(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //划转到余额
    void getLastToUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取存款转余额日志
    void getLastCunKuanLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取京东/拼多多商品分类
    void GetJinDMeua(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取京东/拼多多商品列表
    void GetJinDMeuaGoods(int page, int pageSize, String order, String cateId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取京东/拼多多商品详情
    void GetJinDGoodsDital(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取京东/拼多多 优惠券
    void GetJinDGoodsquan(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //京东/拼多多商品搜索列表
    void GetJDGoods(int page, int pageSize, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取咚咚抢商品信息
    void GetDDQGoods(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取抽奖链接
    void GetChouJiangLink(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //商户/店员登录
    void TraderLogin(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取商户\店小二 个人信息
    void GetTrader(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //商户\店小二 修改密码
    void RePwd(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //查询用户红包\优惠券信息
    void GetCard(String loginName, int page, int pageSize, int isActived, String phone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取商户提成信息
    void getCommission(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //查询商户订单信息
    void getOrderInfo(String loginName, String traderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //查询所有用户信息
    void getAllUser(String loginName, int page, int pageSize, String regtime1, String regtime2, String longName, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //充值
    void RechargeToUser(String loginName, String remitLongname, String remitCardnum, String remitCardpwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取商家当前广告类型
    void getTraderAd(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //查询用户红包\优惠卷信息
    void getCardSearch(String loginName, int page, int pageSize, String searchNumOne, String searchNumTwo, int cardType, int searchBaoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取充值卡充值记录
    void getRecharge(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //商户\代理个人钱包申请提现
    void submitSettle(String loginName, String type, String bill, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //设置商/店户 收款帐号
    void setSettleInfo(String loginName, String type, String account, String realname, String bank, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取商/店户 收款帐号
    void getSettleInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //更改商户\店小二 的信息(普通用户\代理商)
    void editTrader(String loginName, String id, String phone, String commission, String appId, String appKey, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取 更改商户\店小二 信息
    void geteditTrader(String loginName, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //删除商户照片，picKey为要删除的照片字段
    void delPic(String loginName, String id, String picKey, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //上传商户信息，密码为空时不传
    void uploadTrader(String loginName, String id, String nickName, String description, String password, String openingTime, String servicePhone, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //上传商户地址信息
    void uploadTrader(String loginName, String id, String province, String city, String address, float lat, float lnt, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //更新语音等广告信息
    void editAd(String loginName, String id, String key1, String value1, String key2, String value2, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //删除广告信息
    void delAd(String loginName, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取提现记录
    void getWithdraw(String login_name, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取他人订单
    void getDtkOrder(String login_name, String type, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取优惠券列表
    void couponList(String loginName, int consume, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //作废优惠券
    void couponCancel(String loginName, String number, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //查询优惠券金额
    void couponCancelPrice(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //设置代金券开关
    void couponStatus(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //设置商户代金券
    void couponSet(String loginName, String title, String starttime, String endtime, String price, String total, int status, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取商户代金券
    void couponInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取商户信息
    void getTraderInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取拼拼多总列表
    void getPddImagList(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取附近商户
    void nearTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, String type, String cat_name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //搜索商户
    void SearchTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, String type, String cat_name, String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取热门商户
    void hotTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取单个商户信息
    void getTrader(String id, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //领取商户的优惠券
    void getCoupon(String trader_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取可领取优惠券列表
    void getCouponList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //代理登录
    void AgentLogin(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取单个代理详细信息
    void getAgent(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取下级商家列表
    void getTrader(String loginName, String traderName, String phone, String date, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //代理商获取用户列表
    void getDlUser(String loginName, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //代理商通过搜索条件批量冻结
    void frozenAll(String loginName, String searchNumOne, String searchNumTwo, int cardType, int searchBaoyue, String tdId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //代理商通过搜索条件批量解冻
    void unfrozenAll(String loginName, String searchNumOne, String searchNumTwo, int cardType, int searchBaoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //代理商通过搜索条件批量收回红包
    void autoHb(String loginName, String searchNumOne, String searchNumTwo, int cardType, int searchBaoyue, String tdId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //代理商下单获取相关用户名和账户余额
    void getAgentAd(String loginName, String remitCardnum, String remitCardpwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //添加商户
    void addTrader(String loginName, String trader_name, String phone, String zfb_account, String commission, String id, String appId, String appKey, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取各种费用
    void getAgentInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取商户结算申请
    void getTraderSettleInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //代理商审核商户结算申请
    void auditTraderSettle(String loginName, String rec_id, int status, String audit_remark, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //设置/修改 文字广告
    void setTextMsg(String loginName, String txt1, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //设置商户热线电话
    void setHostLine(String loginName, String hotline, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取新闻
    void GetNews(String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取首页分类
    void GetNavList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取商户分类列表
    void GetSj_MeuaList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取热门标签列表-商户搜索
    void hottagList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //获取热门本地生活
    void getLocalHost(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
}
