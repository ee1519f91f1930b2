// Stand-in for the Facebook SDK (com.facebook; sign-in service, not run here): the login hands out a made-up
// account through the same callbacks, so that the app goes on with it.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/** The "me" request answers with the made-up account's fields that the request's "fields" names. */
public class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        JSONObject me = null;
        if (accessToken != null && !accessToken.isExpired() && CallbackManager.USER_ID.equals(accessToken.getUserId())) {
            me = new JSONObject();
            String fields = parameters.getString("fields", "id,name");
            try {
                for (String field : fields.split(",")) {
                    switch (field.trim()) {
                        case "id": me.put("id", CallbackManager.USER_ID); break;
                        case "name": me.put("name", CallbackManager.USER_NAME); break;
                        case "email": me.put("email", CallbackManager.USER_EMAIL); break;
                        default: break;
                    }
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        JSONObject result = me;
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(result, new GraphResponse()));
    }
}
