// Stand-in for the DLNA cast library (not served): answer to a renderer query.
package com.vtbcase.corecast.dlna.dmc.listener;

public interface GetInfoListener<T> {
    // Either result is set, or result is null and error says why.
    void onGetInfoResult(T result, String error);
}
