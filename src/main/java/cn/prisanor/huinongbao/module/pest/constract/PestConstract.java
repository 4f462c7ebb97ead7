/*
 * Declares the contract for the pest browsing screen, pairing three requests: categories,
 * varieties of one category, and pests of one variety. Model methods only build request parameter
 * maps, the presenter posts them, and the view receives each result through the matching callback.
 */
package cn.prisanor.huinongbao.module.pest.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.pest.bean.Pest;
import cn.prisanor.huinongbao.module.pest.bean.PestCategory;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

public class PestConstract {
    public interface View extends BaseView {
        void categoryList(List<PestCategory> categoryList);
        /**
         * Receives the variety drop-down entries for one category, despite the parameter name.
         */
        void varietieList(List<BaseDropDown> categoryList);
        /**
         * Receives one Pest object whose data list groups pests by type, not a plain list.
         */
        void pestList(Pest pestList);
    }

    public interface Model extends BaseModel {
        Map<String, Object> categoryList();
        Map<String, Object> varietieList(int CategoryID);
        Map<String, Object> pestList(int VarietiesID);
    }

    public static abstract class Presenter extends BasePresenter<PestConstract.View, PestConstract.Model> {
        public abstract void categoryList();
        public abstract void varietieList(int CategoryID);
        public abstract void pestList(int VarietiesID);
    }
}
