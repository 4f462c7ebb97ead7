/*
 * Binds camera records to list rows and turns row taps into EZOpenSDK device lookups that open
 * either live playback or device settings. Each tap starts a new thread that looks up the device
 * by the record's serial, so the lookup runs off the tapping thread. The result is an activity
 * start with request code 100 for playback or 2 for settings. When a fragment was given, the
 * fragment starts the activity and receives the result; otherwise the context is cast to Activity.
 * Lookup failures show the same failure toast, either through the shared handler or by preparing a
 * looper on the worker thread.
 */
package cn.prisanor.huinongbao.module.intelligent_control.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.databinding.ItemCameraDataBinding;
import cn.prisanor.huinongbao.module.camera.MyEZDeviceSettingActivity;
import cn.prisanor.huinongbao.module.intelligent_control.bean.CameraData;

import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.ui.realplay.EZRealPlayActivity;
import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.List;

public class CameraDataListAdapter extends BaseRecylerAdapter<CameraData> {
    /**
     * Optional. When set, activities are started from it so results return to the fragment, and a
     * fragment that is no longer added stops the start.
     */
    private Fragment fragment;
    /**
     * Only the value 1 shows the settings icon. Any other value hides it with INVISIBLE, which
     * keeps the icon's space in the row.
     */
    private int canSetting;

    /**
     * With no fragment, every start casts mContext to Activity, so the context passed here must be
     * an Activity.
     */
    public CameraDataListAdapter(Context context, List<CameraData> datas,int canSetting) {
        super(context, datas);
        this.canSetting = canSetting;

    }

    public CameraDataListAdapter(Context context, List<CameraData> datas, int canSetting, Fragment fragment) {
        super(context, datas);
        this.fragment = fragment;
        this.canSetting = canSetting;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_camera_data;
    }

    @Override
    public void convert(BaseViewHolder holder, final CameraData cameraData, int position) {
        // Listeners are set again on each bind and capture this call's record, replacing those
        // left by the holder's previous record.
        final ItemCameraDataBinding binding = (ItemCameraDataBinding) holder.getBinding();
        binding.setData(cameraData);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Thread() {
                    @Override
                    public void run() {
                        GotoPlay(cameraData);
                    }
                }.start();
            }
        });
        binding.imgSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The if guards the whole thread start, so only the brand string "Hikvision" opens
                // settings; other brands do nothing on tap.
                if (cameraData.getBrand().equals("Hikvision"))
                new Thread(){
                    @Override
                    public void run() {
                        try {
                            EZOpenSDK openSDK = AppApplication.getOpenSDK();
                            // A BaseException here skips the start and posts message 0, so the
                            // toast runs on the handler's thread instead of this worker.
                            EZDeviceInfo deviceInfo = openSDK.getDeviceInfo(cameraData.getDeviceSerial());
                            Intent intent = new Intent(mContext, MyEZDeviceSettingActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("com.videogo.EXTRA_DEVICE_INFO", deviceInfo);
                            bundle.putInt("CameraID",cameraData.getID());
                            bundle.putString("BaseName",cameraData.getBaseName());
                            bundle.putInt("BaseID",cameraData.getBaseID());
                            // The settings activity gets its values nested in a Bundle under the
                            // key "Bundle", not as top-level extras as in the playback intent.
                            intent.putExtra("Bundle",bundle);
                            if (fragment==null)
                                ((Activity)mContext).startActivityForResult(intent,2);
                            else {
                                // A fragment detached while the lookup ran cannot start
                                // activities, so here the tap is dropped without any message.
                                if (!fragment.isAdded())
                                    return;
                                fragment.startActivityForResult(intent,2);
                            }
                        } catch (BaseException e) {
                            handler.sendEmptyMessage(0);
                        }
                    }
                }.start();
            }
        });
        if (canSetting==1)
            binding.imgSetting.setVisibility(View.VISIBLE);
        else
            binding.imgSetting.setVisibility(View.INVISIBLE);
    }

    /**
     * Built with no looper argument, so it binds to the looper of the thread that constructs the
     * adapter. Every message, whatever its what, shows the failure toast.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            ToastUtil.showShort(mContext.getString(R.string.Gain_device_failure));
        }
    };

    // Called on a worker thread, so a Looper is prepared before showing a toast
    private void GotoPlay(CameraData cameraData) {
        EZOpenSDK openSDK = AppApplication.getOpenSDK();
        try {
            // The record's camera number is 1-based. With cameraNo 3 and a list of 2 cameras, 2 <
            // 3 and the toast shows. With cameraNo 2 and 4 cameras, index 1 is read first.
            EZDeviceInfo deviceInfo = openSDK.getDeviceInfo(cameraData.getDeviceSerial());
            if (deviceInfo.getCameraInfoList().size()<cameraData.getCameraNo()) {
                Looper.prepare();
                Toast.makeText(mContext, mContext.getString(R.string.Gain_device_failure), Toast.LENGTH_SHORT).show();
                Looper.loop();
            } else {
                EZCameraInfo ezCameraInfo = deviceInfo.getCameraInfoList().get(cameraData.getCameraNo() - 1);
                // Fall back to searching by camera number when the list order does not match
                if (ezCameraInfo.getCameraNo()!=cameraData.getCameraNo()){
                    // If the scan finds no camera with the number, ezCameraInfo keeps the element
                    // at index cameraNo - 1.
                    for (EZCameraInfo ez : deviceInfo.getCameraInfoList()) {
                        if (ez.getCameraNo()==cameraData.getCameraNo()){
                            ezCameraInfo = ez;
                            break;
                        }
                    }
                }
                Intent intent = new Intent(mContext, EZRealPlayActivity.class);
                intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", ezCameraInfo);
                intent.putExtra("com.videogo.EXTRA_DEVICE_INFO",deviceInfo);
                intent.putExtra("BaseID",cameraData.getBaseID());
                // The role extra is always "manager" here, whatever the record holds.
                intent.putExtra("Role","manager");
                if (fragment==null)
                    ((Activity)mContext).startActivityForResult(intent,100);
                else {
                    // Unlike the settings path, a detached fragment here shows the failure toast
                    // before returning.
                    if (!fragment.isAdded())
                    {
                        Looper.prepare();
                        Toast.makeText(mContext, mContext.getString(R.string.Gain_device_failure), Toast.LENGTH_SHORT).show();
                        Looper.loop();
                        return;
                    }
                    fragment.startActivityForResult(intent,100);
                }
            }
        } catch (BaseException e) {
            Looper.prepare();
            Toast.makeText(mContext, mContext.getString(R.string.Gain_device_failure), Toast.LENGTH_SHORT).show();
            Looper.loop();
        }
    }
}
