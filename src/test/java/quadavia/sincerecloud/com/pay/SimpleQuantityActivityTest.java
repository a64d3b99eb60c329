/*
 * Opens SimpleQuantityActivity with type and from extras, plus an old order when given, then waits
 * for its price before pressing confirm to see where it leads. One test uploads a photo through
 * DataRepository first and expects ChargeActivity with the same type and old order. It then
 * expects the result 10004 handed back from there to be passed up. Another, with nothing uploaded,
 * expects the screen to close with 10006, and a third sets OrderViewModel's discount to show and
 * hide the struck-through original price.
 */
package quadavia.sincerecloud.com.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import quadavia.sincerecloud.com.ChargeActivity;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.SimpleQuantityActivity;
import quadavia.sincerecloud.com.StubEnv;
import quadavia.sincerecloud.com.model.OldOrderBean;
import quadavia.sincerecloud.com.model.UploadBean;
import quadavia.sincerecloud.com.network.DataRepository;
import quadavia.sincerecloud.com.util.CommonUtil;
import quadavia.sincerecloud.com.viewmodel.OrderViewModel;

/** Generating again from uploaded photos, started as the style screen does (type, from, optional old). */
@RunWith(RobolectricTestRunner.class)
public class SimpleQuantityActivityTest {
    @After
    public void closeScreens() {
        StubEnv.closeAll();
    }

    private SimpleQuantityActivity activity;

    @Before
    public void start() {
        // Only obtains the shared server; each test logs in with its own phone number.
        StubEnv.server();
    }

    private void open(OldOrderBean old) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleQuantityActivity.class)
                .putExtra("type", "F101,F102,").putExtra("from", "1");
        if (old != null) intent.putExtra("old", old);
        activity = Robolectric.buildActivity(SimpleQuantityActivity.class, intent).setup().get();
        TextView price = activity.findViewById(R.id.tv_price);
        // The price fills in asynchronously, so the test waits for any text before checking it is
        // 19.80.
        StubEnv.await(() -> price.length() > 0);
        assertEquals("19.80", price.getText().toString());
        // Reset after opening so the confirm tap is not judged against clicks made while the
        // screen was starting.
        CommonUtil.lastClickTime = 0;
    }

    @Test
    public void confirmingWithUploadedPhotosGoesToPayWithTheUnpaidOrder() throws Exception {
        StubEnv.login("13800000009");
        File photo = File.createTempFile("face", ".png");
        // The content is arbitrary; the test only needs a file uploaded under the applyFiles key
        // before confirming.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        MutableLiveData<String> uploaded = new MutableLiveData<>();
        DataRepository.getInstance().upload(Collections.singletonList(new UploadBean("applyFiles", photo.getPath())), uploaded);
        StubEnv.await(() -> uploaded.getValue() != null);
        OldOrderBean old = new OldOrderBean();
        old.setId("10001");
        open(old);
        clickConfirm();
        Intent next = StubEnv.awaitNext();
        assertEquals(ChargeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("F101,F102,", next.getStringExtra("type"));
        assertEquals("10001", ((OldOrderBean) next.getSerializableExtra("old")).getId());
        // Feeds 10004 back as ChargeActivity's result; the screen must pass the same code up and
        // finish.
        shadowOf(activity).receiveResult(next, 10004, null);
        assertEquals(10004, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutUsablePhotosItReturns10006() {
        StubEnv.login("13800000010");
        open(null);
        clickConfirm();
        StubEnv.await(() -> activity.isFinishing());
        assertEquals(10006, shadowOf(activity).getResultCode());
    }

    @Test
    public void theOriginalPriceIsStruckThroughAndShownOnlyWithADiscount() {
        StubEnv.login("13800000011");
        open(null);
        TextView original = activity.findViewById(R.id.tv_original);
        // The strike-through flag is set even while the view is hidden.
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("the stand-in has no discount", View.GONE, original.getVisibility());
        OrderViewModel vm = activity.mViewModel;
        // A discount of "5" shows the original price, while "0.00" and a non-numeric "free" both
        // hide it.
        vm.getDiscount().set("5");
        assertTrue(vm.isShowOriginalPrice().get());
        vm.getDiscount().set("0.00");
        assertFalse(vm.isShowOriginalPrice().get());
        vm.getDiscount().set("free");
        assertFalse(vm.isShowOriginalPrice().get());
        // The label is original_price formatted with 19.80, the current price shown when the
        // discount is zero.
        assertEquals(activity.getString(R.string.original_price, "\uffe519.80"), original.getText().toString());
    }

    private void clickConfirm() {
        // The confirm button is the layout's last view: the one bound to onConfirmClick.
        android.view.ViewGroup column = (android.view.ViewGroup) activity.findViewById(R.id.tv_style).getParent();
        column.getChildAt(column.getChildCount() - 1).performClick();
    }
}
