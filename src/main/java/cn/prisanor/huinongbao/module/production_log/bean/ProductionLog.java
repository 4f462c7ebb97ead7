/*
 * Holds one production log entry and derives the strings its row shows. getUploadPic turns the
 * stored Pic path into a full image URL, updatePic rewrites Pic with a fresh random key so a
 * rotated picture gets a new address, and the getStr methods prefix the category, content and time
 * with localized labels taken from the application context.
 */
package cn.prisanor.huinongbao.module.production_log.bean;

import android.text.TextUtils;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.base.bean.BaseResult;
import cn.prisanor.huinongbao.utils.CommonUtils;

import java.util.Random;

public class ProductionLog extends BaseResult {

    private int ID;
    private String TheName;
    private String Pic;
    private String Icon;
    private String Remark;
    private String CreateTime;
    private int BaseID;

    private String FileData;
    /**
     * Decides how the list adapter opens the file: 1 for an image, 2 for a video; any other value
     * opens nothing.
     */
    private int FileType;
    private boolean Useless;

    /**
     * Pic as it was before the first updatePic call, kept so each refresh appends one key instead
     * of stacking them.
     */
    private String OriginsPic;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String TheName) {
        this.TheName = TheName;
    }

    public String getUploadPic() {
        return CommonUtils.getImageUrl(Pic);
    }

    public String getFileData() {
        return FileData;
    }

    public void setFileData(String fileData) {
        FileData = fileData;
    }

    public int getFileType() {
        return FileType;
    }

    public void setFileType(int fileType) {
        FileType = fileType;
    }

    public boolean isUseless() {
        return Useless;
    }

    public void setUseless(boolean useless) {
        Useless = useless;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String Pic) {
        this.Pic = Pic;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getBaseID() {
        return BaseID;
    }

    public void setBaseID(int baseID) {
        BaseID = baseID;
    }

    public int getTypeID() {
        return TypeID;
    }

    public void setTypeID(int typeID) {
        TypeID = typeID;
    }

    /**
     * 请求日志翻转图片时，直接修改url
     */
    public void updatePic(){
        if(TextUtils.isEmpty(OriginsPic)){
            OriginsPic=Pic;
        }
        // Example: Pic "a.jpg" becomes "a.jpg?key=123", and the next call builds from OriginsPic
        // again, giving "a.jpg?key=-45" rather than "a.jpg?key=123?key=-45".
        Pic=OriginsPic+"?key="+new Random().nextInt();
    }

    private int TypeID;

    public void chageUseless() {
        Useless = !Useless;
    }

    public String getStrTheName() {
        return AppApplication.getAppContext().getString(R.string.log_category) + TheName;
    }

    public String getStrRemark() {
        // An empty or null Remark shows the content label followed by the without string instead
        // of the label alone.
        return TextUtils.isEmpty(Remark) ?
                AppApplication.getAppContext().getString(R.string.log_content)
                        + AppApplication.getAppContext().getString(R.string.without) : AppApplication.getAppContext().getString(R.string.log_content) + Remark;
    }

    public String getStrCreateTime() {
        return AppApplication.getAppContext().getString(R.string.log_time) + CreateTime;
    }
}
