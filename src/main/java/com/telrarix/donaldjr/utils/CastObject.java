package com.telrarix.donaldjr.utils;

import com.vtbcase.corecast.dlna.dmc.ICast;

/**
 * Items that can be sent to a DLNA render device.
 */
public class CastObject {

    /**
     * A video reachable at a URL, with an id and a display name.
     */
    public static class CastVideo implements ICast {

        private final String url;
        private final String id;
        private final String name;

        /**
         * Private, so instances come only from newInstance.
         */
        private CastVideo(String url, String id, String name) {
            this.url = url;
            this.id = id;
            this.name = name;
        }

        /**
         * Values are kept as given, nulls included; getUri returns url unchanged.
         */
        public static CastVideo newInstance(String url, String id, String name) {
            return new CastVideo(url, id, name);
        }

        @Override
        public String getUri() {
            return url;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }
    }
}
