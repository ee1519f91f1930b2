// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

public class V2TIMCustomElem extends V2TIMElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
