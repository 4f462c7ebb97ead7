/*
 * Holds one static index of a monitored node (a name, value, code and level) and maps the level to
 * a drawable and a colour.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

import android.graphics.drawable.Drawable;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;

/**
 * 检测节点静态指标
 */

public class NodeStatic {
    
    private String TheName;
    private String Value;
    private String TheCode;
    private int level;
    
    public String getTheName() {
        return TheName;
    }
    
    public String getValue() {
        return Value;
    }
    
    public int getLevel() {
        return level;
    }
    
    public String getTheCode() {
        return TheCode;
    }
    
    /**
     * Both mappers make the same three-way choice. Level -1 gives level1 and text_blue, level 1
     * gives level3 and text_pink, and any other value, 0 included, gives level2 and text_green.
     */
    public Drawable getLevelDrawable() {
        return level == -1 ? AppApplication.getAppResources().getDrawable(R.drawable.level1) : level == 1 ? AppApplication.getAppResources().getDrawable(R.drawable.level3) : AppApplication.getAppResources().getDrawable(R.drawable.level2);
    }
    
    public int getLevelColor() {
        return level == -1 ? AppApplication.getAppResources().getColor(R.color.text_blue) : level == 1 ? AppApplication.getAppResources().getColor(R.color.text_pink) : AppApplication.getAppResources().getColor(R.color.text_green);
    }
}
