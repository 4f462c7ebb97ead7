/*
 * Groups the MVP interfaces of the address edit screen. The Model builds parameter maps for region
 * lookup, detail fetch, update and creation, and the Presenter sends them and reports results to
 * the View.
 */
package cn.prisanor.huinongbao.module.address.constract;

import cn.prisanor.huinongbao.module.address.bean.AddressDetail;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class AddressUpdateConstract {

    public interface Model extends BaseModel {
        /**
         * pid selects the parent region, and one request shape serves both levels.
         */
        Map<String, Object> cityList(int pid);
        Map<String, Object> addressDetail(int addressId);
        Map<String, Object> addressUpdate(AddressDetail detail);
        Map<String, Object> addressIncrease(AddressDetail detail);
    }


    public interface View extends BaseView {
        /**
         * cityList and provinceList are both fed by the presenter's single cityList request and
         * are told apart by whether pid was 0.
         */
        void cityList(List<BaseDropDown> list);
        void provinceList(List<BaseDropDown> list);
        void addressDetail(AddressDetail detail);
        void addressUpdate(CommonResult result);
        void addressIncrease(CommonResult result);
    }


    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void cityList(int pid);
        public abstract void addressDetail(int addressId);
        public abstract void addressUpdate(AddressDetail detail);
        public abstract void addressIncrease(AddressDetail detail);
    }

}
