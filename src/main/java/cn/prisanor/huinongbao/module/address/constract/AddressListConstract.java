/*
 * Groups the MVP interfaces of the address list screen. The Model builds request parameter maps,
 * and the Presenter sends them and reports each result to the View through the method of the same
 * name.
 */
package cn.prisanor.huinongbao.module.address.constract;

import cn.prisanor.huinongbao.module.address.bean.Address;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class AddressListConstract {

    public interface Model extends BaseModel {
        /**
         * Each method returns the parameter map for the same-named presenter request.
         */
        Map<String, Object> addressList(int pageIndex);
        Map<String, Object> addressSetDefault(int addressId);
        Map<String, Object> addressDelete(int addressId);
    }


    public interface View extends BaseView {
        /**
         * Receives the parsed list for one page; failures arrive instead through the inherited
         * showErrorTip.
         */
        void addressList(List<Address> list);
        void addressSetDefault(CommonResult result);
        void addressDelete(CommonResult result);
    }


    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void addressList(int pageIndex);
        public abstract void addressSetDefault(int addressId);
        public abstract void addressDelete(int addressId);
    }

}
