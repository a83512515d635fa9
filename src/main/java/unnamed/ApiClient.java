/*
 * Builds one shared Retrofit instance when the class loads and hands out service proxies from it,
 * and assembles a browser-style User-Agent string from the device build fields and default locale.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

  /**
   * Read once from a system property when the class loads; changing it afterwards does not affect
   * the already built retrofit.
   */
  public static String baseUrl = System.getProperty("propertyapi.baseUrl", "https://pms.example/");

  public static Retrofit retrofit;

  public static OkHttpClient.Builder clientBuilder;

  static {
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

    clientBuilder = new OkHttpClient.Builder();
    // In OkHttp a zero timeout means no limit, so reads and writes may wait forever; only
    // connecting is capped at 10 seconds.
    clientBuilder.readTimeout(0, TimeUnit.MILLISECONDS);
    clientBuilder.writeTimeout(0, TimeUnit.MILLISECONDS);
    clientBuilder.connectTimeout(10 * 1000, TimeUnit.MILLISECONDS);
    //添加响应监听器
    clientBuilder.addInterceptor(new ResponseInterceptor());

    // The client is built here from the builder's current state, so later changes to clientBuilder
    // do not reach this retrofit.
    retrofit = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(clientBuilder.build())
            .build();
  }

  /**
   * Every proxy shares the one retrofit, and with it the base URL, the Gson converter and the
   * RxJava call adapter.
   */
  public static <S> S createService(Class<S> serviceClass) {
    return retrofit.create(serviceClass);
  }

  public static String getUserAgent() {
    return buildUserAgent();
  }


  public static String buildUserAgent() {
    StringBuilder sb = new StringBuilder();
    String release = Build.VERSION.RELEASE;
    String model = Build.MODEL;
    String id = Build.ID;
    sb.append("Mozilla/5.0 (Linux; U; Android");
    sb.append(release);

    sb.append("; ");
    String lan = Locale.getDefault().toString();
    sb.append(lan);

    // The model and build id parts are each skipped when null or empty; for example, model Pixel
    // and id ABC add "; Pixel; Build/ABC" before the closing ") " with its trailing space.
    if (!TextUtils.isEmpty(model)) {
      sb.append("; ");
      sb.append(model);
    }

    if (!TextUtils.isEmpty(id)) {
      sb.append("; Build/");
      sb.append(id);
    }
    sb.append(") ");

    return sb.toString();
  }
}
