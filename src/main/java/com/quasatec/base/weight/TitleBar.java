/*
 * Builds a title bar by inflating a fixed layout into this RelativeLayout and filling its left,
 * center and right slots from XML attributes at construction. Each slot holds a text view and an
 * image view, and the setters show one of the two and hide the other, so the last setter called
 * for a slot decides what it shows. A bottom line view gets its visibility and color from
 * attributes. When the translucent attribute is set on Lollipop or newer, the bar's height and top
 * padding are sized to extend under the status bar. All view access goes through the holder
 * created right after inflation.
 */
package com.quasatec.base.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.quasatec.base.R;
import com.quasatec.base.adapter.BaseViewHolder;

/**
 * 自定义标题
 */
public class TitleBar extends RelativeLayout {
    /**
     * Wraps the inflated root for id-based lookups and setters; it is created in initView, so
     * every public setter relies on the constructor having run first.
     */
    private BaseViewHolder holder;

    private TextView tv_left;
    private TextView tv_right;
    private TextView tv_center;

    private String mLeftText;
    private String mRightText;
    private String mCenterText;

    private int mLeftTextColor;
    private int mRightTextColor;
    private int mCenterTextColor;

//    是否透视状态栏
    private boolean isTranslucent = true;
//是否显示线条
    private boolean isShowLine = true;

//    是否支持沉浸状态栏(默认支持)
    private boolean isSupportTranslucent = true;

    /**
     * Resource id read from the background attribute; zero means the attribute was absent or held
     * a literal color rather than a resource reference.
     */
    private int background;

    private float mLeftTextSize;
    private float mRightTextSize;
    private float mCenterTextSize;

    /**
     * Image resource ids from attributes, with zero meaning none; the image setters ignore zero,
     * so an absent attribute leaves the slot as the text setters left it.
     */
    private int mLeftRes;
    private int mCenterRes;
    private int mRightRes;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr is passed through so a theme attribute can supply defaults for the TitleBar
        // styleable; no default style resource is given.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs,R.styleable.TitleBar,defStyleAttr,0);
        initView(mTypedArray);
        // Recycled only after initView has read every attribute it needs from the array.
        mTypedArray.recycle();
    }

    private void initView(TypedArray mTypedArray) {
        // Inflating with this as root attaches the layout's children here, so the ids looked up
        // below resolve within this bar.
        LayoutInflater.from(getContext()).inflate(R.layout.base_titlebar_layout,this);
        holder = new BaseViewHolder(this);

        tv_left = holder.getView(R.id.tv_left_text);
        tv_right = holder.getView(R.id.tv_right_text);
        tv_center = holder.getView(R.id.tv_center_text);

        mLeftText = mTypedArray.getString(R.styleable.TitleBar_leftTitle);
        mCenterText = mTypedArray.getString(R.styleable.TitleBar_middleTitle);
        mRightText = mTypedArray.getString(R.styleable.TitleBar_rightTitle);

        // Text setters run before the image setters below; each image setter hides its slot's text
        // when given a nonzero id, so an image attribute wins over a text attribute for the same
        // slot.
        setLeftText(mLeftText);
        setRightText(mRightText);
        setTitle(mCenterText);

        // Each missing color attribute falls back to the same theme text color resource.
        mLeftTextColor = mTypedArray.getColor(R.styleable.TitleBar_leftTextColor, getResources().getColor(R.color.colorModeText1));
        mCenterTextColor = mTypedArray.getColor(R.styleable.TitleBar_middleTextColor, getResources().getColor(R.color.colorModeText1));
        mRightTextColor = mTypedArray.getColor(R.styleable.TitleBar_rightTextColor, getResources().getColor(R.color.colorModeText1));


        tv_left.setTextColor(mLeftTextColor);
        tv_center.setTextColor(mCenterTextColor);
        tv_right.setTextColor(mRightTextColor);

        mLeftRes = mTypedArray.getResourceId(R.styleable.TitleBar_leftImage, 0);
        mRightRes =  mTypedArray.getResourceId(R.styleable.TitleBar_rightImage, 0);
        mCenterRes =  mTypedArray.getResourceId(R.styleable.TitleBar_centerImage, 0);
        
        setLeftImage(mLeftRes);
        setRightImage(mRightRes);
        setCenterImage(mCenterRes);

        // getDimension returns pixels already converted from the XML unit, which is why the size
        // setters apply COMPLEX_UNIT_PX; the 0 default makes them keep the layout's own size.
        mLeftTextSize = mTypedArray.getDimension(R.styleable.TitleBar_leftTextSize, 0);
        mRightTextSize = mTypedArray.getDimension(R.styleable.TitleBar_rightTextSize, 0);
        mCenterTextSize = mTypedArray.getDimension(R.styleable.TitleBar_middleTextSize, 0);
        
        setLeftTextSize(mLeftTextSize);
        setRightTextSize(mRightTextSize);
        setTitleTextSize(mCenterTextSize);

        // The attribute defaults to false, replacing the field's initial true, so translucency is
        // opt-in from XML.
        isTranslucent = mTypedArray.getBoolean(R.styleable.TitleBar_isTranslucent, false);

        // A resource reference is applied as a background resource; a literal color yields no
        // resource id, so the hasValue branch reads it as a color instead. With neither, the
        // layout's own background stays.
        background = mTypedArray.getResourceId(R.styleable.TitleBar_titlbar_background, 0);
        if (background != 0) {
            holder.getView(R.id.bar_layout).setBackgroundResource(background);
        } else if (mTypedArray.hasValue(R.styleable.TitleBar_titlbar_background)) {
            holder.getView(R.id.bar_layout).setBackgroundColor(mTypedArray.getColor(R.styleable.TitleBar_titlbar_background, 0));
        }

        isShowLine = mTypedArray.getBoolean(R.styleable.TitleBar_isShowLine, true);
        holder.setVisible(R.id.viewLine,isShowLine);

        int lineColor = mTypedArray.getColor(R.styleable.TitleBar_lineColor, getResources().getColor(R.color.colorModeLine));
        holder.setBackgroundColor(R.id.viewLine,lineColor);
        // Runs last because it needs both the holder and the isTranslucent value read above.
        setTranslucent();
    }

    /**
     * Writes the height into the bar's existing layout params: 48dp, plus the status bar height
     * with matching top padding when translucent, so content sits below the status bar while the
     * background extends behind it. Example: at density 3 with a 72px status bar the height is 144
     * + 72 = 216px.
     */
    private void setTranslucent() {
        if (isTranslucent && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int statusBarHeight = BarUtils.getStatusBarHeight();
            holder.getView(R.id.bar_layout).getLayoutParams().height = ConvertUtils.dp2px(48) + statusBarHeight;
            holder.getView(R.id.bar_layout).setPadding(0,statusBarHeight,0,0);
            isSupportTranslucent = true;
        } else {
            holder.getView(R.id.bar_layout).getLayoutParams().height = ConvertUtils.dp2px(48);
            holder.getView(R.id.bar_layout).setPadding(0,0,0,0);
            isSupportTranslucent = false;
        }
    }

    /**
     * Reports which branch setTranslucent took: true only when the translucent attribute was set
     * and the device is Lollipop or newer.
     */
    public boolean isSupportTranslucent() {
        return isSupportTranslucent;
    }

    /**
     * The listener is registered on both the image and the text of the slot, so a click works
     * whichever of them is visible.
     */
    public void setLeftClickListener(View.OnClickListener listener){
        holder.setOnClickListener(R.id.iv_left_image,listener);
        holder.setOnClickListener(R.id.tv_left_text,listener);
    }

    public void setRightClickListener(View.OnClickListener listener){
        holder.setOnClickListener(R.id.iv_right_image,listener);
        holder.setOnClickListener(R.id.tv_right_text,listener);
    }

    /**
     * Returns the center text view itself, letting callers style it beyond what the setters cover.
     */
    public TextView getCenterText(){
        return tv_center;
    }

    /**
     * Unlike the side text setters, an empty or null title is not ignored: it hides both center
     * views, leaving the slot blank. A non-empty title also hides any center image.
     */
    public void setTitle(String title){
        if(!TextUtils.isEmpty(title)){
            holder.setVisible(R.id.iv_center_image,false);
            holder.setVisible(R.id.tv_center_text,true);
            holder.setText(R.id.tv_center_text,title);
        }else{
            holder.setVisible(R.id.iv_center_image,false);
            holder.setVisible(R.id.tv_center_text,false);
        }
    }

    /**
     * Null or empty text is ignored and leaves the slot as it was; otherwise the text replaces any
     * left image.
     */
    public void setLeftText(String left){
        if(!TextUtils.isEmpty(left)){
            holder.setVisible(R.id.tv_left_text,true);
            holder.setVisible(R.id.iv_left_image,false);
            holder.setText(R.id.tv_left_text,left);
        }
    }

    public void setRightText(String right){
        if(!TextUtils.isEmpty(right)){
            holder.setVisible(R.id.tv_right_text,true);
            holder.setVisible(R.id.iv_right_image,false);
            holder.setText(R.id.tv_right_text,right);
        }
    }

    /**
     * A zero id is ignored; any other id shows the image and hides the left text. The Drawable
     * overloads follow the same rule with null.
     */
    public void setLeftImage(int leftimgres){
        if(leftimgres != 0){
            holder.setVisible(R.id.iv_left_image,true);
            holder.setVisible(R.id.tv_left_text,false);
            holder.setImageResource(R.id.iv_left_image,leftimgres);
        }
    }

    public void setLeftImage(Drawable left){
        if(left != null){
            holder.setVisible(R.id.iv_left_image,true);
            holder.setVisible(R.id.tv_left_text,false);
            holder.setImageDrawable(R.id.iv_left_image,left);
        }
    }

    public void setRightImage(int rightimgres){
        if(rightimgres != 0){
            holder.setVisible(R.id.iv_right_image,true);
            holder.setVisible(R.id.tv_right_text,false);
            holder.setImageResource(R.id.iv_right_image,rightimgres);
        }
    }

    public void setRightImage(Drawable right){
        if(right != null){
            holder.setVisible(R.id.iv_right_image,true);
            holder.setVisible(R.id.tv_right_text,false);
            holder.setImageDrawable(R.id.iv_right_image,right);
        }
    }

    public void setCenterImage(int centerres){
        if(centerres != 0){
            holder.setVisible(R.id.iv_center_image,true);
            holder.setVisible(R.id.tv_center_text,false);
            holder.setImageResource(R.id.iv_center_image,centerres);
        }
    }

    public void setCenterImage(Drawable centerres){
        if(centerres != null){
            holder.setVisible(R.id.iv_center_image,true);
            holder.setVisible(R.id.tv_center_text,false);
            holder.setImageDrawable(R.id.iv_center_image,centerres);
        }
    }

    /**
     * Sizes are in pixels; zero is treated as unset and ignored by all three size setters.
     */
    public void setLeftTextSize(float leftTextSize){
        if(leftTextSize != 0){
            tv_left.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
        }
    }

    public void setRightTextSize(float rightTextSize){
        if(rightTextSize != 0){
            tv_right.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        }
    }

    public void setTitleTextSize(float titleTextSize){
        if(titleTextSize != 0){
            tv_center.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    public void setLeftTextColor(int leftTextColor){
        holder.setTextColor(R.id.tv_left_text,leftTextColor);
    }

    public void setRightTextColor(int rightTextColor){
        holder.setTextColor(R.id.tv_right_text, rightTextColor);
    }

    public void setCenterTextColor(int centerTextColor){
        holder.setTextColor(R.id.tv_center_text,centerTextColor);
    }
    
    /**
     * Skin variants take a color key and leave its resolution to the holder's skin setter.
     */
    public void setSkinLeftTextColor(int colorKey){
        holder.setSkinTextColor(R.id.tv_left_text,colorKey);
    }
    
    public void setSkinRightTextColor(int colorKey){
        holder.setSkinTextColor(R.id.tv_right_text, colorKey);
    }

    public void setSkinCenterTextColor(int colorKey){
        holder.setSkinTextColor(R.id.tv_center_text, colorKey);
    }

    /**
     * The key goes through the holder's plain background-color setter, the same call used for the
     * line color at construction.
     */
    public void setSkinLineColor(int colorKey){
        holder.setBackgroundColor(R.id.viewLine, colorKey);
    }

    /**
     * Only toggles visibility; the line's color is kept.
     */
    public void setShowLine(boolean isShowLine) {
        holder.setVisible(R.id.viewLine,isShowLine);
    }
}
