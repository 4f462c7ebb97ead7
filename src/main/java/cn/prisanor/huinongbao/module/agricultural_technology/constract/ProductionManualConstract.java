/*
 * Declares the view, model and presenter roles of the production-manual screen. The model only
 * builds request parameter maps, and the presenter posts them and hands each decoded result to the
 * matching view callback. Failures go to showErrorTip. The requests form a chain in which each id
 * comes from the previous result: category list, varieties of a category, technology nodes of a
 * variety, details of a node.
 */
package cn.prisanor.huinongbao.module.agricultural_technology.constract;

import cn.prisanor.huinongbao.module.agricultural_technology.bean.TechnologyNode;
import cn.prisanor.huinongbao.module.agricultural_technology.bean.TenologyNodeDetail;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.pest.bean.PestCategory;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

public class ProductionManualConstract {

    public interface View extends BaseView {
        void categoryList(List<PestCategory> pestCategories);
        void varietieList(List<BaseDropDown> baseDropDownList);
        void technologyNodeList(TechnologyNode technologyNode);
        void tenologyNodeDetail(List<TenologyNodeDetail> tenologyNodeDetail);
    }

    public interface Model extends BaseModel {
        Map<String, Object> categoryList();
        Map<String, Object> varietieList(int CategoryID);
        Map<String, Object> technologyNodeList(int VarietiesID);
        Map<String, Object> tenologyNodeDetail(int ID);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void categoryList();
        public abstract void varietieList(int ID);
        public abstract void technologyNodeList(int VarietiesID);
        public abstract void tenologyNodeDetail(int NodeID);
    }
}
