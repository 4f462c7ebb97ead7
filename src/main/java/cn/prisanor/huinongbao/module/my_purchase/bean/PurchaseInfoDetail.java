/*
 * Observable detail of one purchase order together with the quotes received for it, each quote
 * carrying its own attached pictures. The outer object supplies formatted address and quantity
 * text and a converted image URL. The nested QuotedListBean computes the visibility of its
 * selected marker and its select button from IsSelect and IsClose. Its setters send targeted
 * property-change notifications so bound views update. Picture paths, both the header picture and
 * each quote picture, are returned through CommonUtils.getImageUrl rather than as stored.
 */
package cn.prisanor.huinongbao.module.my_purchase.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;
import cn.prisanor.huinongbao.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PurchaseInfoDetail extends BaseObservable {

    private int ID;
    private String TheName;
    private String Address;
    private String TheCount;
    private String Remark;
    private String HearPic;
    private int IsClose;
    private List<QuotedListBean> QuotedList;

    public String getStrAddress() {
        // Address fills the placeholder of the buying_in format resource instead of being
        // appended.
        return ChangeLanguageHelper.getString(R.string.buying_in, Address);
    }

    public String getStrTheCount() {
        return TheCount + ChangeLanguageHelper.getString(R.string.jin);
    }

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

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getTheCount() {
        return TheCount;
    }

    public void setTheCount(String TheCount) {
        this.TheCount = TheCount;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getHearPic() {
        // The field holds the raw path and the getter returns the converted URL. Passing this
        // getter's result back to setHearPic would therefore convert it a second time.
        return CommonUtils.getImageUrl(HearPic);
    }

    public void setHearPic(String HearPic) {
        this.HearPic = HearPic;
    }

    public int getIsClose() {
        return IsClose;
    }

    public void setIsClose(int IsClose) {
        this.IsClose = IsClose;
    }

    public List<QuotedListBean> getQuotedList() {
        return QuotedList;
    }

    public void setQuotedList(List<QuotedListBean> QuotedList) {
        this.QuotedList = QuotedList;
    }


    /**
     * Non-static inner class, so each quote instance is tied to an enclosing PurchaseInfoDetail.
     * IsClose here is the quote's own copy of the status, and it is what getVisibleBtnSelect
     * checks.
     */
    public class QuotedListBean extends BaseObservable {

        private int ID;
        private String UserName;
        private String ThePrice;
        private String TheName;
        private String Tel;
        private String Remark;
        private int IsSelect;
        private int IsClose;
        private List<PicListBean> PicList;

        public String getStrTheName() {
            return ChangeLanguageHelper.getString(R.string.the_contacts) + TheName
                    + "  " + ChangeLanguageHelper.getString(R.string.tel) + Tel;
        }

        @Bindable
        public int getVisibleIsSelect() {
            // Any non-zero IsSelect shows the selected marker.
            return IsSelect == 0 ? View.GONE : View.VISIBLE;
        }

        @Bindable
        public int getVisibleBtnSelect() {
            // The select button shows only for status 2 on a quote that is not selected. For
            // example, IsClose 2 and IsSelect 0 give VISIBLE, and after setIsSelect(1) the button
            // turns GONE.
            return IsClose == 2 && IsSelect == 0 ? View.VISIBLE : View.GONE;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public int getIsClose() {
            return IsClose;
        }

        /**
         * Only the button visibility depends on IsClose, so a single notification is enough here.
         */
        public void setIsClose(int isClose) {
            IsClose = isClose;
            // generated binding id of visibleBtnSelect
            notifyPropertyChanged(30);
        }

        public int getIsSelect() {
            return IsSelect;
        }

        /**
         * Selection affects both the marker and the button, so both are notified after the field
         * is set.
         */
        public void setIsSelect(int isSelect) {
            IsSelect = isSelect;
            // generated binding ids of visibleIsSelect and visibleBtnSelect
            notifyPropertyChanged(37);
            notifyPropertyChanged(30);
        }

        public String getThePrice() {
            return ThePrice;
        }

        public String getTheName() {
            return TheName;
        }

        public void setTheName(String TheName) {
            this.TheName = TheName;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public List<PicListBean> getPicList() {
            return PicList;
        }


        public List<String> getPicImgList() {
            // Builds a fresh list in PicList order, with each entry passed through
            // PicListBean.getPath so it holds converted URLs. Changing the returned list does not
            // touch PicList.
            List<String> list = new ArrayList<>();
            for (PicListBean picListBean : PicList) {
                list.add(picListBean.getPath());
            }
            return list;
        }

        public void setPicList(List<PicListBean> PicList) {
            this.PicList = PicList;
        }


        public class PicListBean {

            private String Path;

            public String getPath() {
                return CommonUtils.getImageUrl(Path);
            }

            public void setPath(String Path) {
                this.Path = Path;
            }


        }
    }


}
