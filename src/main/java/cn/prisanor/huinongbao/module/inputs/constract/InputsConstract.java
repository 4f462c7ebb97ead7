/*
 * Declares the contract for the inputs list screen. The Model builds the request parameters for
 * categories, for crop varieties within a category and for the inputs of a variety. The Presenter
 * runs each request, and the View receives each result. Each Presenter method pairs with the Model
 * method and the View callback of the same name.
 */
package cn.prisanor.huinongbao.module.inputs.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.inputs.bean.Inputs;
import cn.prisanor.huinongbao.module.pest.bean.PestCategory;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

public class InputsConstract {
    public interface Model extends BaseModel {
        Map<String, Object> categoryList();//病虫草害分类
        Map<String, Object> varietieList(int categoryID);//作物品种
        Map<String, Object> inputList(int varietiesID);//用药指导列表
    }

    public interface View extends BaseView {
        void categoryList(List<PestCategory> pestCategoryList);
        void varietieList(List<BaseDropDown> baseDropDownList);
        void inputList(Inputs inputs);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void categoryList();
        public abstract void varietieList(int categoryID);
        public abstract void inputList(int varietiesID);
    }

}
