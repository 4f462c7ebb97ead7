/*
 * Holds one index reading of a node (name, code, icon, unit and value) together with a label, a
 * min–max range, a Level and a remark, and turns them into display text and colours. getStrRemark
 * and getRemark build text from the name, range and remark. getLevelColor picks a colour resource
 * from Level, and getIcon passes the stored icon through CommonUtils.getImageUrl. Colours are read
 * through AppApplication.getAppResources.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.utils.CommonUtils;

/***
 * 节点指标
 */

public class MonitorIndexBean extends BaseMultipleBean {
    
    private int ID;
    private String TheName;
    private String TheCode;
    private String Icon;
    private String Unit;
    private String Value;
    
    private String Label;
    private String MinValue;
    private String MaxValue;
    private int Level;//1：偏高 ；0：适宜；-1：偏低
    
    private String Remark;
    
    /**
     * Builds range text from TheName, MinValue and MaxValue: "pH", "6" and "8" give "pH:6~8为适宜范围".
     * Empty parts are not filtered here and a null part is concatenated as the text null, so
     * isNull can be checked first.
     */
    public String getStrRemark() {
        return TheName + ":" + MinValue + "~" + MaxValue + "为适宜范围";
    }
    
    /**
     * True when any of the three parts that getStrRemark uses is null or empty.
     */
    public boolean isNull() {
        return TextUtils.isEmpty(TheName) || TextUtils.isEmpty(MinValue) || TextUtils.isEmpty(MaxValue);
    }
    
    public int getID() {
        return ID;
    }
    
    public String getTheName() {
        return TheName;
    }
    
    public String getTheCode() {
        return TheCode;
    }
    
    public String getIcon() {
        return CommonUtils.getImageUrl(Icon);
    }
    
    public String getUnit() {
        return Unit;
    }
    
    public String getValue() {
        return Value;
    }
    
    public String getLabel() {
        return Label;
    }
    
    public String getMaxValue() {
        return MaxValue;
    }
    
    /**
     * An empty Remark yields an empty SpannableString. Otherwise the text is TheName, a colon, a
     * newline, the remark and two newlines, and text_green covers TheName plus its colon: for
     * TheName "pH" the span runs from 0 to 3, over "pH:". The trailing blank line separates
     * remarks that Node.getRemark appends one after another.
     */
    public SpannableString getRemark() {
        SpannableString spannableString;
        if (TextUtils.isEmpty(Remark)) {
            spannableString = new SpannableString("");
        } else {
            spannableString = new SpannableString(TheName + ":\n" + Remark + "\n\n");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppApplication.getAppResources().getColor(R.color.text_green));
            spannableString.setSpan(colorSpan, 0, TheName.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
    
    public String getMinValue() {
        return MinValue;
    }
    
    public int getLevel() {
        return Level;
    }
    
    /**
     * Maps Level -1 to text_blue, 0 to text_green and 1 to text_pink. Any other value falls back
     * to text_green, the same as 0.
     */
    public int getLevelColor() {
        switch (Level) {
            case -1:
                return AppApplication.getAppResources().getColor(R.color.text_blue);
            case 0:
                return AppApplication.getAppResources().getColor(R.color.text_green);
            case 1:
                return AppApplication.getAppResources().getColor(R.color.text_pink);
            default:
                return AppApplication.getAppResources().getColor(R.color.text_green);
        }
    }
}
