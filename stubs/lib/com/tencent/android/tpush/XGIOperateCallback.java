// Stand-in for Tencent's push SDK (TPNS, com.tencent.android.tpush; not served): the registration callback.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
