/*
 * Groups the contracts for loading material statistics from a date string. The view receives a
 * single MaterielStatistics object rather than a list.
 */
package cn.prisanor.huinongbao.module.materiel.constract;

import cn.prisanor.huinongbao.module.materiel.bean.MaterielStatistics;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.Map;

public class MaterielStatisticsListConstract {


    public interface View extends BaseView {

        void materielStatistics(MaterielStatistics statistics);

    }

    public interface Model extends BaseModel {

        /**
         * The contract passes the date as a plain String, so presenter and model must agree on its
         * format.
         */
        Map<String, Object> materielStatistics(String date);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void materielStatistics(String date);

    }
}
