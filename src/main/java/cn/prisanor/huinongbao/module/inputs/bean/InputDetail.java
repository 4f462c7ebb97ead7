/*
 * Holds one input's detail fields and turns them into what the detail screen uses: a visibility
 * code for each field and rendered Spanned text. getContent() returns the four text sections in a
 * fixed order (use method, use range, care notes, introduction). InputsDetailAdapter pairs these
 * with its headings by index.
 */
package cn.prisanor.huinongbao.module.inputs.bean;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import cn.prisanor.huinongbao.module.pest.bean.BasePestDetail;

import java.util.ArrayList;
import java.util.List;

public class InputDetail extends BasePestDetail {
    private int InputID;
    private String TheName;
    private String UseMethod;
    private String UseRange;
    private String BeCareful;
    private String Introduce;

    public InputDetail() {
    }

    public int getUseMethodVisible(){
        // Returns 8 (View.GONE) when the raw field is null or empty and 0 (View.VISIBLE)
        // otherwise. The three getters below follow the same rule.
        return TextUtils.isEmpty(UseMethod)?8:0;
    }

    public int getUseRangeVisible(){
        return TextUtils.isEmpty(UseRange)?8:0;
    }

    public int getBeCarefulVisible(){
        return TextUtils.isEmpty(BeCareful)?8:0;
    }

    public int getIntroduceVisible(){
        return TextUtils.isEmpty(Introduce)?8:0;
    }

    /**
     * Always returns four entries and never null ones, because each getter maps a null field to
     * empty text. These checks test the raw string, but the adapter tests the rendered text, so a
     * field holding only markup counts as present here and empty there.
     */
    @Override
    public List<Spanned> getContent() {
        ArrayList<Spanned> spanneds = new ArrayList<>();
        spanneds.add(getUseMethod()) ;
        spanneds.add(getUseRange());
        spanneds.add(getBeCareful());
        spanneds.add(getIntroduce());
        return spanneds;
    }

    public int getInputID() {
        return InputID;
    }

    public void setInputID(int inputID) {
        InputID = inputID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public Spanned getUseMethod() {
        // Newlines become <br> because Html.fromHtml drops plain line breaks. A null field gives
        // empty text.
        return Html.fromHtml(UseMethod == null ? "" : UseMethod.replace("\n", "<br>"));
    }

    public Spanned getUseRange() {
        return Html.fromHtml(UseRange == null ? "" : UseRange.replace("\n", "<br>"));
    }

    public Spanned getBeCareful() {
        return Html.fromHtml(BeCareful == null ? "" : BeCareful.replace("\n", "<br>"));
    }

    public Spanned getIntroduce() {
        return Html.fromHtml(Introduce == null ? "" : Introduce.replace("\n", "<br>"));
    }
}
