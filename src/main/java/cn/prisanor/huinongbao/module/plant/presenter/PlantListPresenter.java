/*
 * Loads pages of plantings and deletes one for the list screen. Each call posts a body built by
 * mModel to an /API/Produce endpoint through HttpHelper, tied to mRxManage. A success goes to the
 * matching mView method and a failure message to mView.showErrorTip.
 */
package cn.prisanor.huinongbao.module.plant.presenter;

import cn.prisanor.huinongbao.module.plant.bean.PlantingList;
import cn.prisanor.huinongbao.module.plant.constract.PlantingListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class PlantListPresenter extends PlantingListConstract.Presenter {


    @Override
    public void plantList(int PageIndex) {
        // Paging runs with the dialog flag off, and the page index goes straight into the body
        // from mModel.plantList.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/Produce/PlantList", mModel.plantList(PageIndex), new HttpCallback<List<PlantingList>>() {
            @Override
            protected void onSuccess(List<PlantingList> plantingListList) {
                mView.plantList(plantingListList);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }


    @Override
    public void plantDelete(int PlantID) {
        // Deletion turns the dialog flag on, and the view gets back only a CommonResult, so the
        // caller must remember which row to drop.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Produce/PlantDelete", mModel.plantDelete(PlantID), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult commonResult) {
                mView.plantDelete(commonResult);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
