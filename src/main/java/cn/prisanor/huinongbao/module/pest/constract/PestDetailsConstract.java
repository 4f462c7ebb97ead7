/*
 * Declares the contract for the pest detail screen: the model builds the parameters for one pest
 * ID, the presenter fetches the detail, and the view gets a single PestDetail back.
 */
package cn.prisanor.huinongbao.module.pest.constract;

import cn.prisanor.huinongbao.module.pest.bean.PestDetail;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.Map;

public class PestDetailsConstract {
    public interface View extends BaseView {
        void pestDetail(PestDetail pestDetail);
    }

    public interface Model extends BaseModel {
        Map<String, Object> pestDetail(int PestID);
    }

    public static abstract class Presenter extends BasePresenter<PestDetailsConstract.View, PestDetailsConstract.Model>{
        public abstract void pestDetail(int PestID);
    }
}
