package callback;

import com.dragon.sports.ApiCallback;

/**
 * A request's callback for view models and presenters, whose requests their scope disposes.
 */
public interface ResultCallback<T> extends ApiCallback<T> {
}
