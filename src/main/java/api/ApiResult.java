package api;

/**
 * The outcome of a request as a view model posts it to its screen: the data, or the error's code
 * and message.
 */
public class ApiResult<T> {

    private boolean success;
    private int code;
    private String message = "";
    private T data;
    private boolean searching;
    private Object extra;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        this.success = true;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setError(int code, String message) {
        this.success = false;
        this.code = code;
        this.message = message;
    }

    public void onResult(T data) {
        setData(data);
    }

    /** Whether a search is still shown; a cleared search posts false. */
    public void setSearching(boolean searching) {
        this.searching = searching;
    }

    /** What the request was for (e.g. the book id), so a screen can drop stale answers. */
    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
