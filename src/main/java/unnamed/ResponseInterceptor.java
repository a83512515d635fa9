package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Watches every answer from the server: the request goes on unchanged, and the URL and HTTP
 * status of its answer are logged.
 */
public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Logger.logDebug("response " + response.code() + " <- " + request.url());
        return response;
    }
}
