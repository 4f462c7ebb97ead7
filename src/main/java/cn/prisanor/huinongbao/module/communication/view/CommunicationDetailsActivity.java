/*
 * Shows one communication, loaded by the ID from the intent: the author avatar, data-bound fields,
 * an image grid and a list of replies. Replying, voting, deleting an entry and following go
 * through the presenter. A reply result reloads the whole post. Vote and delete results patch the
 * adapter, and a follow result updates the cached communication. The communication field stays
 * null until the first load returns, and answer and follow ignore taps before then. A delete
 * depends on deletedPosition, saved at confirmation, to know which row to drop when the server
 * answers.
 */
package cn.prisanor.huinongbao.module.communication.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.databinding.ActivityCommunicationDetailsBinding;
import cn.prisanor.huinongbao.module.communication.adapter.CommunicationAnswerAdapter;
import cn.prisanor.huinongbao.module.communication.bean.Communication;
import cn.prisanor.huinongbao.module.communication.bean.CommunicationVote;
import cn.prisanor.huinongbao.module.communication.bean.Follow;
import cn.prisanor.huinongbao.module.communication.constract.CommunicationDetailsConstract;
import cn.prisanor.huinongbao.module.communication.model.CommunicationDetailsModel;
import cn.prisanor.huinongbao.module.communication.presenter.CommunicationDetailsPresenter;
import cn.prisanor.huinongbao.module.user_center.adapter.ImgAdapter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ImageLoaderUtils;
import com.daldato.commom.commonutils.ToastUtil;
import com.daldato.commom.commonwidget.recyclerview.RecycleViewDivider;

import java.util.ArrayList;

public class CommunicationDetailsActivity extends BaseSwipeBackActivity<CommunicationDetailsPresenter, CommunicationDetailsModel> implements CommunicationDetailsConstract.View {
    private CommunicationAnswerAdapter adapter;
    private ActivityCommunicationDetailsBinding binding;
    private Communication communication;

    @Override
    public int getLayoutId() {
        setTitle(R.string.Communication_circle);
        return R.layout.activity_communication_details;
    }

    @Override
    public void initView() {
        binding = (ActivityCommunicationDetailsBinding) bind;
        // A missing extra defaults to 0, and 0 is still sent as the ID. The field keeps this ID so
        // the post can be reloaded after a reply.
        id = getIntent().getIntExtra("ID", 0);
        // The request is asynchronous, and its result fills the adapter created in initData. That
        // adapter must therefore exist before the response arrives.
        mPresenter.communicationView(id);
    }

    @Override
    protected void initData() {
        adapter = new CommunicationAnswerAdapter(this, new ArrayList<>(), new CommunicationAnswerAdapter.ICommunicationCallBack() {
            @Override
            public void reply(String name, int ReplyUserID) {
                // Replying to a reply uses the post's ID as the parent and the reply author's user
                // ID as ReplyUserID. communication is already set here, because reply rows come
                // from it.
                showComment(name, communication.getID(), ReplyUserID);
            }

            @Override
            public void vote(int ReplyID, int Vote) {
                mPresenter.communicationVote(ReplyID, Vote);
            }

            @Override
            public void delete(int pos, int id, String name) {
                new DialogHelper.AlertBuilder(CommunicationDetailsActivity.this)
                        .defaultTitle()
                        .message(getString(R.string.do_you_want_to_delete_this_record))
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // The position is stored before the request because the delete
                                // result carries none. A second confirmation before the first
                                // response arrives overwrites it.
                                deletedPosition = pos;
                                mPresenter.deleteCommunication(id);
                            }
                        })
                        .build();
            }
        });
        // The divider is transparent and only adds a gap of 20 between replies.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.transparent)));
        binding.recyclerView.setAdapter(adapter);
        // The layout manager refuses vertical scrolling, so the reply list never scrolls
        // independently of the screen.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    public void answer(View view) {
        // A ReplyUserID of 0 addresses the post itself rather than a reply, and the post creator's
        // name is used in the input hint.
        if (communication != null)
            showComment(communication.getCreateUserName(), communication.getID(), 0);
    }
    public void follow(View view) {
        if (communication != null)
        mPresenter.communicationFollow(communication.getID());
    }


    @Override
    protected void initListener() {
    }

    /**
     * Opens the bottom reply dialog with the given name in its hint. Empty content shows a toast
     * and keeps the dialog open. Otherwise the dialog is cancelled and the reply is posted under
     * PID.
     */
    private void showComment(String name, int PID, int ReplyUserID) {
        ReplyDialogFragment reply = new ReplyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        reply.setArguments(bundle);
        reply.setOnClickListener(new ReplyDialogFragment.OnClickListener() {
            @Override
            public void onClick(Dialog editDialog, String content) {
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShort(getString(R.string.please_enter_the_content_to_publish));
                } else {
                    editDialog.cancel();
                    mPresenter.increaseCommunication(PID, content, ReplyUserID);
                }
            }
        });
        reply.show(getSupportFragmentManager(), "replyDialogFragment");
    }

    private int id;

    public static void startAction(Context context, int ID) {
        Intent intent = new Intent(context, CommunicationDetailsActivity.class);
        intent.putExtra("ID", ID);
        context.startActivity(intent);
    }

    private int deletedPosition;


    @Override
    public void increaseCommunication(CommonResult commonResult) {
        // After a successful reply, the whole post is fetched again rather than the new reply
        // being inserted locally.
        mPresenter.communicationView(id);

    }

    @Override
    public void deleteCommunication(CommonResult commonResult) {
        // Drops the row recorded when the user confirmed the delete.
        adapter.notifyRemove(deletedPosition);
    }

    @Override
    public void communicationView(Communication communication) {
        // The avatar is loaded only for the first result, so reloads after a reply do not load it
        // again.
        if (this.communication == null) {
            ImageLoaderUtils.displayCircle(this, binding.img, communication.getStrHeadPortrait());
        }
        this.communication = communication;
        binding.setData(communication);
        adapter.addAll(communication.getReply());
        int count;
        // Column count follows the image count. One to three images sit on a single row of that
        // many columns. Four images use 2 columns, giving a 2 by 2 grid. Five or more, and also
        // zero, use 3 columns, so 7 images fill 3 rows.
        switch (communication.getImageList().size()) {
            case 1:
            case 2:
            case 3:
                count = communication.getImageList().size();
                break;
            case 4:
                count = 2;
                break;
            default:
                count = 3;
                break;
        }
        // The grid also refuses vertical scrolling, so every image is laid out in full within the
        // page.
        binding.recyclerViewImage.setLayoutManager(new GridLayoutManager(mContext, count) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerViewImage.setAdapter(new ImgAdapter(mContext, communication.getImageList()));
    }

    @Override
    public void communicationVote(CommunicationVote communicationVote) {
        adapter.updateVote(communicationVote);
    }

    @Override
    public void communicationFollow(Follow follow) {
        // Only the cached object's flag changes. No new request or rebinding is made here.
        communication.setFollow(follow.isFollow());
    }
}
