/*
 * Routes base binding, encryption changes and deletion on the device settings screen to the app
 * server. initData builds a bottom-list picker and loads the user's bases. The picker labels and
 * baseList share order, so a pick at index which maps to baseList.get(which). selectBase opens the
 * picker with the current base text. A pick posts BindBase, and the label changes only when that
 * request succeeds. Every request shares mRxManage, which is cleared in onDestroy.
 */
package cn.prisanor.huinongbao.module.camera;

import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.module.base.bean.Base;
import cn.prisanor.huinongbao.utils.DialogHelper;
import cn.prisanor.huinongbao.utils.UserCache;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.videogo.devicemgt.EZDeviceSettingActivity;
import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.baserx.RxManager;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyEZDeviceSettingActivity extends EZDeviceSettingActivity {

    /**
     * Set in initBaseList's success callback and null until then; its order matches the picker
     * labels.
     */
    List<Base> baseList;
    /**
     * The name of the last picked base, held until BindBase succeeds and then shown.
     */
    String baseName;
    private DialogHelper.BottomListBuilder builder;
    public RxManager mRxManage = new RxManager();

    @Override
    protected void onDestroy() {
        // Clears the RxManager that every request in this class was given, before the base
        // teardown runs.
        mRxManage.clear();
        super.onDestroy();
    }

    @Override
    protected void initData() {
        super.initData();
        // The builder must exist before initBaseList runs, because its success callback calls
        // builder.setLists.
        builder = new DialogHelper.BottomListBuilder(this);
        initBaseList();
        //传递回调
        builder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String name) {
                baseName = name;
                // For example, picking the third label gives which=2, and the ID sent is
                // baseList.get(2).getID().
                updateCameraBaseID(baseList.get(which).getID());
            }
        });
    }


    /**
     * 点击选择归属基地
     */
    public void selectBase(View v) {
        // The picker is given the currently shown base name before it is built.
        builder.setText(mBaseTextView.getText().toString());
        builder.build();
    }

    public void initBaseList() {
        //要传给服务器的参数的map
        HashMap<String, Object> maps = new HashMap<>();
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(this, "/API/Base/List/" + UserCache.getUserId(), maps, new HttpCallback<List<Base>>() {
                    @Override
                    protected void onSuccess(List<Base> bases) {
                        baseList = bases;
                        ArrayList<String> list = new ArrayList<>();
                        for (Base base : bases) {
                            list.add(base.getTheName());
                        }
                        builder.setLists(list);
                    }

                    @Override
                    public void onFailure(String message) {
                        // On failure, baseList and the picker labels keep their previous values.
                        ToastUtil.showShort(message);
                    }
                });
    }

    public void updateCameraBaseID(int BaseID) {
        //要传给服务器的参数的map
        HashMap<String, Object> maps = new HashMap<>();
        // CameraID is inherited from EZDeviceSettingActivity.
        maps.put("CameraID", CameraID); //摄像头ID
        maps.put("BaseID", BaseID);    //基地ID

        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(this, "/API/Camera/BindBase", maps, new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        // On failure, the label keeps the old base name and only a toast is shown.
                        mBaseTextView.setText(baseName);
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Sends the encryption flag passed in by the base activity to the server; success needs no UI
     * change here.
     */
    @Override
    protected void updateCameraEncrypt(int IsEncrypt) {
        //要传给服务器的参数的map
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("CameraID", CameraID); //摄像头ID
        maps.put("IsEncrypt", IsEncrypt);    //是否加密

        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(this, "/API/Camera/UpdateCameraEncrypt", maps, new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    @Override
    public void deleteCamera() {
        //要传给服务器的参数的map
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("CameraID", CameraID); //摄像头ID

        // The screen closes only after the server confirms the delete; a failure shows a toast and
        // leaves it open.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(this, "/API/Camera/Delete", maps, new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        ToastUtil.showLong(getString(R.string.successfully_deleted));
                        finish();
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }


}
