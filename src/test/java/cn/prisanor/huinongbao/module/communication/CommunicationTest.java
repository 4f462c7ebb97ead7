/*
 * Exercises the community screens against a backend that is made fresh once per class. Before each
 * test a new account is created, a post by user 2 with one answer of his is inserted, and the test
 * signs in as the new account. It then goes from the farming tab's first row to the post list and
 * on to the detail screen. In the Communication table a post has PID 0 and an answer has PID set
 * to its post. ReplyUserID is 0 for a direct answer and the replied-to user for a reply. Backend
 * effects arrive asynchronously, so checks poll with TestBackend.idleUntil, and views with no ID
 * are found by searching for their shown text.
 */
package cn.prisanor.huinongbao.module.communication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.daldato.commom.basebean.ImageItem;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.agricultural_technology.view.AgriculturalTechnologyFragment;
import cn.prisanor.huinongbao.module.communication.view.CommunicationAddActivity;
import cn.prisanor.huinongbao.module.communication.view.CommunicationDetailsActivity;
import cn.prisanor.huinongbao.module.communication.view.CommunicationListActivity;
import cn.prisanor.huinongbao.module.production_management.Forms;
import cn.prisanor.huinongbao.module.user_center.Screens;
import cn.prisanor.huinongbao.utils.UserCache;

/** The community (M1-M9): posts, pictures, answers, replies, votes, follows and deletes. */
@RunWith(RobolectricTestRunner.class)
public class CommunicationTest {

    /**
     * Fixed image bytes, written into temporary files for the picker result and compared with what
     * the store keeps for an uploaded picture.
     */
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    /**
     * Static and incremented before each test, so user names run talk1, talk2 and so on. This
     * keeps them unique, since the store is only made fresh once per class.
     */
    private static int accounts;

    private Store store;
    /**
     * The ID of the account created for this test, which the signed-in user owns.
     */
    private long me;
    /** The newest post, by 李园 (user 2), with one answer of his. */
    private long post;
    /**
     * The ID of the seeded answer, whose vote rows the vote test counts.
     */
    private long answer;

    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    @Before
    public void signInWithAPostOfAnother() throws Exception {
        // The store is read per test from the backend that startBackend made once.
        store = TestBackend.get().store();
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("EnterPriseID", 1);
        user.put("UserName", "talk" + (++accounts));
        user.put("Pwd", "pw");
        user.put("TheName", "孙问");
        user.put("HeadPortrait", "");
        // Store.number turns the generated ID into a long, whatever numeric type the store
        // returns.
        me = Store.number(store.insert("User", user).get("ID"));
        // PID 0 makes this a top-level post; the next line uses the post's ID as PID, which makes
        // it an answer to it.
        post = insert(0, 2, 0, "草莓叶子发红是什么原因？");
        answer = insert(post, 2, 0, "可能缺磷");
        UserCache.clearUserData();
        // The cache is cleared first so that sign-in fills it with the new account rather than one
        // left over from an earlier test.
        TestBackend.signIn(Store.text(user.get("UserName")), "pw");
    }

    @Test
    public void postsAreBrowsedFromTheFarmingTab() throws Exception {
        AgriculturalTechnologyFragment farming = Screens.openTab(1, AgriculturalTechnologyFragment.class);
        // The first row of the farming tab is the entry that opens the community list.
        Screens.row(farming.getView().findViewById(R.id.recyclerView), 0).performClick();
        CommunicationListActivity list = TestBackend.follow(farming.getActivity(), CommunicationListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        View row = Screens.row(rows, 0);
        assertEquals("李园", text(row, R.id.text_name));
        assertEquals("草莓叶子发红是什么原因？", text(row, R.id.text_content));
        // The delete control is hidden because the post belongs to user 2 and not to the signed-in
        // account.
        assertEquals(View.GONE, row.findViewById(R.id.text_del).getVisibility());
    }

    @Test
    public void postWithPicturesIsStoredAndListedFirst() throws Exception {
        CommunicationListActivity list = openList();
        Screens.tapRight(list);
        CommunicationAddActivity add = TestBackend.follow(list, CommunicationAddActivity.class);
        ((EditText) add.findViewById(R.id.edit)).setText("大棚番茄长势");
        RecyclerView pictures = add.findViewById(R.id.recyclerview);
        // Clicking the first row of the picture grid starts the image picker for a result.
        Screens.row(pictures, 0).performClick();
        Intent picker = shadowOf(add).peekNextStartedActivityForResult().intent;
        assertEquals("com.daldato.commom.ui.ImageGridActivity", picker.getComponent().getClassName());
        // Hands back two picked pictures under the request code and extra key that the add screen
        // reads.
        shadowOf(add).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", pictures(2)));
        shadowOf(Looper.getMainLooper()).idle();
        // Two pictures give three rows: the grid keeps one row beyond the pictures.
        assertEquals(3, pictures.getAdapter().getItemCount());

        Screens.tapRight(add);
        // Submitting finishes the add screen only after the post and its pictures have been
        // stored.
        TestBackend.idleUntil(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The fresh account has no other posts, so the only row with its UserID is the one just
        // submitted.
        Map<String, Object> stored = store.where("Communication", "UserID", me).get(0);
        assertEquals("大棚番茄长势", stored.get("Content"));
        List<?> paths = (List<?>) stored.get("ImageList");
        assertEquals(2, paths.size());
        // The first stored path must resolve to the same bytes as the picked file, which shows
        // that file content and not only the name was uploaded.
        assertArrayEquals(PICTURE, store.file(Store.text(paths.get(0))));

        // Gives the list its result for the add screen it started, with code 2. After that the
        // test waits for the new post to reach the top of the list.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, 2, null);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> text(Screens.row(rows, 0), R.id.text_content).equals("大棚番茄长势"));
        // Unlike other users' posts, the account's own post shows its delete control.
        assertEquals(View.VISIBLE, Screens.row(rows, 0).findViewById(R.id.text_del).getVisibility());
    }

    @Test
    public void ownPostIsDeleted() throws Exception {
        // Inserted after the seeded post, so it is the newest and lists first.
        long own = insert(0, me, 0, "要删的帖子");
        CommunicationListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        // The count is taken before deleting, so the wait below can look for exactly one row
        // fewer.
        int shown = rows.getAdapter().getItemCount();
        Screens.row(rows, 0).findViewById(R.id.text_del).performClick();
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> rows.getAdapter().getItemCount() == shown - 1);
        assertNull(store.row("Communication", own));
        // Once the own post is gone, the seeded post moves up to the first row.
        assertEquals("草莓叶子发红是什么原因？", text(Screens.row(rows, 0), R.id.text_content));
    }

    @Test
    public void detailShowsThePostAndItsAnswers() throws Exception {
        CommunicationDetailsActivity detail = openDetailFromList();
        assertEquals("草莓叶子发红是什么原因？", text(detail.getWindow().getDecorView(), R.id.text_content));
        RecyclerView answers = detail.findViewById(R.id.recyclerView);
        assertEquals(1, answers.getAdapter().getItemCount());
        // The answer's content appears in the reply-user text view of its row.
        assertEquals("可能缺磷", text(Screens.row(answers, 0), R.id.text_reply_user));
        assertEquals(View.GONE, Screens.row(answers, 0).findViewById(R.id.text_del).getVisibility());
    }

    @Test
    public void answerAndReplyToAnAnswerAreStoredAndShown() throws Exception {
        CommunicationDetailsActivity detail = openDetailFromList();
        RecyclerView answers = detail.findViewById(R.id.recyclerView);
        // Tapping the shown "回复" text opens the reply dialog for a direct answer to the post.
        Screens.tap(withText(detail.findViewById(R.id.linear_layout), "回复"));
        send("试试磷酸二氢钾");
        TestBackend.idleUntil(() -> answers.getAdapter().getItemCount() == 2);
        // A direct answer stores ReplyUserID 0.
        assertEquals(0L, Store.number(stored("试试磷酸二氢钾").get("ReplyUserID")));

        // Replying from an answer's row addresses that answer's author, user 2.
        Screens.row(answers, 0).findViewById(R.id.linear_reply).performClick();
        send("缺磷的话叶背也会发紫吗");
        TestBackend.idleUntil(() -> answers.getAdapter().getItemCount() == 3);
        Map<String, Object> reply = stored("缺磷的话叶背也会发紫吗");
        // A reply still hangs under the post (PID is the post's ID) and records user 2 as the one
        // replied to.
        assertEquals(post, Store.number(reply.get("PID")));
        assertEquals(2L, Store.number(reply.get("ReplyUserID")));
        // A reply's row shows "回复", the replied-to user's name and "：" before the content; as the
        // third row it comes after the seeded answer and the new one.
        assertEquals("回复李园：缺磷的话叶背也会发紫吗", text(Screens.row(answers, 2), R.id.text_reply_user));
    }

    @Test
    public void emptyAnswerIsNotSent() throws Exception {
        CommunicationDetailsActivity detail = openDetailFromList();
        Screens.tap(withText(detail.findViewById(R.id.linear_layout), "回复"));
        send("");
        assertEquals("请输入要发布的内容", ShadowToast.getTextOfLatestToast());
        // The post still has only the seeded answer, so the empty content was never stored.
        assertEquals(1, store.count("Communication", "PID", post));
    }

    @Test
    public void agreeThenOpposeIsCountedOncePerUser() throws Exception {
        CommunicationDetailsActivity detail = openDetailFromList();
        RecyclerView answers = detail.findViewById(R.id.recyclerView);
        View row = Screens.row(answers, 0);
        row.findViewById(R.id.linear_agree).performClick();
        // texts joins every TextView under the agree control, so the count shows up as a "1"
        // anywhere in that string.
        TestBackend.idleUntil(() -> texts(Screens.row(answers, 0).findViewById(R.id.linear_agree)).contains("1"));
        row.findViewById(R.id.linear_agree).performClick();
        // A second agree by the same user is refused with this toast and adds no vote.
        assertEquals("您已赞同", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.linear_oppose).performClick();
        TestBackend.idleUntil(() -> texts(Screens.row(answers, 0).findViewById(R.id.linear_oppose)).contains("1"));
        // Opposing moves the user's vote rather than adding a second one: agree falls back to 0
        // and oppose rises to 1.
        assertTrue(texts(Screens.row(answers, 0).findViewById(R.id.linear_agree)).contains("0"));
        assertEquals(-1L, Store.number(store.where("CommunicationVote", "ReplyID", answer).get(0).get("Vote")));
        // The vote row holds -1 for oppose, and there is one row for this user's votes on the
        // answer.
        assertEquals(1, store.count("CommunicationVote", "ReplyID", answer));
    }

    @Test
    public void ownAnswerIsDeleted() throws Exception {
        // Inserted after the seeded answer, so it is the second row and the one with a visible
        // delete control.
        long mine = insert(post, me, 0, "我的回答");
        CommunicationDetailsActivity detail = openDetailFromList();
        RecyclerView answers = detail.findViewById(R.id.recyclerView);
        assertEquals(2, answers.getAdapter().getItemCount());
        View own = Screens.row(answers, 1);
        assertEquals(View.VISIBLE, own.findViewById(R.id.text_del).getVisibility());
        own.findViewById(R.id.text_del).performClick();
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> answers.getAdapter().getItemCount() == 1);
        assertNull(store.row("Communication", mine));
    }

    @Test
    public void followIsStoredAndShownAndUndone() throws Exception {
        CommunicationDetailsActivity detail = openDetailFromList();
        View root = detail.findViewById(R.id.linear_layout);
        Screens.tap(withText(root, "关注"));
        // The label changes to "已关注" only after the backend has stored the follow.
        TestBackend.idleUntil(() -> withTextOrNull(root, "已关注") != null);
        assertEquals(1, store.count("CommunicationFollow", "CommunicationID", post));
        Screens.tap(withText(root, "已关注"));
        // After unfollowing, the label changes back and the follow row is removed.
        TestBackend.idleUntil(() -> withTextOrNull(root, "关注") != null);
        assertEquals(0, store.count("CommunicationFollow", "CommunicationID", post));
    }

    private CommunicationListActivity openList() {
        AgriculturalTechnologyFragment farming = Screens.openTab(1, AgriculturalTechnologyFragment.class);
        Screens.row(farming.getView().findViewById(R.id.recyclerView), 0).performClick();
        return TestBackend.follow(farming.getActivity(), CommunicationListActivity.class);
    }

    /**
     * Waits until the header shows the author's name, which marks the post as loaded before the
     * test reads the detail screen.
     */
    private CommunicationDetailsActivity openDetailFromList() throws Exception {
        CommunicationListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        Screens.row(rows, 0).performClick();
        CommunicationDetailsActivity detail = TestBackend.follow(list, CommunicationDetailsActivity.class);
        TestBackend.idleUntil(() -> "李园".equals(text(detail.getWindow().getDecorView(), R.id.text_name)));
        return detail;
    }

    /** Types into the reply dialog that is showing and sends. */
    private static void send(String content) {
        // The first idle lets the tapped control open its dialog before it is looked up, and the
        // idle after the click runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.popu_edit_edit)).setText(content);
        dialog.findViewById(R.id.popu_edit_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The row has an empty ImageList and the current time, and the generated ID is returned as a
     * long.
     */
    private long insert(long pid, long userId, long replyUserId, String content) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("PID", pid);
        row.put("UserID", userId);
        row.put("ReplyUserID", replyUserId);
        row.put("Content", content);
        row.put("ImageList", new ArrayList<String>());
        row.put("CreateTime", Store.now());
        return Store.number(store.insert("Communication", row).get("ID"));
    }

    private Map<String, Object> stored(String content) {
        // Takes the first row with exactly this content; if there is none, get(0) throws.
        return store.where("Communication", "Content", content).get(0);
    }

    /**
     * Each item points at its own new temporary file holding PICTURE, so every picked path is
     * readable.
     */
    private static ArrayList<ImageItem> pictures(int count) throws Exception {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = File.createTempFile("picture", ".png");
            Files.write(file.toPath(), PICTURE);
            ImageItem item = new ImageItem();
            item.path = file.getPath();
            items.add(item);
        }
        return items;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Walks the view tree depth first and appends each TextView's text followed by "|". For
     * example, a layout whose children show "A" and "1" gives "A|1|"; a view that is neither a
     * TextView nor a group gives "".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /**
     * Same search as withTextOrNull, but fails the test with the missing text when nothing
     * matches.
     */
    private static View withText(View root, String text) {
        View found = withTextOrNull(root, text);
        if (found == null) {
            throw new AssertionError("no view shows " + text);
        }
        return found;
    }

    private static View withTextOrNull(View root, String text) {
        // Only a shown TextView with exactly this text matches, so a hidden label cannot be tapped
        // by mistake; children are searched depth first and the first match wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withTextOrNull(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
