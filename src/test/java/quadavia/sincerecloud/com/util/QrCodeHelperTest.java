package quadavia.sincerecloud.com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The QR code that the invite poster and the customer-service card carry reads back as its content. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeHelperTest {

    @Test
    public void createdQrCodeDecodesToItsContent() {
        Bitmap qr = QrCodeHelper.createQrCode("http://127.0.0.1/invite?code=A1B2");
        assertNotNull(qr);
        int w = qr.getWidth();
        int h = qr.getHeight();
        Result result = QrCodeHelper.decodeQrCode(QrCodeHelper.bitmapToYuv(w, h, qr), w, h);
        assertNotNull(result);
        assertEquals("http://127.0.0.1/invite?code=A1B2", result.getText());
    }
}
