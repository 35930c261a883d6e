/*
 * Starts one Volley request queue when the app is created and shares it through getRequestQueue.
 * Every request URL passes a rewriter that reads Configure.server on each request, so setting it
 * later still redirects the requests that follow.
 */
package com.talsalia.vtsyftao;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.talsalia.vtsyftao.entity.Configure;

public class App extends Application {

    private static RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        requestQueue = Volley.newRequestQueue(this, new HurlStack(new HurlStack.UrlRewriter() {
            @Override
            public String rewriteUrl(String originalUrl) {
                //设置了服务器地址时，保留路径和参数，换成该服务器
                if (Configure.server == null) {
                    return originalUrl;
                }
                return originalUrl.replaceFirst("^https?://[^/]+", Configure.server);
            }
        }));
    }

    public static RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
