/*
 * Drives the screen that adds or edits a planting. It fetches dropdown lists and a single
 * planting's details, and it submits a new or changed planting. Each request posts a body from
 * mModel to an /API path through HttpHelper, tied to mRxManage. Every response goes to the view
 * method of the same name, and every failure message goes to mView.showErrorTip. Dropdown loads
 * run with the dialog flag off, while saving and loading one planting run with it on. onStart also
 * subscribes on mRxManage to BaseProduct events, which is how a chosen product category reaches
 * the view.
 */
package cn.prisanor.huinongbao.module.plant.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.base.bean.BaseProduct;
import cn.prisanor.huinongbao.module.plant.bean.PlantDropDown;
import cn.prisanor.huinongbao.module.plant.bean.PlantGMDW;
import cn.prisanor.huinongbao.module.plant.bean.PlantInfo;
import cn.prisanor.huinongbao.module.plant.constract.PlantUpdateConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

import rx.functions.Action1;

public class PlantUpdatePresenter extends PlantUpdateConstract.Presenter {

    @Override
    public void onStart() {
        super.onStart();
        // Each BaseProduct delivered under the key baseProduct is forwarded to setProductCategory,
        // which fills the category fields of the form.
        mRxManage.on("baseProduct", new Action1<BaseProduct>() {
            @Override
            public void call(BaseProduct o) {
                mView.setProductCategory(o);
            }
        });
    }


    @Override
    public void baseDropDownList() {
        // The view calls this on every tap of the base picker rather than once at start, so the
        // list is refetched each time, and the view builds and shows the picker only when this
        // response arrives.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/Base/BaseDropDownList", mModel.baseDropDownList(), new HttpCallback<List<BaseDropDown>>() {
            @Override
            protected void onSuccess(List<BaseDropDown> baseDropDownList) {
                mView.baseDropDownList(baseDropDownList);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void plantStatusDropDownList() {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/Produce/PlantStatusDropDownList", mModel.plantStatusDropDownList(), new HttpCallback<List<PlantDropDown>>() {
            @Override
            protected void onSuccess(List<PlantDropDown> plantDropDownList) {
                mView.plantStatusDropDownList(plantDropDownList);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void plantCategoryDropDownList() {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/Produce/PlantCategoryDropDownList", mModel.plantCategoryDropDownList(), new HttpCallback<List<PlantDropDown>>() {
            @Override
            protected void onSuccess(List<PlantDropDown> plantDropDownList) {
                mView.plantCategoryDropDownList(plantDropDownList);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void plantVarietiesDropDownList(int categoryID) {
        // Varieties are requested for one categoryID, and children below for one VarietiesID, so
        // each level needs the ID chosen from the level above it.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/Produce/PlantVarietiesDropDownList", mModel.plantVarietiesDropDownList(categoryID), new HttpCallback<List<PlantDropDown>>() {
            @Override
            protected void onSuccess(List<PlantDropDown> plantDropDownList) {
                mView.plantVarietiesDropDownList(plantDropDownList);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void plantChildrenDropDownList(int VarietiesID) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/Produce/PlantChildrenDropDownList", mModel.plantChildrenDropDownList(VarietiesID), new HttpCallback<List<PlantDropDown>>() {
            @Override
            protected void onSuccess(List<PlantDropDown> plantDropDownList) {
                mView.plantChildrenDropDownList(plantDropDownList);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void plantGMDWDropDownList() {
        // The list is typed as PlantGMDW rather than PlantDropDown, so the view keeps it in its
        // own field and stores an entry's value as the planting's GMDW.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/Produce/PlantGMDWDropDownList", mModel.plantGMDWDropDownList(), new HttpCallback<List<PlantGMDW>>() {
            @Override
            protected void onSuccess(List<PlantGMDW> plantDropDownList) {
                mView.plantGMDWDropDownList(plantDropDownList);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void plantUpdate(PlantInfo plantInfo) {
        // Used in edit mode; on success the server's CommonResult is passed to the view, which
        // shows its message and closes the screen.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Produce/PlantUpdate", mModel.plantUpdate(plantInfo), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult commonResult) {
                mView.plantUpdate(commonResult);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void plantIncrease(PlantInfo plantInfo) {
        // Same shape as plantUpdate but posts to PlantIncrease; the view uses it when it was
        // opened with PlantID 0.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Produce/PlantIncrease", mModel.plantIncrease(plantInfo), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult commonResult) {
                mView.plantIncrease(commonResult);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void plantInfo(int PlantID) {
        // Loads one planting by PlantID with the dialog flag on; the view swaps in the returned
        // object as its working PlantInfo and rebinds the form.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Produce/PlantInfo", mModel.plantInfo(PlantID), new HttpCallback<PlantInfo>() {
            @Override
            protected void onSuccess(PlantInfo plantInfo) {
                mView.plantInfo(plantInfo);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
