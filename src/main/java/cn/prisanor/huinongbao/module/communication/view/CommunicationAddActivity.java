/*
 * Screen for composing a new communication. The user enters text and picks up to six images, shown
 * in a four-column grid, and the title-bar save button validates the input and submits it through
 * the presenter. Picking and previewing are handled by the upload base class. Its callbacks
 * refresh the adapter from the shared selImageList. On a successful post the screen returns result
 * code 2 to the activity that started it for a result, then finishes.
 */
package cn.prisanor.huinongbao.module.communication.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseUploadActivity;
import cn.prisanor.huinongbao.databinding.ActivityCommunicationAddBinding;
import cn.prisanor.huinongbao.module.communication.constract.CommunicationAddConstract;
import cn.prisanor.huinongbao.module.communication.model.CommunicationAddModel;
import cn.prisanor.huinongbao.module.communication.presenter.CommunicationAddPresenter;
import cn.prisanor.huinongbao.module.user_center.adapter.ImagePickerAdapter;

import com.daldato.commom.baseadapter.BaseUploadAdapter;
import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;

public class CommunicationAddActivity extends BaseUploadActivity<CommunicationAddPresenter, CommunicationAddModel> implements BaseUploadAdapter.OnRecyclerViewItemClickListener, CommunicationAddConstract.View {
    private ActivityCommunicationAddBinding binding;

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_communication_add));
        setRightText(R.string.save);
        return R.layout.activity_communication_add;
    }

    @Override
    public void initView() {
        binding = (ActivityCommunicationAddBinding) bind;
        // Six caps the number of selectable images. This call runs before the adapter is built,
        // because the adapter receives selImageList and maxImgCount.
        initImagePicker(6, true);
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onRightClick(View v) {
        String content = binding.edit.getText().toString();
        // The text is not trimmed, so only a truly empty field is rejected here. Text is checked
        // before images, so at most one toast appears per tap.
        if (content.equals("")) {
            ToastUtil.showShort(R.string.please_enter_the_communication_content);
        } else if (selImageList.size() == 0) {
            // At least one image is required before anything is sent.
            ToastUtil.showShort(R.string.please_upload_at_least_one_picture);
        } else {
            // The selected list is passed as it stands. The model turns it and the text into the
            // request body.
            mPresenter.increaseCommunication(selImageList, content);
        }

    }

    @Override
    protected void onResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    protected void addCallBack(ArrayList images) {
        // Both callbacks ignore their images argument and re-feed selImageList. The grid therefore
        // shows whatever that shared list holds after the base class has handled the pick or the
        // preview.
        adapter.setImages(selImageList);
    }

    @Override
    protected void previewCallBack(ArrayList images) {
        adapter.setImages(selImageList);
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            // -1 is the "add image" item
            case -1:
                openPhoto();
                break;
            default:
                // Any other position indexes into the selected images and opens the previewer at
                // that image.
                openPreview(position);
                break;
        }
    }

    public static void startAction(Activity context) {
        Intent intent = new Intent(context, CommunicationAddActivity.class);
        // The screen is started for a result with request code 0, which is why the caller must be
        // an Activity rather than any Context.
        context.startActivityForResult(intent, 0);
    }

    @Override
    public void increaseCommunication(CommonResult commonResult) {
        ToastUtil.showShort(R.string.successful_submission);
        // Result code 2 tells the caller that a post was created.
        setResult(2);
        finish();
    }
}
