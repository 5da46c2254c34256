package update;

import java.io.Serializable;

/**
 * A version of the app as the server offers it: number and name, what is new, where the package
 * is, whether the update is forced and how often it is offered (remindType 2: once a day).
 */
public class UpdateInfo implements Serializable {
    private int versionCode;
    private String versionName;
    private String channel;
    private String title;
    private String content;
    private String downloadUrl;
    private boolean force;
    private int remindType;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isForce() {
        return force;
    }

    public int getRemindType() {
        return remindType;
    }
}
