/*
 * Declares the contract for loading one input's details. The Model builds the request parameters
 * from an input ID, the Presenter sends the request, and the View gets the parsed InputDetail
 * back.
 */
package cn.prisanor.huinongbao.module.inputs.constract;

import cn.prisanor.huinongbao.module.inputs.bean.InputDetail;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.Map;

public class InputsDetailConstract {
    public interface Model extends BaseModel {
        Map<String, Object> inputDetail(int inputID);
    }

    public interface View extends BaseView {
        void inputDetail(InputDetail inputDetail);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void inputDetail(int inputID);
    }

}
