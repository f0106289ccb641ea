// Stand-in for the Firebase app (SDK not served here): c() is the default app, b(type) looks up
// one of its components; the only one here is the Firestore component (d8.a_2).
package b7;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private static g_2 instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2() {
        components.put(d8.a_2.class, new d8.a_2(this));
    }

    public static synchronized g_2 c() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    public Object b(Class<?> type) {
        return components.get(type);
    }
}
