package network;

import io.reactivex.functions.Consumer;

/**
 * A request's error handler that receives the failure as an ApiException.
 */
public interface ErrorConsumer extends Consumer<Throwable> {

    @Override
    default void accept(Throwable error) throws Exception {
        onError(ApiException.of(error));
    }

    void onError(ApiException error) throws Exception;
}
