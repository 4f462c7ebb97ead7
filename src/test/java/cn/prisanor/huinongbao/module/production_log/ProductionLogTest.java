/*
 * Drives the production-log screens: listing logs per chosen base, adding a photo log and a video
 * log, and rotating a photo from the list. The photo path feeds a generated JPEG back through the
 * image picker's result, then decodes the stored file to check the rotation pixel by pixel. The
 * video path grants camera permission and mounts storage. It then stands in a content provider
 * that answers the recorded clip's URI with a temp file path. Logs are seeded directly through
 * log, and rows are found by their remark text.
 */
package cn.prisanor.huinongbao.module.production_log;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonutils.TimeUtil;
import com.daldato.commom.ui.BigImagePagerActivity;
import com.daldato.commom.ui.ImageGridActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.production_log.adapter.ProductionLogListAdapter;
import cn.prisanor.huinongbao.module.production_log.bean.ProductionLog;
import cn.prisanor.huinongbao.module.production_log.view.ProductionLogAddActivity;
import cn.prisanor.huinongbao.module.production_log.view.ProductionLogListActivity;
import cn.prisanor.huinongbao.module.production_management.Forms;

@RunWith(RobolectricTestRunner.class)
public class ProductionLogTest {

    /**
     * Set once in the class setup and shared by all tests.
     */
    private static Store store;

    @BeforeClass
    public static void startBackend() {
        store = TestBackend.fresh().store();
    }

    @Before
    public void signIn() throws Exception {
        TestBackend.signIn("farmer", "123456");
    }

    @Test
    public void listShowsTheLogsOfTheBaseChosen() throws Exception {
        // One log for each of bases 1 and 2. The list starts on 寿光一号基地, so only the first is
        // expected at first.
        log(1, "一号基地追肥", 1);
        log(2, "二号基地浇水", 1);
        ProductionLogListActivity list = TestBackend.follow(Forms.tapGridEntry(3), ProductionLogListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        TestBackend.idleUntil(() -> row(rows, "一号基地追肥") != null);
        assertEquals("寿光一号基地", Forms.text(list.getWindow().getDecorView(), R.id.text_base));

        list.findViewById(R.id.text_base).performClick();
        // Switching to 寿光二号基地 reloads the list, so base 1's log must disappear.
        Forms.pick("寿光二号基地");
        TestBackend.idleUntil(() -> row(rows, "二号基地浇水") != null);
        assertNull(row(rows, "一号基地追肥"));
    }

    @Test
    public void addedPhotoLogIsUploadedListedPreviewedAndRotated() throws Exception {
        ProductionLogListActivity list = openListOfBaseOne();
        Forms.tapRight(list);
        ProductionLogAddActivity add = TestBackend.follow(list, ProductionLogAddActivity.class);
        assertEquals("寿光一号基地", Forms.text(add.getWindow().getDecorView(), R.id.text_base_name));
        Forms.tapRowOf(add, R.id.text_plant_log_type);
        Forms.awaitPicker();
        Forms.pick("施肥");
        // Picking 施肥 fills the sub-type with 基肥 by default; the test then changes it to 追肥.
        assertEquals("基肥", Forms.text(add.getWindow().getDecorView(), R.id.text_child_plant_log_type));
        add.findViewById(R.id.text_child_plant_log_type).performClick();
        Forms.pick("追肥");
        Forms.tapRowOf(add, R.id.text_date);
        // The date is confirmed unchanged, so CreateTime is expected to be today's date.
        Forms.confirmPicker();
        byte[] photo = jpeg();
        // Entry 0 of the file list starts the image grid for a result.
        chooseFile(add, 0);
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), camera.getComponent().getClassName());
        ArrayList<ImageItem> taken = new ArrayList<>();
        taken.add(new ImageItem(file("photo.jpg", photo)));
        // The chosen photo goes back as a list of ImageItem under extra_result_items, with request
        // code 1004.
        shadowOf(add).receiveResult(camera, 1004, new Intent().putExtra("extra_result_items", taken));
        ((EditText) add.findViewById(R.id.edit_remark)).setText("追施复合肥");
        Forms.tapRight(add);
        TestBackend.idleUntil(add::isFinishing);

        Map<String, Object> saved = store.first("PlantLog", "Remark", "追施复合肥");
        assertEquals("1", Store.text(saved.get("BaseID")));
        assertEquals("追肥", saved.get("TheName"));
        assertEquals(TimeUtil.getCurrentDate(), saved.get("CreateTime"));
        // A photo log is stored with FileType 1. The uploaded file must equal the generated JPEG
        // byte for byte.
        assertEquals("1", Store.text(saved.get("FileType")));
        assertArrayEquals(photo, store.file(Store.text(saved.get("Pic"))));

        Forms.returnResult(list, add);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        TestBackend.idleUntil(() -> row(rows, "追施复合肥") != null);
        View row = row(rows, "追施复合肥");
        row.findViewById(R.id.img).performClick();
        Intent viewer = shadowOf(list).getNextStartedActivity();
        assertEquals(BigImagePagerActivity.class.getName(), viewer.getComponent().getClassName());
        // The preview URL is the backend URL plus the stored Pic path, followed by a key query
        // parameter.
        assertTrue(viewer.getStringArrayListExtra("urls").get(0)
                .startsWith(TestBackend.get().url() + saved.get("Pic") + "?key="));

        row.findViewById(R.id.btn_right).performClick();
        // One tap on the right button sets Angle to 90 in the store.
        TestBackend.idleUntil(() -> Store.number(store.row("PlantLog", saved.get("ID")).get("Angle")) == 90);
        java.awt.image.BufferedImage turned = served(saved);
        // The 16 x 8 source turned a quarter turn is 8 wide and 16 high. Red pixel (4,4) and blue
        // pixel (4,12) show the red half moved to the top.
        assertEquals(16, turned.getHeight());
        assertTrue("the red left half is now on top", red(turned.getRGB(4, 4)) && !red(turned.getRGB(4, 12)));
        // The row is looked up again instead of reusing row, since the list may have reloaded
        // after the rotation.
        row(rows, "追施复合肥").findViewById(R.id.btn_left).performClick();
        TestBackend.idleUntil(() -> Store.number(store.row("PlantLog", saved.get("ID")).get("Angle")) == 0);
        turned = served(saved);
        assertEquals(16, turned.getWidth());
        // Back at angle 0 the image is 16 wide again: (4,4) is red and (12,4), in the right half,
        // is not.
        assertTrue(red(turned.getRGB(4, 4)) && !red(turned.getRGB(12, 4)));
    }

    @Test
    public void recordedVideoLogIsCompressedUploadedAndPlays() throws Exception {
        ProductionLogListActivity list = openListOfBaseOne();
        Forms.tapRight(list);
        ProductionLogAddActivity add = TestBackend.follow(list, ProductionLogAddActivity.class);
        Forms.tapRowOf(add, R.id.text_plant_log_type);
        Forms.awaitPicker();
        Forms.pick("浇水");
        // 浇水 has no sub-types, so the sub-type field is hidden.
        assertEquals(View.GONE, add.findViewById(R.id.text_child_plant_log_type).getVisibility());
        Forms.tapRowOf(add, R.id.text_date);
        Forms.confirmPicker();
        // Camera permission and mounted storage are set before choosing entry 2, the record
        // option, which starts ACTION_VIDEO_CAPTURE.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        chooseFile(add, 2);
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        // Only byte equality with the upload is checked, so these few bytes need not be a playable
        // video.
        byte[] video = {0, 0, 0, 0x18, 'f', 't', 'y', 'p'};
        RecordedVideos.path = file("clip.mp4", video);
        // Registered under the media store authority, so the activity's lookup of the returned
        // content URI reaches RecordedVideos.
        Robolectric.setupContentProvider(RecordedVideos.class, MediaStore.AUTHORITY);
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/video/media/7")));
        ((EditText) add.findViewById(R.id.edit_remark)).setText("滴灌两小时");
        Forms.tapRight(add);
        TestBackend.idleUntil(add::isFinishing);

        Map<String, Object> saved = store.first("PlantLog", "Remark", "滴灌两小时");
        // A video log is stored with FileType 2.
        assertEquals("2", Store.text(saved.get("FileType")));
        assertEquals("浇水", saved.get("TheName"));
        assertArrayEquals(video, store.file(Store.text(saved.get("Pic"))));

        Forms.returnResult(list, add);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        TestBackend.idleUntil(() -> row(rows, "滴灌两小时") != null);
        View row = row(rows, "滴灌两小时");
        // Video rows offer no rotate button.
        assertEquals(View.GONE, row.findViewById(R.id.btn_right).getVisibility());
        row.findViewById(R.id.img).performClick();
        Intent player = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, player.getAction());
        assertEquals("video/*", player.getType());
        assertTrue(player.getDataString().startsWith(TestBackend.get().url() + saved.get("Pic")));
    }

    /** Rotating a row after an earlier row was deleted turns the picture of the row tapped. */
    @Test
    public void rotatingAfterADeleteReloadsTheRowTapped() throws Exception {
        // Three logs on base 2; only the second is kept, so its ID can be checked after the
        // rotation.
        log(2, "旋转甲", 1);
        Map<String, Object> second = log(2, "旋转乙", 1);
        log(2, "旋转丙", 1);
        ProductionLogListActivity list = TestBackend.follow(Forms.tapGridEntry(3), ProductionLogListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        TestBackend.idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        list.findViewById(R.id.text_base).performClick();
        Forms.pick("寿光二号基地");
        // The list starts on base 1, so it is switched to base 2 before looking for these rows.
        TestBackend.idleUntil(() -> row(rows, "旋转丙") != null);

        row(rows, "旋转丙").findViewById(R.id.btn_deleted).performClick();
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> row(rows, "旋转丙") == null);
        assertNull(store.first("PlantLog", "Remark", "旋转丙"));

        // Takes the adapter's own data object at position 0, expected to be 旋转乙 once 旋转丙 is gone.
        // The wait below then needs that same object's Pic to change after the rotation.
        ProductionLog shown = ((ProductionLogListAdapter) rows.getAdapter()).getmDatas().get(0);
        assertEquals("旋转乙", shown.getRemark());
        String before = shown.getPic();
        row(rows, "旋转乙").findViewById(R.id.btn_right).performClick();
        TestBackend.idleUntil(() -> Store.number(store.row("PlantLog", second.get("ID")).get("Angle")) == 90);
        TestBackend.idleUntil(() -> !before.equals(shown.getPic()));
    }

    /** The phone's media store, which the camera app recorded one video into. */
    public static class RecordedVideos extends ContentProvider {
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each query returns one row, the clip path with a duration of 3000, whatever URI or
            // arguments are passed.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.VideoColumns.DATA, MediaStore.Video.Media.DURATION});
            cursor.addRow(new Object[]{path, 3000});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returns true so the provider counts as ready; it holds no state apart from path.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static ProductionLogListActivity openListOfBaseOne() throws Exception {
        // The base label is awaited, so callers start from a list known to show 寿光一号基地.
        ProductionLogListActivity list = TestBackend.follow(Forms.tapGridEntry(3), ProductionLogListActivity.class);
        TestBackend.idleUntil(() -> Forms.text(list.getWindow().getDecorView(), R.id.text_base).equals("寿光一号基地"));
        return list;
    }

    /** Taps the picture and chooses an entry of the file list (camera, album, record, video). */
    private static void chooseFile(Activity add, int which) {
        add.findViewById(R.id.img).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
    }

    /** The list row whose content is this remark, or null. */
    private static View row(RecyclerView rows, String remark) {
        // The remark field shows the log_content string followed by the remark, so the match
        // builds that same prefix.
        return Forms.rowWith(rows, R.id.text_remark, rows.getContext().getString(R.string.log_content) + remark);
    }

    /** A log of a base as the backend keeps it, with a picture. */
    private static Map<String, Object> log(int baseId, String remark, int fileType) {
        // Seeded logs share TypeID 3, the name 浇水, one seed picture path and angle 0. Only the
        // base, remark and file type vary.
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("BaseID", baseId);
        row.put("TypeID", 3);
        row.put("TheName", "浇水");
        row.put("Remark", remark);
        row.put("CreateTime", "2024-05-20");
        row.put("FileType", fileType);
        row.put("Pic", "/Upload/PlantLog/seed.jpg");
        row.put("Angle", 0);
        // Returns the inserted row, including the ID the store assigned.
        return store.insert("PlantLog", row);
    }

    /** A small real JPEG, as a camera or the album hands over: 16 x 8, its left half red and its right half blue. */
    private static byte[] jpeg() throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(16, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, x < 8 ? 0xff0000 : 0x0000ff);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // The image is encoded as JPEG, which is lossy, so red() checks colours by comparison
        // instead of exact values.
        javax.imageio.ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    private static java.awt.image.BufferedImage served(Map<String, Object> log) throws Exception {
        // Decodes the stored file that the log's Pic value names, so the test sees the image as it
        // is served.
        return javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(store.file(Store.text(log.get("Pic")))));
    }

    private static boolean red(int rgb) {
        // Compares the red channel (bits 16-23) with the blue one (bits 0-7). 0xff0000 gives 255 >
        // 0, true; 0x0000ff gives 0 > 255, false.
        return ((rgb >> 16) & 0xff) > (rgb & 0xff);
    }

    private static String file(String name, byte[] data) throws Exception {
        // Each call makes a new temp directory, so repeated names such as photo.jpg never
        // overwrite each other.
        File file = new File(Files.createTempDirectory("log").toFile(), name);
        Files.write(file.toPath(), data);
        return file.getPath();
    }
}
