// Stand-in for the DLNA cast library (not served): an item that can be cast.
package com.vtbcase.corecast.dlna.dmc;

public interface ICast {
    String getUri();

    String getId();

    String getName();
}
