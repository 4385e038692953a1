// Stand-in for the DLNA cast library (not served): outcome of a cast request.
package com.vtbcase.corecast.dlna.dmc.listener;

public interface CastEventListener {
    void onSuccess(String message);

    void onFailed(String message);
}
