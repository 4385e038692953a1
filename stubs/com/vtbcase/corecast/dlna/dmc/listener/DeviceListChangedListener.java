// Stand-in for the DLNA cast library (not served): device list changes, on the main thread.
package com.vtbcase.corecast.dlna.dmc.listener;

import e.b.a.g.s.c_2;

public interface DeviceListChangedListener {
    void onDeviceAdded(c_2 device);
}
