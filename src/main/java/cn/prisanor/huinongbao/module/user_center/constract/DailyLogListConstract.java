/*
 * Defines the daily-log list screen as three roles. The presenter takes a page number, the model
 * returns the data for that page as a Map of named values, and the view receives a typed DailyLog
 * list. The Presenter is tied to this View and Model through BasePresenter's type parameters.
 */
package cn.prisanor.huinongbao.module.user_center.constract;

import cn.prisanor.huinongbao.module.user_center.bean.DailyLog;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

public class DailyLogListConstract {
    public interface Model extends BaseModel {
        /**
         * The result is an untyped Map, so whoever reads it must know its keys and cast the
         * values.
         */
        Map<String, Object> dailyLogList(int pageNum);
    }

    public interface View extends BaseView {
        void dailyLogList(List<DailyLog> dailyLogList);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void dailyLogList(int pageNum);
    }
}
