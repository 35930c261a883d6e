/*
 * 替身：时间选择器库 org.feezu.liuli.timeselector 里的 TextUtil，没有仓库提供这个库，
 * 这里只写应用用到的 isEmpty，和应用一起编译。
 */
package org.feezu.liuli.timeselector.Utils;

public class TextUtil {

    //null 或空字符串
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
