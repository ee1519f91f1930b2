// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** An image message carries its picture as original (0), thumbnail (1) and large (2) entries. */
public class V2TIMImageElem extends V2TIMElem {
    private final String path;
    private final List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path) {
        this.path = path;
        String uuid = UUID.randomUUID().toString();
        for (int type = 0; type <= 2; type++) {
            imageList.add(new V2TIMImage(type, type + "_" + uuid, path));
        }
    }

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        private final int type;
        private final String uuid;
        private final String source;

        V2TIMImage(int type, String uuid, String source) {
            this.type = type;
            this.uuid = uuid;
            this.source = source;
        }

        public int getType() {
            return type;
        }

        public String getUuid() {
            return uuid;
        }

        /** There is no image server here: the url is the sender's file, which Glide loads by path. */
        public String getUrl() {
            return source;
        }

        public void downloadImage(String path, V2TIMDownloadCallback callback) {
            download(source, path, callback);
        }
    }
}
