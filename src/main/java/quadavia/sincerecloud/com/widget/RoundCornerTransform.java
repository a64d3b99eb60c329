/*
 * Redraws the source bitmap into a pooled bitmap of the same size through a shader, first as a
 * rounded rectangle, then as square patches over each corner that should stay sharp. Equality,
 * hash and the disk cache key all come from one string built from the radius and the four flags,
 * so Glide treats transforms with equal settings as the same.
 */
package quadavia.sincerecloud.com.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the chosen corners by radius pixels; the others stay square.
 */
public class RoundCornerTransform extends BitmapTransformation {
    private static final String ID = "quadavia.sincerecloud.com.widget.RoundCornerTransform";
    private final float radius;
    private final boolean leftTop, rightTop, leftBottom, rightBottom;

    public RoundCornerTransform(Context context, float radius, boolean leftTop, boolean rightTop,
                                boolean leftBottom, boolean rightBottom) {
        this.radius = radius;
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        // The result takes the source's own width and height, and ARGB_8888 with alpha lets the
        // cut-away rounded corners stay transparent.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        // Square corners: paint over the rounded ones that are not wanted.
        if (!leftTop) canvas.drawRect(0, 0, radius, radius, paint);
        // Each patch is a radius-by-radius square at its corner, filled through the same shader so
        // it shows the matching source pixels; for example, radius 20 on a 200x100 bitmap covers x
        // 180..200, y 0..20.
        if (!rightTop) canvas.drawRect(w - radius, 0, w, radius, paint);
        if (!leftBottom) canvas.drawRect(0, h - radius, radius, h, paint);
        if (!rightBottom) canvas.drawRect(w - radius, h - radius, w, h, paint);
        return result;
    }

    private String key() {
        // Joins the fields in a fixed order, so radius 8 with only the top corners rounded gives
        // the ID followed by 8.0truetruefalsefalse.
        return ID + radius + leftTop + rightTop + leftBottom + rightBottom;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornerTransform && ((RoundCornerTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
