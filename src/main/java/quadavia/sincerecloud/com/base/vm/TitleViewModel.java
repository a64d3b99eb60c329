/*
 * Holds the display state of a title bar. This covers visibility of the bar, back button, right
 * button, right text and title as View constants, plus background, color, text size, end margin,
 * texts, images and two click events. Every setter returns this, so a screen can configure the bar
 * in one chained expression. Text size and end margin start from CommonUtil.dpToPxRounded applied
 * to 12 and 16 with GlobalApp's context. Click events are created on first get, and
 * onRightPressedEvent fires the right one.
 */
package quadavia.sincerecloud.com.base.vm;

import android.graphics.drawable.Drawable;
import android.view.View;

import quadavia.sincerecloud.com.base.GlobalApp;
import quadavia.sincerecloud.com.util.CommonUtil;
import quadavia.sincerecloud.com.util.SingleLiveEvent;

public class TitleViewModel extends BaseViewModel {
    private int titleBarVisible = View.VISIBLE;
    private int leftBackVisible = View.VISIBLE;
    /**
     * INVISIBLE keeps the right button and text taking layout space while hidden, unlike GONE.
     */
    private int rightBtnVisibile = View.INVISIBLE;
    private int rightTextVisible = View.INVISIBLE;
    private int titleVisible = View.VISIBLE;
    private int titleBg;
    private int colorId;
    /**
     * Evaluated once per instance as a field initializer, so GlobalApp's context must be available
     * before any TitleViewModel is constructed.
     */
    private int textSize = CommonUtil.dpToPxRounded(GlobalApp.getmContext(), 12.0F);
    private int marginEnd = CommonUtil.dpToPxRounded(GlobalApp.getmContext(), 16.0F);
    private String rightDes;
    private String title;
    private int leftImg;

    /**
     * Backed by a field declared below that defaults to false until setChange is called.
     */
    public boolean isChange() {
        return isChange;
    }

    public TitleViewModel setChange(boolean change) {
        isChange = change;
        return this;
    }

    private boolean isChange;

    public int getColorId() {
        return colorId;
    }

    public int getLeftBackVisible() {
        return leftBackVisible;
    }

    public int getLeftImg() {
        return leftImg;
    }

    public int getMarginEnd() {
        return marginEnd;
    }

    private SingleLiveEvent<Void> onLeftClick;
    private SingleLiveEvent<Void> onRightClick;
    /**
     * Created lazily, so the first caller gets a fresh event, and so does any caller after
     * setOnLeftClick(null).
     */
    public SingleLiveEvent<Void> getOnLeftClick() {
        return onLeftClick = createLiveData(onLeftClick);
    }

    public SingleLiveEvent<Void> getOnRightClick() {
        return onRightClick = createLiveData(onRightClick);
    }
    public int getRightBtnVisibile() {
        return rightBtnVisibile;
    }

    public String getRightDes() {
        return rightDes;
    }
    private Drawable rightImg;

    public Drawable getRightImg() {
        return rightImg;
    }

    public int getRightTextVisible() {
        return rightTextVisible;
    }

    public int getTextSize() {
        return textSize;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleBarVisible() {
        return titleBarVisible;
    }

    public int getTitleBg() {
        return titleBg;
    }

    public int getTitleVisible() {
        return titleVisible;
    }

    /**
     * 单独处理右侧按钮点击事件
     */
    public TitleViewModel onRightPressedEvent() {
        // Goes through the getter so the event exists even if nothing fetched it before this call.
        getOnRightClick().call();
        return this;
    }
    public TitleViewModel setColorId(int colorId) {
        this.colorId = colorId;
        return this;
    }

    public TitleViewModel setLeftBackVisible(int leftBackVisible) {
        this.leftBackVisible = leftBackVisible;
        return this;
    }

    public TitleViewModel setLeftImg(int leftImg) {
        this.leftImg = leftImg;
        return this;
    }

    public TitleViewModel setMarginEnd(int marginEnd) {
        this.marginEnd = marginEnd;
        return this;
    }

    /**
     * Replaces the event object, so observers registered on the previous one no longer receive
     * calls made through getOnLeftClick.
     */
    public TitleViewModel setOnLeftClick(SingleLiveEvent<Void> onLeftClick) {
        this.onLeftClick = onLeftClick;
        return this;
    }

    /**
     * Same replacement rule as the left event: observers on the old object stop receiving calls.
     */
    public TitleViewModel setOnRightClick(SingleLiveEvent<Void> onRightClick) {
        this.onRightClick = onRightClick;
        return this;
    }

    public TitleViewModel setRightBtnVisibile(int rightBtnVisibile) {
        this.rightBtnVisibile = rightBtnVisibile;
        return this;
    }

    public TitleViewModel setRightDes(String rightDes) {
        this.rightDes = rightDes;
        return this;
    }

    /**
     * Stores the drawable reference as given; getRightImg returns that same object.
     */
    public TitleViewModel setRightImg(Drawable rightImg) {
        this.rightImg = rightImg;
        return this;
    }

    public TitleViewModel setRightTextVisible(int rightTextVisible) {
        this.rightTextVisible = rightTextVisible;
        return this;
    }

    public TitleViewModel setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public TitleViewModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public TitleViewModel setTitleBarVisible(int titleBarVisible) {
        this.titleBarVisible = titleBarVisible;
        return this;
    }

    public TitleViewModel setTitleBg(int titleBg) {
        this.titleBg = titleBg;
        return this;
    }

    public TitleViewModel setTitleVisible(int titleVisible) {
        this.titleVisible = titleVisible;
        return this;
    }
}
