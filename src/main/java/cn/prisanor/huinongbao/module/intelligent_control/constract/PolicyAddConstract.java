/*
 * Declares the roles for adding or editing a rule. The presenter can fetch an existing rule, fetch
 * node index lists by node type and equipment, load terminals, and submit an UpdateRules object.
 * Each presenter call has a same-named model method returning a string-keyed map and a same-named
 * view callback. The three loads deliver typed beans, and the submit returns a CommonResult.
 */
package cn.prisanor.huinongbao.module.intelligent_control.constract;

import cn.prisanor.huinongbao.module.intelligent_control.bean.RuleInfo;
import cn.prisanor.huinongbao.module.intelligent_control.bean.RuleNodeIndex;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Terminal;
import cn.prisanor.huinongbao.module.intelligent_control.bean.UpdateRules;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

/**
 * 策略添加类合约
 */
public class PolicyAddConstract {
    public interface View extends BaseView {
        void getRuleInfo(RuleInfo ruleInfo);

        void getRuleNodeIndexList(List<RuleNodeIndex> ruleNodeIndexList);

        void initTerminal(List<Terminal> terminals);

        void updateRules(CommonResult commonResult);
    }

    public interface Model extends BaseModel {
        Map<String, Object> getRuleInfo(int ruleId);

        /**
         * The node type comes before the equipment id, and both are ints, so swapping them
         * compiles without error.
         */
        Map<String, Object> getRuleNodeIndexList(int nodeType, int equipmentId);

        /**
         * Loading terminals takes no arguments, unlike the other loads, which are keyed by an id.
         */
        Map<String, Object> initTerminal();

        /**
         * The submit passes one whole UpdateRules object instead of separate fields.
         */
        Map<String, Object> updateRules(UpdateRules updateRules);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getRuleInfo(int ruleId);

        public abstract void getRuleNodeIndexList(int nodeType, int equipmentId);

        public abstract void initTerminal();

        public abstract void updateRules(UpdateRules updateRules);
    }
}
