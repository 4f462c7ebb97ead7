/*
 * Groups the view, model and presenter contracts for a paged material list with deletion. The
 * presenter is called with a page number or an id, the model returns a String-to-Object map for
 * each call, and the view gets back the list of Materiel or the delete result.
 */
package cn.prisanor.huinongbao.module.materiel.constract;

import cn.prisanor.huinongbao.module.materiel.bean.Materiel;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class MaterielListConstract {

    public interface View extends BaseView {

        void materielList(List<Materiel> materielList);
        void materielDelete(CommonResult result);

    }

    public interface Model extends BaseModel {

        Map<String, Object> materielList(int page);

        Map<String,Object> materielDelete(int id);

    }

    /**
     * The BasePresenter generics bind the presenter to this file's View and Model, so an
     * implementation can only be paired with them.
     */
    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void materielList(int page);

        public abstract void materielDelete(int id);

    }
}
