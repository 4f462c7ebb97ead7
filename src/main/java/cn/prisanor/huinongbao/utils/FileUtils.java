/*
 * Builds and caches app folder paths on external storage and offers small delete, exists and write
 * helpers. getBasePath resolves a prisanor folder under external storage and falls back to an
 * empty base when storage is not mounted. getImageBasePath and getDirectory build subfolders
 * beneath that base and create each one as they go. The delete and exists helpers swallow
 * exceptions and report failure as false or by doing nothing, while writeFile toasts the error
 * type.
 */
package cn.prisanor.huinongbao.utils;

import android.os.Environment;

import com.daldato.commom.commonutils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件处理类
 */

public class FileUtils {
    /**
     * Cached after the first successful lookup. An empty value is recomputed on each call, so
     * storage is checked again later.
     */
    private static String basePath;// /prisanor/
    private static String imageBasePath;

    /** 创建目录 */
    public static void createPath(String path) {
        // mkdir creates only the last folder, so its parent must already exist. The result of
        // mkdir is ignored.
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
    }

    public static boolean hasSdcard() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static String getBasePath() {
        if (basePath == null || basePath.equals("") || basePath.length() == 0) {
            if (hasSdcard()) {
                // For example, <external storage root>/prisanor/ when storage is mounted.
                basePath = Environment.getExternalStorageDirectory().getPath() + "/prisanor/";
            } else {
                basePath = "";
            }
            createPath(basePath);
        }
        return basePath;
    }

    public static String getImageBasePath() {
        if (imageBasePath == null || imageBasePath.equals("") || imageBasePath.length() == 0) {
            // getBasePath runs first so that /prisanor/ exists before images/ is created inside it.
            String base = getBasePath();
            String path = base + "images/";
            createPath(path);
            // With no mounted storage, the relative path images/ is returned but not cached, so a
            // later call can use storage once it is mounted.
            if (base.length() == 0) {
                return path;
            }
            imageBasePath = path;
        }
        return imageBasePath;
    }

    public static String getDirectory(String theName) {
        // For example, theName logs gives <base>logs/. The folder is created on every call if it
        // is absent.
        String path = getBasePath() + theName + "/";
        createPath(path);
        return path;
    }

    /** 删除单个文件 */
    public static boolean deleteFile(String filePath) {
        boolean state = false;
        try {
            File targetFile = new File(filePath);
            state = deleteFile(targetFile);
        } catch (Exception e) {

        }
        return state;
    }

    public static boolean deleteFile(File targetFile) {
        boolean state = false;
        try {
            // Only regular files are deleted, so a directory or a missing path returns false.
            if (targetFile.isFile() && targetFile.exists()) {
                state = targetFile.delete();
            }
        } catch (Exception e) {

        }
        return state;
    }

    /** 删除目录 */
    public static void deleteDirectory(String filePath) {
        File directory = new File(filePath);
        if (directory.exists() && directory.isDirectory()) {
            // Contents are removed first, depth-first, because a directory must be empty before
            // its own delete can succeed. Individual failures are ignored.
            File[] files = directory.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                if (files[i].isDirectory()) {
                    deleteDirectory(files[i].getPath());
                } else {
                    deleteFile(files[i]);
                }
            }
            directory.delete();
        }
    }

    public static boolean fileIsExists(String filePath) {
        boolean state = false;
        try {
            File f = new File(filePath);
            if (f.exists()) {
                state = true;
            }
        } catch (Exception e) {

        }
        return state;
    }

    /**
     * Replaces any existing file and copies 1024 bytes at a time. The input stream is closed here
     * when the copy ends.
     */
    public static void writeFile(InputStream inputString, String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            byte[] b = new byte[1024];
            int len;
            // read returns -1 at end of stream, and only the bytes read in each pass are written.
            while ((len = inputString.read(b)) != -1) {
                fos.write(b, 0, len);
            }
            inputString.close();
            fos.close();
        } catch (FileNotFoundException e) {
            ToastUtil.showShort("FileNotFoundException");
        } catch (IOException e) {
            ToastUtil.showShort("IOException");
        } finally {
            // Closing again here covers the error paths, and any exception from a repeat close is
            // caught and ignored.
            try {
                inputString.close();
            } catch (IOException e) {
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
    }

}
