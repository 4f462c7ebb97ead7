/*
 * Holds the result of the latest-version request: a CommonResult extended with version name,
 * numeric version code, publish time, file URL and an int force-update flag. MainPresenter gets it
 * from the version endpoint and hands it unchanged to the view.
 */
package cn.prisanor.huinongbao.module.common.bean;

import com.daldato.commom.basebean.CommonResult;

public class Version extends CommonResult {
    private String VersionName;
    private  int VersionCode;
    private String PublishTime;
    private String FileUrl;
    /**
     * Stored as an int flag rather than a boolean; no code here gives its values a meaning.
     */
    private int ForcedUpdate;

    public String getVersionName() {
        return VersionName;
    }

    public void setVersionName(String versionName) {
        VersionName = versionName;
    }

    public int getVersionCode() {
        return VersionCode;
    }

    public void setVersionCode(int versionCode) {
        VersionCode = versionCode;
    }

    public String getPublishTime() {
        return PublishTime;
    }

    public void setPublishTime(String publishTime) {
        PublishTime = publishTime;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public int getForcedUpdate() {
        return ForcedUpdate;
    }

    public void setForcedUpdate(int forcedUpdate) {
        ForcedUpdate = forcedUpdate;
    }
}
