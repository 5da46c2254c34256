package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app releases that the update screen reads: /app/version answers the newest release above
 * the caller's version code (null when it is the newest), /app/apk/{versionCode} its package.
 */
class MaterialRoutes {

    private final List<Map<String, Object>> releases = new ArrayList<>();
    private final Map<Long, byte[]> packages = new LinkedHashMap<>();
    private final Backend backend;

    MaterialRoutes(Backend backend) {
        this.backend = backend;
        release(2, "1.1", "新版本1.1", "修复已知问题，优化体验。", false, 1);
        backend.routes.put("/app/version", r -> {
            Map<String, Object> newest = null;
            for (Map<String, Object> release : releases) {
                long code = ((Number) release.get("versionCode")).longValue();
                if (code > r.num("versionCode", 0)
                        && (newest == null || code > ((Number) newest.get("versionCode")).longValue())) {
                    newest = release;
                }
            }
            return newest;
        });
        backend.suffixRoutes.put("/app/apk/", r -> {
            byte[] bytes = packages.get(Long.parseLong(r.path.substring(r.path.lastIndexOf('/') + 1)));
            if (bytes == null) {
                throw new Backend.Fail(404, "no such package", 404);
            }
            return new Backend.Raw(bytes, "application/vnd.android.package-archive");
        });
    }

    private void release(long versionCode, String versionName, String title, String content, boolean force, int remindType) {
        packages.put(versionCode, ("package " + versionName).getBytes(StandardCharsets.UTF_8));
        Map<String, Object> release = new LinkedHashMap<>();
        release.put("versionCode", versionCode);
        release.put("versionName", versionName);
        release.put("title", title);
        release.put("content", content);
        release.put("downloadUrl", backend.baseUrl + "/app/apk/" + versionCode);
        release.put("force", force);
        release.put("remindType", remindType);
        releases.add(release);
    }
}
