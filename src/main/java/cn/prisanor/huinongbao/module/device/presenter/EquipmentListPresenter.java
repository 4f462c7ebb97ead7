/*
 * Lists equipment one page at a time and deletes a single equipment record by ID. Each action is a
 * POST to an /API/Config endpoint whose body is built by the inherited mModel. Results go to the
 * view method of the same name, and any failure message goes to showErrorTip.
 */
package cn.prisanor.huinongbao.module.device.presenter;

import cn.prisanor.huinongbao.module.device.bean.Equip;
import cn.prisanor.huinongbao.module.device.constract.EquipmentListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class EquipmentListPresenter extends EquipmentListConstract.Presenter{

    /**
     * PageIndex is passed straight to the model with no bounds check. Each call delivers only that
     * page's list, so whether to append or replace it is up to the view.
     */
    @Override
    public void equipmentList(int PageIndex) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Config/EquipmentList", mModel.equipmentList(PageIndex),
                        new HttpCallback<List<Equip>>() {
                            @Override
                            protected void onSuccess(List<Equip> equipList) {
                                mView.equipmentList(equipList);
                            }

                            @Override
                            public void onFailure(String msg) {
                                mView.showErrorTip(msg);
                            }
                        });
    }

    /**
     * Delete reports only a CommonResult and the list is not reloaded here. Showing the removal is
     * left to the view, for example by calling equipmentList again.
     */
    @Override
    public void equipmentDelete(int ID) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Config/EquipmentDelete", mModel.equipmentDelete(ID),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult data) {
                                mView.equipmentDelete(data);
                            }

                            @Override
                            public void onFailure(String msg) {
                                mView.showErrorTip(msg);
                            }
                        });
    }
}
