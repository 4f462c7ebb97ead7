/*
 * Declares the view, model and presenter roles for a camera data list. The Presenter is typed on
 * this file's own View and Model, and all three roles share the name cameraDataList.
 */
package cn.prisanor.huinongbao.module.intelligent_control.constract;

import cn.prisanor.huinongbao.module.intelligent_control.bean.CameraData;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

/**
 * 摄像机管理类合约
 */
public class CameraDataListConstract {
    public interface View extends BaseView {
        void cameraDataList(List<CameraData> cameraDataList);
    }

    public interface Model extends BaseModel {
        /**
         * This method takes no arguments, so nothing in the contract narrows the query. It yields
         * an untyped string-keyed map, while the view receives a typed CameraData list.
         */
        Map<String, Object> cameraDataList();
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void cameraDataList();
    }
}
