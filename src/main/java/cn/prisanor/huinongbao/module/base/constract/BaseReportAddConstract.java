/*
 * Declares the contract for a base's reports: adding one from image data, listing them by base,
 * and deleting one. Each presenter method delegates to the same-named model method for its
 * parameter map. It hands its typed result to the same-named view method.
 */
package cn.prisanor.huinongbao.module.base.constract;

import cn.prisanor.huinongbao.module.base.bean.BazeReport;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

/**
 * 基地报告
 */

public class BaseReportAddConstract {

    public interface View extends BaseView {
        void baseReportIncrease(CommonResult commonResult);

        /**
         * Receives the reports fetched for the BaseID passed to baseReportList.
         */
        void baseReportList(List<BazeReport> bazeReport);

        void baseReportDelete(CommonResult commonResult);
    }

    public interface Model extends BaseModel {
        /**
         * ImageData is not sent as given. BaseReportAddModel first converts it through
         * UploadUtil.getImage.
         */
        Map<String, Object> baseReportIncrease(int BaseID, String ImageData);

        Map<String, Object> baseReportList(int BaseID);

        /**
         * Deletion is keyed by ReportID, not BaseID, so the caller needs the report's own ID from
         * the listed BazeReport items.
         */
        Map<String, Object> baseReportDelete(int ReportID);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void baseReportIncrease(int BaseID, String ImageData);

        public abstract void baseReportList(int BaseID);

        public abstract void baseReportDelete(int ReportID);
    }
}
