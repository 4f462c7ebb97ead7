/*
 * Declares the three roles of the my-farm screen: the Model only builds parameter maps, the
 * Presenter issues requests with them, and the View gets the results. The View has separate
 * callbacks for cover and scene pictures, while the Model and Presenter take a single type or
 * scene code, so the Presenter picks the callback from that code.
 */
package cn.prisanor.huinongbao.module.my_farm.constract;

import cn.prisanor.huinongbao.module.my_farm.bean.MyFarmInfo;
import cn.prisanor.huinongbao.module.my_farm.bean.MyFarmPic;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class MyFarmConstract {
    public interface Model extends BaseModel {
        Map<String, Object> myFarmInfo();

        Map<String, Object> myFarmInfoUpdate(MyFarmInfo myFarmInfo);

        Map<String, Object> myFarmPicDelete(int PicID);

        Map<String, Object> myFarmPicIncrease(int TheType, String file);

        Map<String, Object> myFarmPicList(int TheType);
    }

    public interface View extends BaseView {
        void myFarmInfo(MyFarmInfo myFarmInfo);

        void myFarmInfoUpdate(CommonResult result);

        void myFarmPicDelete(CommonResult commonResult);

        /**
         * Called instead of myFarmPicDelete when the Presenter was given a non-zero scene.
         */
        void mySceneFarmPicDelete(CommonResult commonResult);

        void myFarmCoverPicList(List<MyFarmPic> myFarmPicList);

        void myFarmScenePicList(List<MyFarmPic> myFarmPicList);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void myFarmInfo();

        public abstract void myFarmInfoUpdate(MyFarmInfo myFarmInfo);

        public abstract void myFarmPicDelete(int scene, int PicID);

        public abstract void myFarmPicIncrease(int TheType, String file);

        public abstract void myFarmPicList(int TheType);

    }
}
