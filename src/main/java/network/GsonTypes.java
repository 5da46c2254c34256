package network;

import java.lang.reflect.Type;

/**
 * Builds generic types for Gson, nesting each argument into the next:
 * parameterized(ApiResponse.class, List.class, Item.class) is ApiResponse&lt;List&lt;Item&gt;&gt;.
 */
public class GsonTypes {
    public static Type parameterized(Class<?> raw, Class<?>... args) {
        if (args.length == 0) {
            return raw;
        }
        Class<?>[] rest = new Class<?>[args.length - 1];
        System.arraycopy(args, 1, rest, 0, rest.length);
        return com.google.gson.reflect.TypeToken.getParameterized(raw, parameterized(args[0], rest)).getType();
    }
}
