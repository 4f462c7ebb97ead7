/*
 * List of the user's cameras, built on the refresh base. confirmApi asks the camera presenter for
 * the whole list, and the cameraDataList callback shows it as a single page with nothing more to
 * load. The header add action requests the camera permission and, if it is granted, opens the
 * capture screen. A result with request code 2 reloads the list.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.module.camera.MyCaptureActivity;
import cn.prisanor.huinongbao.module.intelligent_control.adapter.CameraDataListAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.bean.CameraData;
import cn.prisanor.huinongbao.module.intelligent_control.constract.CameraDataListConstract;
import cn.prisanor.huinongbao.module.intelligent_control.model.CameraDataListModel;
import cn.prisanor.huinongbao.module.intelligent_control.presenter.CameraDataListPresenter;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CameraControlListActivity extends BaseRefreshActivity<CameraDataListPresenter, CameraDataListModel> implements CameraDataListConstract.View {

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_camera_control_list));
        setRightText(R.string.add);
        return R.layout.activity_base_refresh;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onRightClick(View view) {
        RxPermissions rxPermission = new RxPermissions(this);
        // The permission request is asynchronous; the scanner opens only when the user grants
        // CAMERA, otherwise a toast reports the failure.
        rxPermission.request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                openScanner();
            } else {
                ToastUtil.showShort(R.string.open_camera_fail);
            }
        });
    }

    private void openScanner() {
        Intent intent = new Intent(CameraControlListActivity.this, MyCaptureActivity.class);
        // baseId is passed as the string "0", not as a number, to the capture screen.
        intent.putExtra("baseId", "0");
        startActivity(intent);
    }

    @Override
    public void confirmApi() {
        mPresenter.cameraDataList();
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        return new CameraDataListAdapter(this, new ArrayList(),1);
    }

    @Override
    protected void loadMoreAll(List data) {
        loadNoMore(data);
    }

    @Override
    public void cameraDataList(List<CameraData> cameraDataList) {
        loadMoreAll(cameraDataList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request code is checked, so any result code triggers a reload.
        if(requestCode==2){
            refresh();
        }
    }

    public static void startAction(Context context) {
        Intent intent = new Intent(context, CameraControlListActivity.class);
        context.startActivity(intent);
    }
}
