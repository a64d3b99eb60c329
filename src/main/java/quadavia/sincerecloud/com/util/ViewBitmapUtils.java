/*
 * Bitmap and media-file helpers built around the platform's media APIs and Glide. The helpers
 * capture a view into a bitmap and decode a picked or captured photo with downsampling. They also
 * rotate that photo to a requested orientation and write it as JPEG, build camera output Uris by
 * API level, and save a bitmap as PNG with a media-scan broadcast. decodeAndSaveImage records the
 * file path in the caller's map under iconKey, and its final value is the path of the written file
 * from API 24 on. A requestCode of REQUEST_PICK_IMAGE selects the media-store lookup; any other
 * value is treated as a camera capture.
 */
package quadavia.sincerecloud.com.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class ViewBitmapUtils {
    private static final String TAG = "ImageUtils";
    /**
     * Evaluated once at class load; from SDK 29 createImageUri and createPictureUri insert a
     * MediaStore row instead of building a file.
     */
    private static boolean isQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    public static Bitmap captureView(View myCaptureView) {
        // Measures at exactly screen width and height regardless of the view's own layout params,
        // then lays it out at the origin, so even a detached view has a size before drawing.
        myCaptureView.measure(View.MeasureSpec.makeMeasureSpec(CommonUtil.getScreenWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(CommonUtil.getScreenHeight(), View.MeasureSpec.EXACTLY));
        myCaptureView.layout(0, 0, myCaptureView.getMeasuredWidth(),
                myCaptureView.getMeasuredHeight());

        // ARGB_8888 keeps alpha, so areas the view doesn't paint stay transparent; a zero width or
        // height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(myCaptureView.getWidth(),
                myCaptureView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        myCaptureView.draw(canvas);
        return bitmap;
    }

    /**
     * Delegates to QrCodeHelper.createQrCode, which draws at its own fixed size. Any exception shows
     * a toast and returns null.
     */
    public static Bitmap createQrCode(String content, int width, int height) {
        Bitmap qRCodeBitMap = null;
        try {
            qRCodeBitMap = QrCodeHelper.createQrCode(content);
        } catch (Exception e) {
            ToastUtil.showBottomToast("内容过多,一维码不支持！");
            e.printStackTrace();
        }
        return qRCodeBitMap;
    }

    public static final int REQUEST_PICK_IMAGE = 10;
    public static final int REQUEST_CAPTURE_IMAGE = 20;

    /**
     * Inserts an empty row into MediaStore Images, using the external volume when storage is
     * mounted and the internal one otherwise, and returns its content Uri, which can be null if
     * the insert fails.
     */
    private static Uri insertMediaUri(Context context) {
        final ContentValues mediaValues = new ContentValues();
        Uri uri;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaValues);
        } else {
            uri = context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, mediaValues);
        }
        return uri;
    }

    public static Bitmap decodeAndSaveImage(Activity activity, Uri imageUri, int requestCode, String iconKey, HashMap<String, String> map, boolean canFlatImage) {
        String realPathFromURI = "";
        // Pick: the media store's DATA column of the first row gives the file path, which is put
        // in map at once.
        if (requestCode == REQUEST_PICK_IMAGE) {
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = activity.getContentResolver().query(imageUri, proj, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndex(proj[0]);
                realPathFromURI = cursor.getString(column_index);
                map.put(iconKey, realPathFromURI);
                cursor.close();
            }

        } else {
            // Capture from API 24 arrives as a FileProvider Uri, so CommonUtil converts it to a
            // path; below 24 it is a file Uri whose getPath is the path, and map is not updated
            // here.
            if (Build.VERSION.SDK_INT >= 24) {
                realPathFromURI = CommonUtil.getFilePathFromUri(activity, imageUri);
                map.put(iconKey, realPathFromURI);
            } else {
                realPathFromURI = imageUri.getPath();
            }
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass decodes only the dimensions into outWidth and outHeight, with no pixel memory
        // allocated.
        options.inJustDecodeBounds = true;
        if (Build.VERSION.SDK_INT >= 24) {
            // From API 24 both passes read through the content resolver, each with its own stream,
            // because a decoded stream cannot be rewound; below 24 the file path is decoded
            // directly.
            try (InputStream in = activity.getContentResolver().openInputStream(imageUri)) {
                BitmapFactory.decodeStream(in, null, options);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BitmapFactory.decodeFile(realPathFromURI, options);
        }

        int height = options.outHeight;
        int width = options.outWidth;
        int simpleSize = 1;
        // Sample size is the smaller of the two rounded ratios to 512: a 4000x3000 image gives
        // round(7.81)=8 and round(5.86)=6, so 6. BitmapFactory rounds that down to a power of two,
        // 4, yielding 1000x750. If the bounds pass failed, both sizes are -1 and sampling stays 1.
        if (height > 512 || width > 512) {
            final int heightSimple = Math.round((float) height / (float) 512);
            final int widthSimple = Math.round((float) width / (float) 512);
            simpleSize = heightSimple < widthSimple ? heightSimple : widthSimple;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = simpleSize;
        Bitmap photoImage = null;
        if (Build.VERSION.SDK_INT >= 24) {
            try (InputStream in = activity.getContentResolver().openInputStream(imageUri)) {
                photoImage = BitmapFactory.decodeStream(in, null, options);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            photoImage = BitmapFactory.decodeFile(realPathFromURI, options);
        }
        if (photoImage == null) {
            return null;
        }

        // With canFlatImage true, portrait results are rotated 90 degrees to landscape; with
        // false, landscape results are rotated to portrait. Square images are not rotated.
        if (canFlatImage) {
            if (photoImage != null && photoImage.getWidth() < photoImage.getHeight()) {
                Matrix matrix = new Matrix();
                matrix.reset();
                matrix.setRotate(90);
                // createBitmap with the rotation matrix returns a new bitmap with width and height
                // swapped; filter true smooths the resampling.
                photoImage = Bitmap.createBitmap(photoImage, 0, 0, photoImage.getWidth(), photoImage.getHeight(), matrix, true);
            }
        } else {
            if (photoImage != null && photoImage.getWidth() > photoImage.getHeight()) {
                Matrix matrix = new Matrix();
                matrix.reset();
                matrix.setRotate(90);
                photoImage = Bitmap.createBitmap(photoImage, 0, 0, photoImage.getWidth(), photoImage.getHeight(), matrix, true);
            }
        }

        String imagePath = realPathFromURI;
        LogUtil.logDebug("imagePath -> " + imagePath);
        try {
            File filePic;
            // From API 24 the output is a new timestamped JPEG under public Pictures/<package>,
            // and map is overwritten with that path; below 24 the source file itself is
            // overwritten with the re-encoded image.
            if (Build.VERSION.SDK_INT >= 24) {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), activity.getPackageName());
                // The timestamp has one-second resolution, so two saves in the same second target
                // the same file name.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                filePic = new File(file.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
                map.put(iconKey, filePic.getPath());
                LogUtil.logDebug("filePic getPath -> " + filePic.getPath());
            } else {
                filePic = new File(imagePath);
            }
            if (!filePic.exists()) {
                // mkdirs creates the whole folder chain; if creation fails, FileOutputStream
                // throws a FileNotFoundException, which the IOException handler catches.
                filePic.getParentFile().mkdirs();
                filePic.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(filePic);
            // JPEG at quality 100; any alpha in the bitmap is not kept.
            photoImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            LogUtil.logDebug("filePic -> " + filePic.length());
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns the downsampled, possibly rotated bitmap even when writing the file failed.
        return photoImage;
    }

    public static final Bitmap drawableToBitmap(Drawable drawable) {
        // Opaque drawables use RGB_565 at 2 bytes per pixel and others ARGB_8888. A drawable with
        // no intrinsic size, such as a ColorDrawable, reports -1, and createBitmap then throws.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // setBounds replaces whatever bounds the drawable had, which also affects any view sharing
        // that drawable.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static Uri createImageUri(Context context, int mediaType) {
        // From SDK 29 the Uri is a new MediaStore row and mediaType plays no part.
        if (isQOrLater) {
            return insertMediaUri(context);
        } else {
            File filePic = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    context.getPackageName());
            // Returns null when the Pictures/<package> folder is missing and cannot be created.
            if (!filePic.exists() && !filePic.mkdirs()) {
                return null;
            }
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File file = null;
            // Only MEDIA_TYPE_IMAGE yields a file; every other media type returns null.
            if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                file = new File(filePic.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
            } else if (mediaType != MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                return null;
            }
            Uri mediaUri = null;
            // From API 24 the file is exposed through FileProvider under the authority
            // <package>.fileprovider, which must be declared for the app; below 24 a plain file
            // Uri is returned.
            if (Build.VERSION.SDK_INT >= 24) {
                mediaUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } else if (isQOrLater) {
                mediaUri = insertMediaUri(context);
            } else {
                mediaUri = Uri.fromFile(file);
            }
            return mediaUri;
        }
    }

    /**
     * Same steps and results as createImageUri.
     */
    public static Uri createPictureUri(Context context, int mediaType) {
        if (isQOrLater) {
            return insertMediaUri(context);
        } else {
            File filePic = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    context.getPackageName());
            if (!filePic.exists() && !filePic.mkdirs()) {
                return null;
            }
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File file = null;
            if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                file = new File(filePic.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
            } else if (mediaType != MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                return null;
            }
            Uri mediaUri = null;
            if (Build.VERSION.SDK_INT >= 24) {
                mediaUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } else if (isQOrLater) {
                mediaUri = insertMediaUri(context);
            } else {
                mediaUri = Uri.fromFile(file);
            }
            return mediaUri;
        }
    }

    /**
     * 获取文件的父级目录
     */
    private static String getParentDirectory(String filepaths) {
        //先寻找父类路径
        int lastIndexOf = filepaths.lastIndexOf("/");
        //文件所在的路径
        LogUtil.logDebug("filepaths" + filepaths.substring(0, lastIndexOf));
        // Everything before the last '/'; a path with no '/' gives -1 here and substring throws.
        return filepaths.substring(0, lastIndexOf);
    }

    /**
     * 保存图片并通知图库
     */
    public static Uri saveBitmapAndScan(Context context, Bitmap bmp, String filepath) {
        //确保父目录存在
        ensureDirectory(getParentDirectory(filepath));
        // An existing file at filepath is deleted so the PNG is written fresh.
        File appDir = new File(filepath);
        if (appDir.exists()) {
            appDir.delete();
        }
        Uri mediaUri = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(appDir);
            // PNG is lossless, so the quality argument is ignored.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // 最后通知图库更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

            // The Uri depends on API level: a file Uri below 24 and a FileProvider Uri from 24 on.
            // Any failure returns null.
            if (Build.VERSION.SDK_INT < 24) {
                mediaUri = Uri.fromFile(appDir);
            } else {
                mediaUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", appDir);
            }
            // The scan broadcast always carries the file Uri, whichever Uri is returned to the
            // caller.
            intent.setData(Uri.fromFile(appDir));
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return mediaUri;
    }


    /**
     * Builds a timestamped JPEG path but creates no file. With storage mounted, API 24 and later
     * use the internal files dir and older APIs the external root. When unmounted, the result is
     * the app's external Pictures folder with no file name, or an empty string if that is null.
     */
    public static String getImageSavePath(Context ctx) throws IOException {
        String savePath = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File filePic = null;
            if (Build.VERSION.SDK_INT >= 24) {
                filePic = ctx.getFilesDir();
            } else {
                filePic = Environment.getExternalStorageDirectory();
            }
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            savePath = filePic.getAbsolutePath() + File.separator + "IMG_" + timeStamp + ".jpg";
        } else {
            File f = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (f != null) {
                savePath = f.getPath();
            }
        }
        LogUtil.logError("savePath->" + savePath);
        return savePath;
    }

    /**
     * 确保目录存在
     */
    private static boolean ensureDirectory(String dirPath) {
        boolean exist = true;
        File dirFile = new File(dirPath);
        // mkdir creates only the final segment; saveBitmapAndScan does not read the returned flag.
        if (!dirFile.exists()) {
            exist = dirFile.mkdir();
        }
        return exist;
    }

    /**
     * Same branches as getImageSavePath, with a video_ prefix and an .mp4 extension.
     */
    public static String getVideoSavePath(Context ctx) throws IOException {
        String savePath = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File filePic = null;
            if (Build.VERSION.SDK_INT >= 24) {
                filePic = ctx.getFilesDir();
            } else {
                filePic = Environment.getExternalStorageDirectory();
            }
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            savePath = filePic.getAbsolutePath() + File.separator + "video_" + timeStamp + ".mp4";
        } else {
            File f = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (f != null) {
                savePath = f.getPath();
            }
        }
        LogUtil.logError("savePath->" + savePath);
        return savePath;
    }


    /**
     * 解码byteArraySource成图像对象
     */
    public static Bitmap decodeBase64Image(String byteArraySource) {
        try {

            // Expects a data URL such as data:image/png;base64,<data> and decodes the part after
            // the first comma. Input with no comma throws inside the try and returns null, and
            // bytes that aren't an image make decodeByteArray return null.
            String[] imageArr = byteArraySource.split(",");
            byte[] decodedBytes = Base64.decode(imageArr[1], Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void loadImageRes(Activity activity, @DrawableRes int resId, ImageView into) {

        // A null target returns without loading; Glide.with ties the request to the activity's
        // lifecycle.
        if (into == null) return;
        Glide.with(activity).load(resId).into(into);
    }

    public static void loadImageUrl(Activity activity, String url, ImageView into) {

        if (into == null) return;
        Glide.with(activity).load(url).into(into);
    }

    public static void loadImageUrlFromFragment(Fragment fragment, String url, ImageView into) {

        if (into == null) return;
        // The request follows the fragment's lifecycle rather than its activity's.
        Glide.with(fragment).load(url).into(into);
    }

    public static void loadImageUrlFromContext(Context context, String url, ImageView into) {

        if (into == null) return;
        Glide.with(context).load(url).into(into);
    }


}
