/*
 * Camera record returned as a result object. Besides plain getters, it builds display text by
 * putting resource strings in front of the base name and the serial number, and it picks icons
 * from the status and encryption flags. Every helper that touches resources goes through
 * AppApplication.getAppResources(), while the plain getters only return stored fields.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

import android.graphics.drawable.Drawable;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.base.bean.BaseResult;

public class CameraData extends BaseResult {

    /**
     * Status : 摄像头状态
     * DeviceSerial : 序列号
     * IsEncrypt : 是否加密
     * CreateTime : 创建时间
     * CameraNo : 通道号
     * VideoLevel : 视频质量
     * ID : 摄像头 ID
     * Brand : 品牌
     * TheName : 摄像头名称
     * BaseID : 所属基地ID
     * BaseName : 所属基地名称
     */

    private int Status;
    private String DeviceSerial;
    private int IsEncrypt;
    private String CreateTime;
    private int CameraNo;
    private int VideoLevel;
    private int ID;
    private String Brand;
    private String TheName;
    private int BaseID;
    private String BaseName;

    public int getID() {
        return ID;
    }

    public int getBaseID() {
        return BaseID;
    }

    /**
     * The label is the the_base resource string followed by BaseName; Java string concatenation
     * turns a null BaseName into the text "null".
     */
    public String getBaseName() {
        return AppApplication.getAppResources().getString(R.string.the_base) + BaseName;
    }

    public String getBrand() {
        return Brand;
    }

    public String getTheName() {
        return TheName;
    }

    /**
     * Joins the name and base name with " | ", so TheName "A" and BaseName "B" give "A | B";
     * unlike getBaseName, it adds no resource prefix.
     */
    public String getStrTheName() {
        return TheName + " | " + BaseName;
    }

    public String getDeviceSerial() {
        return DeviceSerial;
    }

    public String getStrDeviceSerial() {
        return AppApplication.getAppResources().getString(R.string.serial_no) + DeviceSerial;
    }

    public int getCameraNo() {
        return CameraNo;
    }

    public int getVideoLevel() {
        return VideoLevel;
    }

    /**
     * @return 摄像头状态 0异常
     */
    public int getStatus() {
        return Status;
    }

    /**
     * @return 是否加密，0 未加密
     */
    public int getIsEncrypt() {
        return IsEncrypt;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    /**
     * Only Status 0 picks the abnormal icon; any other value, not just 1, counts as normal.
     * getCameraDrawable applies the same test.
     */
    public Drawable getStatusDrawable() {
        return Status == 0 ? AppApplication.getAppResources().getDrawable(R.drawable.camera_abnormal) :
                AppApplication.getAppResources().getDrawable(R.drawable.camera_normal);
    }

    public Drawable getCameraDrawable() {
        return Status == 0 ? AppApplication.getAppResources().getDrawable(R.drawable.camera_err) :
                AppApplication.getAppResources().getDrawable(R.drawable.camera);
    }

    /**
     * IsEncrypt 0 shows the open lock; every nonzero value shows the closed lock.
     */
    public Drawable getLockDrawable() {
        return IsEncrypt == 0 ? AppApplication.getAppResources().getDrawable(R.drawable.unlock) :
                AppApplication.getAppResources().getDrawable(R.drawable.lock);
    }
}
