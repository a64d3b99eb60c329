/*
 * Renders text into an 800x800 black-and-white QR bitmap with ZXing, decodes QR codes from the
 * luma bytes of a YUV frame, loads image files downsampled by a power of two, and converts a
 * Bitmap into a YUV byte layout. bitmapToYuv writes a full-resolution luma plane first, and that
 * plane is what decodeQrCode reads, so a bitmap can be converted and then decoded with the same
 * width and height. decodeSampledBitmap gets its scale from calculateInSampleSize. The only shared
 * state is yuvCache, which every bitmapToYuv call reuses.
 */
package quadavia.sincerecloud.com.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Arrays;
import java.util.Hashtable;

/**
 * 二维码帮助类
 * Zxing生成二维码和解码核心代码
 */
public class QrCodeHelper {
    // 生成二维码的大小
    private static final int QR_SIZE = 800;
    private static final int COLOR_BLACK = 0xFF000000;
    private static final int COLOR_WHITE = 0xFFFFFFFF;

    /**
     * bitmapToYuv returns this array itself rather than a copy, so the next call overwrites it.
     * The array only grows, so it can be longer than the data written into it.
     */
    private static byte[] yuvCache;

    /**
     * 根据指定Bitmap的高度和宽度，按比例计算图片的压缩值
     * <p>
     * 使用InSampleSize的方式来压缩图片，若计算值不是 2 的指数，则自动向下取位接近 2 的指数值。例如：传入 11 则会取 8
     *
     * @param options   通过读取图片的大小来决定图片的压缩比例
     * @param reqWidth  需要的宽度
     * @param reqHeight 需要的高度
     *
     * @return 压缩比例，向下取值为2的幂。若原始大小比ReqSize小，则压缩值为1
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 需要压缩到的大小
        // 图片当前大小
        final int REAL_HEIGHT = options.outHeight;
        final int REAL_WIDTH = options.outWidth;

        // 压缩比例值
        int inSampleSize = 1;
        // The factor doubles while both halves, divided by it, still exceed the request, so the
        // decoded image stays at least the requested size. Example: 4000x3000 with 800x600
        // requested gives halves 2000 and 1500. Factor 2 passes (1000 > 800, 750 > 600) and
        // becomes 4; then 375 > 600 fails, so 4 is returned and the decode is 1000x750.
        if (REAL_HEIGHT > reqHeight || REAL_WIDTH > reqWidth) {
            final int halfHeight = REAL_HEIGHT / 2;
            final int halfWidth = REAL_WIDTH / 2;
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * 生成二维码
     *
     * @param content 扫描的内容
     *
     * @return 生成的二维码Bitmap
     */
    public static Bitmap createQrCode(String content) {
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.Q);// 容错率
            hints.put(EncodeHintType.MARGIN, 1);
            // 生成二维码矩阵
            BitMatrix result = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
            // 按矩阵填充黑白像素
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            // Fills pixels in row-major order at index y * QR_SIZE + x, reading one matrix cell
            // per pixel.
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    if (result.get(x, y)) {
                        pixels[y * QR_SIZE + x] = COLOR_BLACK;
                    } else {
                        pixels[y * QR_SIZE + x] = COLOR_WHITE;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, QR_SIZE, 0, 0, QR_SIZE, QR_SIZE);
            return bitmap;
        } catch (WriterException e) {
            // Only WriterException is caught here, and it leads to the null return below.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解析二维码
     *
     * @param data   YUV图像数据
     * @param width  输入图像的宽度
     * @param height 输入图像的高度
     *
     * @return 解码结果，失败时为null
     */
    public static Result decodeQrCode(byte[] data, int width, int height) {
        Result rawResult = null;

        try {
            Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
            hints.put(DecodeHintType.CHARACTER_SET, "utf-8"); // 设置二维码内容的编码
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, BarcodeFormat.QR_CODE);
            // Reads only the first width*height bytes as luma, over the whole frame and
            // unmirrored, so data must hold at least that many bytes and any chroma after them is
            // ignored.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);

            BinaryBitmap binaryBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
            QRCodeReader reader = new QRCodeReader();
            // Only ReaderException subclasses (nothing found, checksum or format errors) are
            // swallowed; runtime exceptions still propagate.
            rawResult = reader.decode(binaryBitmap, hints);
        } catch (ReaderException ignored) {//忽略错误
        }
        return rawResult;
    }

    /**
     * 获取压缩后的图片
     *
     * @param pathName  图片路径
     * @param reqWidth  控件需要的宽度
     * @param reqHeight 控件需要的高度
     *
     * @return 压缩后的图片
     */
    public static Bitmap decodeSampledBitmap(String pathName, int reqWidth, int reqHeight) {
        // 解析图片的相关信息
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating pixels.
        // inJustDecodeBounds must be cleared before the second decode, or that decode would again
        // return no bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);
        // 获得图片相应的缩小比例
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, options);
    }

    /**
     * Argb数据转换yuv格式
     *
     * @param yuv    转换后yuv数据
     * @param argb   原始Argb数据
     * @param width  画面宽度
     * @param height 画面高度
     */
    private static void argbToYuv(byte[] yuv, int[] argb, int width, int height) {
        int argbIndex = 0;
        int yIndex = 0;
        int uvIndex = width * height;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int r = (argb[argbIndex] & 0x00FF0000) >> 16;
                int g = (argb[argbIndex] & 0x0000FF00) >> 8;
                int b = (argb[argbIndex] & 0x000000FF);
                argbIndex++;

                // Fixed-point conversion where +128 rounds and >>8 divides by 256. White
                // (255,255,255) gives Y = (220*255+128)>>8 + 16 = 235 and U = V = 128; black gives
                // Y = 16.
                int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                int u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                int v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;

                int fixY = Math.min(255, Math.max(0, y));
                int fixU = Math.min(255, Math.max(0, u));
                int fixV = Math.min(255, Math.max(0, v));

                yuv[yIndex++] = (byte) fixY;
                // One V,U pair, V first, is written for the top-left pixel of each 2x2 block. Odd
                // widths or heights still get pairs for their last column or row.
                if (j % 2 == 0 && i % 2 == 0) {
                    yuv[uvIndex++] = (byte) fixV;
                    yuv[uvIndex++] = (byte) fixU;
                }
            }
        }
    }

    /**
     * Bitmap 转换为  yuv格式
     *
     * @param width  画面宽度
     * @param height 画面高度
     *
     * @return Yuv格式的数据
     */
    public static byte[] bitmapToYuv(int width, int height, Bitmap bit) {
        int[] pixels = new int[width * height];
        bit.getPixels(pixels, 0, width, 0, 0, width, height);

        // Dimensions round up to even to leave room for the half-resolution chroma. A 5x3 bitmap
        // reserves 6*4*3/2 = 36 bytes and writes 15 luma bytes plus 6 VU pairs.
        int length = (width % 2 == 0) ? width : width + 1;
        int bufferSize = (height % 2 == 0) ? height : height + 1;
        int totalYuvSize = length * bufferSize * 3 / 2;

        // A reused buffer is zeroed so that bytes from a larger earlier frame do not remain after
        // the new data.
        if (yuvCache == null || yuvCache.length < totalYuvSize) {
            yuvCache = new byte[totalYuvSize];
        } else {
            Arrays.fill(yuvCache, (byte) 0);
        }

        argbToYuv(yuvCache, pixels, width, height);
        // The input bitmap is recycled here, so callers must not use it afterwards.
        bit.recycle();
        return yuvCache;
    }
}
