package deflt;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import java.io.File;

/**
 * 요청을 처리할 RequestQueue를 만드는 편의 메서드 모음입니다.
 */
public class Volley {
    /**
     * 기본 네트워크 스택으로 RequestQueue를 만들고 시작합니다.
     * @param context 캐시 디렉터리를 얻는 데 쓸 {@link Context}
     * @return 시작된 RequestQueue
     */
    public static RequestQueue newRequestQueue(Context context) {
        // The cast selects the HttpStack overload, which picks a default stack.
        return newRequestQueue(context, (HttpStack) null);
    }



  /**
   * 주어진 네트워크로 RequestQueue를 만들고 시작합니다.
   *
   * @param context 캐시 디렉터리를 얻는 데 쓸 컨텍스트
   * @param stack 요청에 쓸 네트워크
   * @return 시작된 RequestQueue
   */
    private static RequestQueue newRequestQueue(Context context, Loader stack) {
        // Cached responses live in the "volley" folder under the app cache directory.
        File cacheDir = new File(context.getCacheDir(), "volley");
        RequestQueue queue = new RequestQueue(new DiskCache(cacheDir), stack);
        // The queue is started before it is returned, so callers can add requests at once.
        queue.start();
        return queue;
    }


     /**
     * 주어진 HTTP 스택으로 RequestQueue를 만들고 시작합니다.
     * @param context 캐시 디렉터리를 얻는 데 쓸 컨텍스트
     * @param stack 사용할 {@link HttpStack}, {@code null}이면 기본 스택을 씁니다
     * @return 시작된 RequestQueue
     */
    public static RequestQueue newRequestQueue(Context context, HttpStack stack) {

        BasicNetwork network;
        if (stack == null) {
            // API 9 and above use HurlStack.
            if (Build.VERSION.SDK_INT >= 9) {
                network = new BasicNetwork(new HurlStack());
            } else {
                // API 9 미만에서는 AndroidHttpClient 기반 스택을 쓰며, 사용자 에이전트는 패키지 이름과 버전 코드로 만듭니다.
                String userAgent = "volley/0";
                try {
                    String packageName = context.getPackageName();
                    PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                    // For example "com.example/42". If the package cannot be found, the agent
                    // stays "volley/0".
                    userAgent = packageName + "/" + info.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                }
                network = new BasicNetwork(new HttpClientStack(AndroidHttpClient.newInstance(userAgent)));
            }
        } else {
            network = new BasicNetwork(stack);
        }
        // Calls the Loader overload with the chosen network.
        return newRequestQueue(context, network);
    }
}
