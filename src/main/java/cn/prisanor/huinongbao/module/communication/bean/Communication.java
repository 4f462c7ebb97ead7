package cn.prisanor.huinongbao.module.communication.bean;

import android.databinding.Bindable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.prisanor.huinongbao.BR;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.module.common.bean.CommonID;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;
import cn.prisanor.huinongbao.utils.CommonUtils;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.ArrayList;
import java.util.List;

/**
 * A post of the communication circle, or one reply to it. The list gives the author as
 * UserID/UserName; the detail gives it, and the author of each reply, as
 * CreateUserID/CreateUserName, with the replies in Reply. A reply names the user it answers in
 * ReplyUserName, carries its agree and oppose counts, and Vote holds the current user's vote
 * (1 agree, -1 oppose, 0 none).
 */
public class Communication extends CommonID {

    private int UserID;
    private String UserName;
    private int CreateUserID;
    private String CreateUserName;
    private String HeadPortrait;
    private String Content;
    private String CreateTime;
    private List<String> ImageList;
    private int AnswerCount;
    private boolean Follow;
    private List<Communication> Reply;
    private String ReplyUserName;
    private int AgreeWith;
    private int Opposition;
    private int Vote;

    public String getUserName() {
        return UserName;
    }

    public int getCreateUserID() {
        return CreateUserID;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    /**
     * Returns the full image URL of the author's avatar.
     */
    public String getStrHeadPortrait() {
        return CommonUtils.getImageUrl(HeadPortrait);
    }

    public String getContent() {
        return Content;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    /**
     * The full image URLs of the post's pictures, built anew on each call.
     */
    public List<String> getImageList() {
        List<String> list = new ArrayList<>();
        for (String path : ImageList) {
            list.add(CommonUtils.getImageUrl(path));
        }
        return list;
    }

    public List<Communication> getReply() {
        return Reply;
    }

    /**
     * The answer count with its label, for a row of the list.
     */
    public String getStrAnswerCount() {
        return ChangeLanguageHelper.getString(R.string.reply) + " " + AnswerCount;
    }

    /**
     * The bare answer count, beside the answer button of the detail.
     */
    public String getStrAnswerCountNum() {
        return String.valueOf(AnswerCount);
    }

    /**
     * The delete button of a list row shows only on the current user's own post.
     */
    public int canDel() {
        return UserID == UserCache.getUserId() ? View.VISIBLE : View.GONE;
    }

    /**
     * The delete button of a reply shows only on the current user's own reply.
     */
    public int canCreateDel() {
        return CreateUserID == UserCache.getUserId() ? View.VISIBLE : View.GONE;
    }

    /**
     * The reply text. When it answers another reply, it starts with "reply to" and that user's
     * name, in color.
     */
    public SpannableString getStrContent() {
        if (TextUtils.isEmpty(ReplyUserName)) {
            return new SpannableString(Content);
        }
        String prefix = AppApplication.getAppContext().getString(R.string.reply_user, ReplyUserName);
        SpannableString content = new SpannableString(prefix + Content);
        content.setSpan(new ForegroundColorSpan(AppApplication.getAppResources().getColor(R.color.text_green)),
                0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return content;
    }

    /**
     * The text of the follow button: "followed" once the user follows the post.
     */
    @Bindable
    public String getStrFollow() {
        return Follow ? ChangeLanguageHelper.getString(R.string.followed) : ChangeLanguageHelper.getString(R.string.follow);
    }

    public void setFollow(boolean follow) {
        Follow = follow;
        notifyPropertyChanged(BR.strFollow);
    }

    @Bindable
    public String getStrAgreeWith() {
        return String.valueOf(AgreeWith);
    }

    /**
     * Returns this, so the vote counts and the vote can be set in one chain.
     */
    public Communication setAgreeWith(int agreeWith) {
        AgreeWith = agreeWith;
        notifyPropertyChanged(BR.strAgreeWith);
        return this;
    }

    @Bindable
    public String getStrOpposition() {
        return String.valueOf(Opposition);
    }

    /**
     * Returns this, so the vote counts and the vote can be set in one chain.
     */
    public Communication setOpposition(int opposition) {
        Opposition = opposition;
        notifyPropertyChanged(BR.strOpposition);
        return this;
    }

    public int getVote() {
        return Vote;
    }

    public void setVote(int vote) {
        Vote = vote;
    }
}
