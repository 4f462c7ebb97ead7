/*
 * Defines the contract for the machinery list screen. The Model builds the request parameter maps
 * for a paged list and for a delete by id, and the Presenter exposes the matching actions. The
 * View receives either the fetched page of machines or the delete result.
 */
package cn.prisanor.huinongbao.module.farm_machinery.constract;

import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachinery;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class FarmMachineryListConstract {

    public interface Model extends BaseModel {

        Map<String, Object> farmMachineryList(int PageIndex);

        Map<String, Object> farmMachineryDelete(int FarmMachineryID);

    }

    public interface View extends BaseView {

        void farmMachineryList(List<FarmMachinery> list);

        void farmMachineryDelete(CommonResult result);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void farmMachineryList(int PageIndex);

        public abstract void farmMachineryDelete(final int FarmMachineryID);

    }

}
