package com.talbetec.b2b.assistant.common.netloader;

import com.talbetec.b2b.assistant.common.repository.MySelf;
import com.talbetec.b2b.assistant.common.repository.MySelfRepository;

/**
 * The JSON envelope of every request that the NetLoader interceptors and JsonBodyConverter send
 * (always a POST, Content-Type application/json), serialised by GsonUtils' Moshi:
 * <pre>
 * {"token": "...", "websiteId": "...", "lan": "en",
 *  "deviceInfo": {"sysType": "Android", "sysVersion": 35, "deviceId": "...", "deviceModel": "...", "deviceMake": "..."},
 *  "data": ...}
 * </pre>
 * sign() stamps the session: token, websiteId and lan of MySelfRepository's myself (empty strings
 * when signed out) and this device's DeviceInfo. data is one bare value (a single form or query
 * field, without its key), an object of the fields (two or more), the whole @Body object, or is
 * left out (no fields). A null data is not written. The reply is the HttpResult envelope
 * {code, message, msg, token, websiteId, data}, read by HttpResultResponseBodyConverter.
 */
public class BaseRequest {

    private String token;
    private String websiteId;
    private String lan;
    private DeviceInfo deviceInfo;
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void sign() {
        MySelf myself = MySelfRepository.getInstance().getMyself();
        token = myself.getToken();
        websiteId = myself.getWebsiteId();
        lan = myself.getLan();
        deviceInfo = new DeviceInfo();
    }
}
