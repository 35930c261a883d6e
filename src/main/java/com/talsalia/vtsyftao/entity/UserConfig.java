/*
 * Holds the phone and the two login flags in one shared, lazily made object; instance() is
 * synchronized so concurrent first calls build only one.
 */
package com.talsalia.vtsyftao.entity;

/**
 * 当前用户的配置，全局只有一个
 */
public class UserConfig {

    private static UserConfig userConfig;

    //登录的手机号
    public String phone;

    //true 为京东，false 为拼多多
    public boolean isJD;

    //true 为代理商登录，false 为商户\店员登录
    public boolean IsDL;

    public static synchronized UserConfig instance() {
        if (userConfig == null) {
            userConfig = new UserConfig();
        }
        return userConfig;
    }
}
