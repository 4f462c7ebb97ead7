/*
 * Declares a one-operation contract for a paged, keyword-searched product list. Presenter and
 * Model take the same page index and keywords, and View receives the FarmProduct list.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.constract;

import cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProduct;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

public class ReassuringFarmConstract {

    public interface Model extends BaseModel {

        /**
         * Only page and keywords are passed in; the implementation fixes every other filter value.
         */
        Map<String, Object> productList(int PageIndex, String keyWords);

    }


    public interface View extends BaseView {

        void productList(List<FarmProduct> farmProducts);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void productList(int PageIndex, String keyWords);
    }
}
