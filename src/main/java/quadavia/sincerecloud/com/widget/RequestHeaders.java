package quadavia.sincerecloud.com.widget;

import com.bumptech.glide.load.model.Headers;

import java.util.HashMap;
import java.util.Map;

import quadavia.sincerecloud.com.util.UserSettings;

/**
 * Headers for images Glide fetches from the app's servers: the ones the app's OkHttp client sends
 * on every request.
 */
public class RequestHeaders implements Headers {
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Referer", "aigc");
        headers.put("clientType", "android");
        headers.put("Authorization", UserSettings.getInstance().getToken());
        return headers;
    }
}
