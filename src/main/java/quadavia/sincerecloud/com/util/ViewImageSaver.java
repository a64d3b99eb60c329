/*
 * Runs on its own thread to turn a bitmap into a PNG in the device photo album, then reports to
 * the caller's Handler with message 1 for success or -1 for failure. The image comes from, in
 * order of preference, a supplied bitmap, a snapshot of a View, or a file decoded from a path;
 * each constructor fills in one of these sources. With the save-pictures flag set, the image is
 * downsampled and stretched to 512 by 512 before saving; otherwise it is saved as is. The work
 * happens in run, normally through start(), and the messages are handled on the thread that owns
 * the Handler.
 */
package quadavia.sincerecloud.com.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ImageUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ViewImageSaver extends Thread {
    private Context mContext;
    private View mView;
    private String mPath = "";
    private Handler mHandler;
    /**
     * From Android 10 on, saveBitmap uses a new MediaStore row instead of a FileProvider URI for
     * the scan broadcast.
     */
    private final boolean mUseMediaStoreUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /**
     * When true, the view is captured through ViewBitmapUtils.captureView instead of its drawing
     * cache.
     */
    private boolean mUseScreenshot = false;
    private Bitmap mBitmap = null;
    /**
     * Selects the downscale-to-512 branch in run and makes saveBitmap post message 1 on success.
     */
    private boolean mIsSavePictures = false;
    /**
     * An empty name means run substitutes the current time in milliseconds.
     */
    private String mFileName = "";

    public static final String EXTENSION = "png";
    private static final String TAG = "SaveViewToLocal";

    public ViewImageSaver(View view, Context context, Handler handler) {
        this.mView = view;
        this.mContext = context;
        this.mHandler = handler;
    }

    public ViewImageSaver(View view, Context context, Handler handler, boolean useScreenshot) {
        this.mView = view;
        this.mContext = context;
        this.mHandler = handler;
        this.mUseScreenshot = useScreenshot;
    }
    public ViewImageSaver(Bitmap bitmap, Context context, Handler handler) {
        this.mBitmap = bitmap;
        this.mContext = context;
        this.mHandler = handler;
    }

    public ViewImageSaver(Bitmap bitmap, Context context,boolean isSavePictures, String fileName, Handler handler) {
        this.mBitmap = bitmap;
        this.mContext = context;
        this.mHandler = handler;
        this.mIsSavePictures = isSavePictures;
        this.mFileName = fileName;
    }

    /**
     * With this constructor, run decodes the image file at path.
     */
    public ViewImageSaver(Context context, String path, Handler handler) {
        this.mContext = context;
        this.mHandler = handler;
        this.mPath = path;
    }


    /**
     * Inserts an empty row into the MediaStore images table, on external storage when it is
     * mounted and internal storage otherwise, and returns its URI. No image bytes are written to
     * that row here.
     */
    private Uri createMediaUri() {
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return mContext.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }
    /**
     * Drops the last path segment, so "/sdcard/app/a.png" becomes "/sdcard/app". The path must
     * contain a slash, because lastIndexOf returns -1 otherwise and substring throws.
     */
    private String parentDir(String path) {
        return path.substring(0, path.lastIndexOf("/"));
    }

    /**
     * mkdir creates only the last directory level, so the parent of path must already exist for
     * this to return true.
     */
    private boolean ensureDir(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return file.mkdir();
        }
        return true;
    }

    /**
     * Any existing file with that name is replaced. The scan broadcast is sent only after the
     * stream is closed, so the scanner sees the complete file. On failure -1 is always posted, but
     * 1 is posted only in save-pictures mode.
     */
    private boolean saveBitmap(Context context, Bitmap b, String strFileName) {
        ensureDir(parentDir(strFileName));

        File imageFile = new File(strFileName);
        if (imageFile.exists()) {
            imageFile.delete();
        }
        try {
            FileOutputStream fOut = new FileOutputStream(imageFile);
            b.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();

            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri;
            // Before Android 7 a plain file URI is allowed. From 7 on, file URIs handed to other
            // apps are rejected, so either a MediaStore row or a FileProvider URI under the
            // authority packageName + ".fileprovider" is used instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                uri = Uri.fromFile(imageFile);
            } else {
                if (mUseMediaStoreUri) {
                    uri = createMediaUri();
                } else {
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
                }
            }
            intent.setData(uri);
            context.sendBroadcast(intent);
            if (mIsSavePictures) {
                mHandler.sendEmptyMessage(1);//通知改变界面
            }
            LogUtil.debug(TAG + "保存成功");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(-1);
            LogUtil.debug(TAG + "保存失败");
            return false;
        }
    }

    @Override
    public void run() {
        // A supplied bitmap wins. The view is used only when no path was given; otherwise the path
        // is decoded, which yields null when the file is missing or unreadable.
        Bitmap bitmap = mBitmap;
        if (bitmap == null) {
            if (TextUtils.isEmpty(mPath) && mView != null) {
                // 获得mView的内存图片
                if (mUseScreenshot){
                    bitmap =  ViewBitmapUtils.captureView(mView);
                } else {
                    try {
                        // The drawing cache must be enabled before getDrawingCache returns a
                        // bitmap.
                        mView.setDrawingCacheEnabled(true);
                        bitmap = mView.getDrawingCache();
                    } catch (Exception e) {
                        e.printStackTrace();
                        bitmap = null;
                    }
                }
            } else {
                bitmap = BitmapFactory.decodeFile(mPath);
            }
        }
        // Only the plain-save branch uses this timestamped path, of the form <storage
        // dir>/<millis>.png, and only for its scan broadcast.
        String filePath = StoragePathUtils.getStoragePath(mContext, "SaveImagePath") + "/" +
                System.currentTimeMillis() + "." + EXTENSION;

        if (mIsSavePictures) {
            try {
                File pictures = null;
                File imageFile = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    pictures = new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                            mContext.getPackageName());
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    // An empty name is replaced with the current millis, and the field keeps that
                    // value.
                    if (ObjectUtils.isEmpty2(mFileName)) {
                        mFileName = String.valueOf(System.currentTimeMillis());
                    }
                    imageFile = new File(pictures.getPath() + File.separator + "IMG_" + timeStamp + "_" + mFileName + "." + EXTENSION);
                } else {
                    imageFile = new File(CommonUtil.getSavePath(mContext));
                }
                //得到bitmap的大小
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] bytes = baos.toByteArray();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                options.outHeight = bitmap.getHeight();
                options.outWidth = bitmap.getWidth();

                //计算缩放比
                final int minSideLength = 512;
                // Each factor is the number of 512-pixel spans in that side, rounded up. A 1200 by
                // 800 bitmap gives 3 and 2, so inSampleSize becomes 3; the decoder rounds this
                // down to a power of two, 2, and decodes 600 by 400. If either side is 512 or
                // less, its factor is 1 and no sampling happens.
                int widthScale = (int)Math.ceil(bitmap.getWidth() / (float)minSideLength);
                int heightScale = (int)Math.ceil(bitmap.getHeight() / (float)minSideLength);
                if (widthScale > 1 && heightScale > 1) {
                    if (widthScale > heightScale) {
                        options.inSampleSize = widthScale;
                    } else {
                        options.inSampleSize = heightScale;
                    }
                }

                //inJustDecodeBounds 设回false
                options.inJustDecodeBounds = false;

                Bitmap bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                // Whatever the decoded size, the result is stretched to exactly 512 by 512, so the
                // aspect ratio is not kept.
                Bitmap newBitmap = Bitmap.createScaledBitmap(bm, minSideLength, minSideLength, true);
                // save2Album returns the saved file, or null when saving fails.
                if (ImageUtils.save2Album(newBitmap, Bitmap.CompressFormat.PNG, 100) != null) {
                    mHandler.sendEmptyMessage(1);//通知改变界面
                } else {
                    mHandler.sendEmptyMessage(-1);
                }

            } catch (Exception e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(-1);
            }
        } else {
            // Saves the bitmap at its full size, with no scaling.
            if(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG, 100)!=null){
                mHandler.sendEmptyMessage(1);//通知改变界面
                //刷新图库
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));

            }
            else{
                mHandler.sendEmptyMessage(-1);
            }
        }
    }
}
