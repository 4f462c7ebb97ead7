/*
 * Declares the roles for a rule list of one piece of equipment, with list, status-change and
 * delete operations. All three presenter calls mirror model methods that return a string-keyed
 * map. The view gets a typed list for loading and a CommonResult for deletion. The status change
 * has only an error callback, so success has no dedicated view method here.
 */
package cn.prisanor.huinongbao.module.intelligent_control.constract;

import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlRules;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

/**
 * 策略管理类合约
 */
public class PolicyListConstract {
    public interface View extends BaseView {
        void getEquipmentlRules(List<EquipmentlRules> equipmentlRules);

        /**
         * The failure is reported as a plain message string, and no matching success callback is
         * declared.
         */
        void updateRuleStatusError(String msg);

        void deleteRule(CommonResult commonResult);

        /**
         * This view method has no arguments and no counterpart on the Model or Presenter.
         */
        void autoRefresh();
    }

    public interface Model extends BaseModel {
        Map<String, Object> getEquipmentlRules(int equipmentId);

        /**
         * The rule status is a bare int whose meaning is set outside this contract.
         */
        Map<String, Object> updateRuleStatus(int ruleId, int ruleStatus);

        Map<String, Object> deleteRule(int ruleId);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getEquipmentlRules(int equipmentId);

        public abstract void updateRuleStatus(int ruleId, int ruleStatus);

        public abstract void deleteRule(int ruleId);
    }
}
