/*
 * Defines the model, view and presenter contracts for posting a new communication. The model turns
 * the selected images and text into a parameter map, and the view receives the resulting
 * CommonResult.
 */
package cn.prisanor.huinongbao.module.communication.constract;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.basebean.ImageItem;

import java.util.ArrayList;
import java.util.Map;

public class CommunicationAddConstract {
    public interface Model extends BaseModel{
        /**
         * Returns the parameter map for a new post and sends no request itself.
         */
        Map<String, Object> increaseCommunication(ArrayList<ImageItem> selImageList, String Content);
    }
    public interface View extends BaseView{
        void increaseCommunication(CommonResult commonResult);
    }
    public static abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * The concrete presenter is expected to use the model's map and report to
         * View.increaseCommunication.
         */
        public abstract void increaseCommunication(ArrayList<ImageItem> selImageList, String content);
    }
}
