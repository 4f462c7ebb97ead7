/*
 * Contract for the screen that creates or edits one purchase order. The presenter methods mirror
 * the model methods by name. Insert and update both take a whole PurchaseDetail, the detail load
 * takes an order ID, and the city list takes a ProvinceID so the city choices follow the chosen
 * province. The view receives CommonResult for insert and update, the loaded PurchaseDetail, and
 * province and city lists as BaseDropDown items.
 */
package cn.prisanor.huinongbao.module.my_purchase.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseDetail;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class PurchaseAddConstract {
    public interface View extends BaseView {


        void myNeedIncrease(CommonResult result);

        void myNeedUpdate(CommonResult result);

        void myNeedDetail(PurchaseDetail purchase);

        void provinceList(List<BaseDropDown> provinceList);

        void cityList(List<BaseDropDown> cityList);

    }

    public interface Model extends BaseModel {
        //INSERT一条采购单数据
        Map<String, Object> myNeedIncrease(PurchaseDetail e);

        //UPDATE一条采购单数据
        Map<String, Object> myNeedUpdate(PurchaseDetail e);

        //myNeedDetail采购单明细
        Map<String, Object> myNeedDetail(int NeedID);

        //城市列表
        Map<String, Object> cityList(int ProvinceID);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {


        public abstract void myNeedIncrease(PurchaseDetail e);

        public abstract void myNeedUpdate(PurchaseDetail e);

        public abstract void myNeedDetail(int NeedID);

        public abstract void cityList(int ProvinceID);


    }
}
