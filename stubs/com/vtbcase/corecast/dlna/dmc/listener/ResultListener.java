// Stand-in for the DLNA cast library (not served): outcome of a device search.
package com.vtbcase.corecast.dlna.dmc.listener;

public interface ResultListener {
    void onSuccess(String message);

    void onFailed(String message);
}
