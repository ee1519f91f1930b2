// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class V2TIMElem {
    public static class V2ProgressInfo {
        private final long currentSize;
        private final long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }

    /**
     * The "download" of an image or file: the sender's copy is copied to path on a worker thread,
     * reporting progress, then success or an error, on the main thread.
     */
    static void download(String source, String path, V2TIMDownloadCallback callback) {
        new Thread(() -> {
            File from = new File(source == null ? "" : source);
            if (path == null || !from.isFile()) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "file not found: " + source);
                return;
            }
            long total = from.length();
            long done = 0;
            try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(path)) {
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    V2ProgressInfo info = new V2ProgressInfo(done, total);
                    V2TIMManager.post(() -> callback.onProgress(info));
                }
            } catch (Exception e) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, String.valueOf(e));
                return;
            }
            V2TIMManager.post(callback::onSuccess);
        }).start();
    }
}
