/*
 * Supplies the three text sections of a pest detail, characteristic, harm and government, as
 * styled text, plus a visibility flag per section for layouts. Each body is stored as raw text and
 * converted on every read, so the getters return new Spanned objects each call.
 */
package cn.prisanor.huinongbao.module.pest.bean;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PestDetail extends BasePestDetail{
    private int PestID;
    private String TheName;
    private String Characteristic;
    private String Harm;
    private String Government;

    @Override
    public List<Spanned> getContent() {
        // The order is characteristic, harm, government, and the titles array must follow it. A
        // null field yields empty text.
        List<Spanned> list = new ArrayList<>();
        list.add(getCharacteristic());
        list.add(getHarm());
        list.add(getGovernment());
        return list;
    }

    public int getCharacteristicVisible(){
        // Null and empty both count as empty, so a missing section is hidden with GONE rather than
        // left blank.
        return TextUtils.isEmpty(Characteristic)?View.GONE:View.VISIBLE;
    }

    public int getHarmVisible(){
        return TextUtils.isEmpty(Harm)?View.GONE:View.VISIBLE;
    }

    public int getGovernmentVisible(){
        return TextUtils.isEmpty(Government)?View.GONE:View.VISIBLE;
    }



    public int getPestID() {
        return PestID;
    }

    public void setPestID(int pestID) {
        PestID = pestID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public Spanned getCharacteristic() {
        // Html.fromHtml treats raw newlines as spaces, so each one becomes <br>: "a\nb" turns into
        // "a<br>b" and renders on two lines. Null becomes an empty Spanned, which
        // PestDetailsAdapter drops.
        String str = Characteristic == null ? "" : Characteristic.replace("\n","<br>");
        return Html.fromHtml(str);
    }

    public void setCharacteristic(String characteristic) {
        Characteristic = characteristic;
    }

    public Spanned getHarm() {
        String str = Harm == null ? "" : Harm.replace("\n","<br>");
        return Html.fromHtml(str);
    }

    public void setHarm(String harm) {
        Harm = harm;
    }

    public Spanned getGovernment() {
        String str = Government == null ? "" : Government.replace("\n","<br>");
        return Html.fromHtml(str);
    }

    public void setGovernment(String government) {
        Government = government;
    }
}
