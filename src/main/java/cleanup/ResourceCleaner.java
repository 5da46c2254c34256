package cleanup;

import com.bumptech.glide.Glide;

import appcontext.AppContextProvider;

/** Frees the image cache's memory when the main screen goes. */
public class ResourceCleaner {
    private static final ResourceCleaner INSTANCE = new ResourceCleaner();

    public static ResourceCleaner getInstance() {
        return INSTANCE;
    }

    public void release() {
        if (AppContextProvider.getContext() != null) {
            Glide.get(AppContextProvider.getContext()).clearMemory();
        }
    }
}
