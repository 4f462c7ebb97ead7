/*
 * Defines the contract for adding a machinery usage log. The Model turns a log entry into request
 * parameters and builds the parameters for the personnel drop-down, and the Presenter exposes both
 * actions. The View receives the save result and the list of people that can be chosen for the
 * log.
 */
package cn.prisanor.huinongbao.module.farm_machinery.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryLog;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class FarmMachineryLogAddConstract {
    public interface Model extends BaseModel {

        Map<String, Object> farmMachineryLogIncrease(FarmMachineryLog farmMachineryLog);

        Map<String, Object> personnelDropDownList();

    }

    public interface View extends BaseView {

        void farmMachineryLogIncrease(CommonResult result);

        void personnelDropDownList(List<BaseDropDown> list);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void farmMachineryLogIncrease(FarmMachineryLog farmMachineryLog);

        public abstract void personnelDropDownList();

    }

}
