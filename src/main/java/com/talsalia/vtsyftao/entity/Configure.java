package com.talsalia.vtsyftao.entity;

/**
 * 全局配置（这里的值都是占位，不是真实的密钥）
 */
public class Configure {

    //接口签名密钥
    public static String sign_key = "sign_key_placeholder";

    //代理商id
    public static String agent_id = "1";

    //验证码有效时间(秒)
    public static String vcode_time = "60";

    //新闻接口的 appkey
    public static String news_app_key = "news_app_key_placeholder";

    //服务器地址，如 "http://127.0.0.1:8089"；为空时按代码里写的地址请求
    public static String server = null;
}
