// Stand-in for the video cache library (not served): no caching proxy, urls are played directly.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    // The url to play; the same url, as nothing is cached.
    public String j(String url) {
        return url;
    }
}
