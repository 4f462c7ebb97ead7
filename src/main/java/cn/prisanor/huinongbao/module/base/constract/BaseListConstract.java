/*
 * Declares the contract for the paged base list and for deleting a base. Each presenter method has
 * a model method with the same name and arguments that builds its request map. It also has a view
 * method with the same name that receives the typed result.
 */
package cn.prisanor.huinongbao.module.base.constract;

import cn.prisanor.huinongbao.module.base.bean.Base;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

/**
 * A.基地列表
 */

public class BaseListConstract {

    public interface View extends BaseView {
        void baseList(List<Base> base);

        /**
         * Receives the server's CommonResult for the delete. The list is not reloaded by anything
         * in this contract.
         */
        void baseDelete(CommonResult commonResult);
    }

    public interface Model extends BaseModel {
        /**
         * PageIndex goes into the request unchanged. The page size is fixed inside BaseListModel
         * rather than passed in here.
         */
        Map<String, Object> baseList(int PageIndex);

        Map<String, Object> baseDelete(int BaseID);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void baseList(int PageIndex);

        public abstract void baseDelete(int BaseID);
    }
}
